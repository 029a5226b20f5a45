/*
 * The contract for a handler bound to one command name, called with a context, the command and a
 * token string.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

public interface CommandHandler2 {

    ZipsZcloud.zips_command_names forCommand();

    void handle(Context context, ZipsZcloud.zIPSCommand command, String token);
}
