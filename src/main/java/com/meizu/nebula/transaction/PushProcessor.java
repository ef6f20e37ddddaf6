/*
 * Runs the server-driven push exchange for one callId. A MSG_PUSH request opens a SERVER
 * transaction, arms a timeout and answers with MSG_SYNC, which lists the last sequence number seen
 * for each account. Each later SERVER_MESSAGE on that callId cancels the timer and records the seq
 * of each complete content into the shared mSequenceMap. It parses each body by its type and hands
 * it to the configured callback. Then it acks and rearms the timer, finishes the transaction, or
 * only rearms, depending on the flag. Responses (isRequest false) are ignored.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PresenceMessage;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.proto.SmsMessage;
import com.meizu.nebula.transport.TransportManager;
import com.meizu.nebula.util.NebulaLogger;

import java.util.HashMap;

/**
 * 
 * 专门处理Push消息的Transaction Processor
 *
 */

public class PushProcessor implements TransactionManager.IProcessor{
    
    TransactionManager mTransactionManager;
    /**
     * Last seq per account, shared by every callId this processor sees and kept across
     * transactions, so each MSG_SYNC, MSG_ACK or MSG_FIN reports the newest values; entries are
     * overwritten, never removed here.
     */
    private HashMap<String/*|account*/ ,Integer/*|seq*/> mSequenceMap;
    PushProcessor(TransactionManager manager){
        mTransactionManager = manager;
        mSequenceMap = new HashMap<>();
    }
    
   /**
    * Snapshots mSequenceMap into a MessageSeq; an empty map yields a message with no content, and
    * entry order follows HashMap iteration, not arrival order.
    */
   private PushMessage.MessageSeq createSeq(){
        final PushMessage.MessageSeq.Builder allSeqBuilder = PushMessage.MessageSeq.newBuilder();
        for (HashMap.Entry<String, Integer> item : mSequenceMap.entrySet()) {
            final PushMessage.MessageSeq.Content.Builder contentBuilder = PushMessage.MessageSeq.Content.newBuilder();
            contentBuilder.setAccount(item.getKey());
            contentBuilder.setSeq(item.getValue());
            allSeqBuilder.addContent(contentBuilder.build());
        }
       return  allSeqBuilder.build();
   }
    @Override
    public boolean isRegisterSignal(Header.Signal signal) {
        // Only these two signals are routed to this processor.
        return  signal == Header.Signal.MSG_PUSH ||
                signal == Header.Signal.SERVER_MESSAGE;
    }

    @Override
    public void process(Header.Signal signal, boolean isRequest, String callId, Message message) {
        // Null when no transaction exists yet for this callId.
        HashMap<Header.Signal, Transaction> transMap = mTransactionManager.mTransactionMap.get(callId);
        if(isRequest){
            if(signal== Header.Signal.MSG_PUSH){
                if(null == transMap){
                    transMap = new HashMap<>();
                    mTransactionManager.mTransactionMap.put(callId,transMap);
                }
                // A repeated MSG_PUSH on the same callId is ignored, so no second timer or sync is
                // started.
                if (!transMap.containsKey(signal)) {
                    final Transaction transaction = new Transaction(mTransactionManager,Transaction.Type.SERVER,callId,signal);
                    transaction.setState(Transaction.State.CALLING);
                    // The configured timeout is scaled by 1000, so a value of 30 becomes 30000.
                    transaction.mTimeoutEntry = mTransactionManager.mAlarmWrapper.schedule(1000*mTransactionManager.mConfig.mNonInviteTimeout,
                            mTransactionManager.new TimeoutRunnable(transaction.mCallId,transaction.mSignal),
                            false,true);
                    transMap.put(signal,transaction);
                    final PushMessage.MessageSeq objSeq = createSeq();
                    // If the sync cannot be sent, the MSG_PUSH transaction is completed with a NET
                    // error.
                    mTransactionManager.mTransportManager.send(Header.Signal.MSG_SYNC, transaction.mCallId, true, objSeq, new TransportManager.ISendCallback() {
                        @Override
                        public void onSend(boolean result) {
                            if (!result) {
                                mTransactionManager.completedAndremoveTransax(transaction.mCallId, Header.Signal.MSG_PUSH, Transaction.Error.NET);
                            }
                        }
                    });
                }
            }else if(signal== Header.Signal.SERVER_MESSAGE){
                // A SERVER_MESSAGE with no transactions under this callId is dropped.
                if(null != transMap){

                    final Transaction transaction = transMap.get(Header.Signal.MSG_PUSH);
                    // The timer is cancelled first; each branch below either rearms it or
                    // completes the transaction.
                    mTransactionManager.mAlarmWrapper.cancel(transaction.mTimeoutEntry);
                    final PushMessage.Message msg = (PushMessage.Message)message;
                    // The flag is examined even when there are no content entries.
                    if(msg.getContentCount()>0){
                        for (PushMessage.Message.Content content : msg.getContentList()) {
                            // Entries lacking type, account or seq are skipped entirely, so their
                            // seq is not recorded.
                            if(content.hasType() && content.hasAccount() && content.hasSeq()){
                                // Recorded before the body is parsed, so a body that fails to
                                // parse still advances the account's seq.
                                mSequenceMap.put(content.getAccount(),content.getSeq());
                                if(content.hasBody()){
                                    try{
                                        
                                        // A body whose type matches none of these three is neither
                                        // parsed nor delivered.
                                        if(content.getType()== PushMessage.Message.Content.MsgType.ePresenceMessage){
                                            mTransactionManager.mConfig.mCallback.onPushMessage(content.getType(), PresenceMessage.PresenceNotify.parseFrom(content.getBody()));
                                        }

                                        else if(content.getType()== PushMessage.Message.Content.MsgType.ePushMessage){
                                            mTransactionManager.mConfig.mCallback.onPushMessage(content.getType(),PushMessage.NotifyBody.parseFrom(content.getBody()));
                                        }
                                        else if(content.getType()== PushMessage.Message.Content.MsgType.eSmsMessage){
                                            mTransactionManager.mConfig.mCallback.onPushMessage(content.getType(),SmsMessage.SmsRequest.parseFrom(content.getBody()));
                                        }
                                    }catch(InvalidProtocolBufferException exp){
                                        // A parse failure is only logged; the loop continues with
                                        // the next content.
                                        NebulaLogger.trace("PushProcessor",exp);
                                    }

                                }
                            }
                        }
                    }
                        if(msg.hasFlag()){
                             final PushMessage.Message.Flag flag = msg.getFlag();
                            if(flag== PushMessage.Message.Flag.MESSAGE_ACK)
                            {

                                // The ack already includes the seqs recorded from this message.
                                final PushMessage.MessageSeq objSeq = createSeq();
                                // Rearmed to wait for the next SERVER_MESSAGE on this callId.
                                transaction.mTimeoutEntry = mTransactionManager.mAlarmWrapper.schedule(1000*mTransactionManager.mConfig.mNonInviteTimeout,
                                        mTransactionManager.new TimeoutRunnable(transaction.mCallId,transaction.mSignal),
                                        false,true);
                                mTransactionManager.mTransportManager.send(Header.Signal.MSG_ACK,callId, true, objSeq, new TransportManager.ISendCallback() {
                                    @Override
                                    public void onSend(boolean result) {
                                        if(!result){
                                            mTransactionManager.completedAndremoveTransax(transaction.mCallId,Header.Signal.MSG_PUSH, Transaction.Error.NET);
                                        }
                                    }
                                });
                             }
                            else if(flag== PushMessage.Message.Flag.MESSAGE_END){
                                // Completed before MSG_FIN is sent, and FIN has no callback, so a
                                // failed FIN is not reported.
                                mTransactionManager.completedAndremoveTransax(callId, Header.Signal.MSG_PUSH,Transaction.Error.NONE);
                                mTransactionManager.mTransportManager.send(Header.Signal.MSG_FIN,transaction.mCallId,true,createSeq(),null);
                            }
                        }else{
                            // No flag means more messages are expected, so only the timer is
                            // rearmed.
                            transaction.mTimeoutEntry = mTransactionManager.mAlarmWrapper.schedule(1000*mTransactionManager.mConfig.mNonInviteTimeout,
                                    mTransactionManager.new TimeoutRunnable(transaction.mCallId,transaction.mSignal),
                                    false,true);
                        }

                }
            }
        }
    }
}
