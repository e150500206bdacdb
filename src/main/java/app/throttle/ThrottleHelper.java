/*
 * Lets callers reach the deprecated Throttler.tryAcquire through one static method while keeping
 * the deprecation inspection quiet at a single call site.
 */
package app.throttle;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class ThrottleHelper {
    /**
     * All six arguments go to the throttler in the same order, and the int timeout widens to the
     * interface's long parameter.
     */
    public static void tryAcquire(Throttler throttler,
                                 @NonNull String key,
                                 long permits,
                                 long bucketCapacity,
                                 long refillTokens,
                                 @NonNull TimeUnit refillUnit,
                                 int timeoutMillis) {
        //noinspection deprecation
        throttler.tryAcquire(key, permits, bucketCapacity, refillTokens, refillUnit, timeoutMillis);
    }
}
