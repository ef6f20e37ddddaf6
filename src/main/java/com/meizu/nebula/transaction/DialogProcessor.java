/*
 * Runs the dialog flow for INVITE, UPDATE, BYE and ACK frames on top of the TransactionManager's
 * shared map from callId to a per-signal table of transactions. Incoming requests create server
 * transactions with alarm-driven timeouts. Incoming responses are matched to the transaction
 * already stored under the same callId and signal, which they then advance or finish. An INVITE
 * request opens a dialog's table and the other requests act only once that table exists, and a
 * successful INVITE response triggers an outgoing ACK through sendAck.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.DialogMessage;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.transport.TransportManager;

import java.util.HashMap;

public class DialogProcessor implements TransactionManager.IProcessor{
    TransactionManager mTransactionManager;

    DialogProcessor(TransactionManager transactionManager)
    {
        mTransactionManager = transactionManager;
    }

    @Override
    public boolean isRegisterSignal(Header.Signal signal)
    {
        if (signal == Header.Signal.INVITE ||
                signal == Header.Signal.UPDATE ||
                signal == Header.Signal.BYE ||
                signal == Header.Signal.ACK) {
            return true;
        }

        return false;
    }

    /**
     * Builds an ACK request from the INVITE's stored response, which must be a DialogResponse,
     * copying its src, dst and dialog, and sends it as a request under the same callId. A
     * successful send marks the transaction COMPLETED, and a failed send ends it with Error.NET.
     */
    private void sendAck(final Transaction transaction)
    {
        DialogMessage.DialogResponse resp = (DialogMessage.DialogResponse)transaction.getResponse();
        DialogMessage.DialogRequest.Builder  requesetBuilder = DialogMessage.DialogRequest.newBuilder();

        requesetBuilder.setSrc(resp.getSrc());
        requesetBuilder.setDst(resp.getDst());
        requesetBuilder.setDialog(resp.getDialog());

        mTransactionManager.mTransportManager.send(Header.Signal.ACK,
                transaction.getCallId(), true,
                requesetBuilder.build(), new TransportManager.ISendCallback() {
                    @Override
                    public void onSend(boolean succeeded) {
                        if (succeeded) {
                            transaction.setState(Transaction.State.COMPLETED);
                        } else {
                            mTransactionManager.completedAndremoveTransax(transaction.getCallId(),
                                    transaction.getSignal(), Transaction.Error.NET);
                        }
                    }
                });
    }

    @Override
    public void process(Header.Signal signal, boolean isRequest, String callId,
                           Message message) {
        // Null means no dialog table has been opened for this callId.
        HashMap<Header.Signal, Transaction> dialogHashMap = mTransactionManager.mTransactionMap.get(callId);
        if (isRequest) {
            if (signal == Header.Signal.INVITE) {
                if (dialogHashMap == null) {
                    dialogHashMap = new HashMap<Header.Signal, Transaction>();
                    mTransactionManager.mTransactionMap.put(callId, dialogHashMap);
                } else {
                    // A second INVITE for a callId that already has a table is dropped, so a
                    // repeated INVITE does not replace the running transaction.
                    return;
                }

                Transaction transaction = new Transaction(mTransactionManager,
                        Transaction.Type.SERVER,
                        callId, signal);

                dialogHashMap.put(signal, transaction);

                transaction.mRequest = message;
                // The configured timeout is in seconds and is scaled to milliseconds here; the
                // TimeoutRunnable carries this callId and signal.
                transaction.mTimeoutEntry = mTransactionManager.mAlarmWrapper.schedule(1000* mTransactionManager.mConfig.mInviteTimeout,
                        mTransactionManager.new TimeoutRunnable(callId, signal), false, true);
                transaction.setState(Transaction.State.CALLING);
            } else if (signal == Header.Signal.UPDATE) {
                // An UPDATE without an open dialog is ignored. Otherwise it is stored under
                // UPDATE, replacing any earlier UPDATE transaction for this callId.
                if (dialogHashMap != null) {
                    Transaction transaction = new Transaction(mTransactionManager,
                            Transaction.Type.SERVER,
                            callId, signal);

                    dialogHashMap.put(signal, transaction);

                    transaction.mRequest = message;
                    transaction.mTimeoutEntry = mTransactionManager.mAlarmWrapper.schedule(1000*mTransactionManager.mConfig.mNonInviteTimeout,
                            mTransactionManager.new TimeoutRunnable(callId, signal), false, true);
                    transaction.setState(Transaction.State.CALLING);
                }
            } else if (signal == Header.Signal.ACK) {
                if (dialogHashMap != null) {
                    // An incoming ACK answers the INVITE, so both its retry and timeout alarms are
                    // cancelled before it is marked COMPLETED. An ACK with no INVITE in the table
                    // does nothing.
                    Transaction transaction = dialogHashMap.get(Header.Signal.INVITE);

                    if (transaction != null) {
                        mTransactionManager.mAlarmWrapper.cancel(transaction.mRetryEntry);
                        mTransactionManager.mAlarmWrapper.cancel(transaction.mTimeoutEntry);

                        transaction.setState(Transaction.State.COMPLETED);
                    }
                }
            } else if (signal == Header.Signal.BYE) {
                if (dialogHashMap != null) {
                    Transaction transaction = new Transaction(mTransactionManager,
                            Transaction.Type.SERVER,
                            callId, signal);

                    transaction.mRequest = message;
                    // BYE waits one eighth of the non-invite timeout, truncated: 32 s gives 4 s,
                    // i.e. 4000 ms, and any value below 8 gives 0.
                    transaction.mTimeoutEntry = mTransactionManager.mAlarmWrapper.schedule(
                            (mTransactionManager.mConfig.mNonInviteTimeout >> 3) * 1000,
                            mTransactionManager.new TimeoutRunnable(callId, signal), false, true);

                    // Stored before the reply is sent, so the send callback, which ends the
                    // transaction by callId and BYE, finds it in the table.
                    dialogHashMap.put(signal, transaction);

                    transaction.setState(Transaction.State.CALLING);

                    // The 200 reply echoes the request's dialog, src and dst, so the incoming BYE
                    // message must be a DialogRequest.
                    final DialogMessage.DialogResponse.Builder responseBuilder = DialogMessage.DialogResponse.newBuilder();
                    responseBuilder.setStatus(200);
                    responseBuilder.setDialog(((DialogMessage.DialogRequest)transaction.mRequest).getDialog());
                    responseBuilder.setSrc(((DialogMessage.DialogRequest)transaction.mRequest).getSrc());
                    responseBuilder.setDst(((DialogMessage.DialogRequest)transaction.mRequest).getDst());

                    mTransactionManager.mTransportManager.send(Header.Signal.BYE, callId, false,
                            responseBuilder.build(), new TransportManager.ISendCallback() {
                                @Override
                                public void onSend(boolean succeeded) {
                                    if (succeeded) {
                                        mTransactionManager.completedAndremoveTransax(callId, Header.Signal.BYE,
                                                Transaction.Error.NONE);
                                    } else {
                                        mTransactionManager.completedAndremoveTransax(callId, Header.Signal.BYE,
                                                Transaction.Error.NET);
                                    }
                                }
                            });
                }
            }
        } else {
            // Responses go to the transaction stored under the same callId and signal; a response
            // with no such transaction is dropped.
            if (dialogHashMap != null) {
                Transaction transaction = dialogHashMap.get(signal);
                if (transaction != null) {
                    transaction.mResponse = message;
                    if (signal == Header.Signal.INVITE) {
                        // Integer division gives the status class, e.g. 180 → 1, 200 → 2, 486 → 4.
                        int type = ((DialogMessage.DialogResponse)transaction.mResponse).getStatus()/100;
                        switch (type) {
                            case 1:
                                // A provisional reply stops retransmission but keeps the timeout
                                // alarm, so the INVITE can still time out while EARLY.
                                mTransactionManager.mAlarmWrapper.cancel(transaction.mRetryEntry);
                                transaction.setState(Transaction.State.EARLY);
                                break;
                            case 2:
                                mTransactionManager.mAlarmWrapper.cancel(transaction.mRetryEntry);
                                mTransactionManager.mAlarmWrapper.cancel(transaction.mTimeoutEntry);
                                transaction.setState(Transaction.State.CONFIRM);
                                sendAck(transaction);
                                break;
                            // Any status outside 1xx and 2xx, including 0 or 3xx and above, ends
                            // the INVITE with Error.NONE rather than a network error.
                            default:
                                mTransactionManager.completedAndremoveTransax(callId, signal, Transaction.Error.NONE);
                                break;
                        }
                    } else if (signal == Header.Signal.UPDATE || signal == Header.Signal.BYE) {
                        transaction.mResponse = message;
                        // UPDATE and BYE responses end their transaction whatever the status.
                        mTransactionManager.completedAndremoveTransax(transaction.mCallId, signal, Transaction.Error.NONE);
                    }
                }
            }
        }
    }
}
