/*
 * decode uses the MIME decoder, which skips line breaks and other characters outside the Base64
 * alphabet, while encodeBytes writes Base64 without line breaks.
 */
package com.evvalio.application.server;

import java.util.Base64;

public class ServerBaseCode {

	public static byte[] decode(String text) {
		return Base64.getMimeDecoder().decode(text);
	}

	public static String encodeBytes(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}
}
