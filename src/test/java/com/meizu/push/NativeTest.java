/*
 * Exercises the native-backed helpers from JVM tests. It covers Cryptor round trips without and
 * with a key, the Snappy and ZIP compressor types, and MSecurity and NativeService key lookup and
 * signing, checked against a keys properties file. The keyed Cryptor case changes the key with
 * setKey twice during its test.
 */
package com.meizu.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.meizu.flyme.dayu.MSecurity;
import com.meizu.flyme.dayu.jni.NativeService;
import com.meizu.push.compress.Compressor;
import com.meizu.push.crypto.Cryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The native libraries' jobs through the first commit's classes, in Robolectric's sandbox. */
@RunWith(RobolectricTestRunner.class)
public class NativeTest {
    /**
     * Four copies of "push body", 39 bytes. The repetition is what lets Snappy make the data
     * shorter.
     */
    private static final byte[] DATA = "push body push body push body push body".getBytes(StandardCharsets.UTF_8);

    @Test
    public void cryptorRoundTripsOnlyWithTheSameKey() {
        // Even without a key the output must differ from the input and decrypt back to it.
        byte[] plain = Cryptor.encrypt(Cryptor.Type.CRYPTO_NO_KEY, DATA);
        assertFalse(Arrays.equals(DATA, plain));
        assertArrayEquals(DATA, Cryptor.decrypt(Cryptor.Type.CRYPTO_NO_KEY, plain));

        Cryptor.setKey("session-key");
        // Encrypts with the type from toEnum(2) but decrypts as CRYPTO1_WITH_KEY, so the round
        // trip also requires the two to be the same type. The keyed output must also differ from
        // the keyless one.
        byte[] sealed = Cryptor.encrypt(Cryptor.Type.toEnum(2), DATA);
        assertFalse(Arrays.equals(plain, sealed));
        assertArrayEquals(DATA, Cryptor.decrypt(Cryptor.Type.CRYPTO1_WITH_KEY, sealed));
        Cryptor.setKey("other-key");
        // After switching the key, the same ciphertext must no longer decrypt to DATA.
        assertFalse(Arrays.equals(DATA, Cryptor.decrypt(Cryptor.Type.CRYPTO1_WITH_KEY, sealed)));
    }

    @Test
    public void snappyCompressorRoundTrips() {
        // toEnum(2) is paired with SNAPPY on the way back, in the same way as the keyed Cryptor
        // case.
        byte[] packed = Compressor.compress(Compressor.Type.toEnum(2), DATA);
        assertTrue(packed.length < DATA.length);
        assertArrayEquals(DATA, Compressor.deCompress(Compressor.Type.SNAPPY, packed));
    }

    @Test
    public void zipTypeHasNoCompressorAndLeavesTheDataAsItIs() {
        // For the ZIP type, both directions return bytes equal to their input.
        assertArrayEquals(DATA, Compressor.compress(Compressor.Type.toEnum(1), DATA));
        assertArrayEquals(DATA, Compressor.deCompress(Compressor.Type.ZIP, DATA));
    }

    @Test
    public void securityGivesTheStandInKeysAndASignatureTheServerCanCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Properties keys = new Properties();
        // The path comes from the dayu.stub.keys system property; without it, a relative path is
        // resolved against the working directory.
        try (FileInputStream in = new FileInputStream(System.getProperty("dayu.stub.keys", "stubs/native/keys.properties"))) {
            keys.load(in);
        }
        MSecurity.init();
        assertEquals(keys.getProperty("6"), MSecurity.getWxKey(context));
        assertEquals(64, MSecurity.getRealmKey(context).length());

        // The é makes the text non-ASCII, so the signer must hash its UTF-8 bytes for the two
        // signatures to match.
        String text = "nonce=1_2&token=t\u00e9";
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(keys.getProperty("TokenSecret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        // HMAC-SHA1 gives 20 bytes, and BigInteger drops leading zeros, so %040x pads the result
        // back to 40 hex digits. Without padding, a digest starting with 0x00 would print 38 or
        // fewer digits.
        String expected = String.format("%040x", new BigInteger(1, mac.doFinal(text.getBytes(StandardCharsets.UTF_8))));
        assertEquals(expected, NativeService.sign(context, text, "TokenSecret"));
    }
}
