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
        // Permits receive the duration in milliseconds, and one token refills each millisecond.
        long millis = timeUnit.toMillis(perSeconds);
        limiter.acquire(name, millis, Math.max(millis, 10_000), 1, TimeUnit.MILLISECONDS, 50);
    }
}
