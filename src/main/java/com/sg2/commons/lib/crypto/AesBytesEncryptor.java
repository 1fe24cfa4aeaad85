/*
 * Encrypts and decrypts with AES/CBC using a key derived by PBKDF2 from a password and salt, for
 * byte arrays, streams and files being appended to. Ciphertext from encrypt(byte[]) and the
 * output-stream encryptors starts with a random 16-byte IV, which decrypt(byte[]) and
 * decrypt(InputStream) read back. The variants taking an explicit iv neither write nor read one.
 * Array methods re-initialise shared Cipher fields under a lock on encryptor or decryptor. Stream
 * and append methods build their own Cipher, so a returned stream shares no cipher state.
 */
package com.sg2.commons.lib.crypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.security.crypto.util.EncodingUtils;

public final class AesBytesEncryptor {
    private static final String AES_ALGORITHM
            = "AES/CBC/PKCS5Padding";

    private static final String AES_ALGORITHM_NO_PADDING
            = "AES/CBC/NoPadding";

    /**
     * The AES key used to initialise every cipher of this instance.
     */
    private final SecretKey secretKey;
    private final Cipher encryptor;
    private final Cipher encryptorNoPadding;
    private final Cipher decryptor;
    private final Cipher decryptorNoPadding;

    /**
     * Produces 16 random bytes, one AES block, used for IVs, salts and passwords.
     */
    private static final BytesKeyGenerator ivGenerator = new SecureRandomBytesKeyGenerator(16);

    public AesBytesEncryptor(String encKey) {
        // Expects "salt:password": the part after the first colon is the password and the part
        // before it the salt. A string without a colon throws ArrayIndexOutOfBoundsException.
        this(encKey.split(":")[1], encKey.split(":")[0]);
    }

    public AesBytesEncryptor(String password, String salt) {
        this(secretKeyFromPasswordAndSalt(password, salt));
    }

    public AesBytesEncryptor(SecretKey secretKey) {
        this.secretKey = secretKey;
        this.encryptor = CipherUtils.newCipher(AES_ALGORITHM);
        this.decryptor = CipherUtils.newCipher(AES_ALGORITHM);
        this.decryptorNoPadding = CipherUtils.newCipher(AES_ALGORITHM_NO_PADDING);
        this.encryptorNoPadding = CipherUtils.newCipher(AES_ALGORITHM_NO_PADDING);
    }

    public static byte[] getIv() {
        return ivGenerator.generateKey();
    }

    public static String getRandomSalt() {
        // These are 16 random bytes rendered as hex by CipherUtils.asHex; getRandomPassword works
        // the same way.
        return CipherUtils.asHex(ivGenerator.generateKey());
    }

    public static String getRandomPassword() {
        return CipherUtils.asHex(ivGenerator.generateKey());
    }

    public static String secretKeyFromPasswordAndSaltAsString(String password, String salt) {
        SecretKey secretKey = secretKeyFromPasswordAndSalt(password, salt);
        return CipherUtils.bytesToHex(secretKey.getEncoded());
    }

    public static SecretKey secretKeyFromPasswordAndSalt(String password, String salt) {
        SecretKey secretKey = CipherUtils.newSecretKey("PBKDF2WithHmacSHA1", password, salt);
        // The PBKDF2 output is rewrapped as an "AES" SecretKeySpec so the AES ciphers accept it.
        return new SecretKeySpec(secretKey.getEncoded(), "AES");
    }

    public CipherOutputStream encrypt(OutputStream out, byte[] iv) throws IOException {
        synchronized (encryptor) {
            // A null iv is replaced by a fresh random one. The IV is written in clear before any
            // ciphertext, which is the prefix decrypt(InputStream) expects.
            if (iv == null) {
                iv = ivGenerator.generateKey();
            }
            Cipher streamEncryptor = CipherUtils.newCipher(AES_ALGORITHM);
            CipherUtils.initCipher(streamEncryptor, Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            out.write(iv);
            return new CipherOutputStream(out, streamEncryptor);
        }
    }

    public CipherInputStream encrypt(InputStream in, byte[] iv) throws IOException {
        synchronized (encryptor) {
            // No IV is emitted here, so the caller must keep the iv for decryption; iv must not be
            // null.
            Cipher streamEncryptor = CipherUtils.newCipher(AES_ALGORITHM);
            CipherUtils.initCipher(streamEncryptor, Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));

            return new CipherInputStream(in, streamEncryptor);
        }
    }
    public CipherOutputStream encrypt(OutputStream out) throws IOException {
        synchronized (encryptor) {
            byte[] iv = ivGenerator.generateKey();
            return encrypt(out, iv);
        }
    }

    /**
     * Opens the encrypted file for appending: the last block is decrypted and
     * re-encrypted so that further writes continue the CBC chain.
     */
    public CipherOutputStream appendAES(File file) throws IOException, BadPaddingException, IllegalBlockSizeException {

        // Expects the layout written by encrypt(OutputStream): one IV block, then whole ciphertext
        // blocks. Lengths that are not a multiple of 16 are rejected, as is exactly 16, an IV with
        // no data. A length of 0 starts a fresh stream with a new IV.
        RandomAccessFile rfile = new RandomAccessFile(file, "rw");

        byte[] iv = new byte[16];
        byte[] lastBlock = null;

        if (rfile.length() % 16 != 0) {
            throw new IllegalArgumentException("Invalid file length (not a multiple of block size)");
        }

        if (rfile.length() == 16) {
            throw new IllegalArgumentException("Invalid file length (need 2 blocks for iv and data)");
        }

        if (rfile.length() == 0) {
            rfile.close();
            return encrypt(new FileOutputStream(file));
        }

        // In CBC, the ciphertext block before the last one is the IV for the last block. For a
        // 64-byte file, bytes 32..47 become iv and bytes 48..63 the last block.
        rfile.seek(rfile.length() - 32);
        rfile.read(iv);

        byte[] lastBlockEnc = new byte[16];
        rfile.read(lastBlockEnc);

        Cipher appendDecryptor = CipherUtils.newCipher(AES_ALGORITHM);
        CipherUtils.initCipher(appendDecryptor, Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
        // doFinal strips PKCS5 padding, so lastBlock holds the 0 to 15 plaintext bytes of the
        // final block.
        lastBlock = appendDecryptor.doFinal(lastBlockEnc);

        // Rewinding to the old last block means the re-encrypted data overwrites it and its
        // padding.
        rfile.seek(rfile.length() - 16);

        Cipher appendEncryptor = CipherUtils.newCipher(AES_ALGORITHM);
        // Using the same iv continues the chain from the previous ciphertext block, so the
        // rewritten file still decrypts from the start.
        CipherUtils.initCipher(appendEncryptor, Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
        if (lastBlock != null) {
            // With fewer than 16 bytes, update produces no output, and the bytes stay buffered in
            // the cipher. New writes then join them to fill the block at the rewound position.
            byte[] out = appendEncryptor.update(lastBlock);
            if(out != null) {
                rfile.write(out);
            }
        }

        // This stream writes through rfile's descriptor, so output starts at the position set by
        // the seek.
        FileOutputStream fout = new FileOutputStream(rfile.getFD());

        CipherOutputStream cos = new CipherOutputStream(fout, appendEncryptor) {
            @Override
            public void close() throws IOException {
                // super.close finalises the cipher and writes the padded final block. The
                // RandomAccessFile is closed only after that.
                super.close();
                rfile.close();
            }
        };

        return cos;
    }

    public CipherInputStream decrypt(InputStream in) throws IOException {
        synchronized (decryptor) {
            // One read call must deliver the whole IV prefix; a shorter first read throws
            // IOException.
            byte[] iv = new byte[ivGenerator.getKeyLength()];
            int found = in.read(iv, 0, iv.length);
            if (found != iv.length) {
                throw new IOException("could not get first " + iv.length + " bytes as iv");
            }

            return decrypt(in, iv);
        }
    }
    public CipherInputStream decrypt(InputStream in, byte[] iv) throws IOException {
        synchronized (decryptor) {
            Cipher streamDecryptor = CipherUtils.newCipher(AES_ALGORITHM);
            CipherUtils.initCipher(streamDecryptor, Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

            // ExtCipherInputStream is returned so that available() never reports zero.
            return new ExtCipherInputStream(in, streamDecryptor);
        }
    }

    public byte[] encrypt(byte[] bytes) {
        synchronized (encryptor) {
            byte[] iv = ivGenerator.generateKey();
            // The shared encryptor is re-initialised with a new random IV on each call. The lock
            // keeps concurrent callers from interleaving init and doFinal.
            CipherUtils.initCipher(encryptor, Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] encrypted = CipherUtils.doFinal(encryptor, bytes);
            // ivGenerator is never NULL_IV_GENERATOR, so the result is always the IV followed by
            // the ciphertext.
            return ivGenerator != NULL_IV_GENERATOR ? EncodingUtils.concatenate(iv, encrypted) : encrypted;
        }
    }

    public byte[] encrypt(byte[] bytes, byte[] iv) {
        synchronized (encryptor) {
            CipherUtils.initCipher(encryptor, Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] encrypted = CipherUtils.doFinal(encryptor, bytes);
            return encrypted;
        }
    }

    public byte[] encryptNoPadding(byte[] bytes, byte[] iv) {
        synchronized (encryptor) {
            // This runs under the encryptor lock, which also serialises use of encryptorNoPadding.
            // With no padding, the input must be a whole number of 16-byte blocks.
            CipherUtils.initCipher(encryptorNoPadding, Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] encrypted = CipherUtils.doFinal(encryptorNoPadding, bytes);
            return encrypted;
        }
    }

    public byte[] decryptPartial(byte[] encryptedBytes, byte[] iv) {
        synchronized (decryptor) {
            // With no padding, any whole-block slice of a CBC ciphertext decrypts when its
            // preceding ciphertext block is given as iv. Padding bytes at the end stay in the
            // output.
            CipherUtils.initCipher(decryptorNoPadding, Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] decrypted = CipherUtils.doFinal(decryptorNoPadding, encryptedBytes);
            return decrypted;
        }
    }

    public byte[] decrypt(byte[] encryptedBytes, byte[] iv) {
        synchronized (decryptor) {
            CipherUtils.initCipher(decryptor, Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] decrypted = CipherUtils.doFinal(decryptor, encryptedBytes);
            return decrypted;
        }
    }

    /**
     * If encryptor uses NULL_IV_GENERATOR, uses the generator output, otherwise squeeze the output
     * of the given generator from the encrypted message.
     */
    public byte[] decrypt(byte[] encryptedBytes) {
        // This reverses encrypt(byte[]): the first 16 bytes are the IV and the rest is the
        // ciphertext.
        byte[] iv = iv(encryptedBytes);
        byte[] encryptedMod = ivGenerator != NULL_IV_GENERATOR ? encrypted(encryptedBytes, iv.length) : encryptedBytes;
        return decrypt(encryptedMod, iv);
    }

    public byte[] generateIv() {
        return ivGenerator.generateKey();
    }

    private byte[] iv(byte[] encrypted) {
        return ivGenerator != NULL_IV_GENERATOR ? EncodingUtils.subArray(encrypted, 0, ivGenerator.getKeyLength()) : NULL_IV_GENERATOR.generateKey();
    }

    private byte[] encrypted(byte[] encryptedBytes, int ivLength) {
        return EncodingUtils.subArray(encryptedBytes, ivLength, encryptedBytes.length);
    }

    /**
     * Sentinel compared by identity in encrypt(byte[]), decrypt(byte[]) and iv(). ivGenerator is a
     * final SecureRandomBytesKeyGenerator, so those checks always take the prepended-IV path.
     */
    private static final BytesKeyGenerator NULL_IV_GENERATOR = new BytesKeyGenerator() {
        private final byte[] VALUE = new byte[16];

        @Override
        public int getKeyLength() {
            return VALUE.length;
        }

        @Override
        public byte[] generateKey() {
            return VALUE;
        }
    };

    public Cipher getCipher() {
        // This returns the shared padded cipher, initialised by whichever array encrypt call ran
        // last.
        return encryptor;
    }

    public static long getExpectedEncryptedLength(long originalLength) {
        long len = originalLength;
        long remainder = (len % 16);

        // PKCS5 always pads up to the next whole block, and 16 more bytes hold the IV. For
        // example, 20 gives 20-4+32 = 48, 32 gives 64, and 0 gives 32.
        long finalLength = len - remainder + 16 + 16; // padded length + iv at the beginning

        return finalLength;
    }
}
