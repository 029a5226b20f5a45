/*
 * Implements CommandHandler2 with native methods, and nests a worker thread and a VPN runnable.
 * SinkholeUpdateThread stores its handler, Context and SinkholeSettings in fields, then passes the
 * same three values to a native call. The array that call returns goes, together with the thread,
 * to a second native call, and the thread's run is native too. SinkholeVpnRunnable implements
 * ZVpnService.VpnRunnable with a native run that receives the service. Each of the three classes
 * runs its own static block once, calling Loader.l with its own fixed integer.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.service.ZVpnService;
import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class SinkholeCommandHandler implements CommandHandler2 {
    private static int seed;
    private static int state;

    static {
        state = 1;
        Loader.l(2132033597);
        // Opaque arithmetic; the result is stored but otherwise unused
        int sum = seed + 85 - 1;
        int mixed = ((sum | 0xffffffff) << 1) - ~sum;
        // With seed 0: sum is 84, (84 | -1) << 1 is -2, and ~84 is -85, so mixed is -2 + 85 = 83.
        // So state is 83 and parity is 1.
        state = mixed % 128;
        int parity = mixed % 2;
    }

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String scope);

    public static class SinkholeUpdateThread extends Thread {
        private static int seed = 1;
        private static int state;
        public final Context context;
        public final ZipsZcloud.SinkholeSettings settings;

        private SinkholeCommandHandler instance;

        static {
            Loader.l(155750851);
            // Opaque arithmetic; the result is stored but otherwise unused
            int value = seed;
            int mixed = (value ^ 0xf) + ((value & 0xf) << 1);
            // With seed 1, mixed is (1 ^ 15) + ((1 & 15) << 1) = 14 + 2 = 16. So state is 16.
            state = mixed % 128;
            int parity = mixed % 2;
        }

        private static native Object[] $z9$Baca3ed76(SinkholeCommandHandler instance, Context context, ZipsZcloud.SinkholeSettings settings);

        private static native void $z9$Eaca3ed76(Object thread, Object values);

        public SinkholeUpdateThread(SinkholeCommandHandler instance, Context context, ZipsZcloud.SinkholeSettings settings) {
            // The fields are assigned before the native calls, so they are already set when this
            // object reaches the second call.
            this.context = context;
            this.instance = instance;
            this.settings = settings;
            // Remaining construction is done by native code
            Object[] values = $z9$Baca3ed76(instance, context, settings);
            $z9$Eaca3ed76(this, values);
        }

        /**
         * Runs on a new thread only when start() is called; calling run() directly runs it on the
         * caller's thread.
         */
        @Override
        public native void run();

        public static class SinkholeVpnRunnable implements ZVpnService.VpnRunnable {
            private static int seed = 1;
            private static int state;

            static {
                Loader.l(-737879522);
                // Opaque arithmetic; the result is stored but otherwise unused
                int value = seed;
                int doubled = (value ^ 0x61 | value & 0x61) << 1;
                int negated = -(~value & 0x61 | value & ~0x61);
                int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
                // With seed 1: doubled is 97 << 1 = 194, negated is -96, and mixed is 194 + -96 =
                // 98. So state is 98, and since 98 is even the test compares 1 with 1 and the
                // branch is skipped.
                state = mixed % 128;
                if ((mixed % 2 != 0 ? 0 : 1) != 1) {
                    ((SinkholeVpnRunnable) null).baseHashCode();
                }
            }

            /**
             * Holds no fields, so apart from identity every instance is alike.
             */
            public SinkholeVpnRunnable(SinkholeUpdateThread thread) {

            }

            @Override
            public native void run(ZVpnService service);

            /**
             * Returns Object's identity-based hash code for this instance.
             */
            private int baseHashCode() {
                return super.hashCode();
            }
        }
    }
}
