/*
 * Routes incoming commands to registered handlers, keeping separate lists for
 * Zcloud.generic_command_names and ZipsZcloud.zips_command_names. Registration and dispatch are
 * native, and the constructor fills the instance from a natively built load state.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;
import com.prinevia.zips.zcloud.ZipsZcloud;

import java.util.List;
import java.util.Map;

import z9.Loader;

public class ServiceCommandRouter {

    // region Static Initialization

    static {
        // The "ce" library must be loaded before Loader.l and any native call.
        System.loadLibrary("ce");
        Loader.l(1540647726);
    }

    // endregion

    // region Native Binding

    static private native Object[] $z9$B9b7d0d95();

    static private native void $z9$E9b7d0d95(Object instance, Object loadHandlers);

    // endregion

    // region Fields

    public Map<Zcloud.generic_command_names, List<CommandHandler>> genericHandlers;
    public Map<ZipsZcloud.zips_command_names, List<CommandHandler2>> zipsHandlers;

    // endregion

    // region Constructors

    public ServiceCommandRouter() {
        // The inner call builds the load state first; the outer one binds it to this instance.
        $z9$E9b7d0d95(this, $z9$B9b7d0d95());
    }

    // endregion

    // region Public API

    public native void a(final CommandHandler item);

    /**
     * Each command name maps to a list, so several handlers can serve one name.
     */
    public native void a(final CommandHandler2 item);

    public native void a(final Context context, final Zcloud.generic_command_names name, final Zcloud.zGeneralCommand payload);

    public native void a(final Context context, final ZipsZcloud.zips_command_names name, final ZipsZcloud.zIPSCommand payload, final String args);

    // endregion
}
