/*
 * Presents a local file as a sequence of byte-array chunks for upload, covering the range from a
 * start offset up to an upload limit. The constructor fixes the range and chunk size, and each
 * call to iterator() opens the file, seeks to the start offset and hands out chunks of at most
 * chunkSize bytes. Progress is kept in the outer field readSoFar, which every iterator reads and
 * updates, so iterators share one position. The file is closed when hasNext finds the limit
 * reached or when opening or reading fails.
 */
package com.sg2.upload.cli.gen2.upload;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadInChunks implements Iterable<byte[]> {

    private final static Logger logger = LoggerFactory.getLogger(UploadInChunks.class.getName());

    private final Long fileId;
    private final String localPath;
    private final int chunkSize;
    private final long totalSize;
    private final long uploadLimit;
    private final long startPos;
    private final int len;
    private long readSoFar;
    private long chunksProcessed = 0;
    private long startTime;


    public UploadInChunks(Long fileId,  String localPath, int chunkSize, Long uploadLimit, Long startPos, Long startTime) throws IOException{
        this.fileId = fileId;
        this.localPath = localPath;
        this.chunkSize = chunkSize;
        // The file's size is read once here; later changes to the file do not update totalSize.
        this.totalSize = new File(localPath).length();
        this.readSoFar = 0;
        // A null limit means upload to the end of the file, and a null start means begin at offset
        // 0.
        this.uploadLimit = uploadLimit != null ? uploadLimit : totalSize;
        this.startPos = startPos != null ? startPos : 0;
        // Number of bytes this upload covers, for example limit 10 and start 4 give 6; the cast
        // keeps only the low 32 bits of the difference.
        this.len = (int)(this.uploadLimit - this.startPos);
        this.startTime = startTime;
    }


    @Override
    public Iterator<byte[]> iterator() {
        return new Iterator<byte[]>() {

            private final RandomAccessFile file;
            {
                // Opening goes through a local so the final field is assigned exactly once, and a
                // half-opened file can still be closed before the exception is rethrown unchecked,
                // since iterator() cannot throw IOException.
                RandomAccessFile opened = null;
                try {
                    opened = new RandomAccessFile(localPath, "r");
                    logger.info(String.format("File %s - Opened file %s", fileId, localPath));
                    if(startPos > 0){
                        logger.info(String.format("File %s - Seeking to position %d", fileId, startPos));
                        opened.seek(startPos);
                        // readSoFar counts absolute file offsets, not bytes sent, so the limit
                        // check and the progress percentage both line up with the seek.
                        readSoFar = startPos;
                    }
                } catch (IOException e) {
                    logger.error(String.format("File %s - Error opening file %s", fileId, localPath));
                    closeFile(opened);
                    throw new RuntimeException(e);
                }
                file = opened;
            }

            private void closeFile(RandomAccessFile f) {
                if (f == null) {
                    return;
                }
                try {
                    f.close();
                } catch (IOException e) {
                    logger.warn(String.format("File %s - Error closing file %s", fileId, localPath));
                }
            }

            @Override
            public boolean hasNext() {
                // Reaching the limit also closes the file, so no more chunks come from this
                // iterator once it returns false.
                boolean more = readSoFar < uploadLimit;
                if (!more) {
                    closeFile(file);
                }
                return more;
            }

            @Override
            public byte[] next() {
                try {
                    logger.info("File {} - Reading next chunk of data, chunk #{}", fileId, chunksProcessed);
                    logger.info(String.format("File %s - Uploading... %.0f%%", fileId,100.0 * readSoFar / totalSize));
                    // The last chunk is cut to what is left before the limit: with chunkSize 4,
                    // limit 10 and readSoFar 8, 8 + 4 is not below 10, so 2 bytes are read.
                    final int chunkedSize = readSoFar + chunkSize < uploadLimit ? chunkSize : ((int)(uploadLimit - readSoFar));
                    final byte[] data = new byte[chunkedSize];
                    final int bytesRead = file.read(data );
                    readSoFar = readSoFar + bytesRead;
                    double percent = 100.0 * readSoFar / totalSize;
                    long currentTime=System.currentTimeMillis();
                    long timeElapsed=currentTime-startTime;
                    // bytes per second, converted to MiB per second
                    double speed=((double) bytesRead/(timeElapsed/1000.0))/ 1048576.0;
                    logger.info(String.format("File %s - Uploading... %.0f%% at %.2f MB/s", fileId,percent,speed));
                    // A short read gives back an array trimmed to the bytes actually read, so
                    // callers never get trailing zero bytes.
                    if (bytesRead < chunkedSize) {
                        final byte[] smallerData = new byte[bytesRead];
                        System.arraycopy(data, 0, smallerData, 0, bytesRead);
                        return smallerData;
                    } 
                    chunksProcessed ++;
                    return data;
                } catch (IOException e) {
                    logger.error(String.format("File %s - Error reading file %s", fileId, localPath));
                    closeFile(file);
                    throw new RuntimeException(e);
                }
            }
        };
    }

    public int length() {
        return this.len;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    @Override
    public String toString() {
        return "UploadInChunks(fileId=" + fileId +
                ", localPath=" + localPath +
                ", chunkSize=" + chunkSize +
                ", totalSize=" + totalSize +
                ", uploadLimit=" + uploadLimit +
                ", startPos=" + startPos +
                ", len=" + len +
                ", readSoFar=" + readSoFar + ")";
    }
}
