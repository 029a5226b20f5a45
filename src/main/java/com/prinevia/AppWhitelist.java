package com.prinevia;

import android.content.Context;
import android.content.pm.PackageManager;

import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.utils.ApkUtil;

/** Which processes, users and packages the engine treats as safe: this app and, where asked, system packages. */
public final class AppWhitelist {
    public static final AppWhitelist INSTANCE = new AppWhitelist();

    private AppWhitelist() {
    }

    /** A package is safe when it is this app, or (with includeSystem) a system package. */
    public boolean isPackageSafe(String packageName, boolean includeSystem) {
        Context context = ZDetectionInternal.getAppContext();
        if (packageName == null || context == null) {
            return false;
        }
        if (packageName.equals(context.getPackageName())) {
            return true;
        }
        return includeSystem && ApkUtil.isSystemPackage(context, packageName);
    }

    /** A process name is "package" or "package:suffix"; the package decides. */
    public boolean isProcessSafe(String process) {
        if (process == null) {
            return false;
        }
        int colon = process.indexOf(':');
        return isPackageSafe(colon < 0 ? process : process.substring(0, colon), true);
    }

    /** A uid is safe when every package it runs is. */
    public boolean isUidSafe(int uid) {
        PackageManager pm = ZDetectionInternal.getAppContext().getPackageManager();
        String[] packages = pm.getPackagesForUid(uid);
        if (packages == null || packages.length == 0) {
            return false;
        }
        for (String packageName : packages) {
            if (!isPackageSafe(packageName, true)) {
                return false;
            }
        }
        return true;
    }
}
