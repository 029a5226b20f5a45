/*
 * Runnable the fragment posts with a delay; when run, it reads the fragment's current listener and
 * calls onSuccess, doing nothing if the listener is null.
 */
package com.oblalio.vma.feature.main.fragments.verification;

final class UploadSuccessFragment$DelayedAction implements Runnable {
    private UploadSuccessFragment host;

    @Override
    public final void run() {
        UploadSuccessFragment.OnSuccessFragmentListener listener = UploadSuccessFragment.getListener(this.host);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    UploadSuccessFragment$DelayedAction(UploadSuccessFragment fragment) {
        this.host = fragment;
    }
}
