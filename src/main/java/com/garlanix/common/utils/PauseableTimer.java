package com.garlanix.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread every period ms between start() and stop().
 */
public class PauseableTimer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTask;
    private final long mPeriod;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // A tick that runs after stop() does nothing.
            if (!mRunning) {
                return;
            }
            mTask.run();
            // Checked again because the task itself may have called stop().
            if (mRunning) {
                mHandler.postDelayed(this, mPeriod);
            }
        }
    };

    public PauseableTimer(Runnable task, long period) {
        this.mTask = task;
        this.mPeriod = period;
    }

    /**
     * Starts (again) a full period from now.
     */
    public void start() {
        // Drops any pending tick, so two tick chains never run at once.
        mHandler.removeCallbacks(mTick);
        mRunning = true;
        mHandler.postDelayed(mTick, mPeriod);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }
}
