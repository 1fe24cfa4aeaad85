/*
 * Describes one chunk of a file transfer and keeps it in a single ByteBuffer: the first SER_OFFSET
 * bytes hold a binary header of the fields, and the rest holds the payload. The sender gets a
 * buffer from createBuffer, writes the payload from SER_OFFSET on, and the full constructor writes
 * the header in place through serialize. The receiver uses the empty constructor and then
 * deserialize, which leaves the buffer positioned on the payload.
 */
package com.sg2.commons.lib.io;

import java.nio.ByteBuffer;
import java.util.Objects;

public class FileChunkMeta {

    /**
     * Header room at the start of each buffer. serialize writes 54 bytes of fields plus the IV, so
     * a 16-byte IV fills 70 bytes and leaves the bytes up to 80 untouched.
     */
    public final static int SER_OFFSET = 80;

    public static final int UPLOADING = 1;
    public final static int FINISHED_UPLOAD = 3;

    public long ana_id;

    public long bar_id;

    public long fic_id;

    public int chunk_id;
    public long pos;
    public long file_length;

    public int status;

    public byte[] iv;

    public boolean compressed;

    public boolean encrypted;
    public int data_length;  // number of bytes used in the buffer @data, serialized header included

    public ByteBuffer data;

    /**
     * Will populate the data array from the provided buffer with the file data sent, but will also add
     * serialized meta data in places 0 to SER_OFFSET-1 of that data.
     *
     * The provided buffer is used directly rather than copied into a new byte array.
     *
     * @param chunk_id
     * @param pos
     * @param fic_id
     * @param data
     */
    public FileChunkMeta(final long bar_id, final long ana_id, final long fic_id, final long flength, final long pos, final int chunk_id,
                         int status, boolean didCompress, boolean encrypted, byte[] iv,
                         final ByteBuffer data) {
        this.fic_id = fic_id;
        this.bar_id = bar_id;
        this.ana_id = ana_id;
        this.chunk_id = chunk_id;
        this.pos = pos;
        this.file_length = flength;
        this.status = status;
        this.compressed = didCompress;
        this.encrypted = encrypted;
        this.data = data;
        // The IV is copied, so the caller may overwrite its own array afterwards.
        this.iv = new byte[iv.length];
        System.arraycopy(iv, 0, this.iv, 0, iv.length);
        // The payload was written from SER_OFFSET up to the current position, and flip makes that
        // position the limit; e.g. 944 payload bytes give data_length 1024.
        data.flip();
        this.data_length = data.limit();
        data.position(0);
        // data_length has to be set before this call because it is part of the header.
        this.serialize(data);
        // Restores the limit and rewinds, so the buffer spans from the header start to the payload
        // end.
        this.data.limit(data_length);
        this.data.position(0);
    }

    /**
     * Positions the buffer past the header, which is the state the full constructor expects.
     */
    public static ByteBuffer createBuffer(int chunk_size) {
        ByteBuffer buf = ByteBuffer.allocate(chunk_size);
        buf.position(FileChunkMeta.SER_OFFSET);
        return buf;
    }

    /**
     * Default constructor for De-Serialization
     */
    public FileChunkMeta() {
    }

    /**
     * Counts payload bytes only, e.g. data_length 1024 gives 944.
     */
    public int getDataSize() {
        return data_length - FileChunkMeta.SER_OFFSET;
    }

    public byte[] toByteArray(byte[] out, int offset) {
        // Reads through the backing array, so data must be array-backed, as buffers from
        // createBuffer are.
        System.arraycopy(this.data.array(), FileChunkMeta.SER_OFFSET, out, offset, getDataSize());
        return out;
    }

    public byte[] toByteArray() {
        return toByteArray(new byte[getDataSize()],0);
    }

    public void serialize(ByteBuffer buf) {
        buf.putLong(bar_id);
        buf.putLong(ana_id);
        buf.putLong(fic_id);
        buf.putInt(chunk_id);
        buf.putLong(file_length);
        buf.putLong(pos);
        buf.putInt(status);
        buf.put((byte) (compressed ? 1 : 0));
        buf.put((byte) (encrypted ? 1 : 0));
        buf.putInt(data_length);
        buf.put(iv);
        buf.position(SER_OFFSET);
    }

    public void deserialize(ByteBuffer buf) {
        this.bar_id = buf.getLong();
        this.ana_id = buf.getLong();
        this.fic_id = buf.getLong();
        this.chunk_id = buf.getInt();
        this.file_length = buf.getLong();
        this.pos = buf.getLong();
        this.status = buf.getInt();
        this.compressed = buf.get()==1;
        this.encrypted = buf.get()==1;
        this.data_length = buf.getInt();
        // Always reads 16 IV bytes, so the layout matches only when the writer's IV was 16 bytes
        // long.
        this.iv = new byte[16];
        buf.get(iv);
        buf.position(SER_OFFSET);
        // Leaves exactly the payload between position and limit.
        buf.limit(this.data_length);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FileChunkMeta that = (FileChunkMeta) o;
        // Compares the header fields except chunk_id and the IV, and does not compare the payload
        // bytes.
        return bar_id == that.bar_id &&
                ana_id == that.ana_id &&
                fic_id == that.fic_id &&
                file_length == that.file_length &&
                pos == that.pos &&
                status == that.status &&
                compressed == that.compressed &&
                encrypted == that.encrypted &&
                data_length == that.data_length;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bar_id, ana_id, fic_id, file_length, pos, status, compressed, encrypted, data_length);
    }

    @Override
    public String toString() {
        return "FileChunkMeta{" +
                "batch_id=" + bar_id +
                "ana_id=" + ana_id +
                ", chunk_id=" + this.chunk_id +
                ", fic_id=" + fic_id +
                ", data_length=" + data_length +
                ", file_length=" + file_length +
                ", pos=" + pos + " (" + pos*100.0/file_length +
                "), status=" + status +
                ", compressed=" + compressed +
                ", encrypted=" + encrypted +
                '}';
    }
}
