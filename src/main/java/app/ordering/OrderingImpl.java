/*
 * Package-private ordering helpers: natural order, a comparison that puts null first, and a
 * comparator that chains selectors by priority.
 */
package app.ordering;

import functions.Selector;

import java.util.Comparator;

final class OrderingImpl {

    static Comparator naturalOrder() {
        return Comparator.naturalOrder();
    }

    /** Null is less than any value; two nulls are equal. */
    static int compareValues(Comparable o1, Comparable o2) {
        if (o1 == null) {
            return o2 == null ? 0 : -1;
        }
        return o2 == null ? 1 : o1.compareTo(o2);
    }

    static Comparator compound(Selector... selectors) {
        return (a, b) -> {
            for (Selector selector : selectors) {
                // Selectors are tried in order and the first nonzero result decides; for "ab" and
                // "bb" the lengths tie, so the next selector decides.
                int result = compareValues(selector.select(a), selector.select(b));
                if (result != 0) {
                    return result;
                }
            }
            // Reached when every selector ties, or when no selectors were given.
            return 0;
        };
    }
}
