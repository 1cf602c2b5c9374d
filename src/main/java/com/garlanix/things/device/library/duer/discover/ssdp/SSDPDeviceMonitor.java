/*
 * Runs a timed LAN scan: startMonitor opens one DatagramSocket and runs a SendSSDPTask and a
 * ReceiveSSDPTask on it in a cached thread pool. It also posts onMonitorStop to the main looper
 * after the timeout. Another call while running only moves that deadline. Stopping cancels both
 * tasks and closes the socket. Devices found by the receive thread and its finished signal are
 * posted to the main thread before reaching the listener.
 */
package com.garlanix.things.device.library.duer.discover.ssdp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.duer.smartmate.out.DuerDevice;

import java.net.DatagramSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SSDPDeviceMonitor implements ReceiveSSDPTask.ReceiveSSDPTaskListener {
    /**
     * 默认扫描20秒
     */
	private static final int MONITOR_TIME = 20;
	private volatile boolean isRunning = false;
	private ReceiveSSDPTask mReceiveSSDPTask;
	private SendSSDPTask mSendSSDPTask;
	private DatagramSocket mDatagramSocket;
	private Context context;
    private ExecutorService mExecutors  = Executors.newCachedThreadPool();
    private SSDPDeviceMonitorListener mListener;
    private Handler mMainHandler;
    private Runnable mStopMonitorTask = this::onMonitorStop;

	public SSDPDeviceMonitor(Context context) {
        this.context = context;
        mMainHandler = new Handler(Looper.getMainLooper());
	}

    /**
     * A timetick of zero or less means 20 seconds, so 0 schedules the stop after 20000 ms. A call
     * while already running keeps the socket and tasks and only moves the deadline to timetick
     * seconds from now.
     */
    public synchronized void startMonitor(int timetick) {
        if(timetick<=0) {
            timetick = MONITOR_TIME;
        }
		if(!isRunning){
            mMainHandler.removeCallbacks(mStopMonitorTask);
            onMonitorStart();
            mMainHandler.postDelayed(mStopMonitorTask, timetick*1000);
		}else{
            mMainHandler.removeCallbacks(mStopMonitorTask);
            mMainHandler.postDelayed(mStopMonitorTask, timetick*1000);
		}
	}

	private void onMonitorStart(){
		try {
			if(mListener!=null){
				mListener.onSSDPDiscoverStart();
			}
			isRunning = true;
			// The socket and tasks are built only when null; onMonitorStop nulls them, so each
			// fresh start creates new ones. Both tasks use this one socket, so replies come back
			// to the port the requests went out from.
			if(mDatagramSocket == null){
				mDatagramSocket = new DatagramSocket();
			}
			if(mSendSSDPTask == null) {
				mSendSSDPTask = new SendSSDPTask(context, mDatagramSocket);
				mExecutors.execute(mSendSSDPTask);
			}
			if(mReceiveSSDPTask == null){
			    mReceiveSSDPTask = new  ReceiveSSDPTask(mDatagramSocket);
                mReceiveSSDPTask.setReceiveSSDPTaskListener(this);
                mExecutors.execute(mReceiveSSDPTask);
			}
		} catch (Exception e) {
			e.printStackTrace();
            isRunning = false;
		}
	}

	public synchronized void stopMonitor() {
		if (isRunning) {
            onMonitorStop();
		}
	}

	private void onMonitorStop(){
		// The tasks are cancelled before the socket closes. A read on a closed DatagramSocket
		// throws, and the receive loop then sees its cleared flag and exits instead of reading
		// again.
		isRunning = false;
		if (mSendSSDPTask != null) {
			mSendSSDPTask.cancel();
			mSendSSDPTask = null;
		}
		if (mReceiveSSDPTask != null) {
			mReceiveSSDPTask.cancel();
			mReceiveSSDPTask = null;
		}
        if (mDatagramSocket != null) {
            mDatagramSocket.close();
            mDatagramSocket = null;
        }
	}

	public void setSSDPDeviceMonitorListener(SSDPDeviceMonitorListener listener) {
		this.mListener = listener;
	}
	@Override
	public void onReceiveSSDPMessage(DuerDevice duerDevice) {
	   if (duerDevice != null && mListener != null) {
		   mMainHandler.post(()->{
               mListener.onSSDPDeviceDiscover(duerDevice);
           });

       }
	}

	@Override
	public void onReceiveSSDPFinished() {
		if (mListener != null) {
			mMainHandler.post(()->{
                // A scan restarted meanwhile is not stopped by this old one.
                if (!isRunning) {
                    mListener.onSSDPDiscoverStop();
                }
            });
		}
	}
	/**
	 * 是否正在扫描
	 */
	public boolean isScanning() {
		// Follows the receive task rather than isRunning, so it turns false as soon as
		// onMonitorStop runs.
		return mReceiveSSDPTask!=null;
	}

	public interface SSDPDeviceMonitorListener {
		/**
		 * 扫描开始
		 */
		void onSSDPDiscoverStart();

		/**
		 * 扫描结束
		 */
		void onSSDPDiscoverStop();

		/**
		 * 成功发现设备
		 */
		void onSSDPDeviceDiscover(DuerDevice duerDevice);

		
	}

}
