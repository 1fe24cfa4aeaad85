package com.sg2.commons.lib.tools;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadFactory;
import com.sg2.commons.lib.exceptions.SGEx_EncryptionFailed;

import java.nio.charset.StandardCharsets;

import javax.xml.bind.DatatypeConverter;

/**
 * Encrypts and decrypts text with the AEAD primitive of a given keyset, using hex
 * for the encrypted form.
 */
public class Encryptor {
    /**
     * Encrypts the text and returns the ciphertext in hex representation.
     */
    public static String encrypt(String text, KeysetHandle keysetHandle)
            throws SGEx_EncryptionFailed {

        try {

            // Check arguments.
            if ((text == null) || text.isEmpty() || (keysetHandle == null)) {
                throw new IllegalArgumentException(
                        "Both parameters must be specified !");
            }

            // Create primitive
            Aead aead = AeadFactory.getPrimitive(keysetHandle);

            // Encrypt text
            byte[] ciphertext = aead.encrypt(text.getBytes(StandardCharsets.UTF_8), null);

            // Return encrypted text
            return DatatypeConverter.printHexBinary(ciphertext);

        } catch (Exception e) {
            throw new SGEx_EncryptionFailed("Could not encrypt text", e);
        }
    }

    public static String decrypt(String text, KeysetHandle keysetHandle)
            throws SGEx_EncryptionFailed {

        try {

            // Check arguments.
            if ((text == null) || text.isEmpty() || (keysetHandle == null)) {
                throw new IllegalArgumentException(
                        "Both parameters must be specified !");
            }
            // Retrieve primitive
            Aead aead = AeadFactory.getPrimitive(keysetHandle);

            // Decrypt the ciphered token
            byte[] cipheredToken = DatatypeConverter.parseHexBinary(text);

            // The associated data is null here and must also be null when encrypting.
            byte[] decipheredToken = aead.decrypt(cipheredToken, null);

            // Return deciphered token.
            return new String(decipheredToken, StandardCharsets.UTF_8);

        } catch (Exception e) {
            throw new SGEx_EncryptionFailed("Could not decrypt text", e);
        }
    }

}
