/*
 * Holds a text with a kind tag, and toString returns that text only for kind 1. It also offers a
 * static string hash that tries the SDK helper first and falls back to a local MD5 hex digest.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

public final class SafeHash {
	
	public SafeHash(String name, int kind) {
		this.kind = kind;
		switch (kind) {
			case 1: 
				// kind 1 requires a non-null name
				Intrinsics.checkNotNullParameter(name, "name");
				
				text = name;
				break;
			default:
				
				text = name;
				break;
		}
	}
	
	public final String text;

	// Hashes with the SDK helper, falling back to a local MD5 hex digest; returns "" if both fail.
	public static String hashString(String source) {
		String result = "";
		try {
			result =  com.ironsource.sdk.utils.c_2.a(source);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				MessageDigest md5 = MessageDigest.getInstance("MD5");
				// getBytes() uses the platform default charset, so the fallback digest depends on
				// it.
				md5.update(source.getBytes());
				byte[] bytes = md5.digest();
				StringBuilder sb = new StringBuilder();
				for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
					// Masking with 255 maps a signed byte into 0..255, so -1 becomes ff rather
					// than ffffffff.
					String hex = Integer.toHexString(bytes[byteIndex] & 255);
					// Pads single-digit values, for example 10 gives a and becomes 0a, so each
					// byte adds two characters and the digest is 32.
					if (hex.length() < 2) {
						hex = "0" + hex;
					}
					sb.append(hex);
				}
				result =  sb.toString();
			} catch (Exception md5Error) {
				md5Error.printStackTrace();
			}
		}
		return result;
	}
	
	public final int kind;
	
	/**
	 * Any kind other than 1 falls back to Object's class-name-and-hash form.
	 */
	public String toString() {
		switch (kind) {
			case 1: 

				return text;
			default: 
				return super.toString();
		}
	}
	

}
