/*
 * Tracks request and response transactions for calls, sends them through TransportManager and
 * hands each received packet to a chain of processors. Each outgoing request becomes a Transaction
 * stored under its call id and signal, with alarms for one retry and a timeout. Responses look up
 * that stored Transaction and copy dialog data from the INVITE of the same call. Timeouts, failed
 * sends and final responses all end in completedAndremoveTransax, which marks the transaction
 * completed and cancels its alarms. start starts alarms before transport, and stop stops them in
 * the reverse order.
 */
package com.meizu.nebula.transaction;

import android.text.TextUtils;

import com.google.protobuf.Message;
import com.meizu.nebula.INebulaService;
import com.meizu.nebula.common.AlarmWrapper;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.proto.DialogMessage;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.transport.TransportManager;
import com.meizu.nebula.util.Md5;
import com.meizu.nebula.util.NebulaLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TransactionManager implements INebulaService {
  private final String mTag = "TransactionManager";

  /**
   * Runs when the timeout alarm fires. It keeps only the call id and signal, not the Transaction,
   * so completion acts on whatever the map holds at that moment. If the entry is already gone, it
   * does nothing.
   */
  class TimeoutRunnable implements Runnable {
    String mCallId;
    Header.Signal mSignal;

    TimeoutRunnable(String callId, Header.Signal signal) {
      mCallId = callId;
      mSignal = signal;
    }

    @Override
    public void run() {
      // complete the transaction on the transport reactor thread
      mTransportManager.getReactor().exec(new Runnable() {
        @Override
        public void run() {
          completedAndremoveTransax(mCallId, mSignal, Transaction.Error.TIMEOUT);
        }
      });
    }
  }

  /**
   * Resends the stored request once, with the same call id and signal. It passes no send callback,
   * so a failed resend does not change the transaction state.
   */
  class RetryRunnable implements Runnable {
    Header.Signal mSignal;
    String mCallId;
    boolean mIsRequest;
    Message mMessage;

    public RetryRunnable(Header.Signal signal, String callId, boolean isRequest, Message message) {
      this.mSignal = signal;
      this.mCallId = callId;
      this.mIsRequest = isRequest;
      this.mMessage = message;
    }

    @Override
    public void run() {
      mTransportManager.send(mSignal, mCallId, mIsRequest, mMessage, null);
    }

  }

  Config mConfig;

  interface IProcessor {
    boolean isRegisterSignal(Header.Signal signal);

    void process(Header.Signal signal, boolean isRequest, String callId, Message message);
  }

  /**
   * Outer key is the call id and inner key is the signal, so one call can hold INVITE, UPDATE and
   * BYE at the same time. Dialog copying depends on the INVITE entry staying in the inner map.
   */
  HashMap<String, HashMap<Header.Signal, Transaction>> mTransactionMap = new HashMap<>();
  /**
   * Every processor whose isRegisterSignal accepts a received signal gets the packet, in the order
   * they were added. Several processors can handle the same packet.
   */
  ArrayList<IProcessor> mProcessorList = new ArrayList<>();

  /**
   * Random for each instance. It seeds call ids so that two managers running at the same time
   * produce different ids.
   */
  private int mDevHash = UUID.randomUUID().hashCode();

  /**
   * Hashes 13 bytes: mDevHash as 4 big-endian bytes, the low 8 bits of the signal ordinal, then
   * the current millisecond time as 8 big-endian bytes. The MD5 of these is returned as hex. Two
   * calls with the same signal in the same millisecond give the same id.
   */
  String generatorCallId(Header.Signal signal) {
    long now = System.currentTimeMillis();
    byte[] data = new byte[13];
    data[0] = (byte) ((mDevHash >> 24) & 0xFF);
    data[1] = (byte) ((mDevHash >> 16) & 0xFF);
    data[2] = (byte) ((mDevHash >> 8) & 0xFF);
    data[3] = (byte) (mDevHash & 0xFF);
    data[4] = (byte) (signal.ordinal() & 0xFF);
    data[5] = (byte) ((now >> 56) & 0xFF);
    data[6] = (byte) ((now >> 48) & 0xFF);
    data[7] = (byte) ((now >> 40) & 0xFF);
    data[8] = (byte) ((now >> 32) & 0xFF);
    data[9] = (byte) ((now >> 24) & 0xFF);
    data[10] = (byte) ((now >> 16) & 0xFF);
    data[11] = (byte) ((now >> 8) & 0xFF);
    data[12] = (byte) (now & 0xFF);
    return Md5.encodeHex(data);
  }

  AlarmWrapper mAlarmWrapper;

  TransportManager mTransportManager;

  public TransportManager getTransportManager() {
    return this.mTransportManager;
  }

  /**
   * The timeouts are seconds, because sendRequest multiplies them by 1000 when scheduling. The
   * constructor rejects a null value for either callback.
   */
  public static class Config {
    public ICallback mCallback;
    public ITransportCallback mTransportCallback;
    public int mInviteTimeout = 64;
    public int mNonInviteTimeout = 32;

    public Config(ICallback callback, ITransportCallback transportCallback) {
      mCallback = callback;
      mTransportCallback = transportCallback;
      if (mCallback == null || mTransportCallback == null) {
        throw new IllegalArgumentException("Callbacks must be not null");
      }
    }
  }

  public interface ICallback {
    void onStateChanged(Transaction transaction);

    void onPushMessage(PushMessage.Message.Content.MsgType type, Message message);
  }

  public interface ITransportCallback {
    void onStateChanged(Channel.State state);
  }

  /**
   * The receive callback reads mConfig only when a state change arrives, so assigning mConfig
   * after the TransportManager is built works. EventCore must already supply a context and looper
   * for the alarms.
   */
  public TransactionManager(Config config) {
    mProcessorList.add(new LogProcessor(this));
    mProcessorList.add(new StandardProcessor(this));
    mProcessorList.add(new PushProcessor(this));
    mProcessorList.add(new DialogProcessor(this));
    mProcessorList.add(new JustRequestProcessor(this));


    mAlarmWrapper = new AlarmWrapper(EventCore.getInstance().getContext(), "com.meizu.nebula.transaction", EventCore.getInstance().getLooper());
    TransportManager.ICallback recvCallback = new TransportManager.ICallback() {
      @Override
      public void onPackageReceive(Header header, String callId, Message message) {
        for (IProcessor processor : mProcessorList) {
          if (processor.isRegisterSignal(header.getSignal())) {
            processor.process(header.getSignal(), header.isRequest(), callId, message);
          }
        }
      }

      @Override
      public void onStateChanged(Channel.State newState) {
        mConfig.mTransportCallback.onStateChanged(newState);
      }
    };
    mTransportManager = new TransportManager(recvCallback);
    this.mConfig = config;
  }

    /**
     * If the call id is unknown, this does nothing. UPDATE removes only its own entry and leaves
     * INVITE and BYE in place. Any other signal cancels every alarm of the call and drops the
     * whole call id. The state is set to COMPLETED before the alarms are cancelled.
     */
    void completedAndremoveTransax(String callId, Header.Signal signal, Transaction.Error error) {
      HashMap<Header.Signal, Transaction> transactionMap = mTransactionMap.get(callId);
      if (transactionMap != null) {
        Transaction transax = transactionMap.get(signal);
        if (transax != null) {
          transax.mError = error;
          transax.setState(Transaction.State.COMPLETED);
        }
        if (signal == Header.Signal.UPDATE) {
          if (transax != null) {
            mAlarmWrapper.cancel(transax.mRetryEntry);
            mAlarmWrapper.cancel(transax.mTimeoutEntry);
            transactionMap.remove(signal);
          }
        } else {
          for (Map.Entry<Header.Signal, Transaction> entry : transactionMap.entrySet()) {
            mAlarmWrapper.cancel(entry.getValue().mRetryEntry);
            mAlarmWrapper.cancel(entry.getValue().mTimeoutEntry);
          }
          transactionMap.clear();
          mTransactionMap.remove(callId);
        }
      }
    }

  public String sendRequest(Header.Signal signal, final String account, Message requestMsg) {
    // PING creates no Transaction and no alarms. Its send carries neither call id nor body, so the
    // generated id is only returned.
    if (signal == Header.Signal.PING) {
      String callId = generatorCallId(signal);
      mTransportManager.send(signal, null, true, null, null);
      return callId;
    } else {
      final Transaction transaction =
              new Transaction(this, Transaction.Type.CLIENT, account, signal);
      Message finalMessage = requestMsg;

      // Reusing an existing inner map for this call id is what lets BYE and UPDATE find the INVITE
      // of the same call.
      HashMap<Header.Signal, Transaction> transactionMap = mTransactionMap.get(transaction.mCallId);
      if (transactionMap == null) {
        transactionMap = new HashMap<Header.Signal, Transaction>();
        mTransactionMap.put(transaction.mCallId, transactionMap);
      }
      // The dialog comes from the INVITE request first, and from its response only if the request
      // has none. requestMsg must be a DialogRequest here or the cast throws.
      if (signal == Header.Signal.BYE || signal == Header.Signal.UPDATE) {
        Transaction transax2 = transactionMap.get(Header.Signal.INVITE);
        if (transax2 != null) {
          DialogMessage.DialogRequest.Builder builder =
                  DialogMessage.DialogRequest.newBuilder((DialogMessage.DialogRequest) requestMsg);
          DialogMessage.DialogRequest invitRequest =
                  (DialogMessage.DialogRequest) transax2.mRequest;
          if (invitRequest != null && invitRequest.hasDialog()) {
            builder.setDialog(invitRequest.getDialog());
            finalMessage = builder.build();
          } else {
            DialogMessage.DialogResponse invitResponse =
                    (DialogMessage.DialogResponse) transax2.mResponse;
            if (invitResponse != null && invitResponse.hasDialog()) {
              builder.setDialog(invitResponse.getDialog());
              finalMessage = builder.build();
            }
          }
        }
      }
      transaction.mRequest = finalMessage;
      // A second request with the same signal on the same call id is only logged and returns null.
      // The new Transaction is discarded unsent.
      if (!transactionMap.containsKey(signal)) {
        // BYE cancels the pending retries of INVITE and UPDATE so they are not resent after
        // hang-up. Their timeout alarms still run.
        if (signal == Header.Signal.BYE) {
          Transaction inviteTransax = transactionMap.get(Header.Signal.INVITE);
          if (inviteTransax != null && !TextUtils.isEmpty(inviteTransax.mRetryEntry)) {
            mAlarmWrapper.cancel(inviteTransax.mRetryEntry);
          }

          Transaction updateTransax = transactionMap.get(Header.Signal.UPDATE);
          if (updateTransax != null && !TextUtils.isEmpty(updateTransax.mRetryEntry)) {
            mAlarmWrapper.cancel(updateTransax.mRetryEntry);
          }
        }
        transactionMap.put(signal, transaction);
        int timeout;
        // With the defaults, INVITE waits 64 s, BYE 32 >> 3 = 4 s, and the rest 32 s.
        if (signal == Header.Signal.INVITE) {
          timeout = mConfig.mInviteTimeout;
        } else if (signal == Header.Signal.BYE) {
          timeout = mConfig.mNonInviteTimeout >> 3;
        } else {
          timeout = mConfig.mNonInviteTimeout;
        }
        // A single retry fires at a quarter of the timeout, and only when that quarter is above 1
        // s. With the defaults, INVITE retries at 16 s and others at 8 s. BYE gets 4 >> 2 = 1, so
        // it never retries.
        if (transaction.mRetry && timeout >> 2 > 1) {
          transaction.mRetryEntry =
                  mAlarmWrapper.schedule((timeout >> 2) * 1000, new RetryRunnable(signal, transaction.mCallId, true, finalMessage), false, true);
        }
        transaction.mTimeoutEntry =
                mAlarmWrapper.schedule(timeout * 1000, new TimeoutRunnable(transaction.mCallId, signal), false, true);
        // A successful send moves the transaction to CALLING. A failed send completes it with NET,
        // which removes the whole call unless the signal is UPDATE.
        mTransportManager.send(signal, transaction.mCallId, true, finalMessage, new TransportManager.ISendCallback() {
          @Override
          public void onSend(boolean success) {
            if (!success) {
              completedAndremoveTransax(transaction.mCallId, transaction.mSignal, Transaction.Error.NET);
            } else {
              transaction.setState(Transaction.State.CALLING);
            }
          }
        });
        return transaction.getCallId();
      } else {
        NebulaLogger.w(mTag, "[sendRequest] the same signal " + signal + " with the same callId " + transaction.mCallId);
        return null;
      }
    }
  }

  /**
   * An empty call id, an unknown call id or an unknown signal sends nothing and still returns
   * callId, so the caller cannot tell whether a send happened.
   */
  public String sendResponse(Header.Signal signal, String callId, Message responseMessage) {
    if (TextUtils.isEmpty(callId))
      return callId;
    final HashMap<Header.Signal, Transaction> transactionMap = mTransactionMap.get(callId);
    if (transactionMap != null) {
      final Transaction transaction = transactionMap.get(signal);
      if (transaction == null)
        return callId;

      Message finalMessage = responseMessage;
      // responseMessage must be a DialogResponse for these signals, and it takes its dialog from
      // the INVITE request first, then from the INVITE response.
      if (signal == Header.Signal.INVITE || signal == Header.Signal.UPDATE || signal == Header.Signal.BYE) {
        Transaction iniTransax = transactionMap.get(Header.Signal.INVITE);
        if (iniTransax != null) {
          DialogMessage.DialogResponse.Builder builder = DialogMessage.DialogResponse.newBuilder((DialogMessage.DialogResponse) responseMessage);
          DialogMessage.DialogRequest request = (DialogMessage.DialogRequest) iniTransax.mRequest;
          if (request != null && request.hasDialog()) {
            builder.setDialog(request.getDialog());
            finalMessage = builder.build();
          } else {
            DialogMessage.DialogResponse response = (DialogMessage.DialogResponse) iniTransax.mResponse;
            if (response != null && response.hasDialog()) {
              builder.setDialog(response.getDialog());
              finalMessage = builder.build();
            }
          }
        }
      }
      transaction.mResponse = finalMessage;
      mTransportManager.send(signal, transaction.mCallId, false, finalMessage, new TransportManager.ISendCallback() {
        @Override
        public void onSend(boolean success) {
          if (!success) {
            completedAndremoveTransax(transaction.mCallId, transaction.mSignal, Transaction.Error.NET);
          } else {
            // An INVITE response keeps the transaction open for 1xx and 2xx. For example, 180 /
            // 100 = 1 gives EARLY and 200 gives CONFIRM. Any other status, such as 486, completes
            // the call. A response without a status changes nothing.
            if (transaction.mSignal == Header.Signal.INVITE) {
              DialogMessage.DialogResponse response = (DialogMessage.DialogResponse) transaction.mResponse;
              if (!response.hasStatus()) {
                return;
              }
              int codeCategory = response.getStatus() / 100;
              if (codeCategory == 1) {
                transaction.setState(Transaction.State.EARLY);
              } else if (codeCategory == 2) {
                transaction.setState(Transaction.State.CONFIRM);
              } else {
                completedAndremoveTransax(transaction.mCallId, transaction.mSignal, Transaction.Error.NONE);
              }
            } else {
              completedAndremoveTransax(transaction.mCallId, transaction.mSignal, Transaction.Error.NONE);
            }
          }
        }
      });
    }
    return callId;
  }

  /**
   * Alarms start before the transport.
   */
  @Override
  public void start() {
    NebulaLogger.d(mTag, "[start]");
    mAlarmWrapper.start();
    mTransportManager.start();
  }

  /**
   * The transport stops before the alarms.
   */
  @Override
  public void stop() {
    NebulaLogger.d(mTag, "[stop]");
    mTransportManager.stop();
    mAlarmWrapper.stop();
  }
}
