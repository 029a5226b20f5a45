/*
 * Sets a settings fragment's appContext while advancing two static counters kept in the range 0 to
 * 127. Each call moves write to (read + 59) % 128 and then read to (write + 89) % 128; odd
 * intermediate sums choose which paths run.
 */
package app;

import android.content.Context;

import com.oblalio.vma.feature.settings.fragments.SettingsFragment;

public final class SettingsFragmentInjector {
    private static int read = 1;
    private static int write;

    public static void RemoteActionCompatParcelizer(SettingsFragment fragment, Context appContext) {
        int current;
        RuntimeException failure;
        try {
            current = SettingsFragmentInjector.read;
        } catch (NumberFormatException caught) {
            failure = caught;
            throw failure;
        }
        // Since (a & b) + (a | b) equals a + b, sum is current + 59; the starting read of 1 gives
        // 60, which is even, so branch stays 1.
        int masked = current & 0x3b;
        int mixed = current ^ 0x3b | masked;
        int sum = (masked & mixed) + (mixed | masked);
        int next = sum % 128;
        int branch;
        try {
            SettingsFragmentInjector.write = next;
            branch = sum % 2 != 0 ? 99 : 1;
        } catch (NullPointerException caught) {
            failure = caught;
            throw failure;
        }
        if (branch != 1) {
            try {
                fragment.appContext = appContext;
            } catch (UnsupportedOperationException caught) {
                failure = caught;
                throw failure;
            }
            try {
                int unused = 29 / 0;
            } catch (Throwable caught) {
                throw caught;
            }
        } else {
            try {
                fragment.appContext = appContext;
            } catch (NumberFormatException caught) {
                failure = caught;
                throw failure;
            }
        }
        RuntimeException pending;
        // Exceptions caught inside this block are saved in pending and thrown after it.
        advance: {
            int value;
            int nextRead;
            try {
                int currentWrite = SettingsFragmentInjector.write;
                // The same identity gives write + 89; for example, write 60 gives 149, so read
                // becomes 21.
                value = (currentWrite ^ 0x59) + ((currentWrite & 0x59) << 1);
                nextRead = value % 128;
            } catch (RuntimeException caught) {
                pending = caught;
                break advance;
            }
            try {
                try {
                    SettingsFragmentInjector.read = nextRead;
                } catch (RuntimeException caught) {
                    pending = caught;
                    break advance;
                }
            } catch (ClassCastException caught) {
                failure = caught;
                throw failure;
            }
            try {
                // An odd value, such as 149, ends the call here.
                if ((value % 2 == 0 ? 0 : 1) == 1) {
                    return;
                }
            } catch (RuntimeException caught) {
                pending = caught;
                break advance;
            }
            try {
                int unused = 93 / 0;
                return;
            } catch (Throwable caught) {
                throw caught;
            }
        }
        throw pending;
    }
}
