/*
 * Tracks one file's upload progress and prints a throttled progress line with its current rate.
 * Callers feed cumulative byte counts to update. At most once per second it derives the rate since
 * the last print, the average since construction and an estimated time left. It then logs the line
 * and, when asked, redraws it in place on the terminal. complete prints a final summary.
 */
package com.sg2.upload.cli.gen2.upload;

import java.text.DecimalFormat;
import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileUploadProgress {
    private static final Logger logger = LoggerFactory.getLogger(FileUploadProgress.class);
    private static final DecimalFormat RATE_FORMAT = new DecimalFormat("#,##0.00");

    private final long totalBytes;
    private final long startTime;
    private final String fileName;
    private final long fileId;
    private long uploadedBytes;
    private long lastUpdateTime;
    private long lastBytes;
    private double currentRate;
    private double averageRate;
    private Duration estimatedTimeRemaining;
    private boolean logToConsole;
    public FileUploadProgress(String fileName, long fileId, long totalBytes, boolean logToConsole) {
        this.totalBytes = totalBytes;
        this.fileId = fileId;
        this.fileName = fileName;
        this.startTime = System.currentTimeMillis();
        this.lastUpdateTime = startTime;
        this.uploadedBytes = 0;
        this.lastBytes = 0;
        this.logToConsole = logToConsole;
    }

    /**
     * newBytes is a running total, not an increment. Calls less than 1000 ms after the last
     * printed update are dropped, and lastUpdateTime and lastBytes move only when a line is
     * printed, so the rate spans the full interval. Synchronized, so concurrent callers cannot
     * interleave changes to the shared counters.
     */
    public synchronized void update(long newBytes) {
        long now = System.currentTimeMillis();
        long timeDelta = now - lastUpdateTime;

        if (timeDelta >= 1000) { // Update every second
            long bytesDelta = newBytes - lastBytes;

            // A total lower than the previous one reports a zero rate instead of a negative one.
            if (bytesDelta >= 0) {
                currentRate = calculateRate(bytesDelta, timeDelta);
            } else {
                currentRate = 0.0;
            }

            // Ensure uploadedBytes never exceeds totalBytes
            uploadedBytes = Math.max(uploadedBytes, Math.min(newBytes, totalBytes));

            long totalTime = now - startTime;
            if (totalTime > 0) {
                averageRate = calculateRate(uploadedBytes, totalTime);
            }

            long remainingBytes = totalBytes - uploadedBytes;
            if (averageRate > 0 && remainingBytes > 0) {
                // Remaining bytes over the average rate in bytes per second: 50 MiB left at 5.0
                // MiB/s gives 10 seconds, truncated to whole seconds.
                long etaSeconds = (long) (remainingBytes / (averageRate * 1024 * 1024));
                estimatedTimeRemaining = Duration.ofSeconds(etaSeconds);
            } else {
                estimatedTimeRemaining = null;
            }

            printProgress();
            lastUpdateTime = now;
            lastBytes = newBytes;
        }
    }

    private double calculateRate(long bytes, long timeMs) {
        if (timeMs > 0) {
            // Mebibytes per second: 3 MiB over 1500 ms gives 2.0; a non-positive interval gives 0.
            return (bytes / 1024.0 / 1024.0) / (timeMs / 1000.0);
        }
        return 0.0;
    }

    private void printProgress() {
        // Ensure percentage never exceeds 100
        int percent = (int) Math.min((uploadedBytes * 100 / totalBytes), 100);

        formatDuration(estimatedTimeRemaining);
        String message = String.format(
            "Uploading file: %s (%s) | Progress: %s%% | Rate: %s MB/s",
            fileName,
            fileId,
            percent,
            RATE_FORMAT.format(currentRate)
        );
        if(logToConsole) {
            // Erases the current terminal line so the new text overwrites the old. No newline
            // follows, so the cursor stays on that line for the next redraw.
            System.out.print("\r\033[K");

            // Print new progress line
            System.out.printf("Uploading file: %s (%d) | Progress: %d%% | Rate: %s MB/s",
                    fileName,
                    fileId,
                    percent,
                    RATE_FORMAT.format(currentRate));
            System.out.flush();
        }
        logger.info(message);
    }

    /**
     * Total minutes and leftover seconds, so minutes can pass 59: 125 seconds gives 02:05 and 3725
     * seconds gives 62:05.
     */
    private String formatDuration(Duration duration) {
        if (duration == null) {
            return "--:--";
        }
        long minutes = duration.toMinutes();
        long seconds = duration.getSeconds() % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Writes to standard output whatever logToConsole is, and the leading newline ends the
     * in-place progress line. Size is in whole mebibytes, truncated, and the rate uses
     * uploadedBytes as last recorded by update.
     */
    public void complete() {
        long totalTime = System.currentTimeMillis() - startTime;
        double finalRate = calculateRate(uploadedBytes, totalTime);

        System.out.println("\nUpload completed successfully!");
        System.out.printf("Total size: %d MB | Average speed: %s MB/s | Duration: %s%n",
                totalBytes / (1024 * 1024),
                RATE_FORMAT.format(finalRate),
                formatDuration(Duration.ofMillis(totalTime)));
    }
}
