/*
 * Forwards touch events from a view to a DeviceVerificationFragment: the constructor stores the
 * fragment, and onTouch hands each MotionEvent to the static
 * DeviceVerificationFragment.handleTouch and returns its result.
 */
package common;

import android.view.MotionEvent;
import android.view.View;

import com.oblalio.vma.feature.main.fragments.verification.DeviceVerificationFragment;

public final class DeviceVerificationTouchListener implements View.OnTouchListener {
    private static int sSlot;
    private static int sCounter = 1;
    private DeviceVerificationFragment fragment;

    public DeviceVerificationTouchListener(DeviceVerificationFragment deviceVerificationFragment) {
        try {
            this.fragment = deviceVerificationFragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int sum = sSlot + 119;
        sCounter = sum % 128;
        // The listener adds no touch handling of its own, so the boolean from handleTouch alone
        // decides whether the view treats the touch as consumed.
        boolean handled = DeviceVerificationFragment.handleTouch(this.fragment, motionEvent);
        if (sum % 2 == 0) {
            ((DeviceVerificationTouchListener) null).superHashCode();
        }
        return handled;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
