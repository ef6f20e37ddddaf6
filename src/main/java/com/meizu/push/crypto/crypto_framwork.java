/*
 * Wraps the native cipher entry points in public overloads that supply each array's length, so
 * callers pass only the key and the data. Each public method calls its private native twin with
 * array.length widened to long. A null key or data array therefore throws NullPointerException
 * before any native code runs.
 */
package com.meizu.push.crypto;

public class crypto_framwork {
    private static native byte[] CRYPTO_encrypt_without_key(byte[] data, long data_length);

    public static byte[] CRYPTO_encrypt_without_key(byte[] data) {
        return CRYPTO_encrypt_without_key(data, data.length);
    }

    private static native byte[] CRYPTO_decrypt_without_key(byte[] data, long data_length);

    public static byte[] CRYPTO_decrypt_without_key(byte[] data) {
        return CRYPTO_decrypt_without_key(data, data.length);
    }
    
    
    /**
     * Keyed routines take the key bytes and their length first, then the data and its length; the
     * Java wrappers keep this four-argument order.
     */
    private static native byte[] CRYPTO1_encrypt(byte[] key, long key_length, byte[] data, long data_length);

    /**
     * Reached from Crypto1_WITH_KEY with Cryptor's shared key.
     */
    public static byte[] CRYPTO1_encrypt(byte[] key, byte[] data) {
        return CRYPTO1_encrypt(key, key.length, data, data.length);
    }

    private static native byte[] CRYPTO1_decrypt(byte[] key, long key_length, byte[] data, long data_length);

    public static byte[] CRYPTO1_decrypt(byte[] key, byte[] data) {
        return CRYPTO1_decrypt(key, key.length, data, data.length);
    }
    
    
    private static native byte[] CRYPTO2_encrypt(byte[] key, long key_length, byte[] data, long data_length);

    public static byte[] CRYPTO2_encrypt(byte[] key, byte[] data) {
        return CRYPTO2_encrypt(key, key.length, data, data.length);
    }

    private static native byte[] CRYPTO2_decrypt(byte[] key, long key_length, byte[] data, long data_length);

    public static byte[] CRYPTO2_decrypt(byte[] key, byte[] data) {
        return CRYPTO2_decrypt(key, key.length, data, data.length);
    }
    
    
    private static native byte[] CRYPTO3_encrypt(byte[] key, long key_length, byte[] data, long data_length);

    public static byte[] CRYPTO3_encrypt(byte[] key, byte[] data) {
        return CRYPTO3_encrypt(key, key.length, data, data.length);
    }

    private static native byte[] CRYPTO3_decrypt(byte[] key, long key_length, byte[] data, long data_length);

    public static byte[] CRYPTO3_decrypt(byte[] key, byte[] data) {
        return CRYPTO3_decrypt(key, key.length, data, data.length);
    }
}
