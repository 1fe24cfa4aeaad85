/*
 * Encrypts and decrypts strings and string maps with RSA, carrying ciphertext as Base64 text. Key
 * text in PEM form has its marker lines stripped, is MIME-Base64 decoded, and is turned into a
 * ready Cipher by initEncryptCipher or initDecryptCipher. The map and string methods either take
 * such a Cipher or build one from the key text on each call, and map methods keep every key while
 * replacing only its value. Failures while encrypting or decrypting surface as
 * SGEx_EncryptionFailed. Key setup failures surface as SGEx_InternalError unless a calling method
 * wraps them.
 */
package com.sg2.commons.lib.tools;

import com.sg2.commons.lib.exceptions.SGEx_EncryptionFailed;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class PKICipher {

    /**
     * Only static helpers exist, so the private constructor stops anyone making instances.
     */
    private PKICipher() {}

    /*
     * Various encryption helper functions for encrypting SG2 data
     */

    /**
     * Encrypt data with ciphers once prepared for use
     */
    public static Map<String,String> encrypt ( Map<String,String> decryptedMessages , String publicKeyFilePath ) {
        // The string argument is used as the public key text itself, not read from a file. The
        // Cipher is built before any try, so a key error reaches the caller as SGEx_InternalError
        // rather than SGEx_EncryptionFailed.
        return encrypt(decryptedMessages,initEncryptCipher(publicKeyFilePath));
    }

    public static Map<String,String> encrypt ( Map<String,String> decryptedMessages , Cipher cipher ) {
        try {
            // One cipher serves every value, since doFinal returns it to its initialised state. An
            // empty map gives an empty map, while a null map or null value fails inside the try
            // and is rethrown as SGEx_EncryptionFailed.
            Map<String,String> encryptedMessages = new HashMap<>(decryptedMessages.size());
            for ( String key : decryptedMessages.keySet() ) {
                encryptedMessages.put(key,encrypt(decryptedMessages.get(key),cipher));
            }
            return encryptedMessages;
        } catch ( Exception e ) {
            throw new SGEx_EncryptionFailed("Can't encrypt",e);
        }
    }

    public static String encrypt ( String message , String publicKeyFilePath ) {
        try {
            // Unlike the map form, a key setup error here is caught and wrapped as
            // SGEx_EncryptionFailed.
            return encrypt(message,initEncryptCipher(publicKeyFilePath));
        } catch ( Exception e ) {
            throw new SGEx_EncryptionFailed("Can't encrypt",e);
        }
    }

    public static String encrypt ( String message , Cipher cipher ) {
        try {
            // A single doFinal call means the message must fit in one RSA block. With a 2048-bit
            // key the output is 256 bytes, which Base64 turns into 344 characters.
            byte[] encryptedBytes = cipher.doFinal(message.getBytes());
            return Base64.getEncoder().encodeToString(encryptedBytes);
        } catch ( Exception e ) {
            throw new SGEx_EncryptionFailed("Can't encrypt",e);
        }
    }

    /**
     * Decrypt data with ciphers once prepared for use
     */
    public static Map<String,String> decrypt ( Map<String,String> encryptedMessages , String privateKeyFilePath ) {
        try {
            // The cipher is built inside the try, so key errors are wrapped as well, and it is
            // then reused for each entry.
            Cipher cipher = initDecryptCipher(privateKeyFilePath);
            Map<String,String> decryptedMessages = new HashMap<>(encryptedMessages.size());
            for ( String key : encryptedMessages.keySet() ) {
                decryptedMessages.put(key,decrypt(encryptedMessages.get(key),cipher));
            }
            return decryptedMessages;
        } catch ( Exception e ) {
            throw new SGEx_EncryptionFailed("Can't encrypt",e);
        }
    }

    public static String decrypt ( String message , String privateKeyFilePath ) {
        try {
            return decrypt(message,initDecryptCipher(privateKeyFilePath));
        } catch ( Exception e ) {
            throw new SGEx_EncryptionFailed("Can't encrypt",e);
        }
    }

    public static String decrypt ( String message , Cipher cipher ) {
        try {
            // The basic decoder is used here, so the ciphertext must be plain Base64 without line
            // breaks, as encrypt produces it.
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(message));
            return new String(decryptedBytes);
        } catch ( Exception e ) {
            throw new SGEx_EncryptionFailed("Can't decrypt",e);
        }
    }

    /**
     * Init decrypt ciphers
     */
    public static Cipher initDecryptCipher ( String privateKey ) {
        // Strips the PEM header and footer lines, then expects Base64 of a PKCS#8 private key; line
        // breaks in the body are skipped.
        byte[] keyBytes = Base64.getMimeDecoder().decode(removeKeyHeaderFooter(privateKey));
        // Errors from the decode above, or a null key, escape unwrapped, because only the
        // byte-array overload turns failures into SGEx_InternalError.
        return initDecryptCipher(keyBytes);
    }

    /**
     * Any failure, such as bytes that are not a PKCS#8 RSA key, becomes SGEx_InternalError.
     */
    public static Cipher initDecryptCipher ( byte[] privateKeyBytes ) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher;
        } catch ( Exception e ) {
            throw new SGEx_InternalError("Error during PKI decryption initialisation",e);
        }
    }

    /**
     * Init encrypt ciphers
     */
    public static Cipher initEncryptCipher ( String publicKey ) {
        // Expects the Base64 body of an X.509 SubjectPublicKeyInfo key between the PEM markers.
        byte[] keyBytes = Base64.getMimeDecoder().decode(removeKeyHeaderFooter(publicKey));
        return initEncryptCipher(keyBytes);
    }

    public static Cipher initEncryptCipher ( byte[] publicKeyBytes ) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher;
        } catch ( Exception e ) {
            throw new SGEx_InternalError("Error during PKI encryption initialisation",e);
        }
    }

    /**
     * For example, a marker line, a body line and a closing marker line reduce to just the body
     * line with its trailing line break.
     */
    private static String removeKeyHeaderFooter(String encapsulatedKey ) {
        // Removes every "-----...-----" marker along with the line breaks that follow it; line
        // breaks inside the Base64 body are left to the MIME decoder.
        return encapsulatedKey.replaceAll("(-----.*?-----[\\r\\n]*)", "");
    }
}
