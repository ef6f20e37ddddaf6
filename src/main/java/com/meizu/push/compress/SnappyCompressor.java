/*
 * Adapts native Snappy routines to Compressor.AbsCompress as a lazily created singleton. Each call
 * passes the whole array and its length to the native method, so a null array throws
 * NullPointerException before native code runs.
 */
package com.meizu.push.compress;

public class SnappyCompressor implements Compressor.AbsCompress {
    private static SnappyCompressor instance = null;

    private SnappyCompressor() {

    }

    public static synchronized SnappyCompressor getInstance() {
        if (instance == null) {
            instance = new SnappyCompressor();
        }
        
        return instance;
    }
    
    @Override
    public byte[] compress(byte[] data) {
        return compress(data, data.length);
    }

    @Override
    public byte[] deCompress(byte[] data) {
        return uncompress(data, data.length);
    }

    private static native byte[] compress(byte[] utf8, long word_length);

    private static native byte[] uncompress(byte[] utf8, long word_length);
}
