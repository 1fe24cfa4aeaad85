/*
 * A CipherInputStream whose available() is fixed, returned by AesBytesEncryptor's stream
 * decryptors.
 */
package com.sg2.commons.lib.crypto;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class ExtCipherInputStream extends CipherInputStream {
    public ExtCipherInputStream(InputStream inputStream, Cipher cipher) {
        super(inputStream, cipher);
    }

    protected ExtCipherInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public int available() throws IOException {
        // This returns 1 regardless of buffered plaintext or remaining input; end of data is still
        // signalled only by read returning -1.
        return 1;
    }
}
