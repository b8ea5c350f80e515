package com.dorvorio.tennisradargun;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Counts down to a deadline on the handler's thread. It calls onTick with the milliseconds left
 * about once per interval, then calls onFinish once when the deadline is reached.
 */
public abstract class MyCountDownTimer {
    private long mMillisInFuture;

    private long mCountdownInterval;

    private long mStopTimeInFuture;

    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }
    public void setMillisInFuture (long millisInFuture){
    mMillisInFuture = millisInFuture;
    }

    public void setCountdownInterval (long countdownInterval){
        mCountdownInterval = countdownInterval;
    }
    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        // This only drops messages still queued. A tick or finish callback that is already running
        // still completes.
        mHandler.removeMessages(MSG);
    }

    /**
     * Start the countdown.
     */
    public synchronized final MyCountDownTimer start() {
        // A negative duration finishes at once, without going through the handler. A duration of
        // zero is queued, and the first message then sees millisLeft <= 0.
        if (mMillisInFuture < 0) {
            onFinish();
        } else {
            // The deadline uses elapsedRealtime, so changes to the wall clock do not stretch or
            // shorten the countdown. The first message is sent with no delay, so the first tick
            // comes at once.
            mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
            mHandler.sendMessage(mHandler.obtainMessage(MSG));

        }
        return this;
    }


    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    private static final int MSG = 1;


    // handles counting down
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Holds the same lock as start(), so a restart cannot move mStopTimeInFuture while
            // this tick is being computed.
            synchronized (MyCountDownTimer .this) {
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < mCountdownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += mCountdownInterval;

                    // For example, with an interval of 1000 and an onTick that took 2500, the
                    // delay is -1500. Adding the interval twice gives 500, so the missed ticks are
                    // skipped rather than queued.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
