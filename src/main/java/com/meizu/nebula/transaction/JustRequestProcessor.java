/*
 * Handles only REMOTE_CTL_CANCEL, turning each such frame into a fresh server transaction in
 * CALLING state.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;

public class JustRequestProcessor implements TransactionManager.IProcessor {
    private TransactionManager mTransactionManager;

    JustRequestProcessor(TransactionManager transactionManager)
    {
        mTransactionManager = transactionManager;
    }

    @Override
    public boolean isRegisterSignal(Header.Signal signal)
    {
        if (signal == Header.Signal.REMOTE_CTL_CANCEL) {
            return true;
        }

        return false;
    }

    @Override
    public void process(Header.Signal signal, boolean isRequest, String callId,
                           Message message) {
        // Unlike the dialog flow, this transaction is not put in the shared transaction map, gets
        // no timeout alarm, and isRequest is not checked.
        Transaction just_request_transaction = new Transaction(mTransactionManager,
                Transaction.Type.SERVER,
                callId, signal);
        just_request_transaction.mRequest = message;
        just_request_transaction.setState(Transaction.State.CALLING);
    }
}
