/*
 * A concrete ThreatCheck whose threat type and b(Context) logic both come from native code.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.api.v1.ThreatType;

import z9.Loader;

public class ThreatCheckImpl extends ThreatCheck {

    static {
        Loader.l(855796396);
    }

    @Override
    public native ThreatType a();

    @Override
    public native void b(Context context);

}
