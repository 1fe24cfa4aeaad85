package com.sg2.commons.lib.crypto;

/**
 * Strategy used to generate cryptographic keys.
 */
public interface BytesKeyGenerator {

    /**
     * The length, in bytes, of keys created by the generator
     */
    int getKeyLength();

    /**
     * Generate a new crypto key.
     *
     * @return The key bytes
     */
    byte[] generateKey();
}
