/*
 * Selects a cipher by Type and applies it to a byte array, loading the crypto_framwork native
 * library when the class initializes. decrypt and encrypt return null or empty input unchanged and
 * pass data through for NONE. Otherwise they fetch a cached AbsCryptor, building it through
 * createCryptor on a miss. The three keyed types all pass the one static key, so setKey must set a
 * non-empty key first: a null key throws NullPointerException when crypto_framwork reads its
 * length.
 */
package com.meizu.push.crypto;

import android.text.TextUtils;

import java.util.HashMap;

public class Cryptor {
    static {
        System.loadLibrary("crypto_framwork");
    }

    /**
     * Holds the bytes of the last non-empty string given to setKey, or null.
     */
    private static byte[] key = null;
    
    /**
     * One cryptor per cipher type, created on first use and reused afterwards.
     */
    private final static HashMap<Type, AbsCryptor> sCryptores = new HashMap<Type, AbsCryptor>();

    public static byte[] decrypt(Type type, byte[] data) {
        byte[] result = data;
        if (data == null || data.length == 0) {
            return result;
        }
        
        if (type != Type.NONE) {
            AbsCryptor cryptor = sCryptores.get(type);
            if (cryptor == null) {
                cryptor = createCryptor(type);
            }
            
            // The overload must match the type, because each keyed cryptor returns null from the
            // one-argument form and the keyless one returns null from the keyed form.
            if( type == Type.CRYPTO_NO_KEY)
                result = cryptor.decrypt(data);
            else  if(type == Type.CRYPTO1_WITH_KEY 
                    || type == Type.CRYPTO2_WITH_KEY
                    || type == Type.CRYPTO3_WITH_KEY)
                result = cryptor.decrypt(key, data);
            else 
                result = null;
        }

        return result;

    }

    public static byte[] encrypt(Type type, byte[] data) {
        byte[] result = data;
        if (data == null || data.length == 0){
            return result;
        }
        
        if (type != Type.NONE) {
            AbsCryptor cryptor = sCryptores.get(type);
            if (cryptor == null) {
                cryptor = createCryptor(type);
            }
            
            if( type == Type.CRYPTO_NO_KEY)
                result = cryptor.encrypt(data);
            else  if(type == Type.CRYPTO1_WITH_KEY 
                    || type == Type.CRYPTO2_WITH_KEY
                    || type == Type.CRYPTO3_WITH_KEY)
                result = cryptor.encrypt(key, data);
            else 
                result = null;
        }
        
        return result;
    }
    
    /**
     * Builds a new cryptor for each of the four cipher types and caches it under its type; NONE
     * yields null and is not cached.
     */
    private static AbsCryptor createCryptor(Type type) {
        synchronized (sCryptores) {
            AbsCryptor cryptor = null;
            if( type.equals(Type.CRYPTO_NO_KEY) ) {
                cryptor =  new Crypto_NO_KEY();
                sCryptores.put(type, cryptor);
            } else if( type.equals(Type.CRYPTO1_WITH_KEY) ) {
                cryptor = new Crypto1_WITH_KEY();
                sCryptores.put(type, cryptor);   
            } else if( type.equals(Type.CRYPTO2_WITH_KEY) ) {
                cryptor = new Crypto2_WITH_KEY();
                sCryptores.put(type, cryptor);  
            } else if( type.equals(Type.CRYPTO3_WITH_KEY) ) {
                cryptor = new Crypto3_WITH_KEY();
                sCryptores.put(type, cryptor);  
            } else if( type.equals(Type.NONE) ) {
                // Do nothing.
            }
            return cryptor;
        }
    }

    /**
     * A null or empty string clears the key, leaving later keyed calls with a null key.
     */
    public static void setKey(String srckey) {
        if (!TextUtils.isEmpty(srckey)) {
            key = srckey.getBytes();
        } else {
            key = null;
        }
    }

    public interface AbsCryptor {
        public byte[] decrypt( byte[] data);
        
        public byte[] decrypt(byte[] keymac, byte[] data);
        
        public byte[] encrypt(byte[] data);
        
        public byte[] encrypt(byte[] keymac, byte[] data);
    }

    public enum Type {
        NONE, CRYPTO_NO_KEY, CRYPTO1_WITH_KEY, CRYPTO2_WITH_KEY, CRYPTO3_WITH_KEY;

        public static Type toEnum(int i) {
            byte b = (byte)i;
            Type result = NONE;
            // 0 passes this check and maps to NONE; for example, 4 gives CRYPTO3_WITH_KEY, while 5
            // or -1 give NONE.
            if (b >= NONE.ordinal() && b < values().length) {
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
