package app.throttle;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public class RateLimitedCaller {
    @NonNull
    private final Throttler limiter;

    public RateLimitedCaller(@NonNull Throttler limiter) {
        this.limiter = limiter;
    }

    public void acquire(@NonNull String name, long perSeconds, @NonNull TimeUnit timeUnit) {
        // Permits receive the duration in milliseconds, so 2 with SECONDS passes 2000. The other
        // limits stay fixed.
        limiter.acquire(name, timeUnit.toMillis(perSeconds), 1, 10_000, TimeUnit.MILLISECONDS, 50);
    }
}
