package com.prinevia.zips;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinevia.zcloud.common.Zcloud;
import com.prinevia.zips.zcloud.ZipsZcloud;

/** Reads a command the cloud pushed (Zcloud.zCommand): its type, and the generic or ZIPS part. */
public final class CommandHelper {
    private final Zcloud.zCommand command;

    private CommandHelper(Zcloud.zCommand command) {
        this.command = command;
    }

    public static CommandHelper getCommandHelper(byte[] bytes) throws InvalidProtocolBufferException {
        return new CommandHelper(Zcloud.zCommand.parseFrom(bytes));
    }

    public Zcloud.command_type getCommandType() {
        return command.getType();
    }

    public Zcloud.generic_command_names getGenericType() {
        return command.getGenericType();
    }

    public Zcloud.zGeneralCommand getGeneralCmd() {
        return command.getGeneralCmd();
    }

    public ZipsZcloud.zips_command_names getZipsCommand() {
        return command.getZipsCommand();
    }

    public ZipsZcloud.zIPSCommand getZipsCmd() {
        return command.getZipsCmd();
    }

    public String getCommandId() {
        return command.getCommandId();
    }
}
