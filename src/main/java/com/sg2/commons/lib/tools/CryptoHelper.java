package com.sg2.commons.lib.tools;

import com.google.crypto.tink.subtle.AesGcmJce;
import com.sg2.commons.lib.crypto.CipherUtils;
import com.sg2.commons.lib.exceptions.SGEx_EncryptionFailed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility functions to encrypt and decrypt data with a "salt:password" encoded key.
 **/
public class CryptoHelper {

    private static final Logger logger = LoggerFactory.getLogger(CryptoHelper.class);

    private static final String AES_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String CIPHER_ALGORITHM = "PBKDF2WithHmacSHA256";

    /**
     * Returns a random encoding key, as the hex symmetric salt and the hex
     * encrypted password separated by ':'.
     *
     * @return a secure password key as String
     */
    public static String getEncodingKeys() {
        try {
            // The 12 random bytes are only ever stored encrypted, in the second part of the key.
            byte[] password = getRandomBytes(12);
            byte[] sym_salt = getRandomBytes(16);

            // The 16 random bytes serve as the AES-GCM key and are returned in the clear as the
            // first part.
            AesGcmJce cipher = new AesGcmJce(sym_salt);
            byte[] enc_pass = cipher.encrypt(password,null);

            return CipherUtils.asHex(sym_salt)+":"+CipherUtils.asHex(enc_pass);

        } catch (GeneralSecurityException e) {
            throw new SGEx_EncryptionFailed("Security initialisation error. Please contact support",e);

        }
    }

    private static byte[] getRandomBytes(int length) throws NoSuchAlgorithmException {
        byte[] sym_salt = new byte[length];
        SecureRandom.getInstanceStrong().nextBytes(sym_salt);
        return sym_salt;
    }

    /**
     * The encoded_key holds the hex salt and the hex password separated by ':'.
     * The data to be decrypted needs to be hex representation.
     *
     * @param encoded_key
     * @param encoded_data
     * @return
     */
    public static String decryptData(String encoded_key, String encoded_data) {
        // The key must contain ':'; without it indexing salt_pwd[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] salt_pwd = encoded_key.split(":");
        String salt = salt_pwd[0];
        String pass = salt_pwd[1];

        return decryptData(pass, salt, encoded_data);
    }

    /**
     * The encoded_data needs to be in hex representation.
     * @param password
     * @param encoded_data
     * @return
     */
    public static String decryptData(String password, String salt, String encoded_data) {
        try {
            AesGcmJce cipher = new AesGcmJce(asBytes(salt));
            // The hex password is used as associated data, so it must match the one given when
            // encrypting.
            byte[] enc_pass = cipher.decrypt(asBytes(encoded_data), asBytes(password));
            // The decrypted bytes are decoded as UTF-8, matching the encoding used when encrypting.
            return new String(enc_pass, StandardCharsets.UTF_8);


        } catch (GeneralSecurityException e) {
            throw new SGEx_EncryptionFailed("Security initialisation error. Please contact support",e);

        }
    }

    public static String encryptData(String encoded_key, String data) {
        String[] salt_pwd = encoded_key.split(":");
        String salt = salt_pwd[0];
        String pass = salt_pwd[1];

        return encryptData(pass, salt, data);
    }

    /**
     * Returns the encrypted data in hex representation.
     * @param password
     * @param data
     * @return
     */
    public static String encryptData(String password, String salt, String data) {
        try {
            // The results of these two calls are not used; only their possible
            // GeneralSecurityException affects the outcome.
            CipherUtils.newSecretKey(CIPHER_ALGORITHM, password, salt);
            CipherUtils.newCipher(AES_ALGORITHM);
            AesGcmJce cipher = new AesGcmJce(asBytes(salt));
            // The salt is the AES key and the password is the associated data; both must be
            // even-length hex.
            byte[] enc_pass = cipher.encrypt(data.getBytes(StandardCharsets.UTF_8), asBytes(password));
            return CipherUtils.asHex(enc_pass);

        } catch (GeneralSecurityException e) {
            throw new SGEx_EncryptionFailed("Security initialisation error. Please contact support",e);

        }
    }

    public static String extractSymSalt(String encodedPassword) {
        // Returns the part before the first ':'.
        return encodedPassword.split(":")[0];
    }

    public static String extractPwd(String encodedPassword) {
        return encodedPassword.split(":")[1];
    }

    /**
     * Utility function to turn some hex text into a byte array.
     *
     * @param s
     * @return
     */
    public static byte[] asBytes(final String s) throws NumberFormatException
    {
        // An odd length would leave half a byte, so it is rejected up front.
        if (s.length() % 2 != 0)
        {
            throw new NumberFormatException("Hex representation of byte string does not have even " +
                    "number of hex chars: " + s);
        }

        byte[] ret = new byte[s.length() / 2];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = (byte)((fromHexDigit(s.charAt(i * 2)) << 4) | fromHexDigit(s.charAt(i * 2 + 1)));
        }

        return ret;
    }

    /**
     * Get the char representation of a given hex digit value.
     *
     * @param value The hex digit value to get the character of.
     * @return The char of the hex digit represented by value.
     */
    public static char toHexDigit(final int value)
    {
        // Valid only for 0..15 and yields upper-case letters.
        return (char)(value < 10 ? '0' + value : 'A' + value - 10);
    }

    /**
     * Gets the hex digit value of a char representation of hex digit.
     *
     * @param c a hex character
     * @return The value of this hex representation in decimal numberic.
     */
    public static int fromHexDigit(final char c) throws NumberFormatException
    {
        int ret = Character.digit(c, 16);
        if (ret == -1)
        {
            throw new NumberFormatException("Not a valid hex digit: " + c);
        }

        return ret;
    }

    /**
     * Utility function to turn a hex string into the string of the chars it encodes.
     *
     * @param hex
     * @return
     */
    public static String hexAsString(String hex)
    {
        // A trailing odd character is ignored; each pair becomes one char in 0..255.
        StringBuilder sb = new StringBuilder();
        //49204c6f7665204a617661 split into two characters 49, 20, 4c...
        for( int i=0; i<hex.length()-1; i+=2 ) {
            //grab the hex, extract two characters at a time
            String output = hex.substring(i, (i + 2));
            //convert hex to decimal
            int decimal = Integer.parseInt(output, 16);
            //convert the decimal to character
            sb.append((char)decimal);
        }
        return sb.toString();
    }

}
