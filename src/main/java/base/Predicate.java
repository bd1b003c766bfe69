/*
 * A single-method test: apply answers true or false for any given object.
 */
package base;

public interface Predicate {
    boolean apply(Object obj);
}
