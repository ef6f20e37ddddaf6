// Stand-in for the MiPush SDK (com.xiaomi.mipush.sdk, served by no registry): the result of a
// command; for MiPushClient.COMMAND_REGISTER the arguments hold the registration id.
package com.xiaomi.mipush.sdk;

import java.util.Collections;
import java.util.List;

public class MiPushCommandMessage {
    private final String mCommand;
    private final List<String> mArguments;

    MiPushCommandMessage(String command, String argument) {
        mCommand = command;
        mArguments = Collections.singletonList(argument);
    }

    public String getCommand() {
        return mCommand;
    }

    public List<String> getCommandArguments() {
        return mArguments;
    }
}
