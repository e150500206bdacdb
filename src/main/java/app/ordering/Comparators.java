/*
 * Static entry points that hold no state and pass every argument unchanged to OrderingImpl,
 * returning its result as is.
 */
package app.ordering;

import functions.Selector;

import java.util.Comparator;

public final class Comparators extends OrderingBase {

    public static Comparator naturalOrder() {
        return OrderingImpl.naturalOrder();
    }

    public static int compareValues(Comparable o1, Comparable o2) {
        return OrderingImpl.compareValues(o1, o2);
    }

    /**
     * The varargs selectors array goes to OrderingImpl as received.
     */
    public static Comparator compound(Selector... selectors) {
        return OrderingImpl.compound(selectors);
    }
}
