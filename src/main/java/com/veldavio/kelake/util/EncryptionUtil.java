/*
 * Hex-encodes the MD5 digest of a string's UTF-8 bytes.
 */
package com.veldavio.kelake.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptionUtil {

    /**
     * 32 位小写十六进制 MD5，例如 "123456" -> "e10adc3949ba59abbe56e057f20f883e"
     */
    public static String getMD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF makes each byte non-negative, so %02x writes exactly two
                // digits and pads values below 16 with a leading zero.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
