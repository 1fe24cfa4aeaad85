package com.sg2.commons.lib.io;

import java.io.ByteArrayOutputStream;

public class CompactableByteArrayOutputStream extends ByteArrayOutputStream {

    public CompactableByteArrayOutputStream(int size) {
        super(size);
    }

    /**
     * Moves bytes idx..count-1 to the front and drops the first idx bytes; idx must lie in
     * 0..count, e.g. count 10, idx 4 leaves 6 bytes.
     */
    public void compact(int idx) {
        System.arraycopy(buf, idx, buf, 0, count-idx);
        count -= idx;
    }

    /**
     * Copies at most len bytes from buffer to destination (length is
     * truncated if greater than the size of the buffer), returns the
     * number of bytes copied.
     */
    public int copy(byte[] dest, int len) {
        // dest must hold at least the returned number of bytes; the buffer itself is left
        // unchanged.
        if (len > count)
            len = count;

        System.arraycopy(buf, 0, dest, 0, len);
        return len;
    }

}
