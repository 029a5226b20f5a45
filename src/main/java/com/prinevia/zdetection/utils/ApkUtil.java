package com.prinevia.zdetection.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.prinevia.zdetection.internal.ZDetectionInternal;

/** Facts about installed packages, read from the PackageManager. */
public final class ApkUtil {
    private ApkUtil() {
    }

    private static PackageManager packageManager() {
        return ZDetectionInternal.getAppContext().getPackageManager();
    }

    public static boolean isPackageInstalled(String packageName) {
        try {
            packageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The app's label, or null when the package is not installed. */
    public static String getApkLabel(String packageName) {
        try {
            PackageManager pm = packageManager();
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** "versionName (versionCode)" of the package, or null when it is not installed. */
    public static String getPackageDetail(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The path of the package's APK, or null when it is not installed. */
    public static String getApkPath(String packageName) {
        try {
            return packageManager().getApplicationInfo(packageName, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isSystemPackage(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
