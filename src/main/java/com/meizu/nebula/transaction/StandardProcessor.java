/*
 * Pairs requests and responses for the seven registered signals. A request whose callId is not yet
 * in the manager's map creates a SERVER transaction, stores the request, arms a timeout and moves
 * it to CALLING. A response with the same callId stores the message on the transaction for that
 * signal, marks it COMPLETED and asks the manager to complete and remove it.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;

import java.util.HashMap;

public class StandardProcessor implements TransactionManager.IProcessor {
    private TransactionManager mTransactionManager;
    StandardProcessor(TransactionManager manager){
       mTransactionManager = manager;
    }

    @Override
    public boolean isRegisterSignal(Header.Signal signal) {
        return signal==Header.Signal.AUTH||
                signal==Header.Signal.SUBSCRIBE||
                signal==Header.Signal.PRESENCE||
                signal==Header.Signal.SMS||
                signal==Header.Signal.ACCOUNT_STATUS||
                signal==Header.Signal.ACCOUNT_UPDATE ||
                signal==Header.Signal.REMOTE_CTL;
    }

    @Override
    public void process(Header.Signal signal, boolean isRequest, String callId, Message message) {
        HashMap<Header.Signal, Transaction> transMap = mTransactionManager.mTransactionMap.get(callId);
        if(isRequest){
            // A request is ignored if its callId already has a transaction map, even for a
            // different signal.
            if (null == transMap) {
                transMap = new HashMap<>();
                mTransactionManager.mTransactionMap.put(callId, transMap);
                final Transaction transaction = new Transaction(mTransactionManager,Transaction.Type.SERVER,callId,signal);
                transaction.mRequest = message;
                // The configured timeout is scaled by 1000 before scheduling.
                transaction.mTimeoutEntry = mTransactionManager.mAlarmWrapper.schedule(1000*mTransactionManager.mConfig.mNonInviteTimeout,
                        mTransactionManager.new TimeoutRunnable(transaction.mCallId,transaction.mSignal),
                        false,true);
                transMap.put(signal,transaction);
                // The state is set after registration, so the state-change callback sees a
                // transaction that is already in the map.
                transaction.setState(Transaction.State.CALLING);
            }

        }else{
            //工作在此处的消息完全依赖于callId
            if(null != transMap){
                final Transaction transaction = transMap.get(signal);
                if(null != transaction){
                    transaction.mResponse = message;
                    transaction.setState(Transaction.State.COMPLETED);
                }
                // Called even when no transaction for this signal exists under the callId.
                mTransactionManager.completedAndremoveTransax(callId,signal,Transaction.Error.NONE);
            }


        }
    }
}
