/*
 * Writes an info log line for each frame whose signal it registers for, without touching any
 * transaction state.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.util.NebulaLogger;

// for log
public class LogProcessor implements TransactionManager.IProcessor {
    private TransactionManager mTransactionManager;

    LogProcessor(TransactionManager transactionManager)
    {
        mTransactionManager = transactionManager;
    }

    @Override
    public boolean isRegisterSignal(Header.Signal signal)
    {
        // Fourteen signals are logged, while NONE, PING, MSG_SYNC, MSG_ACK, MSG_FIN and
        // CONTROL_CLIENT are not. The dialog and REMOTE_CTL_CANCEL signals are also claimed by the
        // dialog and just-request processors.
        if (signal == Header.Signal.AUTH
                || signal == Header.Signal.MSG_PUSH
                || signal == Header.Signal.SERVER_MESSAGE
                || signal == Header.Signal.SUBSCRIBE
                || signal == Header.Signal.SMS
                || signal == Header.Signal.PRESENCE
                || signal == Header.Signal.ACCOUNT_STATUS
                || signal == Header.Signal.ACCOUNT_UPDATE
                || signal == Header.Signal.INVITE
                || signal == Header.Signal.UPDATE
                || signal == Header.Signal.ACK
                || signal == Header.Signal.BYE
                || signal == Header.Signal.REMOTE_CTL
                || signal == Header.Signal.REMOTE_CTL_CANCEL) {
            return true;
        }

        return false;
    }

    // logs each received message
    @Override
    public void process(Header.Signal signal, boolean isRequest, String callId,
                            Message message) {
        // The line reads local <- remote because it is written for received frames. The message is
        // appended through its toString, which for a protobuf message is its text form.
        NebulaLogger.i(TAG, "[process] " + mTransactionManager.getTransportManager().getLocalAddress() + " <- " +
                mTransactionManager.getTransportManager().getRemoteAddress()
                + "\n{isRequest = " + isRequest
                + "; signal = " + signal
                + "; callId = " + callId
                + "}\n" + message);
    }

    private static final String TAG = "LogProcessor";
}
