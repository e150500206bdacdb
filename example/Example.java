/*
 * Sorts the command-line words by length, then alphabetically, and prints them. It then gives
 * RateLimitedCaller a proxy Throttler that prints each method name with its arguments, which shows
 * what acquire forwards.
 */
import app.ordering.Comparators;
import app.throttle.RateLimitedCaller;
import app.throttle.Throttler;
import functions.Selector;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class Example {
    public static void main(String[] words) {
        Selector<String> length = String::length;
        Selector<String> word = w -> w;
        // The words array is reordered in place, so the join below prints the sorted order.
        Arrays.sort(words, Comparators.compound(length, word));
        System.out.println(String.join(" ", words));

        Throttler printer = (Throttler) Proxy.newProxyInstance(Throttler.class.getClassLoader(),
                new Class<?>[]{Throttler.class}, (proxy, method, args) -> {
                    System.out.println(method.getName() + Arrays.toString(args));
                    return null;
                });
        new RateLimitedCaller(printer).acquire("api", 2, TimeUnit.SECONDS);
    }
}
