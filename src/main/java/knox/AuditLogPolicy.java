/*
 * Wraps device-vendor enterprise security calls for an app: it installs package rules on a lazily
 * created, shared MobileThreatDefense instance, reads /proc files through that instance, and dumps
 * the audit log to a plain-text file. The constructor registers broadcast receivers, and
 * registerFunctions binds several ZDD function ids to this instance. State is held in static
 * fields shared by every instance: threatDefense, lastSignedApp, the registered flag and the lock
 * monitor. applyPackageRules must succeed before readProc can run, since readProc throws while
 * threatDefense is still null.
 */
package knox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.log.AuditLog;
import com.samsung.android.knox.log.AuditLogRulesInfo;
import com.samsung.android.knox.mtd.MobileThreatDefense;
import com.prinevia.JsonFieldAccessor;
import com.prinevia.zdd.ZDD;
import com.prinevia.zlog.ZLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

public final class AuditLogPolicy extends JsonFieldAccessor {
    public static final int LIMIT = 250;
    /**
     * Keeps a reference to the package-rules-removed receiver that the constructor registers, tied
     * to this instance.
     */
    private BroadcastReceiver reader;
    /**
     * Static, so ZDD function 32 is registered at most once per process by applyPackageRules,
     * whatever the number of instances.
     */
    private static boolean registered = false;

    private static byte[] encodedNames = new byte[]{127, -68, 99, -55, -3, -7, 13, -13, 11, 5, 6, -12};
    /**
     * One static receiver shared by all instances; each constructor call registers this same
     * object again with its context.
     */
    private static BroadcastReceiver resultReceiver = new AuditLogPolicy$AuditLogResultReceiver();
    /**
     * Set only after setPackageRules returns a code that is not in the failure list.
     */
    public static String lastSignedApp;
    public static MobileThreatDefense threatDefense;

    /**
     * Monitor that dumpAuditLog waits on for up to 5000 ms.
     */
    public static final Object lock = new Object();

    public AuditLogPolicy(final Context context) {
        super(context);
        // The receiver is created with this instance, so the handler can act on the object that
        // registered it.
        final AuditLogPolicy$PackageRulesRemovedReceiver receiver = new AuditLogPolicy$PackageRulesRemovedReceiver(this);
        this.reader = receiver;
        try {
            context.registerReceiver(this.reader, new IntentFilter("com.samsung.android.knox.intent.action.MTDL_PACKAGE_RULES_REMOVED"));
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.samsung.android.knox.intent.action.DUMP_LOG_RESULT");
            intentFilter.addAction("com.samsung.android.knox.intent.action.LOG_EXCEPTION");
            intentFilter.addAction("com.samsung.android.knox.intent.action.AUDIT_CRITICAL_SIZE");
            intentFilter.addAction("com.samsung.android.knox.intent.action.AUDIT_MAXIMUM_SIZE");
            intentFilter.addAction("com.samsung.android.knox.intent.action.AUDIT_FULL_SIZE");
            context.registerReceiver(AuditLogPolicy.resultReceiver, intentFilter);
        } catch (Exception ex) {
            // Registration failures are ignored.
        }
    }

    /**
     * The static threatDefense is created on first use from this instance's context and then
     * reused by hasPackageRules and readProc. Any listed failure code throws before lastSignedApp
     * is updated or function 32 is registered. Function 32 is registered with an extra argument of
     * 200, unlike the ids in registerFunctions.
     */
    public static boolean applyPackageRules(final AuditLogPolicy auditLogPolicy, final String str) {
        Objects.requireNonNull(auditLogPolicy);
        if (AuditLogPolicy.threatDefense == null) {
            AuditLogPolicy.threatDefense = new MobileThreatDefense(auditLogPolicy.context);
        }
        ZLog.e("ZKNOX", "signed app=" + str);
        final int packageRules = AuditLogPolicy.threatDefense.setPackageRules(str);

        // 0 is success; the listed codes are failures; any other code is accepted silently.
        switch (packageRules) {
            case 0: {
                ZLog.i("ZKNOX", "Initialized zMTD");
                break;
            }
            case -108:
            case -107:
            case -106:
            case -104:
            case -101:
            case -100:
            case -1: {
                ZLog.e("ZKNOX", "Set package rules failed reason=" + packageRules);
                throw new RuntimeException("Set package rules failed");
            }
            default: {
                break;
            }
        }
        AuditLogPolicy.lastSignedApp = str;
        if (!AuditLogPolicy.registered) {
            ZDD.registerFunction(32, new ZddFunction32(auditLogPolicy), 200);
            AuditLogPolicy.registered = true;
        }
        return true;
    }

    public static boolean hasPackageRules(final AuditLogPolicy auditLogPolicy) {
        Objects.requireNonNull(auditLogPolicy);
        // Returns false until applyPackageRules has created threatDefense.
        return AuditLogPolicy.threatDefense != null && AuditLogPolicy.threatDefense.hasPackageRules();
    }

    public static boolean isThreatApiAvailable(final AuditLogPolicy auditLogPolicy) {
        Objects.requireNonNull(auditLogPolicy);
        try {
            // Linkage errors are caught on their own because the Knox SDK classes or this method
            // may not exist on the device.
            return EnterpriseDeviceManager.getAPILevel() >= 29;
        } catch (NoSuchMethodError | NoClassDefFoundError noSuchMethodError) {
            ZLog.e("ZKNOX", "getInstance: exception occurred=" + noSuchMethodError.getMessage());
            return false;
        } catch (Exception ex) {
            ZLog.e("ZKNOX", "isKnoxThreatAPIAvailable: exception occurred=" + ex.getMessage());
            return false;
        }
    }

    // Builds a five-character method name from the encoded table.
    private static void decodeName(final byte seed, final int offset, final Object[] result) {
        // The starting value depends only on seed, at seed times 20 plus 99. Each later byte adds
        // the next table entry minus 2, and the read starts at table[offset + 5]. For offset -1,
        // the bytes after the first come from table[4] through table[7].
        int value = seed * 20 + 99;
        int index = offset + 4;
        final byte[] table = encodedNames;
        final byte[] chars = new byte[5];
        int count = -1;
        if (table == null) {
            value = 4 + index - 2;
        }
        while (true) {
            index++;
            count++;
            chars[count] = (byte) value;
            if (count == 4) {
                // The String(byte[], int) constructor with 0 turns each byte into a char whose
                // high byte is zero.
                result[0] = new String(chars, 0);
                return;
            }
            value = value + table[index] - 2;
        }
    }

    public final String dumpAuditLog() {
        try {
            final AuditLog auditLogPolicy = EnterpriseKnoxManager.getInstance(this.context).getAuditLogPolicy();
            // Rules are set only when the audit log is off: kernel logs on and severity rule 4.
            // They are applied before enableAuditLog is called.
            if (!auditLogPolicy.isAuditLogEnabled()) {
                final AuditLogRulesInfo auditLogRules = new AuditLogRulesInfo();
                auditLogRules.setKernelLogsEnabled(true);
                auditLogRules.setSeverityRule(4);
                auditLogPolicy.setAuditLogRules(auditLogRules);
                ZLog.w("ZKNOX", "Enabling audit log: " + auditLogPolicy.enableAuditLog());
            }
            final File fileStreamPath = this.context.getFileStreamPath("knox_audit_dump.gz");
            final File fileStreamPath2 = this.context.getFileStreamPath("knox_audit_dump.txt");
            // Any earlier gzip dump is deleted so the new dump starts from an empty file.
            if (fileStreamPath.exists()) {
                fileStreamPath.delete();
            }
            try {
                fileStreamPath.createNewFile();
            } catch (IOException ex) {
                ZLog.e("ZKNOX", "Dump failed: " + ex.getMessage());
            }
            final ParcelFileDescriptor open = ParcelFileDescriptor.open(fileStreamPath, 1006632960);
            ZLog.i("ZKNOX", "dump logs : " + auditLogPolicy.dumpLogFile(-1L, -1L, null, open));
            ZLog.w("ZKNOX", "Will now wait max 5000ms for audit log result...");
            try {
                synchronized (AuditLogPolicy.lock) {
                    // Returns early only if another thread calls notify on lock. Otherwise it goes
                    // on after 5000 ms whether or not the dump has finished, and an interrupt just
                    // ends the wait.
                    AuditLogPolicy.lock.wait(5000L);
                }
            }
            catch (InterruptedException ex2) {}
            ZLog.w("ZKNOX", "Finished waiting for audit log result");
            // The descriptor is closed before the gzip file is read back.
            open.close();
            final GZIPInputStream gzipInputStream = new GZIPInputStream(new FileInputStream(fileStreamPath));
            final FileOutputStream fileOutputStream = new FileOutputStream(fileStreamPath2);
            final byte[] b = new byte[4096];
            while (true) {
                final int read = gzipInputStream.read(b, 0, 4096);
                // GZIPInputStream returns -1 at end of stream, which ends the copy loop.
                if (read <= 0) {
                    break;
                }
                try {
                    final Object[] methodName = new Object[1];
                    decodeName((byte) 1, -1, methodName);
                    // Looks up a FileOutputStream method that takes (byte[], int, int) by the
                    // decoded name and calls it on each chunk of up to 4096 bytes.
                    FileOutputStream.class.getMethod((String) methodName[0], byte[].class, int.class, int.class)
                            .invoke(fileOutputStream, b, 0, read);
                } catch (Throwable t) {
                    // Reflection wraps the callee's exception as the cause, so the cause is
                    // rethrown to surface the real I/O error.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            gzipInputStream.close();
            try {
                // The offset is the negated table entry 4, cast back to byte.
                final byte offset = (byte) -encodedNames[4];
                final Object[] methodName = new Object[1];
                decodeName((byte) 0, offset, methodName);
                // Calls the no-argument method that decodeName names on the output stream.
                FileOutputStream.class.getMethod((String) methodName[0]).invoke(fileOutputStream);
            } catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Callers get the path of the uncompressed text copy, not the gzip file.
            return fileStreamPath2.getAbsolutePath();
        } catch (Throwable t) {
            // Any failure, checked or not, reaches the caller unwrapped and undeclared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Each ZDD id from 29 to 31, 223, and 239 to 242 is bound to a handler holding this instance.
     * Calling this again registers new handler objects under the same ids.
     */
    public final void registerFunctions() {
        final AuditLogPolicy$ZddFunction29 function29 = new AuditLogPolicy$ZddFunction29(this);
        ZDD.registerFunction(29, function29);

        AuditLogPolicy$ZddFunction30 function30 = new AuditLogPolicy$ZddFunction30(this);
        ZDD.registerFunction(30, function30);

        AuditLogPolicy$ZddFunction31 function31 = new AuditLogPolicy$ZddFunction31(this);
        ZDD.registerFunction(31, function31);

        AuditLogPolicy$ZddFunction223 function223 = new AuditLogPolicy$ZddFunction223(this);
        ZDD.registerFunction(223, function223);

        AuditLogPolicy$ZddFunction239 function239 = new AuditLogPolicy$ZddFunction239(this);
        ZDD.registerFunction(239, function239);

        AuditLogPolicy$ZddFunction240 function240 = new AuditLogPolicy$ZddFunction240(this);
        ZDD.registerFunction(240, function240);

        AuditLogPolicy$ZddFunction241 function241 = new AuditLogPolicy$ZddFunction241(this);
        ZDD.registerFunction(241, function241);

        AuditLogPolicy$ZddFunction242 function242 = new AuditLogPolicy$ZddFunction242(this);
        ZDD.registerFunction(242, function242);
    }

    public static String readProc(final String str) {
        if (AuditLogPolicy.threatDefense == null) {
            throw new RuntimeException("No knoxThreatPolicy");
        }
        // A null path throws NullPointerException here. Paths outside /proc give an empty string.
        if (!str.startsWith("/proc/")) {
            ZLog.i("ZKNOX", "returning ... " + str);
            return "";
        }
        final String substring = str.substring(6);
        final int index = substring.indexOf("/");
        // "/proc/<pid>/<file>" is read through the per-process reader.
        if (index > 0 && TextUtils.isDigitsOnly(substring.substring(0, index))) {
            final int parseInt = Integer.parseInt(substring.substring(0, index));
            final String substring2 = substring.substring(index + 1);
            ZLog.i("ZKNOX", "reading proc PID file " + substring2 + " | " + parseInt);
            return AuditLogPolicy.threatDefense.processProcReader(substring2, parseInt);
        }
        ZLog.i("ZKNOX", "reading proc file " + substring);
        return AuditLogPolicy.threatDefense.procReader(substring);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the erased cast lets a checked
        // throwable pass through. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)" so the compiler treats that line as a throw.
        throw (T) thrown;
    }
}
