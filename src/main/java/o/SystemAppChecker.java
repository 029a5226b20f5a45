/*
 * Decides whether an installed app counts as a system app from two parts of ApplicationInfo: the
 * path prefix of publicSourceDir and the flag bits. Labelled blocks carry the path result. A
 * prefix match breaks out to the code that sets inSystemDir, while a miss or a null path reaches
 * the code that clears it, and a cleared inSystemDir leads on to the flag test. The two static
 * counters are rewritten along every path. Where a branch tests their parity, both sides make the
 * same prefix check, so a returned value comes from the path and the flags.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.prinevia.JsonFieldAccessor;

public final class SystemAppChecker extends JsonFieldAccessor {
    /**
     * Shared by all calls without synchronization; read only to compute the other counter and the
     * parity tests.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public SystemAppChecker(Context context) {
        super(context);
    }

    /**
     * Returns whether the app is installed in a system partition or flagged as a system
     * or updated system app. Some counter-dependent branches dereference null.
     */
    public static boolean isSystemApp(ApplicationInfo applicationInfo) {
        boolean isSystem = false;
        int current = primaryCounter;
        int step = (current & 0x4c) + (current | 0x4c) - 0 - 1;
        secondaryCounter = step % 128;
        String publicSourceDir = applicationInfo.publicSourceDir;
        boolean inSystemDir;
        pathChecked:
        {
            notInSystemDir:
            {
                // A null publicSourceDir skips all prefix tests and takes the
                // not-in-system-directory result, leaving the decision to the flags.
                if (publicSourceDir != null) {
                    step = primaryCounter + 83;
                    secondaryCounter = step % 128;
                    systemDirFound:
                    {
                        // Prefixes are tried in order: /system/app/, /system/priv-app/,
                        // /product/priv-app/, /vendor/priv-app/, /mnt/asec/. Example:
                        // "/system/priv-app/Foo/Foo.apk" fails the first test and matches the
                        // second.
                        if (!publicSourceDir.startsWith("/system/app/")) {
                            current = primaryCounter;
                            int masked = current & 0x35;
                            int combined = current | 0x35;
                            step = ((masked | combined) << 1) - (combined ^ masked);
                            secondaryCounter = step % 128;
                            // Both parities run the same /system/priv-app/ test.
                            if (step % 2 != 0) {
                                if (publicSourceDir.startsWith("/system/priv-app/")) {
                                    break systemDirFound;
                                }
                            } else {
                                boolean startsWith = publicSourceDir.startsWith("/system/priv-app/");
                                int length = ((Object[]) null).length;
                                if (startsWith) {
                                    break systemDirFound;
                                }
                            }
                            current = primaryCounter;
                            masked = current & 0x23;
                            step = masked - ~(current ^ 0x23 | masked) - 1;
                            secondaryCounter = step % 128;
                            if (step % 2 == 0) {
                                boolean startsWith = publicSourceDir.startsWith("/product/priv-app/");
                                int length = ((Object[]) null).length;
                                if (startsWith) {
                                    break systemDirFound;
                                }
                            } else if (publicSourceDir.startsWith("/product/priv-app/")) {
                                break systemDirFound;
                            }
                            current = secondaryCounter;
                            step = (current ^ 4) + ((current & 4) << 1) - 1;
                            primaryCounter = step % 128;
                            // A /vendor/priv-app/ match skips this block and leaves systemDirFound
                            // normally, which counts as a match just like a break.
                            if (!publicSourceDir.startsWith("/vendor/priv-app/")) {
                                current = primaryCounter;
                                step = ((current | 0x4e) << 1) - (current ^ 0x4e) - 0 - 1;
                                secondaryCounter = step % 128;
                                boolean startsWith = publicSourceDir.startsWith("/mnt/asec/");
                                if (step % 2 == 0) {
                                    ((SystemAppChecker) null).hashCode();
                                    if (!startsWith) {
                                        break notInSystemDir;
                                    }
                                } else if (!startsWith) {
                                    break notInSystemDir;
                                }
                            }
                        }
                    }
                    // Reached by any prefix match; setting inSystemDir here means the flag test
                    // below is skipped.
                    current = secondaryCounter;
                    int masked = current & 0x6b;
                    int combined = current ^ 0x6b | masked;
                    step = (masked ^ combined) + ((combined & masked) << 1);
                    primaryCounter = step % 128;
                    inSystemDir = true;
                    break pathChecked;
                }
            }
            // Reached when the path is null or matched none of the prefixes.
            current = secondaryCounter;
            int xored = current ^ 0x6f;
            int doubled = -(-((current & 0x6f) << 1));
            step = (xored ^ doubled) + ((doubled & xored) << 1);
            primaryCounter = step % 128;
            inSystemDir = false;
        }
        markAsSystem:
        {
            // Without a prefix match, bit 1 (ApplicationInfo.FLAG_SYSTEM) or bit 0x80
            // (FLAG_UPDATED_SYSTEM_APP) is enough. Example: "/data/app/x/base.apk" with flags 0x80
            // fails bit 1, passes 0x80 and returns true; with flags 0 it breaks out and returns
            // false.
            if (!inSystemDir) {
                current = primaryCounter;
                step = (current ^ 0x5d) + ((current & 0x5d) << 1);
                secondaryCounter = step % 128;
                int flags = applicationInfo.flags;
                if ((flags & 1) == 0) {
                    current = secondaryCounter;
                    step = ((current | 0x23) << 1) - (current ^ 0x23);
                    primaryCounter = step % 128;
                    if ((flags & 0x80) == 0) {
                        break markAsSystem;
                    }
                }
            }
            current = primaryCounter;
            int masked = current & 0x33;
            int combined = current ^ 0x33 | masked;
            step = ((masked | combined) << 1) - (combined ^ masked);
            secondaryCounter = step % 128;
            isSystem = true;
        }
        // Runs for both outcomes, so the counters change before every return.
        current = primaryCounter;
        int xored = current ^ 0x6b;
        step = ((current & 0x6b | xored) << 1) - xored;
        secondaryCounter = step % 128;
        return isSystem;
    }
}
