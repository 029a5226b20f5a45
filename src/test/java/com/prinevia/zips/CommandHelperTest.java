package com.prinevia.zips;

import static org.junit.Assert.assertEquals;

import com.prinevia.zcloud.common.Zcloud;
import com.prinevia.zips.zcloud.ZipsZcloud;

import org.junit.Test;

public class CommandHelperTest {

    @Test
    public void aPushedCommandIsReadBackWithItsTypeAndId() throws Exception {
        byte[] bytes = Zcloud.zCommand.newBuilder()
                .setType(Zcloud.command_type.ZIPS_COMMAND)
                .setZipsCommand(ZipsZcloud.zips_command_names.COMMAND_TAKE_SNAPSHOT)
                .setZipsCmd(ZipsZcloud.zIPSCommand.getDefaultInstance())
                .setCommandId("cmd-9")
                .build().toByteArray();

        CommandHelper helper = CommandHelper.getCommandHelper(bytes);

        // Zcloud.cloudCommand dispatches ordinal 1 as a ZIPS command.
        assertEquals(1, helper.getCommandType().ordinal());
        assertEquals(ZipsZcloud.zips_command_names.COMMAND_TAKE_SNAPSHOT, helper.getZipsCommand());
        assertEquals("cmd-9", helper.getCommandId());
    }

    @Test(expected = com.google.protobuf.InvalidProtocolBufferException.class)
    public void bytesThatAreNoCommandAreRefused() throws Exception {
        CommandHelper.getCommandHelper(new byte[]{(byte) 0xff, (byte) 0xff});
    }
}
