/*
 * Builds a JSON array that describes the installed packages, as the result of a JsonConverter
 * call. a() reads an include-system-apps flag from its arguments and queries the PackageManager
 * from the checker's context. It turns each package into a JSONObject holding its name, APK path,
 * version, enabled state, install times, installer, label and at most one signature. User and
 * system entries are gathered in two arrays, and the system ones are appended after the user ones
 * before the array is returned. The class and field used for the APK path are rebuilt at run time
 * by decode() from the static byte table, and two static counters shared by every instance and
 * call are advanced throughout, with their parity choosing between branches.
 */
package inventory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Base64;

import com.prinevia.JsonConverter;
import com.prinevia.JsonFieldAccessor;

import o.SystemAppChecker;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the installed packages as JSON objects, user apps first and system apps after them.
 */
public final class PackageListConverter implements JsonConverter {
    /**
     * counter and lastCounter are static, so their values carry over between calls and instances.
     * Each update reads one, adds a constant through a bit identity and stores the sum modulo 128
     * in the other, and the parity of that sum selects branches in a().
     */
    private static int counter = 1;
    private static int lastCounter = 0;
    /**
     * Read by decode() as the stream of deltas for rebuilt strings, and indexed directly in a() to
     * pick the offset and keys passed to decode().
     */
    private static byte[] encoded = {54, 111, -4, -39, -2, 8, -1, -13, 4, -31, 39, 11, 15, -8, 16, -1, -4, -3, -52, 55, 14, 1, 8, -13, 11, 8, -68, 68, -1, -61, 21, 49, 2, -2, -1, -4, 0, 21, -9, 8, 1, -35, 39, -6, 11};
    public static final int ID = 150;
    /**
     * Also used as the JsonFieldAccessor whose context supplies the PackageManager on each call to
     * a().
     */
    private SystemAppChecker signature;

    /** Rebuilds an obfuscated string from the lookup table and stores it in {@code result[0]}. */
    private static void decode(short tableOffset, short lengthKey, int firstKey, Object[] result) {
        // The first character is firstKey * 18 + 97 and the length is lengthKey * 25 + 9, so a
        // lengthKey of 0 yields nine characters and a negative one makes the array allocation
        // throw.
        int value = firstKey * 18 + 97;
        int size = lengthKey * 25 + 9;
        // pos is advanced before each lookup, so the first delta read is table[tableOffset + 5]
        // and each later character reads the next entry.
        int pos = tableOffset + 4;
        byte[] table = encoded;
        byte[] bytes = new byte[size];
        int index = -1;
        int last = size - 1;
        if (table == null) {
            value = last + pos - 2;
            index = -1;
        }
        while (true) {
            index++;
            // Each character is truncated to a byte, so running sums outside -128..127 wrap
            // around.
            bytes[index] = (byte) value;
            pos++;
            if (index == last) {
                // The String constructor that takes a high byte of 0 maps each byte straight to a
                // char, so no charset decoding is involved.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each following character is the previous value plus the current table entry minus 2.
            value = value + table[pos] - 2;
        }
    }

    public PackageListConverter(SystemAppChecker signature) {
        try {
            this.signature = signature;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Object a(JSONArray arguments) {
        try {
            int state;
            int x;
            int y;
            int z;
            int next;
            int parity;
            state = counter;
            x = state | 37;
            // (x << 1) minus the bits of x outside state & 37 equals state + 37, so with counter
            // at its initial 1, lastCounter becomes 38.
            next = (x << 1) - (~(state & 37) & x);
            lastCounter = next % 128;
            parity = next % 2;
            JsonFieldAccessor jsonFieldAccessor = this.signature;
            // Argument 0 decides whether system apps are included. It defaults to false when it is
            // missing or cannot be read as a boolean.
            boolean optBoolean = arguments.optBoolean(0, false);
            // A null checker fails here with NullPointerException, before any package is queried.
            Objects.requireNonNull(jsonFieldAccessor);
            JSONArray userApps = new JSONArray();
            JSONArray systemApps = new JSONArray();
            Context context = jsonFieldAccessor.context;
            state = counter;
            // This is state + 125. With counter at 1 the sum 126 is even, so flags is 64, which is
            // PackageManager.GET_SIGNATURES and fills packageInfo.signatures. The odd case, 71,
            // also adds GET_ACTIVITIES, GET_RECEIVERS and GET_SERVICES.
            next = (state ^ 125) + ((state & 125) << 1);
            lastCounter = next % 128;
            int flags = next % 2 != 0 ? 71 : 64;
            PackageManager packageManager = context.getPackageManager();
            Iterator<PackageInfo> iterator = packageManager.getInstalledPackages(flags).iterator();
            state = counter;
            next = (state & 90) + (state | 90) - 0 - 1;
            lastCounter = next % 128;
            parity = next % 2;
            state = lastCounter;
            x = (state ^ 58) + ((state & 58) << 1);
            // ((x | -1) << 1) - ~x reduces to x - 1, so counter becomes lastCounter + 57 modulo
            // 128.
            next = ((x | -1) << 1) - ~x;
            counter = next % 128;
            parity = next % 2;
            while (iterator.hasNext()) {
                next = counter + 123;
                lastCounter = next % 128;
                parity = next % 2;
                PackageInfo packageInfo = iterator.next();
                state = counter;
                x = ((state | 126) << 1) - (state ^ 126);
                next = ((x | -1) << 1) - ~x;
                lastCounter = next % 128;
                parity = next % 2;
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Computed before the filter so the same value can both skip the package and be
                // stored under the isSystemApp key.
                boolean isSystemApp = SystemAppChecker.isSystemApp(applicationInfo);
                if (!optBoolean) {
                    next = lastCounter + 117;
                    counter = next % 128;
                    parity = next % 2;
                    // System apps are only listed when the first argument asks for them
                    if (isSystemApp) {
                        continue;
                    }
                }
                JSONObject entry = new JSONObject();
                state = counter;
                x = state & 79;
                y = (state ^ 79 | x) << 1;
                z = -(~x & (state | 79));
                next = (y & z) + (y | z);
                lastCounter = next % 128;
                parity = next % 2;
                entry.put("packageName", packageInfo.packageName);
                state = counter;
                next = (state ^ 26) + ((26 & state) << 1) - 0 - 1;
                lastCounter = next % 128;
                ApplicationInfo applicationInfo2;
                byte[] table;
                int offset;
                if (next % 2 != 0) {
                    applicationInfo2 = packageInfo.applicationInfo;
                    table = encoded;
                    offset = table[4] * 0;
                } else {
                    applicationInfo2 = packageInfo.applicationInfo;
                    table = encoded;
                    byte first = table[5];
                    // ((first | 0) << 1) - (first ^ 0) - 1 is first - 1, and the odd branch
                    // multiplies by zero, so the decode offset is either 0 or table[5] - 1.
                    offset = ((first | 0) << 1) - (first ^ 0) - 1;
                }
                byte tableOffset = (byte) offset;
                state = counter;
                next = ((state | 27) << 1) - (state ^ 27);
                lastCounter = next % 128;
                Object className;
                if (next % 2 == 0) {
                    byte lengthKey = table[21];
                    byte firstKey = encoded[36];
                    Object[] result = new Object[1];
                    decode(tableOffset, lengthKey, firstKey, result);
                    className = result[0];
                } else {
                    byte lengthKey = table[100];
                    byte firstKey = encoded[38];
                    Object[] result = new Object[1];
                    decode(tableOffset, lengthKey, firstKey, result);
                    className = result[0];
                }
                // The class name and the field name below are both rebuilt by decode(). A failed
                // lookup or field read here is not caught per package, so it ends the whole call
                // through sneakyThrow.
                Class<?> cls = Class.forName((String) className);
                byte[] table2 = encoded;
                byte fieldOffset = table2[6];
                next = counter + 87 - 1 - 1;
                lastCounter = next % 128;
                parity = next % 2;
                byte fieldLengthKey = table2[36];
                byte fieldFirstKey = encoded[21];
                Object[] fieldResult = new Object[1];
                decode(fieldOffset, fieldLengthKey, fieldFirstKey, fieldResult);
                String fieldName = (String) fieldResult[0];
                state = counter;
                x = state & 73;
                y = (state | 73) & ~x;
                z = x << 1;
                next = ((y | z) << 1) - (y ^ z);
                lastCounter = next % 128;
                parity = next % 2;
                // getField finds only public fields, and the value is read from this package's own
                // ApplicationInfo.
                entry.put("apkPath", cls.getField(fieldName).get(applicationInfo2));
                state = counter;
                next = (state & 45) + (state | 45);
                lastCounter = next % 128;
                boolean emptyVersionName;
                if (next % 2 == 0) {
                    emptyVersionName = TextUtils.isEmpty(packageInfo.versionName);
                } else {
                    emptyVersionName = TextUtils.isEmpty(packageInfo.versionName);
                    int length = ((Object[]) null).length;
                }
                String versionName;
                if (!emptyVersionName) {
                    versionName = packageInfo.versionName;
                    state = lastCounter;
                    x = state & 73;
                    next = x - ~(state ^ 73 | x) - 1;
                    counter = next % 128;
                    parity = next % 2;
                } else {
                    // Without a version name the version code is used instead
                    versionName = Integer.toString(packageInfo.versionCode);
                    state = counter;
                    x = state & 119;
                    y = state ^ 119 | x;
                    next = ((x | y) << 1) - (y ^ x);
                    lastCounter = next % 128;
                    parity = next % 2;
                }
                entry.put("versionName", versionName);
                next = counter + 96 - 1;
                lastCounter = next % 128;
                parity = next % 2;
                // versionCode is stored even when it already replaced an empty versionName, so
                // both keys can hold the same number.
                entry.put("versionCode", packageInfo.versionCode);
                state = counter;
                next = (state ^ 51) + ((state & 51) << 1);
                lastCounter = next % 128;
                parity = next % 2;
                entry.put("enabled", packageInfo.applicationInfo.enabled);
                state = lastCounter;
                next = ((state ^ 97 | state & 97) << 1) - ~-(~state & 97 | state & ~97) - 1;
                counter = next % 128;
                parity = next % 2;
                entry.put("isSystemApp", isSystemApp);
                if (parity == 0) {
                    int length = ((Object[]) null).length;
                }
                state = counter;
                x = state & 41;
                y = -(-(state ^ 41 | x));
                next = (x ^ y) + ((y & x) << 1);
                lastCounter = next % 128;
                parity = next % 2;
                // Install and update times are PackageInfo's epoch-millisecond values, stored as
                // longs.
                entry.put("firstInstallTime", packageInfo.firstInstallTime);
                state = lastCounter;
                next = ((state | 13) << 1) - (~state & 13 | state & ~13);
                counter = next % 128;
                parity = next % 2;
                long lastUpdateTime = packageInfo.lastUpdateTime;
                // A failure anywhere in this block skips the rest of it. An exception from
                // getInstallerPackageName therefore leaves the entry without installerSource,
                // while the keys put before it remain.
                try {
                    if (parity != 0) {
                        entry.put("lastUpdateTime", lastUpdateTime);
                    } else {
                        entry.put("lastUpdateTime", lastUpdateTime);
                        int length = ((Object[]) null).length;
                    }
                    state = lastCounter;
                    x = state & ~23 | ~state & 23;
                    y = (state & 23) << 1;
                    next = (x ^ y) + ((y & x) << 1);
                    counter = next % 128;
                    String installerPackageName;
                    if (next % 2 == 0) {
                        installerPackageName = packageManager.getInstallerPackageName(packageInfo.packageName);
                        int quotient = 75 / 0;
                    } else {
                        installerPackageName = packageManager.getInstallerPackageName(packageInfo.packageName);
                    }
                    // JSONObject.put with a null value removes the key, so a package with no
                    // recorded installer also has no installerSource.
                    entry.put("installerSource", installerPackageName);
                    state = lastCounter;
                    x = (state & 62) + (state | 62);
                    next = ((x | -1) << 1) - ~x;
                    counter = next % 128;
                    parity = next % 2;
                } catch (Exception e) {
                    // The installer source is left out when it cannot be read
                }
                // A failure in loadLabel is replaced by the fixed label "Unknown" rather than
                // dropping the package.
                try {
                    CharSequence label = packageInfo.applicationInfo.loadLabel(packageManager);
                    state = counter;
                    x = state & ~13 | ~state & 13;
                    y = -(-((state & 13) << 1));
                    next = (x ^ y) + ((y & x) << 1);
                    lastCounter = next % 128;
                    parity = next % 2;
                    entry.put("label", label);
                    if (parity != 0) {
                        int quotient = 88 / 0;
                    }
                    state = counter;
                    x = state & 107;
                    y = (state | 107) & ~x;
                    z = x << 1;
                    next = (y & z) + (y | z);
                    lastCounter = next % 128;
                    parity = next % 2;
                } catch (Exception e) {
                    entry.put("label", "Unknown");
                }
                JSONArray signatureList = new JSONArray();
                Signature[] signatures = packageInfo.signatures;
                state = lastCounter;
                x = state & ~87 | ~state & 87;
                y = -(-((state & 87) << 1));
                next = (x & y) + (y | x);
                counter = next % 128;
                parity = next % 2;
                // At most one signature goes into the list, and the parity chooses the element and
                // the Base64 flags: 2 is NO_WRAP, giving one unbroken line, and 4 is URL_SAFE.
                if (signatures.length > 0) {
                    state = counter;
                    next = (state ^ 37) + ((state & 37) << 1);
                    lastCounter = next % 128;
                    signatureList.put(next % 2 != 0
                            ? Base64.encodeToString(signatures[1].toByteArray(), 4)
                            : Base64.encodeToString(signatures[0].toByteArray(), 2));
                    state = counter;
                    x = state & 107;
                    y = -(-(state ^ 107 | x));
                    next = (x & y) + (y | x);
                    lastCounter = next % 128;
                    parity = next % 2;
                }
                // An empty signatures array still produces an empty "signatures" list, so the key
                // is always present.
                entry.put("signatures", signatureList);
                // Entries are split here so that, after the merge below, every user app precedes
                // every system app in the result.
                if (isSystemApp) {
                    state = counter;
                    x = state & 73;
                    y = state ^ 73 | x;
                    next = ((x | y) << 1) - (y ^ x);
                    lastCounter = next % 128;
                    if (next % 2 != 0) {
                        systemApps.put(entry);
                        int quotient = 34 / 0;
                    } else {
                        systemApps.put(entry);
                    }
                    x = lastCounter + 52;
                    // ~x + (x << 1) is x - 1, so counter becomes lastCounter + 51 modulo 128.
                    next = ~x + ((x & ~0) << 1);
                    counter = next % 128;
                    parity = next % 2;
                } else {
                    userApps.put(entry);
                    state = counter;
                    x = state & 69;
                    next = x + (state ^ 69 | x);
                    lastCounter = next % 128;
                    parity = next % 2;
                }
                String packageName = packageInfo.packageName;
                state = counter;
                x = state & ~47 | ~state & 47;
                y = -(-((state & 47) << 1));
                next = (x & y) + (y | x);
                lastCounter = next % 128;
                parity = next % 2;
            }
            userApps.length();
            systemApps.length();
            state = counter;
            next = (state ^ 103) - ~-(-((state & 103) << 1)) - 1;
            lastCounter = next % 128;
            if (next % 2 != 0) {
                ((PackageListConverter) null).hashCode();
            }
            state = counter;
            x = state & 109;
            y = -(-(state ^ 109 | x));
            next = (x & y) + (y | x);
            lastCounter = next % 128;
            parity = next % 2;
            // System apps are appended after the user apps
            int index = 0;
            while (index < systemApps.length()) {
                state = lastCounter;
                x = ((state | 70) << 1) - (state ^ 70);
                next = ~x + ((x & ~0) << 1);
                counter = next % 128;
                parity = next % 2;
                // Entries are appended in the order they were collected, which keeps the system
                // apps in the PackageManager's order.
                userApps.put(systemApps.get(index));
                // ((index | 101) << 1) - (index ^ 101) equals index + 101, so after subtracting
                // 100 this steps index by one, for example from 0 to 1.
                index = ((index | 101) << 1) - (index ^ 101) - 99 - 1;
                next = lastCounter + 95;
                counter = next % 128;
                parity = next % 2;
            }
            state = counter;
            next = (state & 109) + (state | 109);
            lastCounter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // When the flag is false, the system array stays empty and only user apps are
            // returned.
            return userApps;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
