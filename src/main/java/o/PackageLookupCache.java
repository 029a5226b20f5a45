/*
 * Keeps app info per package in three places: a static in-memory map shared by every instance, a
 * static LookupStore, and a serialized "<package>.lookup" file in the app's files directory. The
 * constructor resolves the current info by checking the map first, then the store, then the file,
 * and copies a file hit into the map. Registering sends an uninstalled, unsuspected app only to
 * the store. Any other app gets a file, written only if one is absent, and a map entry. Removal
 * clears the file, the map entry, the store entry and the instance's current info.
 */
package o;

import android.content.Context;

import com.prinevia.zdetection.api.v1.ThreatType;
import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zdetection.threats.ThreatUtil;
import com.prinevia.zdetection.utils.ApkUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Caches app info per package, in memory and in "&lt;package&gt;.lookup" files in the app's files
 * directory. Apps that are neither installed nor suspected are kept in the lookup store instead.
 */
public final class PackageLookupCache {
    // Counters of the obfuscated control flow; some of their states raise runtime exceptions.
    private static int flowCounter;
    private static int flowParity = 1;
    public static final int DECODE_KEY = 147;
    // Encoded name of the stream method invoked after reading or writing a lookup file
    private static byte[] encodedName = {109, 14, 31, -125, 11, 5, 6, -12};
    /**
     * Keyed by package name and shared by all instances, so an entry put here by one instance is
     * seen by the constructor of the next.
     */
    private static HashMap<String, AppInfo> cache = new HashMap<>();
    private static LookupStore store = new LookupStore();
    private Context context;
    private String packageName;
    /**
     * Set by the constructor and register and cleared by remove; stays null when no source holds
     * the package.
     */
    private AppInfo currentInfo;

    static {
        int i = flowCounter + 119;
        flowParity = i % 128;
    }

    public PackageLookupCache(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        Object info;
        int next;
        // The map wins over the other sources, so a package present in both the map and the store
        // resolves to the map entry.
        if (cache.containsKey(packageName)) {
            info = cache.get(packageName);
            next = flowParity + 3;
        } else {
            // The store is consulted before the file, so when the store has the package the lookup
            // file is never read.
            if (!store.hasPackage(packageName)) {
                // loadCached returns null when the file is missing or unreadable; then currentInfo
                // stays null and the map is left unchanged.
                SerializableAppInfo loaded = loadCached(packageName);
                this.currentInfo = loaded;
                if (loaded != null) {
                    int i = flowCounter + 63;
                    flowParity = i % 128;
                    // A file hit is promoted into the map so later instances for this package skip
                    // the disk read.
                    cache.put(packageName, loaded);
                    if (i % 2 == 0) {
                        ((PackageLookupCache) null).hashCode();
                    }
                    int i2 = flowCounter + 1;
                    flowParity = i2 % 128;
                }
                int i3 = flowCounter + 95;
                flowParity = i3 % 128;
                if (i3 % 2 != 0) {
                    return;
                }
                int trap = 30 / 0;
                return;
            }
            int i4 = flowParity + 57;
            flowCounter = i4 % 128;
            // Unlike a file hit, a store hit is not copied into the map.
            info = store.load(packageName);
            next = flowParity + 85;
        }
        flowCounter = next % 128;
        this.currentInfo = (AppInfo) info;
        int i5 = flowCounter + 41;
        flowParity = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns whatever the constructor, register or remove last left, which may be null.
     */
    public final AppInfo getCurrent() {
        int i = flowCounter + 51;
        flowParity = i % 128;
        AppInfo appInfo = this.currentInfo;
        int i2 = flowParity + 73;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 34 / 0;
            return appInfo;
        }
        return appInfo;
    }

    /**
     * The install and threat checks use appInfo's package name, while the file and map entry use
     * this instance's packageName, so callers must pass info for the same package; a null appInfo
     * throws on the first getPackageName call.
     */
    public final void register(AppInfo appInfo) {
        int i = flowCounter + 85;
        flowParity = i % 128;
        boolean alreadyStored = false;
        // Installed apps skip the store entirely and take the file-and-map path below.
        if (!ApkUtil.isPackageInstalled(appInfo.getPackageName())) {
            int i2 = flowParity + 71;
            flowCounter = i2 % 128;
            boolean suspected;
            if (i2 % 2 == 0) {
                suspected = ThreatUtil.getActiveAppThreat(appInfo.getPackageName(), ThreatType.APK_SUSPECTED) != null;
            } else {
                Threat threat = ThreatUtil.getActiveAppThreat(appInfo.getPackageName(), ThreatType.APK_SUSPECTED);
                ((PackageLookupCache) null).hashCode();
                suspected = threat != null;
            }
            // Suspected apps also take the file-and-map path, as installed ones do.
            if (!suspected) {
                LookupStore lookupStore = store;
                // This path requires appInfo to be a SerializableAppInfo, otherwise the cast
                // throws ClassCastException.
                SerializableAppInfo serializableAppInfo = (SerializableAppInfo) appInfo;
                int i3 = flowParity + 77;
                flowCounter = i3 % 128;
                // A new store entry ends the call here; the map and currentInfo are not touched.
                if (!lookupStore.hasInfo(serializableAppInfo)) {
                    int i4 = flowParity + 119;
                    flowCounter = i4 % 128;
                    lookupStore.save(serializableAppInfo);
                    int i5 = flowParity + 81;
                    flowCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        return;
                    }
                    int trap = 71 / 0;
                    return;
                }
                // Info already in the store leaves the file, the map and currentInfo untouched.
                alreadyStored = true;
            }
        }
        if (!alreadyStored) {
            File lookupFile = lookupFile();
            // An existing file is not overwritten, but the map and currentInfo are still updated
            // below.
            if (!lookupFile.exists()) {
                try {
                    Context context = this.context;
                    StringBuilder builder = new StringBuilder();
                    int i6 = flowCounter + 3;
                    flowParity = i6 % 128;
                    // Mode 0 is Context.MODE_PRIVATE; openFileOutput writes into getFilesDir, so
                    // this name resolves to the same path lookupFile builds.
                    FileOutputStream fileOutputStream = context.openFileOutput(builder.append(this.packageName).append(".lookup").toString(), 0);
                    int i7;
                    try {
                        ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                        i7 = flowCounter + 91;
                        flowParity = i7 % 128;
                        objectOutputStream.writeObject(appInfo);
                        objectOutputStream.close();
                    } finally {
                        fileOutputStream.close();
                    }
                    if (i7 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i8 = flowParity + 97;
                    flowCounter = i8 % 128;
                    try {
                        // Looks up a public no-argument method on FileOutputStream by the name
                        // decodeName produces and invokes it on the already closed stream.
                        Object[] decoded = new Object[1];
                        decodeName((short) -1, decoded);
                        Method method = FileOutputStream.class.getMethod((String) decoded[0], (Class<?>[]) null);
                        int i9 = flowCounter + 5;
                        flowParity = i9 % 128;
                        method.invoke(fileOutputStream, (Object[]) null);
                        int i10 = flowCounter + 109;
                        flowParity = i10 % 128;
                    } catch (Throwable failure) {
                        // Invocation failures arrive wrapped in InvocationTargetException, so the
                        // cause is rethrown when present to surface the real exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(failure);
                    }
                } catch (Exception e) {
                    // the lookup file is optional; the info is still cached in memory
                }
            }
            // The map and currentInfo are updated even if writing the file failed.
            cache.put(this.packageName, appInfo);
            int i11 = flowCounter + 121;
            flowParity = i11 % 128;
            this.currentInfo = appInfo;
            if (i11 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i12 = flowParity + 113;
        flowCounter = i12 % 128;
        if (i12 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns true only when a lookup file was actually deleted; removing just a map or store
     * entry returns false.
     */
    public final boolean remove() {
        int i = flowCounter + 59;
        flowParity = i % 128;
        boolean deleted = false;
        // When the map held an entry, deletion is attempted without an existence check;
        // File.delete simply returns false if there is no file.
        boolean deleteFile = cache.remove(this.packageName) != null;
        if (!deleteFile) {
            int i2 = flowCounter + 63;
            flowParity = i2 % 128;
            deleteFile = lookupFile().exists();
            if (!deleteFile) {
                int i3 = flowCounter + 101;
                flowParity = i3 % 128;
                int i4 = flowParity + 69;
                flowCounter = i4 % 128;
            }
        }
        if (deleteFile) {
            File lookupFile = lookupFile();
            deleted = lookupFile.delete();
            lookupFile.getPath();
            int i5 = flowParity + 37;
            flowCounter = i5 % 128;
        }
        LookupStore lookupStore = store;
        // The store entry is removed regardless of whether the file deletion succeeded.
        if (lookupStore.hasPackage(this.packageName)) {
            int i6 = flowCounter + 21;
            flowParity = i6 % 128;
            if (i6 % 2 == 0) {
                lookupStore.remove(this.packageName);
                int length = ((Object[]) null).length;
            } else {
                lookupStore.remove(this.packageName);
            }
            int i7 = flowCounter + 111;
            flowParity = i7 % 128;
        }
        // After removal this instance reports null from getCurrent.
        this.currentInfo = null;
        int i8 = flowParity + 103;
        flowCounter = i8 % 128;
        if (i8 % 2 == 0) {
            return deleted;
        }
        int trap = 46 / 0;
        return deleted;
    }

    /**
     * The existence check and the deletion go through lookupFile, which uses this.packageName,
     * while the read uses name; the constructor passes the same value for both.
     */
    private SerializableAppInfo loadCached(String name) {
        int i = flowParity + 75;
        flowCounter = i % 128;
        boolean exists;
        if (i % 2 != 0) {
            exists = lookupFile().exists();
            int length = ((Object[]) null).length;
        } else {
            exists = lookupFile().exists();
        }
        if (exists) {
            lookupFile().getPath();
            try {
                Context context = this.context;
                StringBuilder builder = new StringBuilder();
                int i2 = flowParity + 3;
                flowCounter = i2 % 128;
                FileInputStream fileInputStream = context.openFileInput(builder.append(name).append(".lookup").toString());
                int i3;
                SerializableAppInfo serializableAppInfo;
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                    // A stream that is corrupt or holds another type fails here or at the cast,
                    // and that exception leads to the file being deleted below.
                    Object readObject = objectInputStream.readObject();
                    i3 = flowParity + 63;
                    flowCounter = i3 % 128;
                    serializableAppInfo = (SerializableAppInfo) readObject;
                    objectInputStream.close();
                } finally {
                    fileInputStream.close();
                }
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i4 = flowCounter + 51;
                flowParity = i4 % 128;
                try {
                    Object[] decoded = new Object[1];
                    decodeName((short) -1, decoded);
                    // Does the same reflective call as register, this time on the closed input
                    // stream.
                    FileInputStream.class.getMethod((String) decoded[0], (Class<?>[]) null).invoke(fileInputStream, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(failure);
                }
                int i5 = flowCounter + 83;
                flowParity = i5 % 128;
                int i6 = flowCounter + 57;
                flowParity = i6 % 128;
                return serializableAppInfo;
            } catch (Exception e) {
                // an unreadable lookup file is discarded below
            }
            // The bad file is removed so the next lookup does not retry it.
            lookupFile().delete();
        }
        int i7 = flowCounter + 95;
        flowParity = i7 % 128;
        if (i7 % 2 != 0) {
            return null;
        }
        ((PackageLookupCache) null).hashCode();
        return null;
    }

    private File lookupFile() {
        StringBuilder builder = new StringBuilder();
        // For package "a.b" this gives "<filesDir>/a.b.lookup", the same file openFileInput and
        // openFileOutput address by name.
        File file = new File(builder.append(this.context.getFilesDir()).append("/").append(this.packageName).append(".lookup").toString());
        int i = flowCounter + 89;
        flowParity = i % 128;
        if (i % 2 != 0) {
            return file;
        }
        int length = ((Object[]) null).length;
        return file;
    }

    // Decodes a five-character name from encodedName into out[0]
    private static void decodeName(short offset, Object[] out) {
        // Builds exactly five bytes. The first byte is a fixed start value, and each following
        // byte adds data[position] - 2 to the previous one. With offset -1, position starts at 3
        // and is incremented before each read, so bytes 4 through 7 of the array are used.
        byte[] data = encodedName;
        int position = offset + 4;
        byte[] chars = new byte[5];
        int index;
        int value;
        if (data == null) {
            index = 0;
            value = 3 + 4 - 2;
        } else {
            value = 99;
            index = 0;
        }
        while (true) {
            // The cast keeps only the low eight bits, so sums outside the byte range wrap.
            chars[index] = (byte) value;
            position++;
            if (index == 4) {
                // The hibyte constructor with 0 maps each byte to the character with that low
                // byte, read as unsigned.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = value + data[position] - 2;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the branch
        // visibly ends.
        throw (T) thrown;
    }
}
