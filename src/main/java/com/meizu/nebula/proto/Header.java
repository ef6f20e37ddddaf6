/*
 * Holds the fixed 6-byte frame header as a byte array and reads or writes its bit fields in place.
 * Byte 0 carries the marker that isValid checks. Byte 2 packs compression in its high nibble and
 * either encryption or the keep-alive interval in its low nibble. Byte 3 packs the request flag in
 * bit 7 and the signal ordinal in the low 7 bits, and bytes 4–5 hold the body length big-endian.
 * Setters return this so they chain, and getContents returns the live array, so later setter calls
 * change bytes a caller already holds.
 */
package com.meizu.nebula.proto;

import com.meizu.push.compress.Compressor;
import com.meizu.push.crypto.Cryptor;

import java.nio.ByteBuffer;

public class Header {
    public static final int LENGTH = 6;

    protected byte[] mContents = new byte[LENGTH];

    public Header() {
        // magic number
        mContents[0] = (byte) 0xf8;
        mContents[1] = (byte) 0x06;
    }

    /**
     * Copies the first six bytes by absolute index, which neither uses nor moves the buffer
     * position. A buffer shorter than LENGTH leaves all zeros, which fail isValid because byte 0
     * is not 0xf8.
     */
    public Header(ByteBuffer content) {
        if (content.limit() >= LENGTH) {
            for (int offset = 0; offset < LENGTH; ++offset) {
                mContents[offset] = content.get(offset);
            }
        }
    }

    public byte[] getContents() {
        return mContents;
    }

    public boolean isValid() {
        return mContents[0] == (byte)0xf8 && getLength() >= 0 && getSignal() != Signal.NONE;
    }

    public boolean isRequest() {
        return (mContents[3] & (byte)0x80) != 0;
    }

    public Header setRequest(boolean request) {
        if (request) {
            mContents[3] |= (byte)0x80;
        } else {
            mContents[3] &= ~(byte)0x80;
        }
        return this;
    }

    public Signal getSignal() {
        return Signal.toEnum(mContents[3] & 0x7f);
    }

    public Header setSignal(Signal signal) {
        // Keeps bit 7 (the request flag) and replaces the low 7 bits with the ordinal, e.g.
        // MSG_PUSH (7) on a request gives 0x87.
        mContents[3] = (byte)((mContents[3]&0x80)|(byte)signal.ordinal());
        return this;
    }

    public Compressor.Type getCompression() {
        return Compressor.Type.toEnum((mContents[2]&0xf0)>>4);
    }

    public Header setCompression(Compressor.Type type) {
        mContents[2] = (byte)((mContents[2]&0xf)|((byte)type.ordinal()<<4));
        return this;
    }

    public Cryptor.Type getEncryption() {
        return Cryptor.Type.toEnum((mContents[2]&0xf));
    }

    public Header setEncryption(Cryptor.Type type) {
        mContents[2] = (byte) ((mContents[2]&0xf0)|(byte)type.ordinal());
        return this;
    }

    /**
     * Shares the low nibble of byte 2 with the encryption type. Values outside 1..15 leave the
     * header unchanged.
     */
    public Header setKaInterval(int interval) {
        if (interval > 0 && interval <= 15) {
            mContents[2] = (byte) ((mContents[2]&0xf0)|(byte)interval);
        }
        return this;
    }

    public int getLength() {
        return ((mContents[4]&0xff)<<8) | (mContents[5]&0xff);
    }

    /**
     * Keeps only the low 16 bits: 300 is stored as 0x01 0x2C, while 65536 would be stored as 0.
     */
    public Header setLength(int length) {
        mContents[4] = (byte) ((length >> 8) & 0xff);
        mContents[5] = (byte) (length & 0xff);
        return this;
    }

    @Override
    public String toString() {
        return "{request = " + isRequest()
                + "; signal = " + getSignal()
                + (getSignal() == Signal.PING ?
                "; interval = " + (mContents[2]&0xf) :
                "; compression = " + getCompression() + "; encryption = " + getEncryption())
                + "; body_length = " + getLength() + "}";
    }

    /**
     * Frame signals. The wire value is the ordinal, in the low 7 bits of byte 3, so NONE (0) marks
     * an invalid frame and new signals go at the end.
     */
    public enum Signal {
        NONE, PING, AUTH, INVITE, UPDATE, BYE, ACK, MSG_PUSH, MSG_SYNC, MSG_ACK, MSG_FIN, SMS,
        SUBSCRIBE, PRESENCE, ACCOUNT_STATUS, ACCOUNT_UPDATE, REMOTE_CTL, REMOTE_CTL_CANCEL,
        SERVER_MESSAGE, CONTROL_CLIENT;

        /**
         * Values outside the known ordinals give NONE.
         */
        public static Signal toEnum(int value) {
            Signal[] values = values();
            return value > 0 && value < values.length ? values[value] : NONE;
        }
    }
}
