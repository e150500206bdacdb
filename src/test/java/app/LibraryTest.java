/*
 * Tests the ordering helpers exposed through Comparators, and how RateLimitedCaller and
 * ThrottleHelper forward calls to a Throttler. A dynamic-proxy Throttler records each invoked
 * method name, followed by its arguments, into a list. The tests then assert the exact call
 * sequence.
 */
package app;

import app.ordering.Comparators;
import app.throttle.RateLimitedCaller;
import app.throttle.ThrottleHelper;
import app.throttle.Throttler;
import functions.Selector;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LibraryTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Throttler recorder = (Throttler) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{Throttler.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                calls.addAll(asList(args));
                return null;
            });

    @Test
    public void naturalOrderSortsAscending() {
        List<String> words = asList("pear", "apple", "fig");
        words.sort(Comparators.naturalOrder());
        assertEquals(asList("apple", "fig", "pear"), words);
    }

    @Test
    public void compareValuesPutsNullFirst() {
        assertTrue(Comparators.compareValues(null, 1) < 0);
        assertTrue(Comparators.compareValues(1, null) > 0);
        assertEquals(0, Comparators.compareValues(null, null));
    }

    @Test
    public void compoundBreaksTiesWithTheNextSelector() {
        Selector<String> length = String::length;
        Selector<String> word = w -> w;
        List<String> words = asList("bb", "c", "ab", "a");
        words.sort(Comparators.compound(length, word));
        // Sorting by length first puts "a" and "c" before "ab" and "bb". The alphabetical selector
        // then orders each group.
        assertEquals(asList("a", "c", "ab", "bb"), words);
    }

    @Test
    public void acquirePassesTheDurationInMillisAsPermits() {
        new RateLimitedCaller(recorder).acquire("api", 2, TimeUnit.SECONDS);
        new RateLimitedCaller(recorder).acquire("api", 1, TimeUnit.MINUTES);
        // Both callers share one recorder, so the two calls appear one after the other. The second
        // argument is the duration in milliseconds (2 s gives 2000, 1 min gives 60000). The
        // remaining values are pinned exactly as RateLimitedCaller passes them.
        assertEquals(asList("acquire", "api", 2000L, 10_000L, 1L, TimeUnit.MILLISECONDS, 50,
                "acquire", "api", 60_000L, 60_000L, 1L, TimeUnit.MILLISECONDS, 50), calls);
    }

    @Test
    public void tryAcquirePassesEveryArgumentUnchanged() {
        ThrottleHelper.tryAcquire(recorder, "api", 3, 5, 7, TimeUnit.HOURS, 250);
        // The expected list holds Long values, so the int arguments must arrive as longs.
        assertEquals(asList("tryAcquire", "api", 3L, 5L, 7L, TimeUnit.HOURS, 250L), calls);
    }
}
