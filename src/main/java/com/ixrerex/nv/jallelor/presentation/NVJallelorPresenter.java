/*
 * Drives a face-liveness capture step as a presenter. onCreate loads the stored token and server
 * settings, and capture outcomes arrive through the overridden onJallelorSuccess,
 * onJallelorFailure and onJallelorError callbacks. A success, or a failure after the retry limit
 * with a captured frame, triggers server validation. The validate result leads to
 * onJallelorProcessed, which stores the frame and sends it as a scan part; the add-part result
 * starts the liveness upload and, once all parts are scanned, the finalize call. Three inner
 * subscribers marked to run on the UI thread receive these results, and the state is set before
 * each request so retry() can repeat it.
 */
package com.ixrerex.nv.jallelor.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.camera.CameraUtils;
import com.ixrerex.commons.camera.ImageData;
import com.ixrerex.commons.camera.Size;
import com.ixrerex.commons.enums.ScreenAngle;
import com.ixrerex.commons.log.Log;
import com.ixrerex.core.environment.Environment;
import com.ixrerex.core.mvp.model.InvokeOnUiThread;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.jallelor.presentation.JallelorPresenter;
import com.ixrerex.jallelor.presentation.JallelorState;
import com.ixrerex.nv.api.calls.NVBackend;
import com.ixrerex.nv.api.helpers.UploadManager;
import com.ixrerex.nv.enums.NVErrorCase;
import com.ixrerex.nv.liveness.extraction.LivenessDataModel;
import com.ixrerex.nv.liveness.extraction.LivenessType;
import com.ixrerex.nv.models.InitiateModel;
import com.ixrerex.nv.models.JallelorTokenModel;
import com.ixrerex.nv.models.JallelorValidateModel;
import com.ixrerex.nv.models.NVScanPartModel;
import com.ixrerex.nv.models.SelectionModel;
import com.ixrerex.nv.models.ServerSettingsModel;
import com.ixrerex.nv.utils.NetverifyLogUtils;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;

import java.io.File;
import java.util.Locale;

import ixrerex.nv.core.AddPartCall;
import ixrerex.nv.core.CancelResult;
import ixrerex.nv.core.JallelorTokenCall;
import ixrerex.nv.core.JallelorValidateCall;

import util.StringCompare;

/**
 * Runs the jalleLor liveness step: token check, capture, server validation, storing the frame as the
 * scan part, then uploading it. The state field tells retry() which request to repeat.
 */
public final class NVJallelorPresenter extends JallelorPresenter {

  private static final String TAG = NVJallelorPresenter.class.getSimpleName();
  private static final int WEBP_QUALITY = 75;

  /**
   * Loaded from storage in onJallelorProcessed and kept so that a retry in ADD_PART resends the
   * same part.
   */
  private NVScanPartModel scanPartModel;
  /**
   * Loaded in onCreate; it becomes the consent provider and is passed to the upload manager once
   * all parts are scanned.
   */
  private ServerSettingsModel serverSettingsModel;
  /**
   * Created lazily in onJallelorProcessed; it stays null if no SelectionModel was stored, and then
   * the add-part result starts no uploads.
   */
  private UploadManager uploadManager;
  private String ixrerexScanRef;

  /**
   * Single instance of the empty holder class declared at the end.
   */
  public static final Companion Companion = new Companion();
  /**
   * Last validation response, set by the validate subscriber before onJallelorProcessed reads its
   * passed flag.
   */
  public JallelorValidateModel jallelorValidateModel;

  public final JallelorValidateModel getJallelorValidateModel() {
    return jallelorValidateModel;
  }

  public final void setJallelorValidateModel(JallelorValidateModel jallelorValidateModel) {
    this.jallelorValidateModel = jallelorValidateModel;
  }

  @Override
  public final IxrerexErrorCase getOcrLoadingFailed() {
    return NVErrorCase.OCR_LOADING_FAILED;
  }

  @Override
  public final void onCreate() {
    // Both models start null, so a missing view or context falls into the error branch below.
    JallelorTokenModel jallelorTokenModel = null;
    ServerSettingsModel settingsModel = null;
    if (getView() != null && getView().getContext() != null) {
      jallelorTokenModel = DataAccess.load(getView() != null ? getView().getContext() : null, JallelorTokenModel.class);
    }
    if (getView() != null && getView().getContext() != null) {
      settingsModel = DataAccess.load(getView() != null ? getView().getContext() : null, ServerSettingsModel.class);
    }
    serverSettingsModel = settingsModel;
    // A missing model or an empty token or URL aborts setup with OCR_LOADING_FAILED, and
    // super.onCreate() is then never called.
    if (serverSettingsModel == null || jallelorTokenModel == null || (jallelorTokenModel.getToken().length() == 0) || (jallelorTokenModel.getUrl().length() == 0)) {
      if (getView() != null) {
        getView().onError(new IxrerexError(NVErrorCase.OCR_LOADING_FAILED));
      }
    } else {
      setJallelorProvider(serverSettingsModel);
      setToken(jallelorTokenModel.getToken());
      setUrl(jallelorTokenModel.getUrl());
      // The flag is on only for the "jallelor_premium" product type.
      setGpa(StringCompare.equals(jallelorTokenModel.getProductType(), "jallelor_premium", true));
      // The base setup runs only after the provider, token, URL and flag are in place.
      super.onCreate();
    }
  }

  @Override
  public final void start() {
    // Capture starts only with a live view and context; otherwise the call is ignored.
    if (getView() != null && (getView() != null ? getView().getContext() : null) != null) {
      startJallelor();
    }
  }

  @Override
  public final void retry() {
    if (getView() != null && (getView() != null ? getView().getContext() : null) != null) {
      Log.i(TAG, "retry triggered for state " + getState());
      // Each state names the step that last ran or was shown, so its branch repeats that step;
      // states not listed here do nothing.
      switch (getState()) {
        // The user continued from the help screen, so capture starts with the current token.
        case UPFRONT_HELP: {
          IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.CONTINUE));
          startJallelor();
          break;
        }
        // After a failed attempt a fresh token is fetched first; the state becomes TOKEN_REQUEST
        // so that a failed token request is repeated by the next retry.
        case RETRY_HELP: {
          IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.RETRY));
          setState(JallelorState.TOKEN_REQUEST);
          NVBackend.requestJallelorTokenSync(getView() != null ? getView().getContext() : null, getView() != null ? getView().getCredentialsModel() : null, new JallelorTokenCallSubscriber());
          break;
        }
        case TOKEN_REQUEST: {
          NVBackend.requestJallelorTokenSync(getView() != null ? getView().getContext() : null, getView() != null ? getView().getCredentialsModel() : null, new JallelorTokenCallSubscriber());
          break;
        }
        case VALIDATE: {
          NVBackend.validateJallelorToken(getView() != null ? getView().getContext() : null, getView() != null ? getView().getCredentialsModel() : null, new JallelorValidateCallSubscriber());
          break;
        }
        case ADD_PART: {
          // Resends the stored part with its image data read using the session key; null image
          // data is passed when the part or its image is missing.
          NVBackend.addPartSync(getView() != null ? getView().getContext() : null, getView() != null ? getView().getCredentialsModel() : null, scanPartModel, new AddPartSubscriber(), scanPartModel != null && scanPartModel.getScannedImage() != null ? scanPartModel.getScannedImage().getImageData(getView() != null && getView().getCredentialsModel() != null ? getView().getCredentialsModel().getSessionKey() : null) : null);
          break;
        }
        default:
          break;
      }
    }
  }

  @Override
  public final boolean allPartsFinished() {
    // Reads the stored selection rather than an in-memory copy, and returns false when the
    // selection or its upload model is missing.
    SelectionModel sm = DataAccess.load(getView().getContext(), SelectionModel.class);
    return (sm != null && sm.getUploadModel() != null && sm.getUploadModel().allPartsScanned());
  }

  @Override
  public final void consentClicked() {
    if (getView() != null) {
      // Opens the consent page for the provider set from the server settings in onCreate.
      UserConsent.openConsentUrl(getView() != null ? getView().getContext() : null, getJallelorProvider());
    }
  }

  @Override
  public final void cancel(IxrerexError ixrerexError) {
    // A null error or a missing view or context skips both the analytics event and the shutdown.
    if (getView() != null && getView().getContext() != null && ixrerexError != null) {
      IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.CANCEL));

      String cancelReason = ixrerexError.getErrorCode();
      String localizedReason = ixrerexError.getLocalizedError(getView().getContext());
      // The result carries the error code, its text localized for the view's context, and the
      // stored InitiateModel.
      CancelResult extractionDataModel = new CancelResult(cancelReason, localizedReason, DataAccess.load(getView() != null ? getView().getContext() : null, InitiateModel.class));
      if (getView() != null) {
        getView().shutdown(extractionDataModel);
      }
    }
  }

  @Override
  public final void onJallelorSuccess(String resultCode) {
    // The state is set before the request so that retry() repeats the validation if it fails.
    setState(JallelorState.VALIDATE);
    NVBackend.validateJallelorToken(getView() != null ? getView().getContext() : null, getView() != null ? getView().getCredentialsModel() : null, new JallelorValidateCallSubscriber());
    super.onJallelorSuccess(resultCode);
  }

  @Override
  public final void onJallelorError(int remainingAttempts) {
    // An error shows retry help with the attempts the caller reports, without counting a failure.
    showRetryHelp(remainingAttempts);
  }

  @Override
  public final void onJallelorFailure(int remainingAttempts) {
    // Failures are counted here. With a maximum of 3, the first two failures show retry help; the
    // third sends the captured frame to validation anyway, provided a frame exists.
    setJallelorRetryCount(getJallelorRetryCount() + 1);
    if (getJallelorRetryCount() >= getMaxAttempts() && getJallelorFrame() != null) {
      setState(JallelorState.VALIDATE);
      NVBackend.validateJallelorToken(getView() != null ? getView().getContext() : null, getView() != null ? getView().getCredentialsModel() : null, new JallelorValidateCallSubscriber());
    } else {
      showRetryHelp(remainingAttempts);
    }
  }

  public final void showRetryHelp(int attempts) {
    // RETRY_HELP makes the next retry() fetch a new token before capturing again.
    setState(JallelorState.RETRY_HELP);
    if (getView() != null) {
      getView().onShowRetry(attempts);
    }
  }

  /**
   * Call this only after a validation result has been stored. jallelorValidateModel is dereferenced
   * below for the liveness result. The method persists consent, fills in the image metadata, saves
   * the frame, records the liveness outcome, replaces the active part and uploads it.
   */
  public final void onJallelorProcessed() {
    Context context = getView() != null ? getView().getContext() : null;
    if (hasView() && context != null) {
      try {
        // Marks the stored part as consented and writes it back; a failure here is only logged, so
        // the upload still goes ahead.
        scanPartModel = DataAccess.load(context, NVScanPartModel.class);
        if (scanPartModel != null) {
          scanPartModel.setConsented(true);
        }
        DataAccess.update(context, NVScanPartModel.class, scanPartModel);
      } catch (Exception e) {
        Log.printStackTrace(e);
      }

      IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.ANALYZE, null));

      SelectionModel selection = DataAccess.load(context, SelectionModel.class);
      // The upload manager is built only once, and later calls reuse it even if the active part
      // has changed.
      if (uploadManager == null && selection != null) {
        uploadManager = new UploadManager(getView(), selection.getUploadModel() != null && selection.getUploadModel().getActivePart() != null ? selection.getUploadModel().getActivePart().getSideToScan() : null, getView() != null ? getView().getCredentialsModel() : null, selection.isVerificationRequired());
      }

      // Reloaded so that this copy includes the consent flag written above.
      scanPartModel = DataAccess.load(context, NVScanPartModel.class);
      ImageData img = scanPartModel != null ? scanPartModel.getScannedImage() : null;
      if (img != null) {
        // The metadata is fixed for this step: front camera, portrait, no flash and a focus
        // confidence of 0.
        img.setCameraPosition(ImageData.CameraPosition.FRONT);
      }
      if (img != null) {
        img.setOrientationMode(ScreenAngle.PORTRAIT);
      }
      if (img != null) {
        img.setFlashMode(false);
      }
      if (img != null) {
        img.setFocusConfidence(0);
      }
      if (img != null) {
        // The size falls back to 0x0 when no frame exists.
        img.setImageSize(new Size(getJallelorFrame() != null ? getJallelorFrame().getWidth() : 0, getJallelorFrame() != null ? getJallelorFrame().getHeight() : 0));
      }
      // Only with debug logging on, a JPEG copy at quality 80 is written to a subfolder named
      // after this class and labelled with the part index.
      if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG) && getJallelorFrame() != null) {
        String subDir = NVJallelorPresenter.class.getSimpleName();
        Bitmap bmp = getJallelorFrame();
        NetverifyLogUtils.dumpImageInSubfolder(bmp, subDir, Bitmap.CompressFormat.JPEG, 80, String.valueOf(scanPartModel != null ? scanPartModel.getPartIndex() : null));
      }
      File saveFile = null;
      try {
        File dataDir = Environment.getDataDirectory(context);
        // The name is tmp_ followed by the current time in milliseconds; Locale.ENGLISH keeps the
        // digits ASCII whatever the device locale.
        saveFile = new File(dataDir, String.format(Locale.ENGLISH, "tmp_%d", System.currentTimeMillis()));
      } catch (Exception e) {
        Log.printStackTrace(e);
      }
      // The frame is written as WebP at quality 75 with the session key, and only if it exists and
      // has not been recycled.
      if (getJallelorFrame() != null && !getJallelorFrame().isRecycled() && saveFile != null) {
        CameraUtils.saveBitmap(getJallelorFrame(), saveFile, Bitmap.CompressFormat.WEBP, 75, getView().getCredentialsModel().getSessionKey());
      }
      if (scanPartModel != null && scanPartModel.getScannedImage() != null) {
        scanPartModel.getScannedImage().setImagePath(saveFile != null ? saveFile.getAbsolutePath() : null);
      }

      // Records the liveness type and whether validation passed; a result that failed after the
      // retry limit is stored as not passed.
      LivenessDataModel livenessData = new LivenessDataModel();
      livenessData.setType(LivenessType.JALLELOR);
      livenessData.setPassed(jallelorValidateModel.getPassed());
      DataAccess.update(getView() != null ? getView().getContext() : null, LivenessDataModel.class, livenessData);

      if (selection != null && selection.getUploadModel() != null) {
        // The part replaces its side's entry in the upload model, so the selection stored next
        // holds the captured frame.
        selection.getUploadModel().replace(scanPartModel != null ? scanPartModel.getSideToScan() : null, scanPartModel);
      }
      DataAccess.update(context, SelectionModel.class, selection);
      DataAccess.update(context, NVScanPartModel.class, scanPartModel);
      // ADD_PART lets retry() resend this part if the request fails.
      setState(JallelorState.ADD_PART);
      NVBackend.addPartSync(context, getView() != null ? getView().getCredentialsModel() : null, scanPartModel, new AddPartSubscriber(), scanPartModel != null && scanPartModel.getScannedImage() != null ? scanPartModel.getScannedImage().getImageData(getView() != null && getView().getCredentialsModel() != null ? getView().getCredentialsModel().getSessionKey() : null) : null);
    }
  }

  public final class JallelorTokenCallSubscriber implements Subscriber<JallelorTokenModel> {

    @InvokeOnUiThread
    @Override
    public final void onError(Throwable throwable) {
      if (hasView()) {
        if (getView() != null) {
          // The throwable is mapped to an error tied to the token call and shown on the view.
          getView().onError(NVBackend.errorFromThrowable(getView() != null ? getView().getContext() : null, throwable, JallelorTokenCall.class));
        }
      }
    }

    @InvokeOnUiThread
    @Override
    public final void onResult(JallelorTokenModel tokenModel) {
      // only restart when a new, non-empty token was received
      if (tokenModel != null && tokenModel.getToken().length() > 0 && !StringCompare.equals(tokenModel.getToken(), getToken(), true)) {
        // A new token also brings its URL and returns the state to UPFRONT_HELP before capture
        // restarts. A missing, empty or unchanged token leaves the state at TOKEN_REQUEST, so the
        // next retry() requests a token again.
        setToken(tokenModel.getToken());
        setUrl(tokenModel.getUrl());
        setState(JallelorState.UPFRONT_HELP);
        startJallelor();
      }
    }
  }

  public final class JallelorValidateCallSubscriber implements Subscriber<JallelorValidateModel> {

    @InvokeOnUiThread
    @Override
    public final void onError(Throwable throwable) {
      if (!hasView()) {
        return;
      }
      if (getView() != null) {
        // The throwable is mapped to an error tied to the validate call; the state stays VALIDATE
        // for retry().
        getView().onError(NVBackend.errorFromThrowable(getView() != null ? getView().getContext() : null, throwable, JallelorValidateCall.class));
      }
    }

    @InvokeOnUiThread
    @Override
    public final void onResult(JallelorValidateModel jallelorValidateModel) {
      Context context = getView() != null ? getView().getContext() : null;
      if (hasView() && context != null) {
        // Stored first, because onJallelorProcessed reads its passed flag.
        setJallelorValidateModel(jallelorValidateModel);
        if (!jallelorValidateModel.getPassed()) {
          // A failed check still proceeds once the retry limit is reached with a frame, so the
          // part is uploaded marked as not passed; otherwise retry help is shown with 0 attempts.
          if (getJallelorRetryCount() >= getMaxAttempts() && getJallelorFrame() != null) {
            onJallelorProcessed();
          } else {
            showRetryHelp(0);
          }
        } else {
          onJallelorProcessed();
        }
      }
    }
  }

  public final class AddPartSubscriber implements Subscriber<String> {

    @InvokeOnUiThread
    @Override
    public final void onError(Throwable throwable) {
      if (hasView()) {
        if (getView() != null) {
          // The state stays ADD_PART, so retry() resends the same part.
          getView().onError(NVBackend.errorFromThrowable(getView() != null ? getView().getContext() : null, throwable, AddPartCall.class));
        }
      }
    }

    @InvokeOnUiThread
    @Override
    public final void onResult(String s) {
      if (!hasView()) {
        return;
      }
      SelectionModel selection;
      LivenessDataModel livenessData;
      // Both the selection and the liveness data must be stored; if either is missing, nothing
      // happens, not even scanComplete.
      selection = DataAccess.load(getView() != null ? getView().getContext() : null, SelectionModel.class);
      livenessData = DataAccess.load(getView() != null ? getView().getContext() : null, LivenessDataModel.class);
      if (selection != null && livenessData != null) {
        if (uploadManager != null) {
          uploadManager.startLiveness(livenessData);
        }
        // Data extraction and the finalize call run only after the last part is scanned; with
        // parts remaining, the view is told only whether scanning is complete.
        if (selection.getUploadModel() != null && selection.getUploadModel().allPartsScanned()) {
          if (uploadManager != null) {
            uploadManager.extractAndStartData(selection, serverSettingsModel);
          }
          NVBackend.finalizeCall(getView() != null ? getView().getContext() : null, getView() != null ? getView().getCredentialsModel() : null, null);
        }
        if (getView() != null) {
          // allPartsFinished reloads the selection, so it reflects what is stored.
          getView().scanComplete(allPartsFinished());
        }
      }
    }
  }

  /**
   * Empty holder with a private constructor; its only instance is the static Companion field.
   */
  public static final class Companion {
    private Companion() {
    }
  }
}
