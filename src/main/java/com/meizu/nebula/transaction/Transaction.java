/*
 * Models one exchange, identified by callId and signal, holding its state, error, direction, timer
 * handles and the request and response messages. State changes go only through setState. setState
 * must run on the reactor thread and notifies the configured callback when the state moves.
 */
package com.meizu.nebula.transaction;

import android.text.TextUtils;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;

/**
 * 事务
 *
 */
public class Transaction {
    protected TransactionManager mTransactionManager;
    protected String mCallId;
    protected State mState;
    protected Header.Signal mSignal;
    protected Error mError;
    protected Type mType;
    /**
     * Handle returned by the alarm schedule call; it is passed back to cancel the timer.
     */
    protected String mTimeoutEntry;
    protected String mRetryEntry;
    protected boolean mRetry;

    protected Message mRequest;
    protected Message mResponse;
    protected String mTransactionId;

    protected Transaction(TransactionManager manager, Type type, String callId, Header.Signal signal){
        mTransactionManager = manager;
        mType = type;
        mState = State.NONE;
        mCallId = callId;
        mSignal = signal;
        // A fresh id is generated on each construction; it becomes the callId when the caller
        // passes an empty one.
        mTransactionId = mTransactionManager.generatorCallId(mSignal);
        if(TextUtils.isEmpty(mCallId)){
            mCallId = mTransactionId;
        }
        // mRetry is set only for CLIENT transactions of INVITE or UPDATE.
        if(mType== Type.CLIENT){
            if(mSignal== Header.Signal.INVITE||
                    mSignal== Header.Signal.UPDATE){
                mRetry = true;
            }
        }
        mError = Error.NONE;
    }

    public String getCallId() {
        return mCallId;
    }

    public Error getError() {
        return mError;
    }

    public Message getRequest() {
        return mRequest;
    }

    public Message getResponse() {
        return mResponse;
    }

    public Header.Signal getSignal() {
        return mSignal;
    }

    public State getState() {
        return mState;
    }

    public Type getType() {
        return mType;
    }
    /**
     * Throws when called off the reactor thread. Moves compare ordinals, so CALLING to COMPLETED
     * is applied, while COMPLETED to CALLING is silently dropped with no callback; returns this
     * for chaining.
     */
    protected Transaction setState(State state){
        if(mTransactionManager.mTransportManager.getReactor().getThreadId()!=Thread.currentThread().getId()){
            throw new RuntimeException("Transaction.setState must execute in reactor thread");
        }
        // 状态只前进，EARLY 可重复通知
        if((mState.ordinal() < state.ordinal())||
                state == State.EARLY && mState==State.EARLY){
            mState = state;
            if(mTransactionManager.mConfig.mCallback!=null){
                mTransactionManager.mConfig.mCallback.onStateChanged(this);
            }
        }
        return this;
    }

    @Override
    public String toString() {
        // mTransactionId, mRequest and mResponse are left out of the text.
        return "Transaction{" +
                "mType=" + mType +
                ", mState=" + mState +
                ", mSignal=" + mSignal +
                ", mCallId='" + mCallId +
                ", mError=" + mError +
                '}';
    }

    /**
     * 事务错误类型
     */
    public enum Error {
        NONE,
        NET,
        TIMEOUT;

        /**
         * Maps an ordinal back to an Error, for example 2 to TIMEOUT; out-of-range values such as
         * 5 or -1 fall back to NONE.
         */
        public static Error toEnum(int value) {
            if (value >= NONE.ordinal() && value <= TIMEOUT.ordinal()) {
                for (Error val : Error.values()) {
                    if (value == val.ordinal()) {
                        return val;
                    }
                }
            }
            return NONE;
        }
    }

    /**
     * 事务状态
     *
     */
    public enum State {
        NONE,
        CALLING,
        EARLY,
        CONFIRM,
        COMPLETED;

        /**
         * For example 3 maps to CONFIRM; any value outside 0..4 falls back to NONE.
         */
        static public State toEnum(int value) {
            if (value >= NONE.ordinal() && value <= COMPLETED.ordinal()) {
                for (State val : State.values()) {
                    if (value == val.ordinal()) {
                        return val;
                    }
                }
            }
            return NONE;
        }
    }

    /**
     * 事务类型
     */
    public enum Type {
        CLIENT,
        SERVER;

        /**
         * Out-of-range values fall back to CLIENT rather than failing.
         */
        static public Type toEnum(int value) {
            if (value >= CLIENT.ordinal() && value <= SERVER.ordinal()) {
                for (Type val : Type.values()) {
                    if (value == val.ordinal()) {
                        return val;
                    }
                }
            }
            return CLIENT;
        }
    }
}
