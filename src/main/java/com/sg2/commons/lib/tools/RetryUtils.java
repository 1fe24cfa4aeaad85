/*
 * Runs an action until it returns or the attempt limit is reached, sleeping between attempts with
 * a delay that doubles each time.
 */
package com.sg2.commons.lib.tools;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RetryUtils {

    private static final Logger logger = LoggerFactory.getLogger(RetryUtils.class);

    /**
     * maxRetries counts all calls. With 3 and 100 ms it calls, sleeps 100, calls, sleeps 200,
     * calls, then rethrows the last exception unwrapped. An interrupt during sleep ends the loop
     * with InterruptedException.
     */
    public static <T> T retryWithBackoff(Callable<T> action, int maxRetries, long initialDelay, TimeUnit unit) throws Exception {
        int attempt = 0;
        long delay = initialDelay;
        while (attempt < maxRetries) {
            try {
                return action.call();
            } catch (Exception e) {
                attempt++;
                logger.error("Attempt {} failed due to exception: {}", attempt, e.getMessage(), e);
                if (attempt >= maxRetries) {
                    logger.error("Max retries reached. Failing after {} attempts.", attempt, e);
                    throw e;
                }
                logger.warn("Attempt {} failed, retrying in {} {}...", attempt, delay, unit.toString().toLowerCase());
                unit.sleep(delay);
                delay *= 2; // Exponential backoff
            }
        }
        // Reached only when maxRetries is zero or less, in which case the action is never called.
        throw new IllegalStateException("Should not reach here");
    }
}
