/*
 * Fills placeholders in a threat's message template with values taken from the Threat, its
 * forensic JSON and the host application's label, then can turn escaped newline and tab sequences
 * into markup. formatMessage runs every substitution in a fixed order, calls replaceUrl and
 * replaceCategory for URL and category text, and calls decode to build the class and method names
 * it uses through reflection. formatSpanned passes the finished text to Html.fromHtml. All methods
 * read and write the shared static counters state and nextState as they run, so the class keeps no
 * other state between calls.
 */
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.prinevia.zdetection.R;
import com.prinevia.zdetection.api.v1.ThreatType;
import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.db.model.MalwareClassification;
import com.prinevia.zips.zcloud.ZipsZcloud;
import com.prinevia.zlog.ZLog;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ThreatMessageFormatter {

    // Both counters only feed the parity checks below; state stays odd and nextState even,
    // so the branches that throw are never taken.
    private static int nextState, state;

    /**
     * Byte table that decode walks as a run of character offsets; formatMessage also passes single
     * entries of it as decode's size and value arguments.
     */
    private static byte[] ENCODED;

    public static final int KEY;

    static {
        state = 1;
        ENCODED = new byte[]{123, 97, -11, 19, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, -5, 20, 0, 6, 23, -43, 55, 8, 4, 5, 2, 6, 27, -3, 14, 7, -29, 45, 0, 17};
        KEY = 228;
    }

    /**
     * Each placeholder is replaced through String.replace, so every occurrence of it changes, not
     * just the first. Most inserted values go through TextUtils.htmlEncode so that Html.fromHtml
     * later shows them as text. Both message and threat must be non-null, because the first
     * contains call and the first threat getter would throw NullPointerException.
     */
    public static String formatMessage(Threat threat, String message, boolean showLinks) {
        int temp;
        Context app = ZDetectionInternal.getAppContext();
        String appName = "";
        // An Exception thrown while reading the resource is swallowed, leaving appName empty so
        // that the label fallback below runs.
        try {
            appName = app.getString(R.string.read);
        } catch (Exception e) {
        }

        // Fall back to the application label, looked up by reflection
        if (TextUtils.isEmpty(appName)) {
            temp = state + 101;
            nextState = temp % 128;
            try {
                if (temp % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                temp = nextState + 0x5b;
                state = temp % 128;
                ApplicationInfo info;
                try {
                    Object[] out = new Object[1];
                    // Builds a class name from the table, loads it, then builds a method name and
                    // invokes that no-argument method on the application context; the result is
                    // cast to ApplicationInfo.
                    decode(ENCODED[3], ENCODED[28], ENCODED[28], out);
                    String className = (String) out[0];
                    temp = state + 71;
                    nextState = temp % 128;
                    Class<?> aClass = Class.forName(className);
                    byte size;
                    int index;
                    int valueIndex;
                    if (temp % 2 == 0) {
                        size = ENCODED[14];
                        index = 25;
                        valueIndex = 29;
                    } else {
                        size = ENCODED[57];
                        valueIndex = 68;
                        index = 14;
                    }
                    temp = nextState + 0x4d;
                    state = temp % 128;
                    out = new Object[1];
                    decode(size, index, ENCODED[valueIndex], out);
                    info = (ApplicationInfo) aClass.getMethod((String) out[0]).invoke(app);
                    if (temp % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } catch (Throwable t) {
                    // Reflection wraps a failure of the invoked method in an exception whose cause
                    // is the real error; that cause is rethrown unwrapped, so the outer catch sees
                    // the underlying Exception and leaves appName empty.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
                // Takes the label the package manager shows for this application, which then
                // serves as the name for [ziap_name] and "zIPS".
                appName = info.loadLabel(app.getPackageManager()).toString();
                temp = state + 5;
                nextState = temp % 128;
            } catch (Exception e) {
            }
        }
        // Only an out-of-compliance threat contributes names; for any other type the placeholder
        // is replaced with an empty string.
        if (message.contains("[ooc_policy_names]")) {
            StringBuilder builder = new StringBuilder();
            if (threat.getThreatType() == ThreatType.OUT_OF_COMPLIANCE_APP) {
                temp = state + 0x23;
                nextState = temp % 128;
                Iterator<String> iterator = threat.getOocPolicyNames().iterator();
                temp = state + 0x6d;
                nextState = temp % 128;
                // Names are joined with " and " and each one is HTML-encoded, so the list ["A",
                // "B&C"] becomes "A and B&amp;C".
                while (iterator.hasNext()) {
                    temp = nextState + 0x79;
                    state = temp % 128;
                    String name = iterator.next();
                    if (temp % 2 == 0) {
                        int junk = 39 / 0;
                    }
                    if (builder.length() > 0) {
                        temp = nextState + 0x4b;
                        state = temp % 128;
                        builder.append(" and ");
                        if (temp % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                    }
                    builder.append(TextUtils.htmlEncode(name));
                }
            }
            message = message.replace("[ooc_policy_names]", builder.toString());
        }
        // Picks the label of the classification with the highest score. The test is strictly
        // greater and starts from 0.0, so with scores 0.3, 0.7, 0.7 the second entry wins. If no
        // score is above zero, or the list is empty, the placeholder becomes an empty string.
        if (threat.getThreatType() == ThreatType.APK_SUSPECTED && message.contains("[malware_classification]")) {
            temp = state + 0x6b;
            nextState = temp % 128;
            double score = 0.0;
            Iterator<MalwareClassification> iterator = threat.getMalwareClassifications().iterator();
            temp = state + 25;
            nextState = temp % 128;
            CharSequence sequence = "";
            while (iterator.hasNext()) {
                temp = nextState + 0x1d;
                state = temp % 128;
                MalwareClassification classification = iterator.next();
                if (temp % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (!(classification.getScore() > score)) {
                    continue;
                }
                temp = state + 0x41;
                nextState = temp % 128;
                score = classification.getScore();
                MalwareClassification.Label label = classification.getLabel();
                Method method;
                try {
                    Object[] out = new Object[1];
                    // Builds a method name from the table and looks up that no-argument method on
                    // Enum. The label's string comes from invoking it and is inserted without HTML
                    // encoding.
                    decode(ENCODED[28], ENCODED[6], (byte) (ENCODED[14] - 1), out);
                    method = Enum.class.getMethod((String) out[0]);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
                temp = state + 0x45;
                nextState = temp % 128;
                try {
                    sequence = (CharSequence) method.invoke(label);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
                if (temp % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
            message = message.replace("[malware_classification]", sequence);
        }
        // appName is inserted without HTML encoding, unlike most other values.
        if (message.contains("[ziap_name]")) {
            temp = state + 0x1b;
            nextState = temp % 128;
            message = message.replace("[ziap_name]", appName);
            if (temp % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        // Runs after [ziap_name], so every literal "zIPS" left in the text, including any inside
        // other inserted values, also becomes the application name.
        if (message.contains("zIPS")) {
            temp = nextState + 0x67;
            state = temp % 128;
            message = message.replace("zIPS", appName);
            if (temp % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        if (message.contains("[wifi_ssid]")) {
            temp = nextState + 0x3d;
            state = temp % 128;
            message = message.replace("[wifi_ssid]", TextUtils.htmlEncode(threat.getSSID()));
            if (temp % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (message.contains("[date]")) {
            // getAttackTime is read as epoch milliseconds; Date.toString prints it in the default
            // time zone.
            Date date = new Date(threat.getAttackTime());
            temp = state + 0x23;
            nextState = temp % 128;
            message = message.replace("[date]", date.toString());
            if (temp % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (message.contains("[ip]")) {
            temp = nextState + 9;
            state = temp % 128;
            if (temp % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            String ipAddress;
            // Gateway, DNS and proxy change threats all show the configured IP after the change;
            // any other internal id uses the threat's other IP getter.
            if (threat.threatInternalId == ZipsZcloud.threat_type.GATEWAY_CHANGE.getNumber()) {
                ipAddress = threat.getConfIpAfter();
            } else if (threat.threatInternalId != ZipsZcloud.threat_type.DNS_CHANGE.getNumber()) {
                temp = state + 17;
                nextState = temp % 128;
                if (threat.threatInternalId != ZipsZcloud.threat_type.PROXY_CHANGE.getNumber()) {
                    ipAddress = threat.getAttackerIP();
                    temp = nextState + 0x5d;
                    state = temp % 128;
                } else {
                    ipAddress = threat.getConfIpAfter();
                }
            } else {
                ipAddress = threat.getConfIpAfter();
            }
            message = message.replace("[ip]", TextUtils.htmlEncode(ipAddress));
            temp = state + 0x7b;
            nextState = temp % 128;
        }
        if (message.contains("[system_process_name]")) {
            temp = nextState + 0xd;
            state = temp % 128;
            message = message.replace("[system_process_name]", TextUtils.htmlEncode(threat.getProcessName()));
            if (temp % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        if (message.contains("[app_name]")) {
            temp = state + 9;
            nextState = temp % 128;
            message = message.replace("[app_name]", TextUtils.htmlEncode(threat.getAppName()));
            if (temp % 2 != 0) {
                int junk = 86 / 0;
            }
            temp = nextState + 0x1d;
            state = temp % 128;
        }
        if (message.contains("[os_version]")) {
            temp = state + 0x43;
            nextState = temp % 128;
            // When the OS version is empty, every "()" in the whole message is removed as well.
            // For example, "Android ([os_version])" becomes "Android ()" and then "Android ".
            message = message.replace("[os_version]", TextUtils.htmlEncode(threat.getOsVersion()));
            if (TextUtils.isEmpty(threat.getOsVersion())) {
                temp = state + 0x73;
                nextState = temp % 128;
                message = message.replace("()", "");
                if (temp % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        }
        // Repeats the reflective label lookup used for appName. On success appName is overwritten,
        // but [ziap_name] and "zIPS" were already replaced above, so only this placeholder gets
        // the new label. On an Exception the earlier appName is used instead.
        if (message.contains("[host_app_name]")) {
            temp = nextState + 0x37;
            state = temp % 128;
            temp = nextState + 0x61;
            state = temp % 128;
            temp = state + 0x6f;
            nextState = temp % 128;
            try {
                ApplicationInfo info;
                try {
                    Object[] out = new Object[1];
                    // The parity of temp decides which table entries give decode its arguments for
                    // the class name.
                    if (temp % 2 != 0) {
                        decode(ENCODED[4], ENCODED[119], ENCODED[119], out);
                    } else {
                        decode(ENCODED[3], ENCODED[28], ENCODED[28], out);
                    }
                    Class<?> aClass = Class.forName((String) out[0]);
                    temp = nextState + 5;
                    state = temp % 128;
                    byte size = ENCODED[14];
                    byte value = ENCODED[29];
                    temp = state + 0x53;
                    nextState = temp % 128;
                    out = new Object[1];
                    decode(size, 25, value, out);
                    Object result = aClass.getMethod((String) out[0]).invoke(app);
                    temp = nextState + 0x45;
                    state = temp % 128;
                    info = (ApplicationInfo) result;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
                String label = info.loadLabel(app.getPackageManager()).toString();
                if (temp % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                appName = label;
                message = message.replace("[host_app_name]", appName);
                temp = state + 9;
                nextState = temp % 128;
            } catch (Exception e) {
                message = message.replace("[host_app_name]", appName);
            }
        }
        // replaceUrl checks [malicious_url] before [suspicious_url], so this call always handles
        // the malicious placeholder. A message that holds both kinds gets its suspicious
        // placeholder filled by the next block.
        if (message.contains("[malicious_url]")) {
            temp = nextState + 29;
            state = temp % 128;
            message = replaceUrl(message, threat.getUrl());
            if (temp % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (message.contains("[suspicious_url]")) {
            message = replaceUrl(message, threat.getUrl());
        }
        // The test looks for "zcategory" without brackets, but only "[zcategory]" is replaced. A
        // null forensic JSON makes isEmpty throw, and both that and a JSON parse failure are
        // logged and give "Restricted".
        if (message.contains("zcategory")) {
            temp = nextState + 0x49;
            state = temp % 128;
            try {
                String json = threat.getConfidentialForensicJson();
                boolean empty = json.isEmpty();
                if (temp % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                String categoryName;
                // Empty forensic JSON falls back to the threat's own localized category name.
                // Otherwise the JSON field is used, defaulting to "" when that field is missing.
                if (empty) {
                    temp = state + 111;
                    nextState = temp % 128;
                    categoryName = threat.getLocalizedCategoryName();
                } else {
                    JSONObject object = new JSONObject(json);
                    temp = state + 0x41;
                    nextState = temp % 128;
                    categoryName = object.optString("localized_category_name", "");
                    if (temp % 2 != 0) {
                        int junk = 6 / 0;
                    }
                }
                message = replaceCategory(message, categoryName);
            } catch (Exception e) {
                ZLog.i("HardcodedHelper", "Exception: ".concat(String.valueOf(e)));
                message = message.replace("[zcategory]", "Restricted");
            }
        }
        if (message.contains("[nearby_ssids]")) {
            temp = nextState + 0x61;
            state = temp % 128;
            message = message.replace("[nearby_ssids]", TextUtils.htmlEncode(threat.getDangerZoneNearbyNetwork()));
            if (temp % 2 == 0) {
                int junk = 93 / 0;
            }
        }
        if (message.contains("[blocked_domain]")) {
            temp = nextState + 0x37;
            state = temp % 128;
            message = message.replace("[blocked_domain]", TextUtils.htmlEncode(threat.getBlockedDomain()));
        }
        if (message.contains("[sideloaded_developer]")) {
            temp = nextState + 0x59;
            state = temp % 128;
            message = message.replace("[sideloaded_developer]", TextUtils.htmlEncode(threat.getSideloadedAppDeveloper()));
            if (temp % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        if (message.contains("[sideloaded_app]")) {
            temp = state + 0x79;
            nextState = temp % 128;
            message = message.replace("[sideloaded_app]", TextUtils.htmlEncode(threat.getSideloadedAppName()));
            if (temp % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        if (message.contains("[sideloaded_package]")) {
            temp = nextState + 9;
            state = temp % 128;
            message = message.replace("[sideloaded_package]", TextUtils.htmlEncode(threat.getPackageName()));
            temp = state + 0x23;
            nextState = temp % 128;
        }
        // Replace each [[key]] with the matching value of the forensic JSON, or "??"
        while (true) {
            try {
                // Each pass replaces only the first match. The key may hold only letters,
                // underscore and hyphen, so a "[[" with no valid key after it ends the loop and
                // stays in the text.
                if (!message.contains("[[")) {
                    break;
                }
                temp = state + 0x11;
                nextState = temp % 128;
                Matcher matcher = Pattern.compile("\\[\\[[a-zA-Z_-]+]]").matcher(message);
                if (!matcher.find()) {
                    break;
                }
                String key = matcher.group().replaceAll("\\[\\[", "").replaceAll("]]", "");
                // The forensic JSON is parsed again on every pass. An unparsable or null JSON
                // throws, and the catch ends the loop with all remaining tokens left unchanged.
                Object opt = new JSONObject(threat.getConfidentialForensicJson()).opt(key);
                String replaceable;
                // With forensic JSON {"host":"a&b"}, the message "[[host]] [[port]]" becomes
                // "a&amp;b ??" after two passes.
                if (opt != null) {
                    replaceable = TextUtils.htmlEncode(opt.toString());
                    temp = nextState + 99;
                    state = temp % 128;
                } else {
                    temp = nextState + 0x49;
                    state = temp % 128;
                    replaceable = "??";
                }
                // quoteReplacement keeps any "$" or "\" in the value from being read as a group
                // reference or escape. replaceFirst rescans from the start, so it replaces the
                // same first match that find located.
                message = matcher.replaceFirst(Matcher.quoteReplacement(replaceable));
            } catch (Exception e) {
                break;
            }
        }
        if (showLinks) {
            temp = state + 0x17;
            nextState = temp % 128;
            // The pattern matches a literal backslash followed by "n", two characters, not a
            // newline character. "\n" in the text becomes "<br/>", and a literal backslash
            // followed by "t" becomes two spaces.
            String text = message.replaceAll("\\\\n", "<br/>");
            if (temp % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            temp = nextState + 0x71;
            state = temp % 128;
            message = text.replaceAll("\\\\t", "  ");
            if (temp % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        temp = nextState + 109;
        state = temp % 128;
        if (temp % 2 == 0) {
            int junk = 78 / 0;
        }
        return message;
    }

    /**
     * Without "zcategory" the message comes back unchanged. If the replacement produces an empty
     * string, the original message is returned instead. For example, a message of just
     * "[zcategory]" with an empty category stays "[zcategory]".
     */
    private static String replaceCategory(String message, String category) {
        int temp = state + 0x61;
        nextState = temp % 128;
        String replaced;
        if (!message.contains("zcategory")) {
            temp = state + 43;
            nextState = temp % 128;
            replaced = "";
        } else {
            temp = nextState + 0x21;
            state = temp % 128;
            try {
                replaced = message.replace("[zcategory]", TextUtils.htmlEncode(category));
                temp = nextState + 0x61;
                state = temp % 128;
            } catch (Exception e) {
                ZLog.i("HardcodedHelper", "Exception: ".concat(String.valueOf(e)));
                replaced = message.replace("[zcategory]", "Restricted");
            }
        }
        if (!TextUtils.isEmpty(replaced)) {
            temp = nextState + 0x79;
            state = temp % 128;
            temp = state + 0x4f;
            nextState = temp % 128;
            message = replaced;
        }
        temp = state + 0x1b;
        nextState = temp % 128;
        if (temp % 2 != 0) {
            ((Object) null).hashCode();
        }
        return message;
    }

    /**
     * [malicious_url] takes priority over [suspicious_url], and only one kind is filled per call.
     * As in replaceCategory, an empty result keeps the original, so "[malicious_url]" with an
     * empty URL is returned as is.
     */
    private static String replaceUrl(String message, String url) {
        int temp = nextState + 0x79;
        state = temp % 128;
        String placeholder = null;
        if (message.contains("[malicious_url]")) {
            placeholder = "[malicious_url]";
        } else if (message.contains("[suspicious_url]")) {
            placeholder = "[suspicious_url]";
        }
        String replaced;
        if (placeholder == null) {
            temp = state + 0x2f;
            nextState = temp % 128;
            replaced = "";
            temp = state + 113;
            nextState = temp % 128;
        } else {
            // The URL is HTML-encoded, so an "&" in a query string reaches Html.fromHtml as
            // "&amp;" and is shown as "&".
            replaced = message.replace(placeholder, TextUtils.htmlEncode(url));
            temp = state + 63;
            nextState = temp % 128;
        }
        if (!TextUtils.isEmpty(replaced)) {
            temp = nextState + 49;
            state = temp % 128;
            if (temp % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            message = replaced;
        }
        temp = nextState + 111;
        state = temp % 128;
        if (temp % 2 == 0) {
            ((Object) null).hashCode();
        }
        return message;
    }

    // Builds a string of size + 4 characters from the table: the first is value + 97,
    // each next one adds the table entry after index + 4 and subtracts 8.
    private static void decode(short size, int index, int value, Object[] out) {
        byte[] table = ENCODED;
        // Example with made-up numbers: value 3 gives a first character code of 100. If the next
        // entry read is 10, the second code is 100 + 10 - 8 = 102.
        int current = value + 97;
        int length = size + 4;
        int position = index + 4;
        // The codes are kept as bytes, so a running total of 300 is stored as 44. With
        // String(byte[], int) and a high byte of 0, each stored byte becomes a character from 0 to
        // 255.
        byte[] chars = new byte[length];
        int last = length - 1;
        int i;
        if (table == null) {
            int previous = position;
            i = 0;
            position++;
            current = current + previous - 8;
        } else {
            i = 0;
        }
        while (true) {
            // The check comes after the write, so exactly size + 4 characters are written, and
            // size + 3 table entries are read, starting at position index + 4.
            chars[i] = (byte) current;
            if (i == last) {
                out[0] = new String(chars, 0);
                return;
            }
            i++;
            byte delta = table[position];
            position++;
            current = current + delta - 8;
        }
    }

    /**
     * With or without showLinks, Html.fromHtml parses the markup, including the <br/> tags added
     * for showLinks, and decodes entities.
     */
    public static Spanned formatSpanned(Threat threat, String message, boolean showLinks) {
        int temp = state + 103;
        nextState = temp % 128;
        if (showLinks) {
            // Without showLinks, any backslash-n or backslash-t pairs stay in the text as typed,
            // because only formatMessage rewrites them.
            Spanned spanned = Html.fromHtml(formatMessage(threat, message, true));
            temp = state + 55;
            nextState = temp % 128;
            return spanned;
        }
        Spanned spanned = Html.fromHtml(formatMessage(threat, message, false));
        temp = state + 103;
        nextState = temp % 128;
        return spanned;
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable, checked or not, is rethrown
     * without being declared. It never returns normally; the RuntimeException return type only
     * lets callers write "throw sneakyThrow(t)" so that the compiler treats the path as ended.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
