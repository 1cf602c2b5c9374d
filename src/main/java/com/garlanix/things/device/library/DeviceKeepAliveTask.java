/*
 * Watches whether a device host still answers ping and reports loss to an OnDeviceListener. run
 * loops until stop clears isRunning. On each pass it pings and counts consecutive failures,
 * warning at the second and reporting dismissal and ending at the fifth. It then waits an interval
 * chosen by isActive.
 */
package com.garlanix.things.device.library;

import java.io.IOException;

public class DeviceKeepAliveTask implements Runnable {
    protected boolean isRunning = true;
    //激活模式下检测间隔更短
    protected boolean isActive = false;
    String ip;
    private OnDeviceListener mOnDeviceListener;

    public DeviceKeepAliveTask(String addrsName) {
        // Keeps only the text before the first colon, so a host:port string becomes the host; a
        // string with no colon is used whole.
        if (addrsName.contains(":")) {
            ip = addrsName.substring(0, addrsName.indexOf(":"));
        } else {
            ip = addrsName;
        }
    }

    //必要时设置回调接口
    public void setOnDeviceListener(OnDeviceListener onDeviceListener) {
        mOnDeviceListener = onDeviceListener;
    }


    public void setActive(boolean active) {
        isActive = active;
    }

    public void stop() {
        isRunning = false;
    }

    @Override
    public void run() {
        int errorTimes = 0;
        while (isRunning) {
            // Taken before the ping, so the wait counts from the start of the ping; a ping that
            // runs its full 5 seconds leaves no wait in inactive mode.
            long lastGetTime = System.currentTimeMillis();
            boolean isPingSuccess = pingIpAddress(ip);
            if (isPingSuccess) {
                errorTimes = 0;
            } else {
                errorTimes++;
            }
            // Uses equality rather than >= so the warning fires once per failure streak; a
            // successful ping resets the count.
            if (errorTimes == 2) {
                notifyListener(OnDeviceListener::onDeviceMabyDismiss);
            }
            if (errorTimes > 4) {
                notifyListener(OnDeviceListener::onDeviceDismiss);
                break;
            }

            //做等待
            while (isRunning) {
                // Active and failing waits 3000 ms, active and healthy 1000 ms, inactive 5000 ms;
                // it is recomputed on each spin, so setActive takes effect mid-wait.
                int time = isActive ? (errorTimes > 0 ? 3 * 1000 : 1000) : 5 * 1000;
                long now = System.currentTimeMillis();
                if (now - lastGetTime > time) {
                    break;
                }
                Thread.yield();
            }
        }
    }

    private boolean pingIpAddress(String ipAddress) {
        try {
            Process process = Runtime.getRuntime().exec("/system/bin/ping -c 4 -w 5 " + ipAddress);
            int status = process.waitFor();
            if (status == 0) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void notifyListener(Callback<OnDeviceListener> callback) {
        // Read once into a local so the null check and the call see the same listener, even if it
        // is replaced in the meantime.
        OnDeviceListener observer = mOnDeviceListener;
        if (observer == null || callback == null) {
            return;
        }
        callback.onCall(observer);
    }

    //用于设备是否存在的接口
    public interface OnDeviceListener {
        void onDeviceMabyDismiss();

        void onDeviceDismiss();
    }

}
