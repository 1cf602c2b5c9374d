// Stand-in for the BroadLink SDK's BLAccountLoginListener: told when an account logs in.
package cn.com.broadlink.base;

public interface BLAccountLoginListener {
    void onLogin(BLLoginResult loginResult);
}
