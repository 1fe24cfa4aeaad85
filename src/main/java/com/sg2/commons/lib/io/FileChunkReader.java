/*
 * Reads a file, optionally through an AES encrypting stream, as a series of FileChunkMeta chunks,
 * each with up to chunkSize minus SER_OFFSET payload bytes. When resuming from pos, the
 * constructor skips ahead, recomputes the chunk number and loads the block IV from the 16 bytes
 * ending at pos. Each next call wraps one payload with the current block IV and chunk number, then
 * keeps the payload's last 16 bytes as the next chunk's IV. Reading stops at the first short or
 * empty read, or on close.
 */
package com.sg2.commons.lib.io;

import com.sg2.commons.lib.crypto.AesBytesEncryptor;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.CountingInputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileChunkReader implements Iterator<FileChunkMeta>, Closeable {


    private final static Logger logger = LoggerFactory.getLogger(FileChunkReader.class);
    final File _file;
    final CountingInputStream _cin;
    /**
     * Set by close or by next on the last read; hasNext returns its negation.
     */
    volatile boolean closed = false;

    final boolean fileIsCompressed;

    final boolean encrypt;
    final long fic_id;
    final long bar_id;
    final long ana_id;
    final long file_length;
    final long encrypted_file_length;
    final byte[] iv;
    private final byte[] blockIV;
    /**
     * Number given to the next chunk, starting at 1.
     */
    final AtomicInteger nchunk = new AtomicInteger(1);

    private final int chunkSize;
    /**
     * Will read a file in chunks of chunkSize bytes until end of file is reached.
     *
     * Use hasNext to check to end, and next to pull the chunk.
     *
     * @param f
     * @param pos
     * @param chunkSize
     * @throws IOException
     */
    public FileChunkReader(long bar_id, long ana_id, long fic_id, File f, long pos, int chunkSize, AesBytesEncryptor aesBytesEncryptor, byte[] firstChunkIv) throws IOException {
        this.chunkSize = chunkSize;
        this.bar_id = bar_id;
        this.ana_id = ana_id;
        this.fic_id = fic_id;

        file_length = f.length();
        _file = f;
        encrypt = aesBytesEncryptor!=null;
        // With an encryptor, the given first-chunk IV is used if present, otherwise a new one.
        // Without an encryptor, iv stays null and blockIV is not filled.
        this.iv = aesBytesEncryptor==null ? null : firstChunkIv!=null ? firstChunkIv : AesBytesEncryptor.getIv(); // actually primes the next block
        this.blockIV = new byte[16];
        if (this.iv!=null) {
            System.arraycopy(
                    this.iv,
                    0,
                    this.blockIV,
                    0,
                    this.blockIV.length);
        }
        InputStream in = aesBytesEncryptor == null
                ? new BufferedInputStream(new FileInputStream(f))
                : aesBytesEncryptor.encrypt(new BufferedInputStream(new FileInputStream(f)), iv);

        this._cin = new CountingInputStream(in);
        if (pos > 0) {
            // Stops 16 bytes short of pos, so the read below takes the 16 bytes ending at pos as
            // the IV and leaves the stream exactly at pos.
            long skipped = IOUtils.skip(this._cin, pos-blockIV.length);
            logger.info("[File {}]: skipped {} of {}",fic_id,skipped,pos);
            // Adds one chunk per payload step (chunkSize minus the header) below pos, e.g. pos 1888
            // with chunkSize 1024 gives chunk 3.
            for (long n=0; n<pos; n+=chunkSize - FileChunkMeta.SER_OFFSET) {
                nchunk.incrementAndGet();
            }
            IOUtils.read(this._cin, this.blockIV);
            logger.warn("we are resuming the file upload of:"+_file+" from pos:"+pos+", chunk:"+nchunk.get());
        }
        logger.debug("[File {}]: Will start chunk read at position: {}",fic_id,nchunk.get());
        fileIsCompressed = f.getName().endsWith(".gz") || f.getName().endsWith(".zip");

        encrypted_file_length = AesBytesEncryptor.getExpectedEncryptedLength(this._file.length());
    }

    public byte[] getIVRaw() {
        return iv;
    }

    public int getExpectedChunks() {
        // Divides by the payload per chunk; e.g. an encrypted length of 2000 with chunkSize 1024
        // gives ceil(1984 / 944) = 3.
        return (int)(Math.ceil((encrypted_file_length - blockIV.length) / (chunkSize - FileChunkMeta.SER_OFFSET*1.0)));
    }

    public File getFile() {
        return _file;
    }

    public int getChunkSize() {return chunkSize;}

    @Override
    public boolean hasNext() {
        return !closed;
    }

    @Override
    public void close() {
        closed = true;
        IOUtils.closeQuietly(this._cin);
    }

    @Override
    public FileChunkMeta next() throws NoSuchElementException {
        // Returns null rather than throwing once closed.
        if (closed) return null;

        ByteBuffer buf = FileChunkMeta.createBuffer(this.chunkSize);
        int n;
        try {
            int expected = buf.capacity() - buf.position();
            n = IOUtils.read(this._cin,
                    buf.array(),
                    buf.position(),
                    expected);
            // A read shorter than the room means the stream has ended, so this chunk is the last
            // one.
            if (n>0) {
                // we read less than expected so we are finished
                if (n<expected) {
                    closed = true;
                    this._cin.close();
                    logger.info("[File {}]: LAST chunk read",fic_id);
                }
                buf.position(buf.position()+n);
            } else {
                // this sometimes happens when the blocksize exact matches the file length
                closed = true;
                this._cin.close();
                logger.info ("[File {}]: LAST chunk read but was already at the end ie exact match of blocksize to file length: {}",fic_id, file_length);
            }
        } catch (IOException e) {
            logger.warn("Failed reading "+_file);
            throw new NoSuchElementException("Problem reading file:"+fic_id+":"+_file);
        }

        logger.info("[File {}]: Build chunk meta fic_id {} number {} of size {} file status:{}",_file.getName(), fic_id,nchunk.get(),n,closed);

        // pos gets the offset just past this chunk. The constructor copies blockIV, so updating it
        // below leaves this chunk unchanged.
        FileChunkMeta meta = new FileChunkMeta(bar_id, ana_id, fic_id, file_length, _cin.getByteCount(), nchunk.get(),
                closed ? FileChunkMeta.FINISHED_UPLOAD : FileChunkMeta.UPLOADING,
                fileIsCompressed, encrypt, blockIV, buf
        );
        if (iv!=null && meta.status!=FileChunkMeta.FINISHED_UPLOAD) {
            // cut the primer for the next block iv so that we send a block iv with each block
            ByteBuffer buf2 = buf.duplicate();
            // The constructor left the limit at the payload end, so this takes the payload's last
            // 16 bytes. A non-final chunk has a full payload, so there are always enough.
            buf2.position(buf2.limit()-blockIV.length);
            buf2.get(blockIV);
        }
        nchunk.incrementAndGet();
        return meta;
    }
}
