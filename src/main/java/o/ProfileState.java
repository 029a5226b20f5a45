/*
 * Captures a profile's detection and activation state, either from the running app or from JSON,
 * and writes it back to JSON under the same keys that parse reads. The no-argument constructor
 * gives defaults: NOT_RUNNING, NOT_DETECTING, sharing off and empty strings. The Context
 * constructor fills in the profile kind, the package and the current cloud and engine states. It
 * reads the license token and device, MDM, tenant and acceptor ids only when share activation is
 * on. parse tolerates missing or bad fields by keeping the defaults.
 */
package o;

import android.content.Context;

import com.prinevia.config.ConfigController;
import com.prinevia.DetectionStateHolder;
import com.prinevia.zdetection.api.v1.enums.ZCloudState;
import com.prinevia.zdetection.api.v1.enums.ZEngineState;
import com.prinevia.zdetection.internal.ZDetectionInternal;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileState {
    private String acceptor;
    private ZCloudState cloudState;
    private ZEngineState engineState;
    private boolean shareActivated;
    private String licenseJwt;
    private String deviceId;
    private String mdmId;
    private String tenantId;
    private String profile;
    private String packageName;

    /**
     * profile and packageName are not set here and stay null.
     */
    public ProfileState() {
        this.cloudState = ZCloudState.NOT_RUNNING;
        this.engineState = ZEngineState.NOT_DETECTING;
        this.licenseJwt = "";
        this.shareActivated = false;
        this.acceptor = "";
        this.deviceId = "";
        this.mdmId = "";
        this.tenantId = "";
    }

    public ProfileState(Context context) {
        this.cloudState = ZCloudState.NOT_RUNNING;
        this.engineState = ZEngineState.NOT_DETECTING;
        this.licenseJwt = "";
        this.shareActivated = false;
        this.acceptor = "";
        this.deviceId = "";
        this.mdmId = "";
        this.tenantId = "";
        // isWorkProfile() returning true gives "WORK", false gives "PERSONAL".
        this.profile = !ZDetectionInternal.isWorkProfile() ? "PERSONAL" : "WORK";
        this.packageName = context.getPackageName();
        // With no detection state held, the NOT_RUNNING and NOT_DETECTING defaults set above are
        // kept.
        if (DetectionStateHolder.getInstance().getDetectionState() != null) {
            this.cloudState = DetectionStateHolder.getInstance().getDetectionState().cloudState;
            this.engineState = DetectionStateHolder.getInstance().getDetectionState().engineState;
        }
        this.shareActivated = ZDetectionInternal.getShareActivationData();
        // Activation data is only collected when sharing is enabled
        if (this.shareActivated) {
            this.licenseJwt = ConfigController.getLicenseJWT();
            this.deviceId = ZDetectionInternal.getDeviceId(context);
            this.mdmId = ZDetectionInternal.getMdmId(context);
            this.tenantId = ZDetectionInternal.getTenantId(context);
            this.acceptor = ZDetectionInternal.getAcceptor(context);
        }
    }

    /**
     * A missing key yields "" rather than throwing; a JSONException from getString is rethrown
     * unchecked through sneakyThrow.
     */
    private static String getStringOrEmpty(JSONObject json, String key) {
        try {
            return !json.has(key) ? "" : json.getString(key);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Starts from the default constructor, so string fields absent from the JSON end up as ""
     * rather than null.
     */
    public static ProfileState parse(JSONObject json) {
        ProfileState state = new ProfileState();
        state.profile = ProfileState.getStringOrEmpty(json, "profile");
        state.packageName = ProfileState.getStringOrEmpty(json, "package");
        try {
            // A missing "zcloud" key gives "", and valueOf("") throws, so the state falls back to
            // NOT_RUNNING; an unknown name such as "bogus" falls back the same way.
            state.cloudState = ZCloudState.valueOf(ProfileState.getStringOrEmpty(json, "zcloud"));
        } catch (Exception e) {
            state.cloudState = ZCloudState.NOT_RUNNING;
        }
        try {
            state.engineState = ZEngineState.valueOf(ProfileState.getStringOrEmpty(json, "zengine"));
        } catch (Exception e) {
            state.engineState = ZEngineState.NOT_DETECTING;
        }
        try {
            // getBoolean throws when "enroll_personal" is absent, which leaves sharing off.
            state.shareActivated = json.getBoolean("enroll_personal");
        } catch (Exception e) {
            state.shareActivated = false;
        }
        state.licenseJwt = ProfileState.getStringOrEmpty(json, "activation_token");
        state.mdmId = ProfileState.getStringOrEmpty(json, "mdm_id");
        state.tenantId = ProfileState.getStringOrEmpty(json, "tenant_id");
        state.deviceId = ProfileState.getStringOrEmpty(json, "device_id");
        state.acceptor = ProfileState.getStringOrEmpty(json, "acceptor");
        return state;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        // A failing put stops filling in and the partial object is returned
        try {
            json.put("zcloud", this.cloudState);
            // org.json's put removes the key when the value is null, so a null profile or package
            // is omitted here and parse later reads it back as "".
            json.put("profile", this.profile);
            json.put("package", this.packageName);
            json.put("zengine", this.engineState);
            json.put("enroll_personal", this.shareActivated);
            json.put("activation_token", this.licenseJwt);
            json.put("device_id", this.deviceId);
            json.put("mdm_id", this.mdmId);
            json.put("tenant_id", this.tenantId);
            json.put("acceptor", this.acceptor);
        } catch (Exception e) {
        }
        return json;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // is; the declared return type only lets callers write throw, since the method never
        // returns normally.
        throw (T) thrown;
    }
}
