/*
 * Runs the face scan through the jallelor flow behind a custom scan interface, combining an
 * inherited presenter with a callback listener. The constructor fills the inherited presenter and
 * internalScanPresenter fields and then activates the custom presenter. Start and retry calls
 * notify the interface before calling the superclass. The nested ScanCallbacks turns presenter
 * events into calls on the current scanViewInterface or on sdkController. Camera and extraction
 * calls go to a fallback presenter only when one is set. helpTextId, written by onShowRetry,
 * decides what getHelpText returns.
 */
package com.ixrerex.nv.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.util.Base64;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.jallelor.custom.JallelorCustomScanPresenter;
import com.ixrerex.jallelor.presentation.JallelorPresenter;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.nv.R;
import com.ixrerex.nv.jallelor.presentation.NVJallelorPresenter;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;

import java.nio.charset.StandardCharsets;

public final class NetverifyCustomJallelorScanPresenter extends JallelorCustomScanPresenter implements NetverifyCustomScanPresenter {

    /**
     * Single-byte key applied to every byte in decodeString; it is static and not final, so all
     * instances share the same value.
     */
    private static byte xorKey = 6;
    /**
     * Supplies context, activity, rotation manager and credentials to the callbacks, and receives
     * errors, shutdown intents and partDestroyed.
     */
    private final NetverifyCustomSDKController.InternalController sdkController;
    /**
     * Receives every scan progress callback; recreate replaces it, so callbacks fired after that
     * reach the new interface.
     */
    private NetverifyCustomScanInterface scanViewInterface;
    /**
     * Flash, picture, extraction and shutter calls are forwarded only when this is non-null;
     * otherwise they do nothing or return false.
     */
    private NetverifyCustomIDScanPresenter fallbackScanPresenter;
    private NetverifyCustomScanView netverifyCustomScanView;
    /**
     * Returned unchanged by isFallbackAvailable.
     */
    private final boolean fallbackAvailable = false;

    public NetverifyCustomJallelorScanPresenter(NetverifyCustomSDKController.InternalController ixrerexSDKController, NetverifyCustomScanView netverifyCustomScanView, NetverifyCustomScanInterface netverifyCustomScanInterface) {
        this.sdkController = ixrerexSDKController;
        this.scanViewInterface = netverifyCustomScanInterface;
        this.netverifyCustomScanView = netverifyCustomScanView;
        // Fills the inherited presenter and internalScanPresenter fields; activateCustomPresenter
        // is called only after both are set.
        this.presenter = new NVJallelorPresenter();
        this.internalScanPresenter = new ScanCallbacks();
        activateCustomPresenter();
    }

    @Override
    public final void startScan() {
        if (this.presenter != null) {
            // The interface is told to prepare before the superclass starts the scan; with a null
            // presenter neither step happens.
            this.scanViewInterface.onNetverifyPrepareScanning();
            super.startScan();
        }
    }

    @Override
    public final void retryScan() {
        if (this.presenter != null) {
            this.scanViewInterface.onNetverifyPrepareScanning();
            // Same order as startScan: the prepare callback first, then the inherited retry.
            super.retryScan();
        }
    }

    @Override
    public final void recreate(NetverifyCustomScanView hostView, NetverifyCustomConfirmationView confirmationView, NetverifyCustomScanInterface scanInterface) {
        // Both checks run before any field changes, so a rejected call leaves the old views in
        // place; confirmationView is neither checked nor stored.
        if (hostView == null || scanInterface == null) {
            throw new IllegalArgumentException("Parameters can not be null");
        }
        this.scanViewInterface = scanInterface;
        this.netverifyCustomScanView = hostView;

        // The current state is replayed on the new views. Upfront help restarts the jalleLor flow,
        // while retry help is reported to the new interface as a user cancel of the face part.
        // Unlike startScan, this step does not guard against a null presenter.
        switch (presenter.getState()) {
            case UPFRONT_HELP:
                presenter.startJallelor();
                break;
            case RETRY_HELP:
                scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
                break;
            default:
                break;
        }
    }

    @Override
    public final void takePicture() {
        if (this.fallbackScanPresenter != null) {
            this.fallbackScanPresenter.takePicture();
        }
    }

    /**
     * confirmScan, switchCamera and startFallback have empty bodies and change no state.
     */
    @Override
    public final void confirmScan() {
    }

    @Override
    public final void switchCamera() {
    }

    @Override
    public final void startFallback() {
    }

    @Override
    public final void toggleFlash() {
        if (this.fallbackScanPresenter != null) {
            this.fallbackScanPresenter.toggleFlash();
        }
    }

    @Override
    public final boolean isFlashOn() {
        // With no fallback presenter, isFlashOn, hasFlash and showShutterButton all return false.
        if (this.fallbackScanPresenter != null) {
            return this.fallbackScanPresenter.isFlashOn();
        }
        return false;
    }

    @Override
    public final boolean hasFlash() {
        if (this.fallbackScanPresenter != null) {
            return this.fallbackScanPresenter.hasFlash();
        }
        return false;
    }

    @Override
    public final boolean hasHelpAnimation() {
        return true;
    }

    @Override
    public final void getHelpAnimation(NetverifyCustomAnimationView animationView) {
        if (animationView != null) {
            super.getHelpAnimation(animationView);
        }
    }

    @Override
    public final void pauseExtraction() {
        if (this.fallbackScanPresenter != null) {
            this.fallbackScanPresenter.pauseExtraction();
        }
    }

    @Override
    public final void resumeExtraction() {
        if (this.fallbackScanPresenter != null) {
            this.fallbackScanPresenter.resumeExtraction();
        }
    }

    @Override
    public final boolean showShutterButton() {
        if (this.fallbackScanPresenter != null) {
            return this.fallbackScanPresenter.showShutterButton();
        }
        return false;
    }

    @Override
    public final boolean isCameraFrontFacing() {
        // Fixed values that do not depend on the device's cameras.
        return true;
    }

    @Override
    public final boolean hasMultipleCameras() {
        return false;
    }

    @Override
    public final boolean isFallbackAvailable() {
        return this.fallbackAvailable;
    }

    @Override
    public final void destroy() {
        // Superclass cleanup runs first, then the controller is told that this part is gone.
        super.destroy();
        this.sdkController.partDestroyed();
    }

    @Override
    public final NetverifyScanMode getScanMode() {
        return NetverifyScanMode.FACE_JALLELOR;
    }

    @Override
    public final String getHelpText() {
        String helpText;
        // Returns null when there is no context or no resources; otherwise helpTextId chooses
        // between a stored message and the generic text.
        Context context = this.sdkController.getContext();
        if (context != null && context.getResources() != null) {
            if (this.helpTextId != 0) {
                helpText = context.getResources().getString(this.helpTextId);
                // resources carrying this prefix are stored encoded
                if (helpText.startsWith("\"$\"$")) {
                    // substring(4) drops the four-character prefix before decoding; intern returns
                    // the pooled instance of the decoded text.
                    helpText = decodeString(helpText.substring(4)).intern();
                }
                return helpText;

            } else {
                // helpTextId stays 0 until onShowRetry stores a message id; in that case the angle
                // and light failure strings are joined with a newline.
                return context.getResources().getString(R.string.jallelor__failure_generic_angle) + "\n"
                        + context.getResources().getString(R.string.jallelor__failure_generic_light);
            }
        } else {
            return null;
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private String decodeString(String encoded) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];

        for (int i = 0; i < decoded.length; ++i) {
            // Reads from the end: for a length of 3, result[0] takes decoded[2], result[1] takes
            // decoded[1] and result[2] takes decoded[0], each XORed with xorKey.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Listener the inherited presenter drives; each callback reads the outer fields at call time,
     * so it follows any views swapped in by recreate.
     */
    public class ScanCallbacks extends InternalScanPresenter implements JallelorView {

        public ScanCallbacks() {
            super();
        }

        @Override
        public void onSuccess() {
            // A successful scan is reported as the start of extraction, not as the end of the face
            // part.
            NetverifyCustomJallelorScanPresenter.this.scanViewInterface.onNetverifyExtractionStarted();
        }

        @Override
        public void scanComplete(boolean userConfirmed) {
            NetverifyCustomJallelorScanPresenter.this.scanViewInterface.onNetverifyScanForPartFinished(ScanSide.FACE, userConfirmed);
        }

        @Override
        public void onShowRetry(int messageId) {
            // The message id is stored before the cancel is reported, so getHelpText called from
            // the cancel handler already returns the new message.
            NetverifyCustomJallelorScanPresenter.this.helpTextId = messageId;
            NetverifyCustomJallelorScanPresenter.this.scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.ERROR_GENERIC);
        }

        @Override
        public void onError(final Throwable error) {
            // Without an Activity the error is neither logged nor forwarded. Only a IxrerexError
            // adds its code and retry flag to the analytics event.
            if (this.getActivity() != null) {
                if (error instanceof IxrerexError) {
                    MetaInfo info = new MetaInfo();
                    info.put("code", ((IxrerexError) error).getErrorCode());
                    info.put("retryPossible", ((IxrerexError) error).isRetryable());
                    IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.ERROR, info));
                }

                // runOnUiThread runs the task at once when called on the UI thread and posts it
                // otherwise, so sdkController.onError may run after this method returns.
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NetverifyCustomJallelorScanPresenter.this.sdkController.onError(error);
                    }
                });
            }
        }

        /**
         * Connection and progress events are not forwarded to the interface.
         */
        @Override
        public void onConnected() {
        }

        @Override
        public void onConnecting() {
        }

        @Override
        public void onProgress(int progress, String message) {
        }

        @Override
        public void onUserCancelled() {
            NetverifyCustomJallelorScanPresenter.this.scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
        }

        @Override
        public void displayRotated() {
            // Skipped when there is no Activity; otherwise the landscape notice is delivered on
            // the UI thread.
            if (this.getActivity() != null) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NetverifyCustomJallelorScanPresenter.this.scanViewInterface.onNetverifyFaceInLandscape();
                    }
                });
            }
        }

        @Override
        public Activity getActivity() {
            // These accessors query sdkController on each call, so they reflect whatever it holds
            // at that moment.
            return NetverifyCustomJallelorScanPresenter.this.sdkController.getActivity();
        }

        @Override
        public Context getContext() {
            return NetverifyCustomJallelorScanPresenter.this.sdkController.getContext();
        }

        @Override
        public DeviceRotationManager getRotationManager() {
            return NetverifyCustomJallelorScanPresenter.this.sdkController.getRotationManager();
        }

        @Override
        public CredentialsModel getCredentialsModel() {
            return NetverifyCustomJallelorScanPresenter.this.sdkController.getCredentialsModel();
        }

        @Override
        public void shutdown(Intent intent) {
            // The shutdown intent is handed straight to the controller.
            NetverifyCustomJallelorScanPresenter.this.sdkController.shutdown(intent);
        }

        @Override
        public void showUserConsent(Spanned consent) {
        }
    }

    public final boolean isGpa (){
        // Returns false when presenter is null; otherwise the answer comes from the presenter.
        if (presenter != null) {
            // The cast expects presenter to be an JallelorPresenter; the constructor assigns an
            // NVJallelorPresenter.
            return ((JallelorPresenter) this.presenter).isGpa();
        }else{
            return false;
        }
    }

    public final void retry (){
        // Does nothing when presenter is null; unlike retryScan, it does not send the prepare
        // callback to the scan interface first.
        if (presenter != null) {
            ((JallelorPresenter) this.presenter).retry();
        }
    }
}
