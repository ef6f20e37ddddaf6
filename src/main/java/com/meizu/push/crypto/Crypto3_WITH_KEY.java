/*
 * Forwards keyed encrypt and decrypt to crypto_framwork's CRYPTO3 routines; the keyless overloads
 * return null, and Cryptor calls only the keyed forms for this type.
 */
package com.meizu.push.crypto;

public class Crypto3_WITH_KEY implements Cryptor.AbsCryptor {

    @Override
    public byte[] decrypt(byte[] data) {
        return null;
    }

    @Override
    public byte[] encrypt(byte[] data) {
        return null;
    }

    @Override
    public byte[] decrypt(byte[] keymac, byte[] data) {
        return crypto_framwork.CRYPTO3_decrypt(keymac, data);
    }

    @Override
    public byte[] encrypt(byte[] keymac, byte[] data) {
        return crypto_framwork.CRYPTO3_encrypt(keymac, data);
    }
    
}
