/*
 * Forwards keyless encrypt and decrypt to crypto_framwork's without-key routines; the keyed
 * overloads return null, and Cryptor calls only the keyless forms for CRYPTO_NO_KEY.
 */
package com.meizu.push.crypto;

public class Crypto_NO_KEY implements Cryptor.AbsCryptor {

    @Override
    public byte[] decrypt(byte[] data) {
        return crypto_framwork.CRYPTO_decrypt_without_key(data);
    }

    @Override
    public byte[] encrypt(byte[] data) {
        return crypto_framwork.CRYPTO_encrypt_without_key(data);
    }

    @Override
    public byte[] decrypt(byte[] keymac, byte[] data) {
        return null;
    }

    @Override
    public byte[] encrypt(byte[] keymac, byte[] data) {
        return null;
    }

}
