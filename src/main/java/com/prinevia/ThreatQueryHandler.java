/*
 * A native command handler: forCommand names the cloud command it serves and handle processes that
 * command. A filter string also looks up database Threat records, not the API Threat type.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zips.zcloud.ZipsZcloud;

import java.util.List;

import loader.Loader;

public class ThreatQueryHandler implements CommandHandler2 {
    static {
        Loader.load(1839601763);
    }

    public final native List<Threat> a(String filter);

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand cmd, String extra);

    @Override
    public native ZipsZcloud.zips_command_names forCommand();
}
