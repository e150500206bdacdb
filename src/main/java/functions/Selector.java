/*
 * Defines the single-method key extractor that compound comparators apply to both items.
 */
package functions;

/**
 * Picks from an item the value that it is ordered by; the value may be null.
 */
public interface Selector<T> {

    Comparable select(T item);
}
