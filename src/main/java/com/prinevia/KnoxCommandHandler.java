/*
 * CommandHandler2 implementation whose command handling and command-name lookup are both native,
 * with two more native helpers that take a Context and a feature value. The constructor is empty,
 * and a static initializer computes a private counter once per class load.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class KnoxCommandHandler implements CommandHandler2 {

    private static int seed = 1;
    private static int state;

    // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
    static {
        Loader.l(-885723312);
        int current = seed;
        int common = current & 0x63;
        int diff = (current | 0x63) & ~common;
        int carry = -(-(common << 1));
        // This adds seed and 0x63. Seed 1 yields diff 98 and carry 2, so mixed = 96 + 4 = 100 and
        // state is 100.
        int mixed = (diff ^ carry) + ((diff & carry) << 1);
        state = mixed % 128;
        if ((mixed % 2 != 0 ? 93 : 97) == 93) {
            ((KnoxCommandHandler) null).superHashCode();
        }
    }


    @Override // com.prinevia.CommandHandler2
    public native void handle(Context context, ZipsZcloud.zIPSCommand zipsCommand, String data);

    @Override // com.prinevia.CommandHandler2
    public native ZipsZcloud.zips_command_names forCommand();

    public KnoxCommandHandler() {
    }

    public final native void a(Context context, ZipsZcloud.zCommandEnableKnoxFeatures.knox_feature feature);

    public final native void b(Context context, ZipsZcloud.zCommandEnableKnoxFeatures.knox_feature feature);

    private int superHashCode() {
        return super.hashCode();
    }

}
