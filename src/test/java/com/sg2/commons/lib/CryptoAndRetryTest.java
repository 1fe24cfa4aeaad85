/*
 * Round-trips data through AesBytesEncryptor (byte arrays and streams), CryptoHelper and
 * PKICipher, and checks RetryUtils.retryWithBackoff. The AES key material is a random salt and a
 * random password joined by a colon. PKICipher receives PEM text that pem() builds from a fresh
 * 2048-bit RSA pair. Decrypting with a different key is expected to throw SGEx_EncryptionFailed.
 */
package com.sg2.commons.lib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sg2.commons.lib.crypto.AesBytesEncryptor;
import com.sg2.commons.lib.exceptions.SGEx_EncryptionFailed;
import com.sg2.commons.lib.tools.CryptoHelper;
import com.sg2.commons.lib.tools.PKICipher;
import com.sg2.commons.lib.tools.RetryUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class CryptoAndRetryTest {

	private static final byte[] DATA = "ACGT sequencing data".getBytes(StandardCharsets.UTF_8);

	@Test
	void aesEncryptionRoundTripsBytesAndStreams() throws Exception {
		AesBytesEncryptor encryptor = new AesBytesEncryptor(AesBytesEncryptor.getRandomSalt() + ":" + AesBytesEncryptor.getRandomPassword());
		byte[] encrypted = encryptor.encrypt(DATA);
		// The ciphertext of the 20 input bytes is exactly as long as getExpectedEncryptedLength
		// predicts.
		assertEquals(AesBytesEncryptor.getExpectedEncryptedLength(DATA.length), encrypted.length);
		assertArrayEquals(DATA, encryptor.decrypt(encrypted));

		ByteArrayOutputStream sink = new ByteArrayOutputStream();
		// The sink is read only after try-with-resources has closed the encrypting stream, so any
		// output held back until close has reached it.
		try (OutputStream out = encryptor.encrypt(sink)) {
			out.write(DATA);
		}
		assertArrayEquals(DATA, encryptor.decrypt(new ByteArrayInputStream(sink.toByteArray())).readAllBytes());
	}

	@Test
	void theSameSaltAndPasswordGiveTheSameKey() {
		String salt = AesBytesEncryptor.getRandomSalt();
		// Derivation is deterministic for one salt and password, and a different password with the
		// same salt gives a different key.
		assertEquals(AesBytesEncryptor.secretKeyFromPasswordAndSaltAsString("pwd", salt), AesBytesEncryptor.secretKeyFromPasswordAndSaltAsString("pwd", salt));
		assertNotEquals(AesBytesEncryptor.secretKeyFromPasswordAndSaltAsString("pwd", salt), AesBytesEncryptor.secretKeyFromPasswordAndSaltAsString("other", salt));
	}

	@Test
	void cryptoHelperDecryptsWhatItEncryptsOnlyWithTheSameKey() {
		String key = CryptoHelper.getEncodingKeys();
		String encrypted = CryptoHelper.encryptData(key, "secret");
		assertEquals("secret", CryptoHelper.decryptData(key, encrypted));
		// Non-ASCII text round-trips too, so accented characters survive encryption and decoding.
		assertEquals("clé secrète", CryptoHelper.decryptData(key, CryptoHelper.encryptData(key, "clé secrète")));
		// A key from a second getEncodingKeys call must fail to decrypt, which relies on each call
		// returning a different key.
		assertThrows(SGEx_EncryptionFailed.class, () -> CryptoHelper.decryptData(CryptoHelper.getEncodingKeys(), encrypted));
	}

	@Test
	void retryStopsAtTheFirstSuccessOrRethrowsTheLastFailure() throws Exception {
		AtomicInteger calls = new AtomicInteger();
		// The task fails on calls 1 and 2 and returns on call 3. With 5 attempts allowed, the
		// result is "ok" after exactly three calls, using a 1 ms delay unit.
		assertEquals("ok", RetryUtils.retryWithBackoff(() -> calls.incrementAndGet() < 3 ? fail() : "ok", 5, 1, TimeUnit.MILLISECONDS));
		assertEquals(3, calls.get());
		// When both of 2 attempts fail, the last IllegalArgumentException reaches the caller as
		// is.
		assertThrows(IllegalArgumentException.class, () -> RetryUtils.retryWithBackoff(CryptoAndRetryTest::fail, 2, 1, TimeUnit.MILLISECONDS));
		// Zero attempts end in IllegalStateException.
		assertThrows(IllegalStateException.class, () -> RetryUtils.retryWithBackoff(() -> "never", 0, 1, TimeUnit.MILLISECONDS));
	}

	/**
	 * Declared to return String so it can stand as the value-returning task, although it always
	 * throws.
	 */
	private static String fail() {
		throw new IllegalArgumentException("failed");
	}

	/**
	 * Wraps the key's encoded bytes as PEM: MIME Base64 lines between BEGIN and END lines of the
	 * given type. Java RSA keys encode the public key as X.509 and the private key as PKCS#8,
	 * matching PUBLIC KEY and PRIVATE KEY.
	 */
	private static String pem(String type, Key key) {
		return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder().encodeToString(key.getEncoded()) + "\n-----END " + type + "-----\n";
	}

	@Test
	void pkiCipherDecryptsWithThePrivateKeyWhatThePublicKeyEncrypted() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair keys = generator.generateKeyPair();
		Map<String, String> secrets = Map.of("enc_key", "salt:password", "token", "abc");
		// Each map value is encrypted separately under its own key, and decrypting the map
		// restores the same entries.
		Map<String, String> encrypted = PKICipher.encrypt(secrets, pem("PUBLIC KEY", keys.getPublic()));
		assertEquals(secrets, PKICipher.decrypt(encrypted, pem("PRIVATE KEY", keys.getPrivate())));
		assertEquals("abc", PKICipher.decrypt(PKICipher.encrypt("abc", pem("PUBLIC KEY", keys.getPublic())), pem("PRIVATE KEY", keys.getPrivate())));
		String otherKey = pem("PRIVATE KEY", generator.generateKeyPair().getPrivate());
		// One value taken from the encrypted map decrypts on its own, but a private key from
		// another pair throws SGEx_EncryptionFailed.
		assertThrows(SGEx_EncryptionFailed.class, () -> PKICipher.decrypt(encrypted.get("token"), otherKey));
	}
}
