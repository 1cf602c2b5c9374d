// Stand-in for the BroadLink SDK's BLLetAsyncRequestCallbacker: receives the JSON result string of an SDK request.
package cn.com.broadlink.blletasync.callback;

public interface BLLetAsyncRequestCallbacker {
    void onResult(String resultJson);
}
