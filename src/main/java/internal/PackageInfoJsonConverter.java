/*
 * Answers a query about one Android package, given as a JSON array holding a package name and an
 * optional version, with a JSONObject describing it. Method a reads both arguments through the
 * stored accessor, asks the PackageManager from the accessor's context for the package, and
 * decides isInstalled. Only an installed match gets the other keys: identity, apkPath, version,
 * enabled and system flags, install times, installer, label and one signature. The apkPath value
 * comes from a class and public field whose names decode builds from encodedBytes. The static
 * counters lastStep and seed are advanced between steps of every call, and their parity picks the
 * getPackageInfo flags and some branches, so a call's result can depend on earlier calls.
 */
package internal;

import o.SystemAppChecker;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.prinevia.JsonConverter;
import com.prinevia.JsonFieldAccessor;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Converts one JSON argument array into a package description for the JsonConverter interface.
 */
public final class PackageInfoJsonConverter implements JsonConverter {
    public static final int KEY = 249;
    /**
     * Static, so shared by every instance and every call, and each call continues from the values
     * the previous call left.
     */
    private static int lastStep = 0;
    private static int seed = 1;
    /**
     * Source table for decode: after a start position, each byte is a delta added to the running
     * character value.
     */
    private static byte[] encodedBytes = {67, 116, 121, -56, -2, 8, -1, -13, 4, -31, 39, 11, 15, -8, 16, -1, -4, -3, -52, 55, 14, 1, 8, -13, 11, 8, -68, 68, -1, -61, 21, 49, 2, -2, -1, -4, 0, 21, -9, 8, 1, -35, 39, -6, 11};
    /**
     * Supplies the two arguments and, through its context field, the PackageManager.
     */
    private JsonFieldAccessor signature;

    public PackageInfoJsonConverter(JsonFieldAccessor signature) {
        try {
            this.signature = signature;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    // Builds a string from the encoded table, starting at an offset derived from the seeds.
    private static void decode(byte offsetSeed, byte valueSeed, int lengthSeed, Object[] out) {
        // Start index is 11 - offsetSeed*8 (offsetSeed 1 gives 3), length is lengthSeed*25 + 9
        // (lengthSeed 0 gives 9 characters), and the first character is 115 - valueSeed*18.
        int index = 11 - (offsetSeed << 3);
        byte[] table = encodedBytes;
        int length = lengthSeed * 25 + 9;
        int value = 115 - valueSeed * 18;
        byte[] chars = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = last + index - 2;
            pos = -1;
        }
        // Each pass writes the current value, moves index on, then adds table[index] - 2 for the
        // next character, so the table must hold entries from start+1 through start+length-1 or
        // the read fails.
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The byte cast above keeps only the low 8 bits of value, and this constructor
                // widens each byte to a char with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + table[index] - 2;
        }
    }

    /**
     * Returns the description object; when getPackageInfo reports the package missing, the object
     * holds only isInstalled=false.
     */
    @Override // com.prinevia.JsonConverter
    public final Object a(JSONArray array) {
        try {
            // lastStep and seed are rolled forward between the steps; their parity picks some branches
            int step = seed;
            // The bit mix sums to step + 107: with seed 1, left = 1 ^ 0x6b = 106 and right = 2, so
            // next = 108, lastStep = 108 and parity is 0.
            int left = step & ~0x6b | ~step & 0x6b;
            int right = -(-((step & 0x6b) << 1));
            int next = ((left | right) << 1) - (right ^ left);
            lastStep = next % 128;
            int parity = next % 2;
            JsonFieldAccessor accessor = signature;
            String packageName = accessor.getString2(array, 0);
            String requiredVersion = signature.getString2(array, 1);
            Objects.requireNonNull(accessor);
            JSONObject result = new JSONObject();
            step = seed;
            // Again seed + 107, and seed is unchanged since the last step, so a first call gets
            // 108 here and takes the even branch with flags 64.
            left = ((step & 0x6b) | (step ^ 0x6b)) << 1;
            right = -(step ^ 0x6b);
            next = (left ^ right) + ((left & right) << 1);
            lastStep = next % 128;
            int flagsParity = next % 2;
            try {
                PackageManager packageManager;
                int flags;
                // Both flag values include GET_SIGNATURES (64), so packageInfo.signatures is
                // filled either way.
                if (flagsParity == 0) {
                    packageManager = accessor.context.getPackageManager();
                    flags = 64;
                } else {
                    packageManager = accessor.context.getPackageManager();
                    flags = 102;
                }
                step = lastStep;
                // Equals lastStep + 5, so 108 becomes a seed of 113.
                next = (step ^ 6) + ((step & 6) << 1) - 1;
                seed = next % 128;
                parity = next % 2;
                // Throws NameNotFoundException for an absent package, and the handler below turns
                // that into isInstalled=false.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);
                boolean installed;
                // A null version accepts any installed version.
                if (requiredVersion == null) {
                    installed = true;
                } else {
                    step = lastStep;
                    next = step + 3;
                    seed = next % 128;
                    int lengthParity = next % 2;
                    if (lengthParity == 0 && requiredVersion.length() <= 0) {
                        installed = false;
                    } else if (requiredVersion.length() <= 0 || requiredVersion.equalsIgnoreCase("any")) {
                        installed = true;
                    } else {
                        step = lastStep;
                        left = ((step & 0x3b) | (step ^ 0x3b)) << 1;
                        right = -(step ^ 0x3b);
                        next = ((left | right) << 1) - (left ^ right);
                        seed = next % 128;
                        parity = next % 2;
                        // Otherwise the version must equal versionName exactly, letter case
                        // included. A mismatch, or a null versionName, reports the package as not
                        // installed and adds no other keys.
                        installed = requiredVersion.equals(packageInfo.versionName);
                        step = lastStep;
                        next = (step ^ 9) + ((step & 9) << 1);
                        seed = next % 128;
                        parity = next % 2;
                    }
                }
                result.put("isInstalled", installed);
                // All remaining keys are written only for an installed match, in the order shown.
                if (installed) {
                    next = seed + 34 - 1;
                    lastStep = next % 128;
                    parity = next % 2;
                    result.put("packageName", packageInfo.packageName);
                    step = lastStep;
                    next = (step ^ 0x45) + ((step & 0x45) << 1);
                    seed = next % 128;
                    int tableParity = next % 2;
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    byte offsetSeed;
                    if (tableParity != 0) {
                        offsetSeed = encodedBytes[36];
                    } else {
                        offsetSeed = encodedBytes[77];
                    }
                    byte valueSeed = encodedBytes[21];
                    Object[] decodedClassName = new Object[1];
                    decode(offsetSeed, valueSeed, valueSeed, decodedClassName);
                    // The first decoded string is loaded as a class, and the second decoded string
                    // names a public field that is then read from applicationInfo.
                    Class<?> decodedClass = Class.forName((String) decodedClassName[0]);
                    byte[] table = encodedBytes;
                    step = seed + 19 - 1;
                    next = ~step + ((step & ~0) << 1);
                    lastStep = next % 128;
                    parity = next % 2;
                    byte nameOffsetSeed = table[21];
                    byte nameValueSeed = encodedBytes[36];
                    Object[] decodedFieldName = new Object[1];
                    decode(nameOffsetSeed, nameValueSeed, nameValueSeed, decodedFieldName);
                    String fieldName = (String) decodedFieldName[0];
                    step = lastStep;
                    left = (step | 0x35) & ~(step & 0x35);
                    right = -(-((step & 0x35) << 1));
                    next = ((left | right) << 1) - (left ^ right);
                    seed = next % 128;
                    parity = next % 2;
                    // A ClassNotFoundException or NoSuchFieldException from this lookup is not
                    // caught by the NameNotFoundException handler, so it leaves a through the
                    // outer catch.
                    result.put("apkPath", decodedClass.getField(fieldName).get(applicationInfo));
                    String versionName = packageInfo.versionName;
                    step = seed + 88;
                    next = ((step | 0xffffffff) << 1) - ~step;
                    lastStep = next % 128;
                    parity = next % 2;
                    String versionText;
                    // TextUtils.isEmpty is true for both null and an empty string. In that case
                    // versionName falls back to the decimal versionCode, so a versionCode of 42
                    // gives "42".
                    if (!TextUtils.isEmpty(versionName)) {
                        versionText = packageInfo.versionName;
                        step = seed;
                        left = ((step ^ 0x25) | (step & 0x25)) << 1;
                        right = -((step | 0x25) & ~(step & 0x25));
                        next = ((left | right) << 1) - (right ^ left);
                        lastStep = next % 128;
                        parity = next % 2;
                    } else {
                        step = seed;
                        left = ((step ^ 0x33) | (step & 0x33)) << 1;
                        right = -((~step & 0x33) | (step & ~0x33));
                        next = (left ^ right) + ((right & left) << 1);
                        lastStep = next % 128;
                        parity = next % 2;
                        versionText = Integer.toString(packageInfo.versionCode);
                        if (parity != 0) {
                            int trap = 83 / 0;
                        }
                    }
                    result.put("versionName", versionText);
                    step = lastStep;
                    left = step & 0x59;
                    right = -(-((step ^ 0x59) | left));
                    next = (left ^ right) + ((right & left) << 1);
                    seed = next % 128;
                    parity = next % 2;
                    // Stored as a JSON number, while versionName above is always a string.
                    result.put("versionCode", packageInfo.versionCode);
                    if (parity == 0) {
                        int trapLength = ((Object[]) null).length;
                    }
                    step = seed;
                    next = ((step & ~0x47) | (~step & 0x47)) - ~-(-((step & 0x47) << 1)) - 1;
                    lastStep = next % 128;
                    parity = next % 2;
                    result.put("enabled", packageInfo.applicationInfo.enabled);
                    step = lastStep;
                    left = step & 0x27;
                    next = left + ((step ^ 0x27) | left);
                    seed = next % 128;
                    parity = next % 2;
                    // Stores whatever SystemAppChecker returns for this applicationInfo.
                    result.put("isSystemApp", SystemAppChecker.isSystemApp(packageInfo.applicationInfo));
                    if (parity == 0) {
                        int trap = 69 / 0;
                    }
                    step = seed;
                    left = step & 0x51;
                    right = -(-((step ^ 0x51) | left));
                    next = (left & right) + (right | left);
                    lastStep = next % 128;
                    parity = next % 2;
                    // Both install times are PackageInfo's millisecond timestamps, stored as
                    // longs.
                    result.put("firstInstallTime", packageInfo.firstInstallTime);
                    if (parity != 0) {
                        ((PackageInfoJsonConverter) null).superHashCode();
                    }
                    step = seed;
                    left = step & 3;
                    right = (step ^ 3) | left;
                    next = (left ^ right) + ((right & left) << 1);
                    lastStep = next % 128;
                    parity = next % 2;
                    result.put("lastUpdateTime", packageInfo.lastUpdateTime);
                    step = seed;
                    left = step & 1;
                    right = -(-((step ^ 1) | left));
                    next = (left & right) + (right | left);
                    lastStep = next % 128;
                    int installerParity = next % 2;
                    try {
                        // A null installer name makes JSONObject.put remove the key, so
                        // installerSource is absent then as well.
                        String installerSource = packageManager.getInstallerPackageName(packageInfo.packageName);
                        if (installerParity != 0) {
                            ((PackageInfoJsonConverter) null).superHashCode();
                        }
                        result.put("installerSource", installerSource);
                        step = lastStep;
                        left = (step & ~0x47) | (~step & 0x47);
                        right = (step & 0x47) << 1;
                        next = (left ^ right) + ((right & left) << 1);
                        seed = next % 128;
                        parity = next % 2;
                    } catch (Exception e) {
                        // the installer source is left out when it cannot be read
                    }
                    try {
                        // The label is looked up through the same PackageManager that found the
                        // package.
                        CharSequence label = packageInfo.applicationInfo.loadLabel(packageManager);
                        next = lastStep + 113 - 1 - 0 - 1;
                        seed = next % 128;
                        parity = next % 2;
                        result.put("label", label);
                        if (parity == 0) {
                            int trapLength = ((Object[]) null).length;
                        }
                        step = seed;
                        next = ((step | 0x5d) << 1) - (step ^ 0x5d);
                        lastStep = next % 128;
                        parity = next % 2;
                    } catch (Exception e) {
                        result.put("label", "Unknown");
                    }
                    // The signatures key is always present for an installed match, as an empty
                    // array when the package reports no signatures.
                    JSONArray signatures = new JSONArray();
                    // At most one signature string is added, even when the package reports
                    // several.
                    if (packageInfo.signatures.length > 0) {
                        step = lastStep;
                        next = (step ^ 0x57) + ((step & 0x57) << 1);
                        seed = next % 128;
                        parity = next % 2;
                        signatures.put(parity == 0
                                ? Base64.encodeToString(packageInfo.signatures[1].toByteArray(), 5)
                                : Base64.encodeToString(packageInfo.signatures[0].toByteArray(), 2));
                        step = seed;
                        next = ((step & ~0x2d) | (~step & 0x2d)) - ~((step & 0x2d) << 1) - 1;
                        lastStep = next % 128;
                        parity = next % 2;
                    }
                    result.put("signatures", signatures);
                    step = seed;
                    left = step & 0x59;
                    right = (step ^ 0x59) | left;
                    next = (left ^ right) + ((right & left) << 1);
                    lastStep = next % 128;
                    parity = next % 2;
                }
            } catch (PackageManager.NameNotFoundException e) {
                result.put("isInstalled", false);
            }
            // A final roll of seed, so the next call starts from a different parity.
            step = lastStep;
            left = ((step & 0x4f) | (step ^ 0x4f)) << 1;
            right = -(step ^ 0x4f);
            next = (left ^ right) + ((left & right) << 1);
            seed = next % 128;
            parity = next % 2;
            return result;
        } catch (Throwable thrown) {
            // Every throwable, JSONException from put included, is rethrown unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates; the declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Returns the hash code that Object provides for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
