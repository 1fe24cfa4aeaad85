/*
 * Measures upload throughput as a series of position/time intervals. Each call to measure closes
 * the open interval at the given byte position, stores it and opens a new one. The totals and
 * bitrates in megabytes per second (1024 × 1024 bytes) are summed from the stored intervals.
 * Static helpers turn sizes, durations and rates into short text for toString.
 */
package com.sg2.upload.cli.gen2.upload;

import java.text.CharacterIterator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.StringCharacterIterator;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Collect bitrate measurements. The sequence must be:
 * measure (upload file that correspond to 1 bitrate value)
 * meanBitrateMBPerSecond()
 */
public class Bitrate {


    /**
     * Completed intervals in call order; only measure appends to this list.
     */
    private final List<Measure> bitrateList = new ArrayList<>();
    /**
     * The interval still open, or null before the first measure call.
     */
    private Measure measure;


    Bitrate() {
    }

    public static Bitrate newBitrate() {
        return new Bitrate();
    }

    // "pretty" means very human-readable formatting
    static String prettyDuration(Duration duration) {
        // Duration.toString gives forms such as PT1H2M3S; dropping the first two characters and
        // adding a space after each unit letter except the last yields "1h 2m 3s".
        return duration.toString()
                .substring(2)
                .replaceAll("(\\d[HMS])(?!$)", "$1 ")
                .toLowerCase();
    }

    static String prettySize(long bytes) {
        // Long.MIN_VALUE has no positive counterpart, so it is mapped to Long.MAX_VALUE before
        // taking the magnitude.
        long absBytes = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        if (absBytes < 1024) {
            // Small values keep their sign and exact count, e.g. 512 gives "512 B".
            return bytes + " B";
        }
        long value = absBytes;
        CharacterIterator ci = new StringCharacterIterator("KMGTPE");
        // Each step drops 10 bits from value and moves to the next unit letter; the later division
        // by 1024.0 then supplies the fractional amount in the chosen unit.
        for (int i = 40; i >= 0 && absBytes > 0xfffccccccccccccL >> i; i -= 10) {
            value >>= 10;
            ci.next();
        }
        // Restores the sign that the magnitude dropped.
        value *= Long.signum(bytes);
        DecimalFormat df = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        // English symbols and a large fraction limit print the quotient's digits with a dot
        // separator and no grouping.
        df.setMaximumFractionDigits(340);
        return String.format("%s %cB", df.format(value / 1024.0), ci.current());
    }

    static double toSeconds(long durationMillis) {
        return durationMillis / 1000.0;
    }

    static String decimal(double b) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("0.0", symbols);
        // At least one and at most three fraction digits, e.g. 2 gives "2.0" and 1.23456 gives
        // "1.235".
        df.setMaximumFractionDigits(3);
        return df.format(b);
    }

    public double lastBitrateMBPerSecond() {
        // Zero until a second measure call has completed an interval.
        if (bitrateList.isEmpty()) return 0D;

        var measure = bitrateList.get(bitrateList.size() - 1);
        return bitrate(measure.contentLength(), toSeconds(measure.durationMillis()));
    }

    public double meanBitrateMBPerSecond() {
        return bitrate(totalContentLength(), totalDurationInSeconds());
    }

    /**
     * The first call only opens an interval, so n calls record n−1 intervals, each starting where
     * the previous one ended.
     */
    public void measure(long currentPosition) {
        if (measure != null) {
            measure = measure.stopMeasure().stopPosition(currentPosition);
            bitrateList.add(measure);
        }

        measure = new Measure(currentPosition).startMeasure();
    }

    @Override
    public String toString() {
        var size = totalContentLength();
        var content = "contentLength: "
                + prettySize(size)
                + ", duration: "
                + prettyDuration(Duration.of(Math.round(totalDurationInSeconds()), ChronoUnit.SECONDS))
                + ", last: "
                + decimal(lastBitrateMBPerSecond())
                + " MB/s"
                + ",mean: "
                + decimal(meanBitrateMBPerSecond())
                + " MB/s,";

        return "Bitrate{" +
                (size > 0 ? content : "0 bytes") +
                '}';
    }

    private double totalDurationInSeconds() {
        long durationMillis = bitrateList.stream()
                .map(Measure::durationMillis)
                .reduce(Long::sum)
                .orElse(0L);

        // A negative sum is clamped to zero.
        return toSeconds(durationMillis > 0 ? durationMillis : 0);
    }

    private double bitrate(long contentLength, double durationSec) {
        int MB = 1024 * 1024;
        // Zero duration gives 0 instead of infinity; e.g. 10485760 bytes over 2 s gives 5.0.
        return durationSec == 0D ? 0D : (contentLength / (MB * durationSec));
    }

    private long totalContentLength() {
        return bitrateList.stream()
                .map(Measure::contentLength)
                .reduce(Long::sum)
                .orElse(0L);
    }

    /**
     * Immutable: -1 marks an unset time or end position, and each step returns a new copy.
     */
    static class Measure {
        final long startTime;
        final long endTime;
        final long startPosition;
        final long endPosition;

        private Measure(long startPosition) {
            this(startPosition, -1L, -1L, -1L);
        }

        private Measure(long startPosition, long startTime, long endTime, long position) {
            this.startPosition = startPosition;
            this.startTime = startTime;
            this.endTime = endTime;
            this.endPosition = position;
        }

        Measure stopMeasure() {
            return new Measure(startPosition, startTime, System.currentTimeMillis(), endPosition);
        }

        Measure startMeasure() {
            return new Measure(startPosition, System.currentTimeMillis(), endTime, endPosition);
        }

        private Measure stopPosition(long stop) {
            return new Measure(startPosition, startTime, endTime, stop);
        }

        long contentLength() {
            // An unset end or start position counts as no content.
            if (endPosition <= 0 || startPosition < 0) return 0;
            return endPosition - startPosition;
        }

        private long durationMillis() {
            // Start and stop in the same millisecond count as 1 ms, so a finished interval never
            // reports zero duration.
            if (endTime == startTime && startTime != -1L) return 1L;
            return (endTime == -1L) || (startTime == -1L) ? 0L : endTime - startTime;
        }
    }


}
