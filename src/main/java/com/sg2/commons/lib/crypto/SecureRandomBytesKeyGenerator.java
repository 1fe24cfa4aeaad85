/*
 * Produces random byte arrays of one length fixed at construction, all drawn from a single
 * SecureRandom.
 */
package com.sg2.commons.lib.crypto;

import java.security.SecureRandom;

/**
 * Generates keys of a fixed length from a {@link SecureRandom}.
 */
public final class SecureRandomBytesKeyGenerator implements BytesKeyGenerator {
    /**
     * One generator is created per instance and reused by every generateKey call.
     */
    private final SecureRandom random = new SecureRandom();
    private final int keyLength;

    public SecureRandomBytesKeyGenerator(int keyLength) {
        this.keyLength = keyLength;
    }

    @Override
    public int getKeyLength() {
        return keyLength;
    }

    @Override
    public byte[] generateKey() {
        // Each call fills a new array, so returned keys never share storage; a length of zero
        // gives an empty array.
        byte[] bytes = new byte[keyLength];
        random.nextBytes(bytes);
        return bytes;
    }
}
