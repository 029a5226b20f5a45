/*
 * The base for checks tied to a ThreatType: the native a(Context) is shared, and subclasses supply
 * a() and b(Context).
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.api.v1.ThreatType;

import z9.Loader;

public abstract class ThreatCheck {

    static {
        Loader.l(-1646910271);
    }

    public abstract ThreatType a();

    public native void a(Context context);

    public abstract void b(Context context);

}
