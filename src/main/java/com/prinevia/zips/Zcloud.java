/*
 * Connects Java code to the native library "zcloud", which the static initializer loads before any
 * other member of the class can run. Most members are native entry points for login,
 * configuration, sync and notifications. The Java helpers turn protobuf commands and events into
 * bytes and pass them to the native notifyCommand or notifyEvent. cloudCommand works in the other
 * direction: it parses raw command bytes and dispatches them to the shared ServiceCommandRouter.
 * notifyZipsEvent wraps events in a header before sending them. It may also drop a threat-detected
 * event and mitigate and delete matching local threats instead.
 */
package com.prinevia.zips;

import android.content.pm.PackageManager;

import com.prinevia.ServiceCommandRouter;
import com.prinevia.zdetection.api.v1.ThreatType;
import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.threats.ThreatUtil;
import com.prinevia.zdetection.utils.ApkUtil;
import com.prinevia.zdetection.utils.ZipsStatistics;
import com.prinevia.zips.zcloud.ZCommandHelper;
import com.prinevia.zips.zcloud.ZEventHelper;
import com.prinevia.zips.zcloud.ZipsZcloud;
import com.prinevia.zlog.ZLog;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import policy.CollectablesPolicy;

/**
 * Every member is static, so the class acts as a single global gateway; first use of any member
 * runs the static initializer and loads the library.
 */
public class Zcloud {

    /**
     * The native methods are bound from the library loaded in the static initializer; a library
     * without matching symbols fails with UnsatisfiedLinkError on first call, not at load.
     */
    public static native void init();
    public static native void init2(String verString, String collectables, String policyName);
    public static native void terminate();
    public static native int resetPassword(String commPortalAddress);
    public static native void clearUserData();
    public static native void updatePhishingDB();
    public static native String login(String activationCode, String securePassword);
    public static native String login(String url);
    public static native String loginWithIam( String userid, String tokenid, String access_id, String app_id);
    public static native String loginWithInTune(String id_Token, String policy_name);
    public static native String loginWithJWT(String signedJWT);

    public static native String loginWithActivationId( String activationID );

    public static native String loginForGood(String mdm_token_name, String mdm_token_value, String pin, String policy_name);

    public static native String loginWithSoftbank(String enrollUrl, String challenge, String policy, String userInfo);
    public static native void init_context_no_safe(String appContext);
    public static native void destroy_context_no_safe();
    public static native void logout();

    public static native String[] readPublicKeyHashes();

    public static native String readCerts();

    public static native void notifyEvent(byte[] bytes);

    public static native void notifyCommand(byte command[]);

    public static native void notifyScreenOn();
    public static native void notifyScreenOff();

    public static native void setAgentType(int type);
    public static native void setApp(int option);
    public static native void setTenantId(String tenantName);
    public static native void setLocalPath(String directory);
    public static native void setVerboseLevel(int level); //Set the logging verbose level
    public static native void setUniqueMdmId(String unique_mdm_id); //Set the unique MDM identification
    public static native void setUniqueDeviceId(String device_id);
    public static native void setVersion(String app_version, String verZipsCloudString, String zDetectionRevisionNumber, String zDetectionBuildDate);
    public static native void setTrackingIds(String ownerId, String adId);
    public static native void setConnectionState(int state, String ssid, String bssid);
    public static native boolean setCert(String bundle);
    public static native void setSyncRate(int freq);

    public static native void setSecureCommunicationChannel(String host, String fingerprint);
    public static native void setCommunicationChannel(String host);
    public static native void sendSync();

    public static native boolean isOSVulnerable(String system_patch_level, String bulletin);

    public static native long getPhishingDBDate();
    public static native String getPhishingDBRevisionNumber();

    public static native void checkDefaultTRM();
    public static native String getDefaultTRM();



    public static native boolean isCaptivePortal();

    public static native String getStringFromSiteInsightDB();

    public static native String getPolicyCollectables();
    public static native boolean hasLocationAccuracy();

    // Encoded form of the Enum method name used in cloudCommand
    private static byte[] encodedBytes = new byte[]{74, 49, 72, -91, -4, 13, -6, -6, 12, -12};

    public static final int customActionResult = 93;
    /**
     * One router instance is created at class initialization and shared by every cloudCommand
     * call, for both generic and zips commands.
     */
    public static final ServiceCommandRouter commandInterpreter = new ServiceCommandRouter();

    /**
     * Same conversion as notifyCommandObj: ZCommandHelper serializes the protobuf command and the
     * bytes go to the native notifyCommand.
     */
    public static void sendCommand(com.prinevia.zcloud.common.Zcloud.zCommand command) {
        byte bytes[] = ZCommandHelper.toByteArray(command);
        Zcloud.notifyCommand(bytes);
    }

    public static void sendEvent(com.prinevia.zcloud.common.Zcloud.zEvent event) {
        byte bytes[] = ZEventHelper.toByteArray(event);
        Zcloud.notifyEvent(bytes);
    }

    /**
     * Protobuf events arriving here are only logged by length and discarded; a null array throws
     * at bytes.length before anything is logged.
     */
    public static void runnerEvent(byte [] bytes) {
        ZLog.i("[*] Received an protobuf event", "bytes", bytes.length);
        ZLog.i("[*] IGNORING - ONLY SUPPORT JSON", new Object[0]);
    }

    public  static void notifyCommandObj(com.prinevia.zcloud.common.Zcloud.zCommand command ){
        notifyCommand( ZCommandHelper.toByteArray(command) );
    }

    /**
     * Works in three guarded stages: parse, resolve the command type to an integer, dispatch. A
     * failure in any stage ends the call without an error reaching the caller.
     */
    public  static void cloudCommand(byte bytes[]) {
        ZLog.i("[*] Received a command from the cloud", "bytes", bytes.length);
        CommandHelper commandHelper;
        com.prinevia.zcloud.common.Zcloud.command_type commandType;
        try {
            // Unparseable bytes end the call quietly, so a malformed command is dropped.
            commandHelper = CommandHelper.getCommandHelper( bytes );
            commandType = commandHelper.getCommandType();
        } catch (Exception e) {
            return;
        }

        int typeIndex;
        try {
            // Rebuild the method name from encodedBytes
            byte[] methodName = new byte[7];
            int value = 111;
            int keyIndex = 3;
            for (int i = 0; ; i++) {
                methodName[i] = (byte) value;
                keyIndex++;
                if (i == 6) {
                    break;
                }
                value = value - encodedBytes[keyIndex] - 1;
            }
            // This deprecated constructor takes each byte as the low eight bits of a char whose
            // high byte is 0.
            String name = new String(methodName, 0);
            // A null parameter-type array looks up a no-argument public method of Enum. It is
            // invoked on commandType and its result is unboxed as the integer that picks the
            // dispatch branch below.
            typeIndex = (Integer) Enum.class.getMethod(name, (Class<?>[]) null).invoke(commandType, (Object[]) null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause == null) {
                cause = t;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            return;
        }

        try {
            // Index 0 routes to the generic handler and 1 to the zips handler, each with its own
            // payload; any other value is ignored.
            if (typeIndex == 0) {
                com.prinevia.zcloud.common.Zcloud.generic_command_names genericType = commandHelper.getGenericType();
                ZLog.i("Received Generic Command", "type", genericType);
                commandInterpreter.a( ZDetectionInternal.getAppContext(), commandHelper.getGenericType(), commandHelper.getGeneralCmd() );
            } else if (typeIndex == 1) {
                ZLog.i( "Received Zips Command", "type", commandHelper.getZipsCommand() );
                commandInterpreter.a( ZDetectionInternal.getAppContext(), commandHelper.getZipsCommand(), commandHelper.getZipsCmd(), commandHelper.getCommandId() );
            }
        } catch (Exception e) {
            // Commands that fail to dispatch are dropped
        }
    }

    /**
     * Decodes the package name as UTF-8 and asks ApkUtil for its APK path. If decoding fails, the
     * method returns null and still logs the result.
     */
    public static String getPkgPath(byte[] pkgName) {
        String pkgPath = null;
        try {
            String str = new String(pkgName, "UTF-8");
            pkgPath = ApkUtil.getApkPath(str);
        } catch (UnsupportedEncodingException e) {
            ZLog.e("getPkgName: can't get pkg path=" + e.getMessage());
        }
        ZLog.i("getPkgPath=" + pkgPath, new Object[0]);
        return pkgPath ;
    }

    /**
     * getNameForUid gives a name whose shared-user form carries a ":uid" suffix. Splitting on the
     * colon keeps only the part before it, e.g. "android.uid.system:1000" becomes
     * "android.uid.system". An unknown uid yields "".
     */
    public static String getPackageNameFromUid(int uid) {
        PackageManager pm = ZDetectionInternal.getAppContext().getPackageManager();
        String packageName="";
        String strUIDDefNAme = pm.getNameForUid(uid);

        if(strUIDDefNAme !=null){
            packageName=strUIDDefNAme.split("\\:")[0] ;
        }
        return packageName;
    }

    /**
     * Checks in order. An undecodable name returns false. The two shared-uid names return true
     * without a lookup. The app's own package counts as system. Everything else is decided by
     * ApkUtil.isSystemPackage.
     */
    public static boolean isSystemApp(byte[] pkgName) {
        String packageName = null;
        try {
            packageName = new String(pkgName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ZLog.e("isSystemApp: can't get package name=" + e.getMessage());
        }
        boolean packageName_valid = false;

        ZLog.i("[*] isSystemApp : checking package name : " + packageName);

        if (packageName != null) {
            if (!packageName.equals("com.google.uid.shared") && !packageName.equals("android.uid.system")) {
                if (packageName.equals(ZDetectionInternal.getAppContext().getPackageName())) {
                    return true;
                }
                return ApkUtil.isSystemPackage(ZDetectionInternal.getAppContext(), packageName);
            }
            packageName_valid = true;
        }

        return packageName_valid;
    }



    /**
     * Each call makes two native calls and builds a new policy object, so callers get a fresh
     * snapshot rather than a cached one.
     */
    public static CollectablesPolicy getCollectables(){
        return new CollectablesPolicy(getPolicyCollectables(), hasLocationAccuracy());
    }

    /**
     * Boxes the native boolean; it never returns null.
     */
    public static Boolean getHasLocationAccuracy() {
        return hasLocationAccuracy();
    }

    ///////////////////////LOADING //////////////////////

    static {
        // The library must load before setApp runs. Because this is class initialization,
        // setApp(0) has already happened before any caller can reach another native method.
        System.loadLibrary("zcloud");
        ZLog.i("Zcloud", new Object[]{"loading zcloud"});
        Zcloud.setApp(0);
    }

    public static void info(String message) {
        ZLog.i("Zcloud", new Object[]{message});
    }

    /**
     * Calling this static method forces class initialization and so loads the library; the body
     * itself only logs.
     */
    public static void no_op_load() {
        ZLog.d("Loading libzcloud", "class", Zcloud.class.getName());
    }

    /**
     * Threat-detected events are checked against per-type statistics collection before anything is
     * built. All other event types go straight to header construction and sending.
     */
    public static void notifyZipsEvent(ZipsZcloud.zips_event_names type, ZipsZcloud.zIPSEvent event){
        if( type == ZipsZcloud.zips_event_names.EVENT_THREAT_DETECTED ){
            ThreatType threatType = ThreatType.getThreatType(event.getThreatDetected().getType());
            // When collection is off for this threat type, each active threat of the type is
            // marked mitigated and deleted, and no event is sent to the cloud.
            if( ZipsStatistics.getInstance(ZDetectionInternal.getAppContext()).getCollectStat(threatType) == false ) {
                threatType.name();
                Iterator<Threat> threatList = ThreatUtil.getActiveThreats(threatType).iterator();
                while (threatList.hasNext()) {
                    Threat zipsThreat = threatList.next();
                    zipsThreat.getThreatUUID();
                    zipsThreat.setMitigated(ZDetectionInternal.getAppContext());
                    ThreatUtil.deleteThreat(ZDetectionInternal.getAppContext(), zipsThreat);
                }
                return;
            }
        }

        // The header marks the event as a ZIPS_EVENT and carries the specific zips event name, so
        // the receiver can route it without inspecting the payload.
        com.prinevia.zcloud.common.Zcloud.zEventHeader header = (com.prinevia.zcloud.common.Zcloud.zEventHeader) com.prinevia.zcloud.common.Zcloud.zEventHeader.newBuilder().setType( com.prinevia.zcloud.common.Zcloud.event_type.ZIPS_EVENT).setZipsEvent(type).build();
        com.prinevia.zcloud.common.Zcloud.zEvent.Builder zEvent = com.prinevia.zcloud.common.Zcloud.zEvent.newBuilder();
        zEvent.setHeader( header );
        // Only mitigated events carry an environment block. Apart from the device posture, which
        // is read from ThreatUtil at send time, its version data is fixed: "no_version", ARM,
        // Android and ABOVE_4_0.
        if( type == ZipsZcloud.zips_event_names.EVENT_THREAT_MITIGATED ) {
            com.prinevia.zcloud.common.Zcloud.severity devicePosture = ThreatUtil.getDevicePosture();
            com.prinevia.zcloud.common.Zcloud.VersionData.OSVersion osVersion = (com.prinevia.zcloud.common.Zcloud.VersionData.OSVersion) com.prinevia.zcloud.common.Zcloud.VersionData.OSVersion.newBuilder().setAndroidOs(com.prinevia.zcloud.common.Zcloud.VersionData.AndroidOSVersion.ABOVE_4_0).build();
            com.prinevia.zcloud.common.Zcloud.VersionData versionData = (com.prinevia.zcloud.common.Zcloud.VersionData) com.prinevia.zcloud.common.Zcloud.VersionData.newBuilder().setVersion("no_version").setArchitecture( com.prinevia.zcloud.common.Zcloud.DeviceArchitecture.ARM ).setOsType(com.prinevia.zcloud.common.Zcloud.OS.ANDROID_DEVICE).setOsVersion( osVersion ).setDevicePosture( devicePosture ).build();
            zEvent.setEnv((com.prinevia.zcloud.common.Zcloud.Environment) com.prinevia.zcloud.common.Zcloud.Environment.newBuilder().setVersionDetails(versionData).build());
        }
        zEvent.setZipsEvent( event );
        Zcloud.notifyEventObj((com.prinevia.zcloud.common.Zcloud.zEvent) zEvent.build());
    }
    /**
     * Sends an empty subscription-ended payload through notifyZipsEvent so it gets the standard
     * header. The threat-detected filter does not apply to it.
     */
    public static void notifyZcloudSubscriptionEnded() {
        ZipsZcloud.zEventSubscriptionEnded ended = (ZipsZcloud.zEventSubscriptionEnded) ZipsZcloud.zEventSubscriptionEnded.newBuilder().build();
        ZipsZcloud.zIPSEvent event_notify = (ZipsZcloud.zIPSEvent) ZipsZcloud.zIPSEvent.newBuilder().setSubscriptionEnded( ended ).build();
        Zcloud.notifyZipsEvent( ZipsZcloud.zips_event_names.EVENT_SUBSCRIPTION_ENDED, event_notify );
    }
    /**
     * Same serialization path as sendEvent: ZEventHelper produces the bytes and the native
     * notifyEvent takes them.
     */
    public static void notifyEventObj(com.prinevia.zcloud.common.Zcloud.zEvent event ){
        Zcloud.notifyEvent(ZEventHelper.toByteArray(event));
    }

}
