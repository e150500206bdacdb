/*
 * Two keyed permit requests sharing one argument order: key, permits, capacity, refill tokens,
 * refill period and timeout.
 */
package app.throttle;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public interface Throttler {

    /**
     * Deprecated; its timeout is a long.
     */
    @Deprecated
    void tryAcquire(@NonNull String keyId,
                    long permits,
                    long capacity,
                    long refillTokens,
                    @NonNull TimeUnit refillPeriod, long timeoutMillis);

    /**
     * Its timeout is an int; RateLimitedCaller passes milliseconds as the refill period and 50 as
     * the timeout.
     */
    void acquire(@NonNull String keyId,
                 long permits,
                 long capacity,
                 long refillTokens,
                 @NonNull TimeUnit refillPeriod, int timeoutMillis);
}
