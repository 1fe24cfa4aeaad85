/*
 * Wraps the JCE steps of password-based key derivation, cipher creation, cipher initialization and
 * single-shot processing, turning each GeneralSecurityException into an unchecked exception. A
 * caller derives a key with newSecretKey, gets a Cipher with newCipher, initializes it with
 * initCipher and then runs doFinal on it. asHex and bytesToHex render the resulting bytes as hex
 * text.
 */
package com.sg2.commons.lib.crypto;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.springframework.security.crypto.codec.Hex;

/**
 * Static helpers around the JCE that turn its checked exceptions into unchecked ones.
 */
public final class CipherUtils {
    /**
     * Iteration count handed to PBEKeySpec for every derived key.
     */
    private static final int KEY_ITERATIONS = 1024;
    /**
     * Requested key size in bits, so a derived key of this size is 32 bytes.
     */
    private static final int KEY_LENGTH = 256;

    /**
     * Derives a secret key from a password and a hex encoded salt.
     */
    public static SecretKey newSecretKey(String algorithm, String password, String salt) {
        try {
            // The salt must be hex text, because it is decoded to bytes here before key
            // derivation.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Hex.decode(salt), KEY_ITERATIONS, KEY_LENGTH);
            return SecretKeyFactory.getInstance(algorithm).generateSecret(spec);
        }
        catch(GeneralSecurityException e) {
            // An unknown algorithm name or a spec the factory rejects is reported as a bad
            // argument, with the JCE exception kept as the cause.
            throw new IllegalArgumentException("Unable to create a secret key with " + algorithm, e);
        }
    }

    public static Cipher newCipher(String algorithm) {
        try {
            return Cipher.getInstance(algorithm);
        }
        catch(GeneralSecurityException e) {
            throw new IllegalArgumentException("Unable to create a cipher for " + algorithm, e);
        }
    }

    public static void initCipher(Cipher cipher, int mode, SecretKey secretKey, AlgorithmParameterSpec parameterSpec) {
        try {
            cipher.init(mode, secretKey, parameterSpec);
        }
        catch(GeneralSecurityException e) {
            throw new IllegalArgumentException("Unable to initialize the cipher", e);
        }
    }

    public static byte[] doFinal(Cipher cipher, byte[] input) {
        try {
            return cipher.doFinal(input);
        }
        catch(GeneralSecurityException e) {
            // Failures here come from the cipher's state or from its input, not from the
            // arguments, so they are reported as IllegalStateException.
            throw new IllegalStateException("Unable to invoke the cipher", e);
        }
    }

    /**
     * Delegates to bytesToHex, so the two methods always give the same text.
     */
    public static String asHex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    public static String bytesToHex(byte[] bytes) {
        return new String(Hex.encode(bytes));
    }

    private CipherUtils() { }
}
