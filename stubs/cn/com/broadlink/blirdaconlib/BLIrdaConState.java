// Stand-in for the BroadLink SDK's BLIrdaConState: the state an air conditioner IR code is built for.
package cn.com.broadlink.blirdaconlib;

public class BLIrdaConState {
    public int power;
    public int temperature;
    public int mode;
    public int windSpeed;
    public int hour;
    public int minute;
    public int inDataLen;
    public int irdaType;
    public int binFlag;
    public int irdaMode;
}
