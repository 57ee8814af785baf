// Stands in for the IronSource SDK's hashing helper (obfuscated com.ironsource.sdk.utils.c_2) that
// SafeHash tries before its own MD5 fallback; not the vendor's code.
package com.ironsource.sdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class c_2 {
    private c_2() {
    }

    /** The MD5 digest of the text's UTF-8 bytes, as 32 lower-case hex digits. */
    public static String a(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 255));
        }
        return sb.toString();
    }
}
