package com.sg2.upload.cli.tools;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Singleton;

@Singleton
public class Compression {

    /**
     * The first two header bytes, 0x1f then 0x8b, read as a little-endian short.
     */
    static final int GZIP_MAGIC = 0x8b1f;

    public boolean streamIsGzip(InputStream stream) throws IOException {
        byte[] magic = new byte[GZIP_HEADER.length];

        int bytesRead = 0;
        int bytesToBeRead = magic.length;

        int changedBytesToBeRead = bytesToBeRead;
        int read = 0;

        // A single read may return fewer bytes than asked, so this keeps reading until the buffer
        // is full or the stream ends.
        while (changedBytesToBeRead > 0 && (read = stream.read(magic, bytesRead, changedBytesToBeRead)) > 0) {
            //count how many were read
            bytesRead += read;

            // as long as there are still more to read
            // we need to read it and record how much was read
            changedBytesToBeRead -= read;
        }

        // With a 10-byte header this accepts 9 or more bytes read. Any byte not filled stays zero,
        // and the loop below still compares it.
        if (bytesRead < magic.length - 1) {
            return false;
        }

        for (int i = 0; i < magic.length; ++i) {
            if (magic[i] != GZIP_HEADER[i]) {
                return false;
            }
        }
        return true;
    }

    static final byte[] GZIP_HEADER = new byte[] {(byte) 0x1f, (byte) 0x8b, 8, 0,
            0,
            0,
            0,
            0, 0, (byte) 0};

}
