/*
 * Contract for a handler of one kind of Zcloud general command, which forCommand names.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

public interface CommandHandler {
    void a(final Context context, final Zcloud.zGeneralCommand command, final String message);
    Zcloud.generic_command_names forCommand();
}
