package com.prinevia.zdetection.api.v1;

import android.content.Context;

import com.prinevia.ThreatInfo;
import com.prinevia.ThreatResponseManager;
import com.prinevia.zdetection.api.v1.enums.ThreatCategory;
import com.prinevia.zdetection.internal.ZDetectionInternal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * ThreatType represents the type of threat that was determined to be a potential threat to the device.
 */
public class ThreatType {
  /**
   * TCP scan threat.
   */
  private static final ThreatType TCP_SCAN = new ThreatType(0, "TCP_SCAN");
  /**
   * UDP scan threat.
   */
  private static final ThreatType UDP_SCAN = new ThreatType(1, "UDP_SCAN");
  /**
   * IP scan threat.
   */
  private static final ThreatType IP_SCAN = new ThreatType(2, "IP_SCAN");
  /**
   * ARP scan threat.
   */
  public static final ThreatType ARP_SCAN = new ThreatType(3, "ARP_SCAN");
  /**
   * ARP MiTM (Man in the Middle) threat.
   */
  public static final ThreatType ARP_MITM = new ThreatType(4, "ARP_MITM");
  /**
   * SYN scan threat.
   */
  private static final ThreatType SYN_SCAN = new ThreatType(5, "SYN_SCAN");
  /**
   * Email suspected threat.
   */
  private static final ThreatType EMAIL_SUSPECTED = new ThreatType(6, "EMAIL_SUSPECTED");
  /**
   * File suspected threat.
   */
  private static final ThreatType FILE_SUSPECTED = new ThreatType(7, "FILE_SUSPECTED");
  /**
   * Unknown threat.
   */
  public static final ThreatType UNKNOWN = new ThreatType(8, "UNKNOWN");
  /**
   * Malicious website threat.
   */
  public static final ThreatType MALICIOUS_WEBSITE = new ThreatType(9, "MALICIOUS_WEBSITE");
  /**
   * Abnormal process activity threat.
   */
  private static final ThreatType ABNORMAL_PROCESS_ACTIVITY = new ThreatType(10, "ABNORMAL_PROCESS_ACTIVITY");
  /**
   * ICMP redirection MiTM (Man in the Middle) threat.
   */
  public static final ThreatType ICMP_REDIR_MITM = new ThreatType(11, "ICMP_REDIR_MITM");
  /**
   * Running as root threat.
   */
  public static final ThreatType RUNNING_AS_ROOT = new ThreatType(12, "RUNNING_AS_ROOT");
  /**
   * APK suspected.
   */
  public static final ThreatType APK_SUSPECTED = new ThreatType(13, "APK_SUSPECTED");
  /**
   * SSL strip threat.
   */
  public static final ThreatType SSL_STRIP = new ThreatType(14, "SSL_STRIP");
  /**
   * Proxy change threat.
   */
  public static final ThreatType PROXY_CHANGE = new ThreatType(15, "PROXY_CHANGE");
  /**
   * Gateway change threat.
   */
  private static final ThreatType GATEWAY_CHANGE = new ThreatType(16, "GATEWAY_CHANGE");
  /**
   * DNS change threat.
   */
  private static final ThreatType DNS_CHANGE = new ThreatType(17, "DNS_CHANGE");
  /**
   * TCP scan 6 threat.
   */
  private static final ThreatType TCP_SCAN6 = new ThreatType(18, "TCP_SCAN6");
  /**
   * Access point change threat.
   */
  private static final ThreatType ACCESS_POINT_CHANGE = new ThreatType(21, "ACCESS_POINT_CHANGE");
  /**
   * UDP scan 6 threat.
   */
  private static final ThreatType UDP_SCAN6 = new ThreatType(19, "UDP_SCAN6");
  /**
   * IP scan 6 threat.
   */
  private static final ThreatType IP_SCAN6 = new ThreatType(20, "IP_SCAN6");
  /**
   * Suspicious SMS threat.
   */
  private static final ThreatType SUSPICIOUS_SMS = new ThreatType(22, "SUSPICIOUS_SMS");
  /**
   * Files system changed threat.
   */
  public static final ThreatType FILES_SYSTEM_CHANGED = new ThreatType(23, "FILES_SYSTEM_CHANGED");
  /**
   * Though private, this constant is still returned by getThreatType(24) and included in values().
   * Every private constant in this class is reachable the same way.
   */
  private static final ThreatType UNTRUSTED_PROFILE = new ThreatType(24, "UNTRUSTED_PROFILE");
  /**
   * Unknown sources on threat.
   */
  public static final ThreatType UNKNOWN_SOURCES_ON = new ThreatType(25, "UNKNOWN_SOURCES_ON");

  /**
   * The name string differs from the field name, and name() returns the string. The same holds for
   * PENTESTING_APP ("BENEVOLENT_PENTESTING_APP") and ROGUE_LTE_TOWER_MITM
   * ("ROGUE_CELLULAR_TOWER_MITM").
   */
  private static final ThreatType SUSPICIOUS_LTE_TOWER_CHANGE = new ThreatType(26, "SUSPICIOUS_CELLULAR_TOWER_CHANGE");
  /**
   * Traffic tampering threat.
   */
  private static final ThreatType TRAFFIC_TAMPERING = new ThreatType(27, "TRAFFIC_TAMPERING");
  /**
   * Benevolent pentesting threat.
   */
  private static final ThreatType PENTESTING_APP = new ThreatType(28, "BENEVOLENT_PENTESTING_APP");
  /**
   * SMS configuration changed threat.
   */
  private static final ThreatType SMS_CONFIG_CHANGED = new ThreatType(29, "SMS_CONFIG_CHANGED");
  /**
   * Rogue cellular tower MiTM (Man in the Middle) threat.
   */
  private static final ThreatType ROGUE_LTE_TOWER_MITM = new ThreatType(30, "ROGUE_CELLULAR_TOWER_MITM");
  /**
   * Dormant threat
   */
  private static final ThreatType DORMANT = new ThreatType(100, "DORMANT");
  /**
   * App closed by user threat.
   */
  private static final ThreatType APPLICATION_CLOSED_BY_USER = new ThreatType(31, "APPLICATION_CLOSED_BY_USER");
  /**
   * Stagefright anomaly threat.
   */
  private static final ThreatType STAGEFRIGHT_ANOMALY = new ThreatType(32, "STAGEFRIGHT_ANOMALY");
  /**
   * Mediaserver anomaly threat.
   */
  private static final ThreatType MEDIASERVER_ANOMALY = new ThreatType(33, "MEDIASERVER_ANOMALY");
  /**
   * Stagefright exploit threat.
   */
  public static final ThreatType STAGEFRIGHT_EXPLOIT = new ThreatType(34, "STAGEFRIGHT_EXPLOIT");
  /**
   * SSL MiTM (Man in the Middle) threat.
   */
  public static final ThreatType SSL_MITM = new ThreatType(35, "SSL_MITM");
  /**
   * Network handoff threat.
   */
  private static final ThreatType NETWORK_HANDOFF = new ThreatType(36, "NETWORK_HANDOFF");
  /**
   * System tampering threat.
   */
  public static final ThreatType SYSTEM_TAMPERING = new ThreatType(37, "SYSTEM_TAMPERING");
  /**
   * Rogue access point threat.
   */
  public static final ThreatType ROGUE_ACCESS_POINT = new ThreatType(38, "ROGUE_ACCESS_POINT");
  /**
   * Device rooted threat.
   */
  public static final ThreatType DEVICE_ROOTED = new ThreatType(39, "DEVICE_ROOTED");
  /**
   * Stagefright vulnerable threat.
   */
  private static final ThreatType STAGEFRIGHT_VULNERABLE = new ThreatType(40, "STAGEFRIGHT_VULNERABLE");
  /**
   * Vulnerability mitigation threat.
   */
  private static final ThreatType VULNERABILITY_MITIGATION = new ThreatType(41, "VULNERABILITY_MITIGATION");
  /**
   * Suspicious IPA threat.
   */
  public static final ThreatType SUSPICIOUS_IPA = new ThreatType(42, "SUSPICIOUS_IPA");
  /**
   * Daemon anomaly threat.
   */
  public static final ThreatType DAEMON_ANOMALY = new ThreatType(43, "DAEMON_ANOMALY");
  /**
   * USB debugging on threat.
   */
  public static final ThreatType USB_DEBUGGING_ON = new ThreatType(44, "USB_DEBUGGING_ON");
  /**
   * Reachable only through getThreatType(45) or values(), like the other private constants.
   */
  private static final ThreatType SUSPICIOUS_PROFILE = new ThreatType(45, "SUSPICIOUS_PROFILE");
  /**
   * Reachable only through getThreatType(46) or values().
   */
  private static final ThreatType UNCLASSIFIED_CERTIFICATE = new ThreatType(46, "UNCLASSIFIED_CERTIFICATE");
  /**
   * Developer options on threat.
   */
  public static final ThreatType DEVELOPER_OPTIONS_ON = new ThreatType(47, "DEVELOPER_OPTIONS_ON");
  /**
   * Internal network access threat.
   */
  private static final ThreatType INTERNAL_NETWORK_ACCESS = new ThreatType(48, "INTERNAL_NETWORK_ACCESS");
  /**
   * Encryption not enabled threat.
   */
  public static final ThreatType ENCRYPTION_NOT_ENABLED = new ThreatType(49, "ENCRYPTION_NOT_ENABLED");
  /**
   * Passcode not enabled threat.
   */
  public static final ThreatType PASSCODE_NOT_ENABLED = new ThreatType(50, "PASSCODE_NOT_ENABLED");
  /**
   * Android not updated threat.
   */
  public static final ThreatType ANDROID_NOT_UPDATED = new ThreatType(51, "ANDROID_NOT_UPDATED");
  /**
   * Kernel anomaly threat.
   */
  private static final ThreatType KERNEL_ANOMALY = new ThreatType(54, "KERNEL_ANOMALY");
  /**
   * Rogue SSL test threat.
   */
  private static final ThreatType TEST_THREAT_ROGUE_SSL = new ThreatType(55, "TEST_THREAT_ROGUE_SSL");
  /** 
   * Rogue network test threat. 
   */
  private static final ThreatType TEST_THREAT_ROGUE_NETWORK = new ThreatType(56, "TEST_THREAT_ROGUE_NETWORK");
  /** 
   * Device compromised test threat. 
   */
  private static final ThreatType TEST_THREAT_DEVICE_COMPROMISED = new ThreatType(57, "TEST_THREAT_DEVICE_COMPROMISED");
  /** 
   * Malicious app test threat. 
   */
  private static final ThreatType TEST_THREAT_MALICIOUS_APP = new ThreatType(58, "TEST_THREAT_MALICIOUS_APP");
  /**
   * Dynamic library injection threat.
   */
  private static final ThreatType DYNAMIC_LIBRARY_INJECTION = new ThreatType(59, "DYNAMIC_LIBRARY_INJECTION");
  /**
   * Cogito APK detection threat.
   */
  private static final ThreatType COGITO_APK_DETECTION = new ThreatType(60, "COGITO_APK_DETECTION");
  /**
   * SELinux disabled threat.
   */
  public static final ThreatType SELINUX_DISABLED = new ThreatType(61, "SELINUX_DISABLED");
  /**
   * Suspicious root process threat.
   */
  private static final ThreatType SUSPICIOUS_ROOT_PROCESS = new ThreatType(62, "SUSPICIOUS_ROOT_PROCESS");
  /**
   * Suspicious network connection threat.
   */
  private static final ThreatType SUSPICIOUS_NETWORK_CONNECTION = new ThreatType(63, "SUSPICIOUS_NETWORK_CONNECTION");
  /**
   * Fingerprint mismatch threat.
   */
  private static final ThreatType FINGERPRINT_MISMATCH = new ThreatType(64, "FINGERPRINT_MISMATCH");
  /**
   * Rogue access point nearby threat.
   */
  private static final ThreatType ROGUE_ACCESS_POINT_NEARBY = new ThreatType(65, "ROGUE_ACCESS_POINT_NEARBY");
  /**
   * Unsecured WiFi network threat.
   */
  public static final ThreatType UNSECURED_WIFI_NETWORK = new ThreatType(66, "UNSECURED_WIFI_NETWORK");
  /**
   * Captive portal threat.
   */
  private static final ThreatType CAPTIVE_PORTAL = new ThreatType(67, "CAPTIVE_PORTAL");
  /**
   * Traceroute mitm threat.
   */
  private static final ThreatType TRACEROUTE_MITM = new ThreatType(68, "TRACEROUTE_MITM");
  /**
   * Blueborne Vulnerable.
   */
  public static final ThreatType BLUEBORNE_VULNERABLE = new ThreatType(69, "BLUEBORNE_VULNERABLE");
  /**
   * Android Compatibility Testing.
   */
  public static final ThreatType ANDROID_COMPATIBILITY_TESTING = new ThreatType(70, "ANDROID_COMPATIBILITY_TESTING");
  /**
   * Android Basic Integrity.
   */
  public static final ThreatType ANDROID_BASIC_INTEGRITY = new ThreatType(71, "ANDROID_BASIC_INTEGRITY");
  /**
   * Malicious website opened threat.
   */
  public static final ThreatType MALICIOUS_WEBSITE_OPENED = new ThreatType(72, "MALICIOUS_WEBSITE_OPENED");
  /**
   * Accessed blocked domain threat.
   */
  private static final ThreatType ACCESSED_BLOCKED_DOMAIN = new ThreatType(73, "ACCESSED_BLOCKED_DOMAIN");
  /**
   * device service compromised threat.
   */
  private static final ThreatType DEVICE_SERVICE_COMPROMISED = new ThreatType(74, "DEVICE_SERVICE_COMPROMISED");
  /**
   * App tampering threat.
   */
  private static final ThreatType APP_TAMPERING = new ThreatType(75, "APP_TAMPERING");
  /**
   * Side loaded app threat.
   */
  public static final ThreatType SIDELOADED_APP = new ThreatType(76, "SIDELOADED_APP");
  /**
   * TLS downgrade.
   */
  private static final ThreatType TLS_DOWNGRADE = new ThreatType(77, "TLS_DOWNGRADE");
  /**
   * ZIPS not running on a container threat.
   */
  public static final ThreatType ZIPS_NOT_RUNNING_ON_CONTAINER = new ThreatType(78, "ZIPS_NOT_RUNNING_ON_CONTAINER");
  /**
   * DangerZone environment connected.
   */
  private static final ThreatType DANGERZONE_CONNECTED = new ThreatType(79, "DANGERZONE_CONNECTED");
  /**
   * DangerZone environment nearby.
   */
  private static final ThreatType DANGERZONE_NEARBY = new ThreatType(80, "DANGERZONE_NEARBY");
  /**
   * Dynamic Code Loading.
   */
  private static final ThreatType DYNAMIC_CODE_LOADING = new ThreatType(81, "DYNAMIC_CODE_LOADING");
  /**
   * Silent Application Installation.
   */
  private static final ThreatType SILENT_APP_INSTALLATION = new ThreatType(82, "SILENT_APP_INSTALLATION");
  /**
   * Suspicious File.
   */
  private static final ThreatType SUSPICIOUS_FILE = new ThreatType(83, "SUSPICIOUS_FILE");
  /**
   * Google Play Protect Disabled.
   */
  public static final ThreatType GOOGLE_PLAY_PROTECT_DISABLED = new ThreatType(84, "GOOGLE_PLAY_PROTECT_DISABLED");
  /**
   * Android Debug Bridge Apps Not Verified.
   */
  public static final ThreatType ANDROID_DEBUG_BRIDGE_APPS_NOT_VERIFIED = new ThreatType(85, "ANDROID_DEBUG_BRIDGE_APPS_NOT_VERIFIED");
  /**
   * Over-the-Air Update is disabled on the device.
   */
  public static final ThreatType OVER_THE_AIR_UPDATES_DISABLED = new ThreatType(86, "OVER_THE_AIR_UPDATES_DISABLED");

  /**
   * Always-on VPN app set on the device.
   */
  public static final ThreatType ALWAYS_ON_VPN_APP_SET = new ThreatType(87, "ALWAYS_ON_VPN_APP_SET");
  /**
   * The device is on an unsupported iOS version that cannot be updated.
   */
  private static final ThreatType VULNERABLE_NON_UPGRADEABLE_IOS_VERSION = new ThreatType(88, "VULNERABLE_NON_UPGRADEABLE_IOS_VERSION");
  /**
   * The device is on an unsupported Android version that cannot be updated.
   */
  public static final ThreatType VULNERABLE_NON_UPGRADEABLE_ANDROID_VERSION = new ThreatType(89, "VULNERABLE_NON_UPGRADEABLE_ANDROID_VERSION");
  /**
   * Dynamic code loading using native libs.
   */
  private static final ThreatType DYNAMIC_CODE_LOADING_NATIVE = new ThreatType(90, "DYNAMIC_CODE_LOADING_NATIVE");
  /**
   * Dynamic code loading using Java.
   */
  private static final ThreatType DYNAMIC_CODE_LOADING_JAVA = new ThreatType(91, "DYNAMIC_CODE_LOADING_JAVA");
  /**
   * File type mismatch.
   */
  private static final ThreatType FILE_TYPE_MISMATCH = new ThreatType(92, "FILE_TYPE_MISMATCH");
  /**
   * Out of compliance app threat.
   */
  public static final ThreatType OUT_OF_COMPLIANCE_APP = new ThreatType(93, "OUT_OF_COMPLIANCE_APP");
  /**
   * WiFi sync enabled on device.
   */
  private static final ThreatType WIFI_SYNC_ENABLED = new ThreatType(94, "WIFI_SYNC_ENABLED");
  /**
   * Device admin enabled app threat.
   */
   public static final ThreatType DEVICE_ADMIN_ENABLED_APP = new ThreatType(95, "DEVICE_ADMIN_ENABLED_APP");
  /**
   * Accessibility enabled app threat.
   */
   public static final ThreatType ACCESSIBILITY_ENABLED_APP = new ThreatType(96, "ACCESSIBILITY_ENABLED_APP");
  /**
   * Local VPN disabled by user.
   */
   private static final ThreatType LOCAL_VPN_DISABLED_BY_USER = new ThreatType(97, "LOCAL_VPN_DISABLED_BY_USER");
  /**
   * Dynamic threat is detected.
   */
  private static final ThreatType DYNAMIC_THREAT = new ThreatType (98, "DYNAMIC_THREAT");
  
    /**
   * Suspicious Android Service threat.
   */

  private static final ThreatType SUSPICIOUS_ANDROID_SERVICE = new ThreatType(99, "SUSPICIOUS_ANDROID_SERVICE");
  
      /**
   * Debug enabled app threat.
   */

  private static final ThreatType DEBUG_ENABLED_APK = new ThreatType(103, "DEBUG_ENABLED_APK");

  /**
   * Device is  an Emulator.
   */

  public static final ThreatType DEVICE_EMULATOR = new ThreatType(104, "DEVICE_EMULATOR");

  /**
   * Each key must equal the value passed to that constant's constructor, because getValue()
   * reports the field and not the key. The map is filled after all constants are declared, since
   * static initialisation runs in textual order. A constant declared below the static block would
   * still be null when put.
   */
  private static Map<Integer, ThreatType> typesByValue = new HashMap<Integer, ThreatType>();

  static {
    // Constants are declared out of numeric order (21 before 19, 100 before 31), which has no
    // effect here. The map is keyed explicitly and is filled in ascending order.
    typesByValue.put(0, TCP_SCAN);
    typesByValue.put(1, UDP_SCAN);
    typesByValue.put(2, IP_SCAN);
    typesByValue.put(3, ARP_SCAN);
    typesByValue.put(4, ARP_MITM);
    typesByValue.put(5, SYN_SCAN);
    typesByValue.put(6, EMAIL_SUSPECTED);
    typesByValue.put(7, FILE_SUSPECTED);
    typesByValue.put(8, UNKNOWN);
    typesByValue.put(9, MALICIOUS_WEBSITE);
    typesByValue.put(10, ABNORMAL_PROCESS_ACTIVITY);
    typesByValue.put(11, ICMP_REDIR_MITM);
    typesByValue.put(12, RUNNING_AS_ROOT);
    typesByValue.put(13, APK_SUSPECTED);
    typesByValue.put(14, SSL_STRIP);
    typesByValue.put(15, PROXY_CHANGE);
    typesByValue.put(16, GATEWAY_CHANGE);
    typesByValue.put(17, DNS_CHANGE);
    typesByValue.put(18, TCP_SCAN6);
    typesByValue.put(19, UDP_SCAN6);
    typesByValue.put(20, IP_SCAN6);
    typesByValue.put(21, ACCESS_POINT_CHANGE);
    typesByValue.put(22, SUSPICIOUS_SMS);
    typesByValue.put(23, FILES_SYSTEM_CHANGED);
    typesByValue.put(24, UNTRUSTED_PROFILE);
    typesByValue.put(25, UNKNOWN_SOURCES_ON);
    typesByValue.put(26, SUSPICIOUS_LTE_TOWER_CHANGE);
    typesByValue.put(27, TRAFFIC_TAMPERING);
    typesByValue.put(28, PENTESTING_APP);
    typesByValue.put(29, SMS_CONFIG_CHANGED);
    typesByValue.put(30, ROGUE_LTE_TOWER_MITM);
    typesByValue.put(31, APPLICATION_CLOSED_BY_USER);
    typesByValue.put(32, STAGEFRIGHT_ANOMALY);
    typesByValue.put(33, MEDIASERVER_ANOMALY);
    typesByValue.put(34, STAGEFRIGHT_EXPLOIT);
    typesByValue.put(35, SSL_MITM);
    typesByValue.put(36, NETWORK_HANDOFF);
    typesByValue.put(37, SYSTEM_TAMPERING);
    typesByValue.put(38, ROGUE_ACCESS_POINT);
    typesByValue.put(39, DEVICE_ROOTED);
    typesByValue.put(40, STAGEFRIGHT_VULNERABLE);
    typesByValue.put(41, VULNERABILITY_MITIGATION);
    typesByValue.put(42, SUSPICIOUS_IPA);
    typesByValue.put(43, DAEMON_ANOMALY);
    typesByValue.put(44, USB_DEBUGGING_ON);
    typesByValue.put(45, SUSPICIOUS_PROFILE);
    typesByValue.put(46, UNCLASSIFIED_CERTIFICATE);
    typesByValue.put(47, DEVELOPER_OPTIONS_ON);
    typesByValue.put(48, INTERNAL_NETWORK_ACCESS);
    typesByValue.put(49, ENCRYPTION_NOT_ENABLED);
    typesByValue.put(50, PASSCODE_NOT_ENABLED);
    typesByValue.put(51, ANDROID_NOT_UPDATED);
    typesByValue.put(54, KERNEL_ANOMALY);
    typesByValue.put(55, TEST_THREAT_ROGUE_SSL);
    typesByValue.put(56, TEST_THREAT_ROGUE_NETWORK);
    typesByValue.put(57, TEST_THREAT_DEVICE_COMPROMISED);
    typesByValue.put(58, TEST_THREAT_MALICIOUS_APP);
    typesByValue.put(59, DYNAMIC_LIBRARY_INJECTION);
    typesByValue.put(60, COGITO_APK_DETECTION);
    typesByValue.put(61, SELINUX_DISABLED);
    typesByValue.put(62, SUSPICIOUS_ROOT_PROCESS);
    typesByValue.put(63, SUSPICIOUS_NETWORK_CONNECTION);
    typesByValue.put(64, FINGERPRINT_MISMATCH);
    typesByValue.put(65, ROGUE_ACCESS_POINT_NEARBY);
    typesByValue.put(66, UNSECURED_WIFI_NETWORK);
    typesByValue.put(67, CAPTIVE_PORTAL);
    typesByValue.put(68, TRACEROUTE_MITM);
    typesByValue.put(69, BLUEBORNE_VULNERABLE);
    typesByValue.put(70, ANDROID_COMPATIBILITY_TESTING);
    typesByValue.put(71, ANDROID_BASIC_INTEGRITY);
    typesByValue.put(72, MALICIOUS_WEBSITE_OPENED);
    typesByValue.put(73, ACCESSED_BLOCKED_DOMAIN);
    typesByValue.put(74, DEVICE_SERVICE_COMPROMISED);
    typesByValue.put(75, APP_TAMPERING);
    typesByValue.put(76, SIDELOADED_APP);
    typesByValue.put(77, TLS_DOWNGRADE);
    typesByValue.put(78, ZIPS_NOT_RUNNING_ON_CONTAINER);
    typesByValue.put(79, DANGERZONE_CONNECTED);
    typesByValue.put(80, DANGERZONE_NEARBY);
    typesByValue.put(81, DYNAMIC_CODE_LOADING);
    typesByValue.put(82, SILENT_APP_INSTALLATION);
    typesByValue.put(83, SUSPICIOUS_FILE);
    typesByValue.put(84, GOOGLE_PLAY_PROTECT_DISABLED);
    typesByValue.put(85, ANDROID_DEBUG_BRIDGE_APPS_NOT_VERIFIED);
    typesByValue.put(86, OVER_THE_AIR_UPDATES_DISABLED);
    typesByValue.put(87, ALWAYS_ON_VPN_APP_SET);
    typesByValue.put(88, VULNERABLE_NON_UPGRADEABLE_IOS_VERSION);
    typesByValue.put(89, VULNERABLE_NON_UPGRADEABLE_ANDROID_VERSION);
    typesByValue.put(90, DYNAMIC_CODE_LOADING_NATIVE);
    typesByValue.put(91, DYNAMIC_CODE_LOADING_JAVA);
    typesByValue.put(92, FILE_TYPE_MISMATCH);
    typesByValue.put(93, OUT_OF_COMPLIANCE_APP);
    typesByValue.put(94, WIFI_SYNC_ENABLED);
    typesByValue.put(95, DEVICE_ADMIN_ENABLED_APP);
    typesByValue.put(96, ACCESSIBILITY_ENABLED_APP);
    typesByValue.put(97, LOCAL_VPN_DISABLED_BY_USER);
    typesByValue.put(98, DYNAMIC_THREAT);
    typesByValue.put(99, SUSPICIOUS_ANDROID_SERVICE);
    typesByValue.put(100, DORMANT);
    typesByValue.put(103, DEBUG_ENABLED_APK);
    typesByValue.put(104, DEVICE_EMULATOR);
  }

  /**
   * This field supplies the key for getDescription and getCategory lookups. The map is keyed by
   * the constructor argument, so the map key and this field agree only while the field keeps its
   * original value.
   */
  public int value;
  private String name;

  /**
   * With the constructor private, the only instances are the declared constants and the
   * placeholders made in getThreatType. Both are registered in typesByValue, so each value has one
   * canonical instance.
   */
  private ThreatType(int value, String name) {
    this.value = value;
    this.name = name;
  }

  /**
   * Get ThreatType instance by the integer value.
   *
   * @param value the integer value of the ThreatType.
   * @return The instance of ThreatType for the value.
   * @hide
   */
  public static ThreatType getThreatType(int value) {
    // The lock is needed because lookups can add to the shared map. Without it, two threads asking
    // for the same unknown value could each create and cache their own instance, and a concurrent
    // put could corrupt the HashMap.
    synchronized (ThreatType.class) {
      ThreatType result = typesByValue.get(value);

      // A value with no declared constant gets a new instance that is cached, so later calls for
      // the same value return that same object. The map grows by one entry for each distinct
      // unknown value seen. Keys 52, 53, 101 and 102 are examples that take this path.
      if (result == null) {
        // The placeholder's name is the value's decimal text, so getThreatType(52).name() returns
        // "52".
        result = new ThreatType(value, String.valueOf(value));
        typesByValue.put(value, result);
      }

      return result;
    }
  }

  /**
   * Get all possible values of the ThreatType as an array.
   *
   * @return the values array of ThreatType.
   * @hide
   */
  public static ThreatType[] values() {
    // The snapshot is taken under the same lock as getThreatType, because that method may be
    // adding entries at the same moment.
    synchronized (ThreatType.class) {
      // The result includes placeholders created earlier by getThreatType, so its length can grow
      // over the process lifetime. Order follows HashMap iteration, not numeric value.
      Collection<ThreatType> values = typesByValue.values();
      // Passing a zero-length array makes toArray allocate a new array of the right size. Callers
      // therefore get a copy that later map changes do not alter.
      return values.toArray(new ThreatType[0]);
    }
  }

  /**
   * Get the description of the ThreatType.
   *
   * @param context The context, passed on to the threat response manager for the fallback description.
   * @return the ThreatType description.
   */
  public final String getDescription(Context context) {
    // Each call fetches the manager and queries it afresh, so descriptions reflect whatever threat
    // info the manager holds at that moment rather than a cached copy.
    ThreatResponseManager mgr = ZDetectionInternal.getThreatResponseManager();
    ThreatInfo threatInfo = mgr.getThreatInfo(value);
    // When the manager has no info for this value, the generic default is used. This is the only
    // path that uses the context.
    if (threatInfo != null) {
      return threatInfo.c().description;
    }

    // The context is passed to the manager's default description and is not used on the
    // threat-info path.
    return mgr.getDefaultDescription(context);
  }

  /**
   * Get the category to which this ThreatType belongs.
   *
   * @return the ThreatType category.
   */
  public final ThreatCategory getCategory() {
    // The category is resolved by value on every call and is not stored on the instance.
    // Placeholders created for unknown values therefore also get whatever category the manager
    // assigns to them.
    return ZDetectionInternal.getThreatResponseManager().getThreatCategory(value);
  }

  /**
   * Get the integer value of this ThreatType.
   *
   * @return the ThreatType value.
   */
  public int getValue() {
    // This returns the field, which for declared constants equals the key under which the instance
    // is stored in typesByValue.
    return this.value;
  }

  /**
   * Get the name of this ThreatType.
   *
   * @return the ThreatType name.
   */
  public String name() {
    // This returns the label given at construction. For constants it is usually, but not always,
    // the field name. For placeholders it is the decimal value.
    return this.name;
  }
}
