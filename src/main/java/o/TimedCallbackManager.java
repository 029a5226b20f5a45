/*
 * Tracks at most one current and one next timed request, each holding its callback weakly, and
 * dismisses them when their time runs out. Public state changes run under mLock. Timeouts are
 * delayed messages on a main-looper Handler whose obj is the request itself, so
 * removeCallbacksAndMessages(request) cancels them and handleMessage knows which request expired.
 * Callbacks are matched by identity against the weak reference, so a collected callback matches
 * nothing.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class TimedCallbackManager implements Handler.Callback {
    public static TimedCallbackManager sInstance;
    public TimedRequest mCurrent;
    public final Handler mHandler;

    public final Object mLock;
    public TimedRequest mNext;

    public interface Callback {
        void onDismissed(int event);
        void onShown();
    }

    public static final class TimedRequest {
        boolean paused;
        public final WeakReference<Callback> callback;
        public int duration;

        public TimedRequest(int duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }
    }
    
    public TimedCallbackManager() {
        mLock = new Object();
        mHandler = new Handler(Looper.getMainLooper(), this);
    }
    
    public final void dismiss(Callback callback, int event) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                // The current request is checked first, so a callback that is both current and
                // next is dismissed only as current.
                dismissInternal(mCurrent, event);
            } else if (isNext(callback)) {
                dismissInternal(mNext, event);
            }
        }
    }
    
    public final void onDismissed(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                mCurrent = null;
                if (mNext != null) {
                    // The next request is promoted only once the current callback reports itself
                    // dismissed, not when dismiss is called.
                    showNext();
                }
            }
        }
    }
    
    public final void pause(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                if (!mCurrent.paused) {
                    mCurrent.paused = true;
                    mHandler.removeCallbacksAndMessages(mCurrent);
                }
            }
        }
    }
    
    public final void resume(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                if (mCurrent.paused) {
                    mCurrent.paused = false;
                    // Restarts the full timeout rather than the time that was left before the
                    // pause.
                    scheduleTimeout(mCurrent);
                }
            }
        }
    }
    
    public final boolean isCurrentOrNext(Callback callback) {
        boolean isCurrentOrNext;

        synchronized (mLock) {
            isCurrentOrNext = isCurrent(callback) || isNext(callback);
        }

        return isCurrentOrNext;
    }

    /**
     * Takes no lock itself; onDismissed calls it while holding mLock. If the next callback has
     * been collected, nothing is shown and both slots end empty.
     */
    public final void showNext() {
        if (mNext != null) {
            mCurrent = mNext;
            mNext = null;
            
            Callback callback = mCurrent.callback.get();
            if (callback != null) {
                callback.onShown();
            } else {
                mCurrent = null;
            }
        }
    }
    
    public final boolean dismissInternal(TimedRequest timedRequest, int event) {
        Callback callback = timedRequest.callback.get();
        if (callback != null) {
            mHandler.removeCallbacksAndMessages(timedRequest);
            callback.onDismissed(event);
            return true;
        }
        
        // A collected callback leaves any pending timeout message in place.
        return false;
    }
    
    private boolean isCurrent(Callback callback) {
        return mCurrent != null && (callback != null && mCurrent.callback.get() == callback);
    }
    
    private boolean isNext(Callback callback) {
        return mNext != null && (callback != null && mNext.callback.get() == callback);
    }
    
    public final void scheduleTimeout(TimedRequest r) {
        // A duration of -2 never times out
        if (r.duration == -2) {
            return;
        }
        // Positive durations are milliseconds and -1 maps to 1500. Zero, or anything below -2,
        // falls to this 2750 default.
        int delayMS = 2750;
        if (r.duration > 0) {
            delayMS = r.duration;
        } else if (r.duration == -1) {
            delayMS = 1500;
        }
        
        // Clearing earlier messages for this request keeps at most one pending timeout per
        // request.
        mHandler.removeCallbacksAndMessages(r);
        mHandler.sendMessageDelayed(Message.obtain(mHandler, 0, r), delayMS);
    }
    
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        TimedRequest request = (TimedRequest) msg.obj;
        synchronized (mLock) {
            // The identity check drops a timeout for a request that is no longer current or next;
            // event 2 is the value passed to onDismissed for a timeout.
            if (mCurrent == request || mNext == request) {
                dismissInternal(request, 2);
            }
        }
        return true;
    }
}
