package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

/** Handles one generic cloud command: the name it answers to, and the handling. */
public interface ZcloudCommandProvider {
    Zcloud.generic_command_names forCommand();

    void a(Context context, Zcloud.zGeneralCommand command, String data);
}
