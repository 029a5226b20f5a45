/*
 * Wraps the Knox Mobile Threat Defense API behind a lazily created singleton so detection code can
 * read proc data and process ids through it. getInstance builds the one instance from the app
 * context. The constructor registers a broadcast receiver and gets the Knox managers; on Knox API
 * level 29 or higher it loads package rules from a bundled asset and passes them to
 * MobileThreatDefense. policyInitialized records whether rules are in place, and both getInstance
 * and the rules-removed broadcast use it to trigger another attempt. The static readers return
 * null when there is no instance or a call throws an exception.
 */
package com.prinevia.zdetection.knox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.mtd.MobileThreatDefense;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zlog.ZLog;

import o.ClassResolver;

public class KnoxWrapper {

    /**
     * Lazily created singleton, written only under the KnoxWrapper.class lock in getInstance; it
     * stays null while the app context is unavailable.
     */
    private static KnoxWrapper knoxWrapperInstance;
    /**
     * Cached negative result for isKnoxThreatAPIAvailable: once false, that method returns false
     * at once and nothing sets it back to true.
     */
    private static boolean knoxMtdSupport = true;

    private static final String TAG = "ZKNOX";
    private static final String SIGNED_DATA = "signed_zips.dat";
    /**
     * Volatile because getInstance reads it without holding the instance lock. It becomes true
     * only when setPackageRules returns 0 or rules already exist.
     */
    volatile boolean policyInitialized = false;
    /**
     * The rules-removed broadcast clears the flag and reinstalls the rules. It holds the same
     * instance lock as initMobileThreatDefense, so it cannot interleave with an attempt already in
     * progress.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            info("onReceive: " + intent.getAction());
            synchronized (KnoxWrapper.this) {
                policyInitialized = false;
                initMobileThreatDefense(KnoxWrapper.this.context);
            }
        }
    };
    Context context;
    private EnterpriseKnoxManager enterpriseKnoxManager;
    private MobileThreatDefense knoxThreatPolicy;
    /**
     * Byte table read by decodeMethodName, from entry 4 through entry 12.
     */
    private static byte[] encoded = {121, 79, 22, -7, -5, -22, 32, -31, -21, -7, 11, -13, -5};

    /**
     * Catches errors as well as exceptions so that a device without the Knox classes still gets an
     * instance, with knoxThreatPolicy and possibly enterpriseKnoxManager left null.
     * isKnoxSupportThreatDefense then reports false.
     */
    public KnoxWrapper(Context context) {
        try {
            this.context = context;
            // Registered before any Knox call, so the receiver is in place even when the Knox
            // lookups below fail.
            registerKnoxReceiver();
            enterpriseKnoxManager = EnterpriseKnoxManager.getInstance(context);
            if (EnterpriseDeviceManager.getAPILevel() >= 29) {
                knoxThreatPolicy = new MobileThreatDefense(context);
                // The first install attempt happens here, so a new instance reaches getInstance
                // already initialized or logged as failed.
                initMobileThreatDefense(context);
                ZLog.i(TAG, new Object[]{"KnoxWrapper::getInstance: Mobile Threat Defense initialized"});
            } else {
                knoxThreatPolicy = null;
                ZLog.e(TAG, new Object[]{"KnoxWrapper::getInstance: Mobile Threat Defense not supported"});
            }
        } catch (NoSuchMethodError noSuchMethodError) {
            ZLog.e(TAG, new Object[]{"getInstance: exception occurred="
                    + invokeDecodedMethod(NoSuchMethodError.class, noSuchMethodError)});
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"KnoxWrapper: can't get knox manager="
                    + invokeDecodedMethod(Exception.class, ex)});
        } catch (NoClassDefFoundError noClassDefFoundError) {
            ZLog.e(TAG, new Object[]{"KnoxWrapper: can't get the class:="
                    + invokeDecodedMethod(NoClassDefFoundError.class, noClassDefFoundError)});
        }
    }

    /**
     * Copies processId's list into a primitive array. It returns null, not an empty array, when
     * there is no instance, the list is null or empty, or a call throws.
     */
    public static int[] getProcessId(String s) {
        int[] processArray = null;
        try {
            KnoxWrapper instance = getInstance();
            if (instance != null) {
                List<Integer> processes = instance.processId(s);
                if (processes != null && !processes.isEmpty()) {
                    processArray = new int[processes.size()];
                    Iterator<Integer> iterator = processes.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        processArray[i] = iterator.next().intValue();
                        i++;
                    }
                }
            }
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"readProcessProc: exception occureed="
                    + invokeDecodedMethod(Exception.class, ex)});
        }
        return processArray;
    }

    /**
     * Each call first retries rule installation on an existing instance whose rules are not yet
     * set. That call runs outside the class lock but synchronizes on the instance. Creation is
     * lazy and returns null while ZDetectionInternal has no app context.
     */
    public static KnoxWrapper getInstance() {
        KnoxWrapper instance = KnoxWrapper.knoxWrapperInstance;
        if (instance != null && !instance.policyInitialized) {
            instance.initMobileThreatDefense(ZDetectionInternal.getAppContext());
        }
        synchronized (KnoxWrapper.class) {
            try {
                if (KnoxWrapper.knoxWrapperInstance == null) {
                    if (ZDetectionInternal.getAppContext() == null) {
                        ZLog.w(TAG, "Can't get app context.");
                    } else {
                        KnoxWrapper.knoxWrapperInstance = new KnoxWrapper(ZDetectionInternal.getAppContext());
                    }
                }
            } catch (NoSuchMethodError noSuchMethodError) {
                ZLog.e(TAG, new Object[]{"getInstance: exception occurred="
                        + invokeDecodedMethod(NoSuchMethodError.class, noSuchMethodError)});
            } catch (Exception ex) {
                ZLog.e(TAG, new Object[]{"getInstance: exception occurred="
                        + invokeDecodedMethod(Exception.class, ex)});
            }
        }
        return KnoxWrapper.knoxWrapperInstance;
    }

    /**
     * Opens the named asset through a reflectively resolved static method and joins its lines
     * without separators, so "ab\ncd" becomes "abcd". It returns null if the asset cannot be
     * opened. A read error partway through returns what was read so far.
     */
    private String getSignedData(String s) {
        AssetManager assetManager = this.context.getResources().getAssets();
        InputStream i;
        try {
            i = (InputStream) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 11,
                    (char) (26886 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    TextUtils.getTrimmedLength("")))
                    .getMethod("write", AssetManager.class, String.class).invoke(null, assetManager, s);
        } catch (Throwable t) {
            // Reflection wraps the target's own exception, so the cause is unwrapped first. Only
            // an IOException is treated as a missing file; anything else propagates unchecked.
            Throwable cause = t.getCause();
            Throwable failure = cause != null ? cause : t;
            if (!(failure instanceof IOException)) {
                throw rethrow(failure);
            }
            info("getSignedData: exception=" + invokeDecodedMethod(IOException.class, failure));
            i = null;
        }
        if (i == null) {
            info("getSignedData: can't open file=" + s, new Object[0]);
            return null;
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(i));
        StringBuilder sb = new StringBuilder();
        try {
            String s2 = bufferedReader.readLine();
            while (s2 != null) {
                sb.append(s2);
                s2 = bufferedReader.readLine();
            }
        } catch (IOException ex) {
            info("getSignedData: exception = " + invokeDecodedMethod(IOException.class, ex));
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException ignored) {
            }
        }
        return sb.toString();
    }

    static void info(String s, Object... array) {
        StringBuilder sb = new StringBuilder();
        sb.append("ZKNOX: ");
        ZLog.i(sb.append(s).toString(), array);
    }

    /**
     * Returns at once when rules are already installed or the policy object is missing. On a
     * failure code, the RuntimeException below is caught and logged, so the flag stays false and
     * the next getInstance call tries again.
     */
    final synchronized void initMobileThreatDefense(Context context) {
        info("initMobileThreatDefense initialization");
        try {
            if (this.policyInitialized || this.knoxThreatPolicy == null) {
                return;
            }
            // Rules that are already present on the device are accepted without reading or
            // resending the asset.
            if (this.knoxThreatPolicy.hasPackageRules()) {
                info("initMobileThreatDefense: already initialized.");
                this.policyInitialized = true;
                return;
            }
            String signedData = this.getSignedData(SIGNED_DATA);
            StringBuilder sb = new StringBuilder();
            info(sb.append("initMobileThreatDefense signed data : ").append(signedData).toString());
            int packageRules = this.knoxThreatPolicy.setPackageRules(signedData);
            // 0 marks success; -108..-106 and -104, -101, -100, -1 are failures, any other result is ignored
            if (packageRules != -104 && packageRules != -101 && packageRules != -100 && packageRules != -1) {
                if (packageRules == 0) {
                    this.policyInitialized = true;
                    return;
                }
                // Example: a result of -107 passes the first check, is not 0, and breaks out of
                // the switch to the throw. A result of -5 takes the default branch and returns
                // with the flag still false.
                switch (packageRules) {
                    case -108:
                    case -107:
                    case -106:
                        break;
                    default:
                        return;
                }
            }
            throw new RuntimeException("Set package rules failed");
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"initMobileThreatDefense: exception occurred="
                    + invokeDecodedMethod(Exception.class, ex)});
        }
    }

    /**
     * Checks only the Knox API level; it creates no instance and caches nothing, unlike
     * isKnoxThreatAPIAvailable.
     */
    public static boolean isKnoxMtdSupported() {
        try {
            if (EnterpriseDeviceManager.getAPILevel() >= 29) {
                return true;
            }
        } catch (NoSuchMethodError noSuchMethodError) {
            ZLog.e(TAG, new Object[]{"getInstance: exception occurred="
                    + invokeDecodedMethod(NoSuchMethodError.class, noSuchMethodError)});
        } catch (NoClassDefFoundError noClassDefFoundError) {
            ZLog.e(TAG, new Object[]{"getInstance: exception occurred="
                    + invokeDecodedMethod(NoClassDefFoundError.class, noClassDefFoundError)});
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"isKnoxThreatAPIAvailable: exception occurred="
                    + invokeDecodedMethod(Exception.class, ex)});
        }
        return false;
    }

    /**
     * The checks run from cheapest to most involved: the cached flag, then the API level, then MTD
     * activation, then the singleton's own state. Only a low API level or a missing class sets the
     * cached flag to false; an inactive MTD is rechecked on every call.
     */
    public static boolean isKnoxThreatAPIAvailable() {
        if (!KnoxWrapper.knoxMtdSupport) {
            return false;
        }
        boolean available = false;
        try {
            if (EnterpriseDeviceManager.getAPILevel() < 29) {
                KnoxWrapper.knoxMtdSupport = false;
                return false;
            }
            if (!KnoxManager.isMtdActivated(ZDetectionInternal.getAppContext())) {
                return false;
            }
            KnoxWrapper instance = getInstance();
            available = instance != null && instance.isKnoxSupportThreatDefense();
            if (!available) {
                ZLog.d(TAG, new Object[]{"isKnoxThreatAPIAvailable=" + available});
            }
        } catch (NoSuchMethodError noSuchMethodError) {
            ZLog.e(TAG, new Object[]{"getInstance: exception occurred="
                    + invokeDecodedMethod(NoSuchMethodError.class, noSuchMethodError)});
        } catch (NoClassDefFoundError noClassDefFoundError) {
            ZLog.e(TAG, new Object[]{"getInstance: exception occurred="
                    + invokeDecodedMethod(NoClassDefFoundError.class, noClassDefFoundError)});
            KnoxWrapper.knoxMtdSupport = false;
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"isKnoxThreatAPIAvailable: exception occurred="
                    + invokeDecodedMethod(Exception.class, ex)});
        }
        return available;
    }

    /**
     * Returns null when there is no instance or the policy call throws, including when
     * knoxThreatPolicy is null.
     */
    public static String readProc(String s) {
        String procReader = null;
        try {
            KnoxWrapper instance = getInstance();
            if (instance != null) {
                procReader = instance.getProcReader(s);
            }
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"readProc: exception occurred="
                    + invokeDecodedMethod(Exception.class, ex)});
        }
        return procReader;
    }

    public static String readProcessProc(String procReader, int n) {
        String processProcReader = null;
        try {
            KnoxWrapper knoxWrapper = getInstance();
            if (knoxWrapper != null) {
                processProcReader = knoxWrapper.getProcessProcReader(procReader, n);
            }
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"readProcessProc: exception occureed="
                    + invokeDecodedMethod(Exception.class, ex)});
        }
        return processProcReader;
    }

    /**
     * The IntentFilter is built before the null check, so a null context only skips registration
     * and never throws.
     */
    private void registerKnoxReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.samsung.android.knox.intent.action.MTDL_PACKAGE_RULES_REMOVED");
        if (this.context == null) {
            info("registerKnoxReceiver: can't register knox receiver. Context is null.", new Object[0]);
            return;
        }
        this.context.registerReceiver(this.mReceiver, intentFilter);
    }

    /**
     * A null knoxThreatPolicy raises a NullPointerException here, which the catch turns into a
     * logged null result.
     */
    public String getProcReader(String s) {
        String procReader;
        try {
            procReader = this.knoxThreatPolicy.procReader(s);
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"getProcReader: exception occurred="
                    + invokeDecodedMethod(Exception.class, ex)});
            procReader = null;
        }
        return procReader;
    }

    public String getProcessProcReader(String s, int n) {
        String processProcReader;
        try {
            processProcReader = this.knoxThreatPolicy.processProcReader(s, n);
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"getProcessProcReader: exception occurred="
                    + invokeDecodedMethod(Exception.class, ex)});
            processProcReader = null;
        }
        return processProcReader;
    }

    /**
     * True only when both Knox lookups in the constructor succeeded on a device at API level 29 or
     * higher.
     */
    public boolean isKnoxSupportThreatDefense() {
        return this.enterpriseKnoxManager != null && this.knoxThreatPolicy != null;
    }

    /**
     * Returns null on failure or when the policy object is missing; getProcessId treats that null
     * the same as an empty list.
     */
    public List<Integer> processId(String s) {
        List<Integer> list = null;
        try {
            list = this.knoxThreatPolicy.getProcessId(s);
        } catch (Exception ex) {
            ZLog.e(TAG, new Object[]{"getProcessId: exception occurred="
                    + invokeDecodedMethod(Exception.class, ex)});
        }
        return list;
    }

    // Calls the no-argument method whose name is decoded from "encoded" on the given throwable;
    // a failure is rethrown as its underlying cause.
    private static String invokeDecodedMethod(Class<?> type, Throwable error) {
        // The caller passes the exception type whose public no-argument method is looked up, and
        // the result is cast to String for the log text.
        try {
            return (String) type.getMethod(decodeMethodName(), (Class<?>[]) null).invoke(error, (Object[]) null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
    }

    // Decodes a ten-character method name from the bytes in "encoded".
    private static String decodeMethodName() {
        // result[0] starts at 103. Each later position subtracts the next table entry plus 7 from
        // the running value, so position 1 uses entry 4 and position 9 uses entry 12.
        byte[] source = KnoxWrapper.encoded;
        byte[] result = new byte[10];
        int value = 103;
        int index = 4;
        int position;
        byte delta;
        if (source == null) {
            delta = 9;
            position = 0;
        } else {
            result[0] = (byte) value;
            position = 1;
            delta = source[index];
        }
        while (true) {
            index++;
            value = value - delta - 7;
            result[position] = (byte) value;
            if (position == 9) {
                break;
            }
            position++;
            delta = source[index];
        }
        // Each byte becomes one character with the high byte of the char set to zero.
        return new String(result, 0);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
