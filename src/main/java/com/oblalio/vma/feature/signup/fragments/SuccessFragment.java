/*
 * Shows the sign-up success screen and tells the host activity after one second. onCreateView
 * inflates the layout, injects dependencies from the application graph, binds views and posts a
 * runnable that calls dispatchSuccess, which passes control to the private static hashCode method
 * that invokes the listener. onAttach stores the host as the listener and onDetach clears it, so a
 * callback that fires after detach finds null and skips the notification. The static ints
 * stateIndex and stateCounter are rewritten throughout with bitwise sums reduced mod 128, and
 * their parity picks between branches.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;

import o.Injector;
import javax.inject.Inject;

/**
 * Success Fragment
 *
 * Shows the sign-up success screen and notifies the parent activity after a delay.
 */
public final class SuccessFragment extends BaseFragment {

    /**
     * Callback interface to notify the parent Activity when sign-up finishes
     */
    public interface Listener {
        void onSuccess();
    }

    /**
     * Allows access to the application context.
     */
    @Inject
    public Context appContext;

    /**
     * Holds the parent Activity's listener that is called on success
     */
    private Listener listener;

    private static int stateIndex;

    /**
     * Both counters are static, so every instance and TagHolder's callers share them; stateIndex
     * starts at 0.
     */
    private static int stateCounter = 1;

    private static String TAG;

    public static TagHolder holder;

    /**
     * Inflate the fragment layout
     *
     * Injects dependencies, binds the views and posts a runnable that notifies
     * the listener after one second.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With stateIndex 0, i is 11, stateCounter becomes 11 and i is odd, so z is false and the
        // view is not attached to container here.
        int i = stateIndex + 12 - 0 - 1;
        stateCounter = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = false;
        } else {
            z = true;
        }
        View view2 = inflater.inflate(2131492912, container, z);

        OblalioApp.Companion companion = OblalioApp.Companion;
        Injector appComponent = OblalioApp.Companion.getGraph();
        int i3 = stateIndex;
        // i4 is the XOR and i5 the shifted carry, and the expression sums them, so stateCounter
        // becomes (stateIndex + 25) % 128; stateIndex 0 gives 25.
        int i4 = i3 & ~0x19 | ~i3 & 0x19;
        int i5 = (i3 & 0x19) << 1;
        stateCounter = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
        // Fills the @Inject fields such as appContext from the graph returned by
        // OblalioApp.Companion.
        appComponent.inject(this);
        ButterKnife.bind(this, view2);

        // A no-argument Handler uses the current thread's Looper, so the runnable later runs on
        // the thread that created the view.
        Handler handler = new Handler();
        Runnable runnable = () -> dispatchSuccess(this);
        int i6 = stateIndex;
        // Equals stateIndex + 75; with stateIndex 0 this is 75, odd, so the first branch posts the
        // runnable.
        int i7 = ((i6 | 0x4b) << 1) - (i6 ^ 0x4b);
        stateCounter = i7 % 128;
        if (i7 % 2 != 0) {
            handler.postDelayed(runnable, 1000L);
        } else {
            handler.postDelayed(runnable, 1000L);
            int unused = 54 / 0;
        }
        return view2;
    }

    /**
     * A static overload taking the fragment, not an override of Object.hashCode.
     */
    private static void hashCode(SuccessFragment signUpSuccessFragment) {
        int i = stateIndex + 3 - 1 - 1;
        stateCounter = i % 128;
        Listener successListener;
        if (i % 2 != 0) {
            successListener = signUpSuccessFragment.listener;
        } else {
            successListener = signUpSuccessFragment.listener;
            int unused = 41 / 0;
        }
        // The listener is null before onAttach and after onDetach, in which case nothing is
        // notified.
        if (successListener != null) {
            int i2 = stateIndex;
            int i3 = (i2 ^ 0x6b) + ((i2 & 0x6b) << 1);
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                successListener.onSuccess();
                int length = ((Object[]) null).length;
            } else {
                successListener.onSuccess();
            }
            int i4 = stateCounter;
            int i5 = i4 & 0x79;
            stateIndex = (i5 - ~-(-(i4 ^ 0x79 | i5)) - 1) % 128;
        }
        int i6 = stateCounter;
        int i7 = i6 & 0x31;
        stateIndex = (i7 - ~-(-(i6 ^ 0x31 | i7)) - 1) % 128;
    }

    public static void dispatchSuccess(SuccessFragment signUpSuccessFragment) {
        int i = stateIndex;
        int i2 = i | 0x77;
        // Rewrites to stateIndex + 119; stateIndex 0 gives 119, odd, so control reaches the final
        // hashCode call.
        int i3 = (i2 << 1) - ~-(~(i & 0x77) & i2) - 1;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            hashCode(signUpSuccessFragment);
            ((SuccessFragment) null).hashCode();
            return;
        }
        hashCode(signUpSuccessFragment);
    }

    @Override
    public final void onAttach(Context context) {
        int i = stateCounter;
        // Equals (stateCounter + 25) % 128.
        stateIndex = (((i ^ 0x19 | i & 0x19) << 1) - (~i & 0x19 | i & ~0x19)) % 128;
        super.onAttach(context);
        // The host must implement Listener. Any other context fails the attach
        // with a RuntimeException.
        if (context instanceof Listener) {
            int i2 = stateCounter;
            stateIndex = ((i2 & 4) + (i2 | 4) - 1) % 128;
            // Keeps a reference to the host until onDetach clears it.
            this.listener = (Listener) context;
            int i3 = stateCounter;
            stateIndex = (((i3 | 0x33) << 1) - (i3 ^ 0x33)) % 128;
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(context);
        sb.append(" must implement SuccessFragment.Listener");
        throw new RuntimeException(sb.toString());
    }

    @Override
    public final void onDetach() {
        int i = stateIndex;
        int i1 = i & ~0x41 | ~i & 0x41;
        int i2 = (i & 0x41) << 1;
        stateCounter = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        super.onDetach();
        // Clearing here turns any still-pending runnable into a no-op and drops the host
        // reference.
        this.listener = null;
        int i3 = stateCounter;
        stateIndex = ((i3 ^ 0x43) - ~-(-((i3 & 0x43) << 1)) - 1) % 128;
    }

    /**
     * Gives static access to the fragment tag through the single instance held in holder.
     */
    public static final class TagHolder {

        private static int stateCounter;

        private static int stateIndex = 1;

        private TagHolder() {
        }

        public /* synthetic */ TagHolder(byte b) {
            this();
        }

        /**
         * Returns the same value as SuccessFragment.fragmentTag().
         */
        public static String getTag() {
            int i = stateCounter;
            int i2 = i & 0x3f;
            int i3 = (i | 0x3f) & ~i2;
            int i4 = -(-(i2 << 1));
            stateIndex = ((i3 & i4) + (i3 | i4)) % 128;
            // Delegates, so both methods return the value of TAG.
            String tag = SuccessFragment.fragmentTag();
            int i5 = stateCounter;
            stateIndex = (((i5 | 0x6f) << 1) - (i5 ^ 0x6f)) % 128;
            return tag;
        }
    }

    static {
        // Field initializers run first, so stateIndex is 0 and stateCounter 1; i is 99, odd, and
        // the first branch sets holder and TAG.
        TagHolder tagHolder = new TagHolder((byte) 0);
        int i = stateIndex + 100 - 1;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            holder = tagHolder;
            TAG = "SuccessFragment";
        } else {
            holder = tagHolder;
            TAG = "SuccessFragment";
            int unused = 32 / 0;
        }
        int i2 = stateCounter;
        int i3 = i2 ^ 0x41;
        int i4 = (i2 & 0x41) << 1;
        stateIndex = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
    }

    /**
     * Returns TAG; the bit arithmetic only updates stateIndex.
     */
    public static final String fragmentTag() {
        int i = stateCounter;
        int i1 = i & 0x43;
        stateIndex = (i1 - ~-(-(i ^ 0x43 | i1)) - 1) % 128;
        String tag = TAG;
        int i2 = stateCounter;
        int i3 = i2 ^ 0x7d;
        int i4 = (i2 & 0x7d) << 1;
        // Sums to stateCounter + 125; stateCounter 3 gives 128, which reduces to 0, even, so the
        // first return is taken.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            return tag;
        }
        int length = ((Object[]) null).length;
        return tag;
    }
}
