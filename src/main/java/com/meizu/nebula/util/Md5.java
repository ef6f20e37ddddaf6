/*
 * Computes MD5 digests of a stream or a byte array and turns them into lowercase hex strings. Both
 * md5Hex overloads pass the raw digest bytes to encodeHex. Any exception is handed to
 * NebulaLogger.trace, and the method then returns null instead of a hex string.
 */
package com.meizu.nebula.util;

import java.io.InputStream;
import java.security.MessageDigest;

public class Md5 {

    private static final String sTag = "Md5";
    private static final char[] hexDigits = {'0', '1', '2', '3',
            '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


    /**
     * Returns null, not an empty string, for a null or empty array; each byte yields two chars,
     * high nibble first, so 0x3A becomes "3a".
     */
    public static String encodeHex(byte[] byteArray) {
        String hex = null;
        if (byteArray != null && byteArray.length > 0) {
            int length = byteArray.length;
            char[] chars = new char[length << 1];
            int pos = 0;

            for (int i = 0; i < length; ++i) {
                // Masking with 240 before the unsigned shift drops the sign extension of negative
                // bytes, so -1 maps to index 15 rather than a negative index.
                chars[pos++] = hexDigits[(byteArray[i] & 240) >>> 4];
                chars[pos++] = hexDigits[byteArray[i] & 15];
            }

            hex = new String(chars);
        }
        return hex;
    }

    public static String md5Hex(InputStream inputStream) {
        String md5String = null;
        try {
            if (inputStream != null) {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                if (md5 != null) {
                    byte[] buf = new byte[4096];
                    int len;
                    // Reads 4096-byte chunks until read returns 0 or -1; the stream is not closed
                    // here, so the caller keeps ownership of it.
                    for (len = inputStream.read(buf); len > 0; len = inputStream.read(buf)) {
                        md5.update(buf, 0, len);
                    }
                    md5String = encodeHex(md5.digest());
                }
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        return md5String;
    }

    public static String md5Hex(byte[] inputByte) {
        String md5String = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            if (md5 != null) {
                // An empty array still yields the 32-char hex digest of no input, since encodeHex
                // receives the 16 digest bytes.
                md5String = encodeHex(md5.digest(inputByte));
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        return md5String;
    }
}
