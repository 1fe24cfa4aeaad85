package com.sg2.commons.lib.tools;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Various utility methods relating to java.time.Duration.
 */
public final class Durations {

    private Durations() {}

    /**
     * Takes an raw duration in milliseconds and presents it in a user friendly format
     * for display to a human.
     *
     * @param ms the duration in ms to convert.
     *
     * @return The duration in hours, minutes, seconds and milliseconds.
     */
    public static String toStringForDisplay(long ms) {
        return toStringForDisplay(Duration.ofMillis(ms));
    }

    /**
     * Takes a Duration and presents it in a user friendly format for display to
     * a human.
     *
     * @param duration
     * @return a String with Duration
     */
    public static String toStringForDisplay(Duration duration) {
        // Negative durations are rejected rather than formatted.
        if (duration.isNegative()) {
            throw new IllegalArgumentException();
        }

        long h = duration.toHours();
        Duration shorter = duration.minusHours(h);
        long m = shorter.toMinutes();
        shorter = shorter.minusMinutes(m);
        long s = shorter.getSeconds();
        // Time below one millisecond is dropped.
        long ms = TimeUnit.NANOSECONDS.toMillis(shorter.getNano());

        // Don't print any leading units that have a 0 value.
        String joined = dropWhile(Stream.of(h+"h", m+"m", s+"s", ms+"ms"),
                part -> part.startsWith("0"))
                .collect(Collectors.joining(" "));
        return joined.isEmpty() ? "0ms" : joined;
    }

    // Stateful filter: drops elements until the predicate first fails.
    @SuppressWarnings("checkstyle:hideutilityclassconstructor")
    private static <T> Stream<T> dropWhile(Stream<T> stream,
                                           Predicate<? super T> predicate) {
        // The flag stays set once one element fails the predicate, so later elements always pass.
        return stream.filter(new Predicate<T> () {
            boolean stop;

            @Override
            public boolean test(T t) {
                return stop || (stop = !predicate.test(t));
            }
        });
    }
}
