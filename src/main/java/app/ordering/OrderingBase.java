/*
 * Declares an empty public class with no members or behaviour.
 */
package app.ordering;

public class OrderingBase {
}
