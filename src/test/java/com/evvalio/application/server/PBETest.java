/*
 * Checks that PBE.crypt, given an initialised AES/CBC cipher, encrypts a stream and then decrypts
 * it back to the same bytes. The input is 200 KiB plus 7 bytes, so it ends in a partial 16-byte
 * block that the padding must handle. The fixed Random seed makes the data repeatable.
 */
package com.evvalio.application.server;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.junit.Test;

public class PBETest {

	@Test
	public void cryptRoundTripsAStreamLongerThanOneBuffer() throws Exception {
		byte[] data = new byte[200 * 1024 + 7];
		new Random(1).nextBytes(data);
		SecretKey key = KeyGenerator.getInstance("AES").generateKey();
		// The same IV serves both init calls, because CBC decryption needs the IV that encryption
		// used.
		IvParameterSpec iv = new IvParameterSpec(new byte[16]);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

		cipher.init(Cipher.ENCRYPT_MODE, key, iv);
		ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
		PBE.crypt(new ByteArrayInputStream(data), encrypted, cipher);

		cipher.init(Cipher.DECRYPT_MODE, key, iv);
		ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
		PBE.crypt(new ByteArrayInputStream(encrypted.toByteArray()), decrypted, cipher);
		assertArrayEquals(data, decrypted.toByteArray());
	}
}
