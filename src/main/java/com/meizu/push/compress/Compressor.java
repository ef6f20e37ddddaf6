/*
 * Routes byte arrays through a compressor chosen by Type, loading the snappy-jni native library
 * when the class initializes. compress and deCompress look up a cached AbsCompress in a shared
 * static map and call createCompressor on a miss. They return the input unchanged when the type is
 * NONE or no compressor exists. Only SNAPPY yields a compressor, the SnappyCompressor singleton.
 */
package com.meizu.push.compress;

import java.util.HashMap;

public class   Compressor {
    static {
        System.loadLibrary("snappy-jni");
    }

    /**
     * Filled only with the SNAPPY entry; writes happen under this map's own lock in
     * createCompressor.
     */
    private final static HashMap<Type, AbsCompress> sCompressores = new HashMap<Type, AbsCompress>();

    public static byte[] compress(Type type, byte[] data) {
        byte[] result = data;
        if (type != Type.NONE) {
            AbsCompress compressor = sCompressores.get(type);
            if (compressor == null) {
                compressor = createCompressor(type);
            }
            if (compressor != null) {
                result = compressor.compress(data);
            }
        }

        return result;
    }

    public static byte[] deCompress(Type type, byte[] data) {
        byte[] result = data;
        if (type != Type.NONE) {
            AbsCompress compressor = sCompressores.get(type);
            if (compressor == null) {
                compressor = createCompressor(type);
            }
            if (compressor != null) {
                result = compressor.deCompress(data);
            }
        }

        return result;
    }

    private static AbsCompress createCompressor(Type type) {
        synchronized (sCompressores) {
            AbsCompress compressor = null;
            // ZIP yields null and is never cached, so ZIP data comes back untouched and creation
            // is retried on every call.
            if (type.equals(Type.ZIP)) {
                // No ZIP compressor is available.
            } else if (type.equals(Type.SNAPPY)) {
                compressor = SnappyCompressor.getInstance();
                sCompressores.put(type, compressor);
            } else if (type.equals(Type.NONE)) {
                // Do nothing.
            }
            return compressor;
        }
    }

    public interface AbsCompress {
        public byte[] compress(byte[] data);

        public byte[] deCompress(byte[] data);
    }

    public enum Type {
        NONE, ZIP, SNAPPY;
        /**
         * Casts to byte first, so 258 becomes 2 and maps to SNAPPY; 0, negatives and anything at
         * or above 3 after the cast give NONE.
         */
        public static Type toEnum(int i) {
            byte b = (byte)i;
            Type result = NONE;
            if (b > NONE.ordinal() && b < values().length) {
                for (Type t : values()) {
                    if (t.ordinal() == b) {
                        result = t;
                        break;
                    }
                }
            }
            
            return result;
        }
    }
}
