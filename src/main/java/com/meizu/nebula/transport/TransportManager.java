/*
 * Keeps one framed TCP connection to a server hop open and moves protobuf messages over it, using
 * a single reactor thread for all channel work. Events from the event bus supply the chosen hop,
 * network availability and auth state, and these decide when the Watcher, Heartbeat and reconnects
 * run. Outgoing messages are serialized, encrypted, optionally compressed, framed behind a header
 * and queued until the channel is writable. Incoming bytes are assembled header-first into a
 * PktBuffer, then unwrapped in reverse order and passed to the ICallback. Before any connect is
 * possible, start must register the listeners and start the reactor; stop undoes this and
 * disconnects.
 */
package com.meizu.nebula.transport;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.meizu.cloud.common.phone.PhoneUtils;
import com.meizu.nebula.INebulaService;
import com.meizu.nebula.common.Hop;
import com.meizu.nebula.common.Pair;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.IListener;
import com.meizu.nebula.event.NetService;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.net.Reactor;
import com.meizu.nebula.net.TcpChannel;
import com.meizu.nebula.proto.AccountMessage.AccountStatusResponse;
import com.meizu.nebula.proto.AccountMessage.AccountUpdateResponse;
import com.meizu.nebula.proto.AuthMessage.AuthRequest;
import com.meizu.nebula.proto.AuthMessage.AuthResponse;
import com.meizu.nebula.proto.CtlClientMessage.ControlClient;
import com.meizu.nebula.proto.DialogMessage.DialogRequest;
import com.meizu.nebula.proto.DialogMessage.DialogResponse;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.Nebula;
import com.meizu.nebula.proto.PresenceMessage.PresenceResponse;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.proto.RemoteCtlMessage.RemoteCtlCancel;
import com.meizu.nebula.proto.RemoteCtlMessage.RemoteCtlRequest;
import com.meizu.nebula.proto.RemoteCtlMessage.RemoteCtlResponse;
import com.meizu.nebula.proto.SmsMessage.SmsRequest;
import com.meizu.nebula.proto.SmsMessage.SmsResponse;
import com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse;
import com.meizu.nebula.util.NebulaLogger;
import com.meizu.push.compress.Compressor;
import com.meizu.push.crypto.Cryptor;

import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.LinkedList;

public class TransportManager implements INebulaService, IListener {

  private final String mTag = "TransportManager";

  private static final String URL_REDIRECT_INDIA =
      "https://p.in.example/api/redirector";

  Reactor mReactor;
  NebulaChannel mChannel;
  Heartbeat mHeartbeat;
  Watcher mWatcher;
  Redirector mRedirector;
  HopRacer mHopRacer;
  Config mConfig;

  /**
   * Latest payloads of the network-state and hop-selected events; connectChannel needs both to be
   * present before it will connect.
   */
  NetService.NetworkData mNetworkData;
  HopRacer.SelectHopData mSelectHopData;

  public TransportManager(ICallback callback) {
    mConfig = new Config(callback);
    mReactor = new Reactor();
    mHeartbeat = new Heartbeat(this);
    mWatcher = new Watcher(this);
    mRedirector = new Redirector();
    mHopRacer = new HopRacer(mReactor);
    mChannel = new NebulaChannel(mReactor, new NebulaChannelCallback());
  }

  /**
   * Reads the last posted auth-state event; if none has been recorded yet, this counts as not
   * authed.
   */
  final boolean isAuthed() {
    Event e = EventCore.getInstance().getEvent(12);
    if (e != null) {
      return (boolean) e.getData();
    }
    return false;
  }

  /**
   * Interceptor token registered in start and released in stop; connectChannel only connects when
   * the interceptor's invoke returns true for it.
   */
  String token_connect_channel = "TransportManager.connectChannel";

  /**
   * Connects only when the network is available, a hop has been selected and the channel is fully
   * disconnected, so repeated calls while connecting or connected do nothing. A failed connect is
   * torn down and event 5 is posted with a 2000 ms delay. The work runs inline when already on the
   * reactor thread; otherwise it is handed to the reactor.
   */
  void connectChannel() {
    Runnable task = new Runnable() {
      @Override public void run() {
        if (mNetworkData != null && mNetworkData.isAvailable()
            && mSelectHopData != null && mSelectHopData.getHop() != null
            && mChannel.getState() == Channel.State.DISCONNECTED) {

          boolean mFlag = EventCore.getInstance().getInterfaceInterceptor().invoke(token_connect_channel);
          if(mFlag){
            if (!mChannel.connect(mSelectHopData.getHop())) {
              mChannel.disconnect();
              // connect 过程中发生错误
              EventCore.getInstance().post(new Event(5).setDelay(2000));
            }
          }
        }
      }
    };

    if (Thread.currentThread().getId() != mReactor.getThreadId()) {
      mReactor.exec(task);
    } else {
      task.run();
    }
  }

  public Channel.State getChannelState() {
    return mChannel.getState();
  }

  public int getKaInterval() {
    return mHeartbeat.getInterval();
  }

  public Hop getLocalAddress() {
    return mChannel.getLocalAddress();
  }

  public Reactor getReactor() {
    return mReactor;
  }

  public Hop getRemoteAddress() {
    return mChannel.getRemoteAddress();
  }

  @Override
  public void onEvent(Event e) {
    switch (e.getId()) {
      // The reconnect flag is cleared after use, so the same selection data cannot trigger a
      // second reconnect if it arrives again.
      case 10: // hop selected
        mSelectHopData = (HopRacer.SelectHopData) e.getData();
        if (mSelectHopData != null && mSelectHopData.getHop() != null) {
          if(mSelectHopData.reconnectImmediately){
            reconnectChannel();
          }
          mSelectHopData.reconnectImmediately = false;
        }
        break;
      case 1: // network state
        mNetworkData = (NetService.NetworkData) e.getData();
        // The Watcher runs only while the network is up and the channel is down; any other
        // combination stops it.
        if (mNetworkData != null && mNetworkData.isAvailable()
            && getChannelState() == Channel.State.DISCONNECTED) {
          mWatcher.start();
        } else {
          mWatcher.stop();
        }
        break;
      case 12: // auth state
        // Losing auth drops the connection; regaining auth does nothing here.
        if (!(boolean) e.getData()) {
          mChannel.disconnect();
        }
        break;
    }
  }

  /**
   * Disconnects and lets the Watcher bring the channel back up. It uses the same thread rule as
   * connectChannel.
   */
  void reconnectChannel() {
    Runnable task = new Runnable() {
      @Override public void run() {
        mChannel.disconnect();
        mWatcher.start();
      }
    };

    if (Thread.currentThread().getId() != mReactor.getThreadId()) {
      mReactor.exec(task);
    } else {
      task.run();
    }
  }

  /**
   * Unlike connectChannel, this always defers to the reactor, even from the reactor thread. The
   * callback receives false when the channel is not connected, which also starts a connect
   * attempt, and when the session is unauthed and the signal is not AUTH. This makes AUTH the only
   * signal that can go out before authentication.
   */
  public void send(final Header.Signal signal, final String msgId, final boolean isRequest, final Message msgBody,
      final ISendCallback callback) {
    mReactor.exec(new Runnable() {
      @Override public void run() {
        if (getChannelState() == Channel.State.CONNECTED) {

          if (!isAuthed() && signal != Header.Signal.AUTH) {
            if (callback != null) {
              callback.onSend(false);
            }
            return;
          }

          mChannel.send(signal, msgId, isRequest, msgBody, callback);
        } else {
          if (callback != null) {
            callback.onSend(false);
          }

          connectChannel();
        }
      }
    });
  }

  /**
   * Redirector.setUrl is applied before mRedirector.start so the redirector already uses the
   * locale-specific address. The reactor is started before the hop racer, which is built on it.
   */
  @Override public void start() {
    EventCore.getInstance().getInterfaceInterceptor().registerToken(token_connect_channel, 8);
    EventCore.getInstance().registerListener(10, this, false);
    EventCore.getInstance().registerListener(1, this, true);
    EventCore.getInstance().registerListener(12, this, true);
    mReactor.start();
    if(PhoneUtils.isIndiaLocale(EventCore.getInstance().getContext())) {
      Redirector.setUrl(URL_REDIRECT_INDIA);
    }
    mRedirector.start();
    mHopRacer.start();
  }

  /**
   * Tears down in roughly the reverse order of start: it unregisters first so no further events
   * arrive, then stops timers and the reactor, and finally disconnects.
   */
  @Override public void stop() {
    EventCore.getInstance().getInterfaceInterceptor().unregisterToken(token_connect_channel);
    EventCore.getInstance().unregisterListener(12, this);
    EventCore.getInstance().unregisterListener(1, this);
    EventCore.getInstance().unregisterListener(10, this);
    mHeartbeat.stop();
    mWatcher.stop();
    mHopRacer.stop();
    mReactor.stop();
    if (mChannel != null) {
      mChannel.disconnect();
    }
  }

  /**
   * Transport settings. Encryption defaults to on and compression to off, so with these defaults
   * send never chooses SNAPPY.
   */
  class Config {

    ICallback mCallback;
    boolean mEncryption; // 是否加密
    boolean mCompression; // 是否压缩
    int mKaTimeout; // 超时
    int mMaxInterval; // KA max interval
    int mMinInterval; // KA min interval

    /**
     * The fields are assigned before the null check, but a null callback still throws, so the
     * TransportManager constructor fails before building anything else.
     */
    public Config(ICallback cb) {
      mEncryption = true;
      mCompression = false;
      mKaTimeout = 6;
      mMaxInterval = 890;
      mMinInterval = 180;
      mCallback = cb;

      if (mCallback == null) {
        throw new IllegalArgumentException("params should not be null");
      }
    }
  }

  public interface ICallback {

    void onPackageReceive(Header header, String msgId, Message msgBody);

    void onStateChanged(Channel.State state);
  }

  public interface ISendCallback {

    void onSend(boolean b);
  }

  public class NebulaChannel extends TcpChannel {

    private final String mTag = "NebulaTcpChannel";

    /**
     * mRcvBuff holds the partial packet between onReadable calls. mSendDataList is the FIFO of
     * framed buffers waiting for onWritable, each with its callback.
     */
    PktBuffer mRcvBuff;
    LinkedList<Pair<ByteBuffer, ISendCallback>> mSendDataList;

    public NebulaChannel(Reactor reactor, Channel.ICallback cb) {
      super(reactor, cb);
      mRcvBuff = new PktBuffer();
      mSendDataList = new LinkedList<>();
    }

    /**
     * force_redirect posts event 11 with no address list. change_to_specify_server decodes the
     * body as an AddressGroup, converts each string port to an int Hop and posts the list with
     * event 11. Any other opcode is ignored.
     */
    private void onControlClient(byte[] body) throws InvalidProtocolBufferException {
      ControlClient ctlClient = ControlClient.parseFrom(body);
      if(ctlClient.getOpCode().equals(ControlClient.op.force_redirect)){
        NebulaLogger.d(mTag, "onControlClient, force_redirect");
        EventCore.getInstance().post(new Event(11).setData(new HopRacer.ControlClientData(HopRacer.ControlClientData.OpCode.OP_FORCE_REDIRECT,null)));
      }else if(ctlClient.getOpCode().equals(ControlClient.op.change_to_specify_server)){
        ControlClient.AddressGroup addrs = ControlClient.AddressGroup.parseFrom(ctlClient.getBody());

        ArrayList<Hop> mSpecialServerHops = new ArrayList<>();
        for(ControlClient.Address addr:addrs.getAddrsList()){
          mSpecialServerHops.add(new Hop(addr.getIp(), Integer.parseInt(addr.getPort())));
        }
        NebulaLogger.d(mTag, "onControlClient, change_to_specify_server: "+mSpecialServerHops);
        EventCore.getInstance().post(new Event(11).setData(new HopRacer.ControlClientData(HopRacer.ControlClientData.OpCode.OP_FORCE_CHANGE_TO_SPECIAL_SERVER,mSpecialServerHops)));
      }
    }

    /**
     * Picks the protobuf type from the signal and the direction. When a signal has no type for the
     * given direction, or is not listed, body stays null and the callback still fires with a null
     * body. The header passed on is mRcvBuff.mHeader, which is still set only because onReadable
     * resets the buffer after handleRecv returns.
     */
    private void onTransaxMessage(Header.Signal signal,
        boolean isRequest,
        String msgId, byte[] data) throws InvalidProtocolBufferException {
      GeneratedMessage body = null;
      switch (signal) {
        case ACCOUNT_STATUS: {
          if (!isRequest) {
            body = AccountStatusResponse.parseFrom(data);
          }
        }
        break;
        case ACCOUNT_UPDATE: {
          if (!isRequest) {
            body = AccountUpdateResponse.parseFrom(data);
          }
        }
        break;
        case AUTH: {
          body = isRequest ? AuthRequest.parseFrom(data) : AuthResponse.parseFrom(data);
        }
        break;
        case SUBSCRIBE: {
          if (!isRequest) {
            body = SubscribeResponse.parseFrom(data);
          }
        }
        break;
        case PRESENCE: {
          if (!isRequest) {
            body = PresenceResponse.parseFrom(data);
          }
        }
        break;
        case SMS: {
          body = isRequest ? SmsRequest.parseFrom(data) : SmsResponse.parseFrom(data);
        }
        break;
        case SERVER_MESSAGE: {
          if (isRequest) {
            body = PushMessage.Message.parseFrom(data);
          }
        }
        break;
        case  REMOTE_CTL: {
          body = isRequest ? RemoteCtlRequest.parseFrom(data)
              : RemoteCtlResponse.parseFrom(data);
        }
        break;
        case REMOTE_CTL_CANCEL: {
          if (isRequest) {
            body = RemoteCtlCancel.parseFrom(data);
          }
        }
        break;
        case INVITE:
        case ACK:
        case BYE:
        case UPDATE: {
          body = isRequest ? DialogRequest.parseFrom(data)
              : DialogResponse.parseFrom(data);
        }
        break;
      }

      TransportManager.this.mConfig.mCallback.onPackageReceive(mRcvBuff.mHeader, msgId, body);
    }

    /**
     * PING frames are logged and reported to the heartbeat, and their msgId and body are ignored.
     * Malformed protobuf data is logged and the frame is dropped.
     */
    protected void handleRecv(Header.Signal signal, boolean isRequest, String msgId, byte[] data) {
      try {
        if (signal == Header.Signal.PING) {
          NebulaLogger.i(mTag, "[handleRecv] " + getLocalAddress() + " <- " + getRemoteAddress()
              + "\n{isRequest = " + isRequest
              + "; signal = " + signal + "}");
          TransportManager.this.mHeartbeat.onPingRcv();
        }else if (signal == Header.Signal.CONTROL_CLIENT){
          onControlClient(data);
        }else{
          onTransaxMessage(signal, isRequest, msgId, data);
        }
      } catch (InvalidProtocolBufferException e) {
        NebulaLogger.trace(mTag, e);
      }
    }

    /**
     * Must be called on the reactor thread, because it touches mSendDataList, which onWritable and
     * onStateChanged also use there. The body is encrypted first and compressed second, which is
     * the mirror of onReadable's decompress-then-decrypt.
     */
    public void send(final Header.Signal signal, String msgId, final boolean isRequest, final Message msgBody,
        final ISendCallback callback) {

      boolean dataPrepared;

      ByteBuffer buffer = ByteBuffer.allocate(PktBuffer.MAX_BUFFER_SIZE);
      Header header = new Header();
      header.setSignal(signal);
      header.setRequest(isRequest);

      // PING frames only carry the current keep-alive interval. Compression and encryption types
      // are set only for other signals.
      if (signal == Header.Signal.PING) {
        header.setKaInterval(TransportManager.this.mHeartbeat.getInterval());
      } else {
        // Compression needs both the config flag and a body of at least 200 serialized bytes. For
        // example, a 150-byte body is sent with NONE.
        header.setCompression(TransportManager.this.mConfig.mCompression && msgBody.getSerializedSize() >= 200 ?
            Compressor.Type.SNAPPY : Compressor.Type.NONE);
        if (signal == Header.Signal.AUTH) {
          // AUTH uses the no-key crypto type, while every other non-PING signal uses the keyed
          // type. Cryptor.setKey(null) on connect clears the key until it is set again.
          header.setEncryption(TransportManager.this.mConfig.mEncryption ? Cryptor.Type.CRYPTO_NO_KEY : Cryptor.Type.NONE);
        } else {
          header.setEncryption(TransportManager.this.mConfig.mEncryption ? Cryptor.Type.CRYPTO1_WITH_KEY : Cryptor.Type.NONE);
        }
      }

      if (msgBody != null) {
        Nebula.NebulaMsg.Builder pkt = Nebula.NebulaMsg.newBuilder();
        pkt.setMsgid(msgId);

        byte[] bodyData = msgBody.toByteArray();
        byte[] encryptedBodyData = Cryptor.encrypt(header.getEncryption(), bodyData);
        byte[] compressedBodyData = Compressor
            .compress(header.getCompression(), encryptedBodyData);
        pkt.setBody(ByteString.copyFrom(compressedBodyData));

        byte[] payload = pkt.build().toByteArray();
        // room left after the 6-byte header
        if (payload.length > 4154) {
          dataPrepared = false;
          NebulaLogger.w(mTag, "[send] too many data in packet");
        } else {
          header.setLength(payload.length);
          buffer.put(header.getContents());
          buffer.put(payload);
          dataPrepared = true;
        }
      } else {
        // A null body produces a header-only frame with length 0. On the receive side this arrives
        // as a null msgId and a null body.
        header.setLength(0);
        buffer.put(header.getContents());
        dataPrepared = true;
      }

      // Switches the buffer from filling to draining so onWritable writes from position 0 up to
      // the frame's end.
      buffer.flip();

      NebulaLogger
          .i(mTag, "[send] " + getLocalAddress() + " -> " + getRemoteAddress() + (TextUtils.isEmpty(msgId) ? "" : ("\n"+msgId)) + "\n" + header + (msgBody
              == null ? "" : "\n" + msgBody));

      if (dataPrepared) {
        // The frame is only queued here. onWritable writes it once the interest set asks for write
        // readiness.
        mSendDataList.addLast(new Pair<>(buffer, callback));
        interestOpts(5);
      } else {
        mReactor.exec(new Runnable() {
          @Override public void run() {
            if (callback != null) {
              callback.onSend(false);
            }
          }
        });
      }
    }
  }

  class NebulaChannelCallback implements Channel.ICallback {

    NebulaChannelCallback() {
    }

    /**
     * Each call makes at most one header read and one body read, so a packet can span several
     * calls, with progress kept in PktBuffer. The header must fill completely before the body
     * limit is known. For example, a header with length 300 sets the body limit to 300, and once
     * 300 bytes have arrived the frame is decoded. A length of 0 leaves nothing to read, so the
     * frame completes in the same call.
     */
    @Override public void onReadable(Channel channel) {
      NebulaChannel ch = (NebulaChannel) channel;
      PktBuffer buff = ch.mRcvBuff;

      if (buff.mHeader == null && buff.mHeaderBuff.hasRemaining()) {
        int rcv = channel.read(buff.mHeaderBuff);
        // End of stream only starts the Watcher here. The buffer and the channel state are left as
        // they are.
        if (rcv < 0) {
          TransportManager.this.mWatcher.start();
          return;
        }

        if (!buff.mHeaderBuff.hasRemaining()) {
          buff.mHeaderBuff.flip();
          buff.mHeader = new Header(buff.mHeaderBuff);
          NebulaLogger.d(TransportManager.this.mTag, "[receive] " + buff.mHeader);

          // A header claiming more than the body buffer's current limit, which is 4154 after a
          // reset, or an invalid header, drops the connection rather than reading an oversized
          // frame.
          if (!buff.mHeader.isValid() || buff.mHeader.getLength() > buff.mBodyBuff.limit()) {
            ch.disconnect();
            TransportManager.this.mWatcher.start();
            return;
          }

          buff.mBodyBuff.limit(buff.mHeader.getLength());
        }
      }

      if (buff.mHeader != null && buff.mHeader.isValid()
          && buff.mBodyBuff.hasRemaining()) {
        int rcv = channel.read(buff.mBodyBuff);
        if (rcv < 0) {
          TransportManager.this.mWatcher.start();
        }
      }

      if (buff.mHeader != null && buff.mHeader.isValid() && !buff.mBodyBuff.hasRemaining()) {
        buff.mBodyBuff.flip();

        try {
          String msgId = null;

          Header.Signal signal = buff.mHeader.getSignal();
          boolean isRequest = (buff.mHeader.isRequest());

          byte[] body = null;
          if (buff.mBodyBuff.limit() > 0) {
            Nebula.NebulaMsg pkt = Nebula.NebulaMsg.parseFrom(ByteString.copyFrom(buff.mBodyBuff));
            msgId = pkt.getMsgid();
            if (pkt.hasBody()) {
              byte[] compressedBody = pkt.getBody().toByteArray();
              byte[] decompressedBody = Compressor
                  .deCompress(buff.mHeader.getCompression(), compressedBody);
              body = Cryptor.decrypt(buff.mHeader.getEncryption(), decompressedBody);
            }
          }

          ch.handleRecv(signal, isRequest, msgId, body);

        } catch (InvalidProtocolBufferException e) {
          NebulaLogger.trace(TransportManager.this.mTag, e);
        } finally {
          // Resetting in finally clears the header and both buffers even after a parse failure, so
          // the next frame starts cleanly. It also runs only after handleRecv has used mHeader.
          buff.reset();
        }
      }
    }

    /**
     * On connect, it reads only, stops reconnect attempts, starts keep-alives, discards any
     * partial frame from the old connection and clears the cipher key. On disconnect, every queued
     * frame is failed with false so no callback is left waiting. In both cases, and in any other
     * state, the new state is reported to the ICallback.
     */
    @Override public void onStateChanged(Channel channel) {
      NebulaChannel ch = (NebulaChannel) channel;
      PktBuffer buff = ch.mRcvBuff;
      LinkedList<Pair<ByteBuffer, ISendCallback>> list = ch.mSendDataList;

      NebulaLogger.d(TransportManager.this.mTag, "[onStateChanged] " + ch);

      if (ch.getState() == Channel.State.CONNECTED) {

        channel.interestOpts(SelectionKey.OP_READ);

        TransportManager.this.mWatcher.stop();
        TransportManager.this.mHeartbeat.start();

        buff.reset();

        Cryptor.setKey(null);

      } else if (ch.getState() == Channel.State.DISCONNECTED) {

        ch.disconnect();
        TransportManager.this.mHeartbeat.onChannelDisconnected();
        TransportManager.this.mHeartbeat.stop();

        while (list.size() > 0) {
          Pair<ByteBuffer, ISendCallback> p = list.pollFirst();
          if (p.second != null) {
            p.second.onSend(false);
          }
        }
      }

      TransportManager.this.mConfig.mCallback.onStateChanged(ch.getState());
    }

    /**
     * Writes only the head frame. A partial write leaves it at the head with its position
     * advanced, and the rest goes out on the next writable call. Only a fully written frame is
     * removed and reported true. A write error drops just the head frame, reports false and starts
     * the Watcher, while the frames behind it stay queued.
     */
    @Override public void onWritable(Channel channel) {
      NebulaChannel ch = (NebulaChannel) channel;
      LinkedList<Pair<ByteBuffer, ISendCallback>> list = ch.mSendDataList;

      if (list.size() > 0) {
        Pair<ByteBuffer, ISendCallback> p = list.peekFirst();
        int sent = channel.write(p.first);
        if (sent >= 0) {
          // 完整发送
          if (!p.first.hasRemaining()) {
            list.pollFirst();
            if (p.second != null) {
              p.second.onSend(true);
            }
          }
        } else {
          // 发送错误
          list.pollFirst();
          if (p.second != null) {
            p.second.onSend(false);
          }

          TransportManager.this.mWatcher.start();
        }
      } else {
        // Once the queue is empty, interest is set back to OP_READ so onWritable stops being called.
        channel.interestOpts(SelectionKey.OP_READ);
      }
    }
  }

  /**
   * Reassembly state for one incoming frame. mHeader is null until mHeaderBuff has been filled and
   * parsed.
   */
  class PktBuffer {

    /**
     * Sized to hold the 6-byte header plus a 4154-byte payload, so send's buffer always fits a
     * frame that passes the size check.
     */
    public static final int MAX_BUFFER_SIZE = 4160;

    public ByteBuffer mHeaderBuff;
    public ByteBuffer mBodyBuff;
    public Header mHeader;

    public PktBuffer() {
      mHeaderBuff = ByteBuffer.allocate(Header.LENGTH);
      mBodyBuff = ByteBuffer.allocate(4154);
    }

    /**
     * clear restores mBodyBuff's limit to its full capacity, undoing the per-frame limit
     * onReadable set, so a short frame does not shrink the next one.
     */
    public void reset() {
      mHeaderBuff.clear();
      mBodyBuff.clear();
      mHeader = null;
    }
  }
}
