/*
 * A supplier of one value (Guava's Supplier): the memoizing suppliers of this
 * package wrap one and hand on what its get returns.
 */
package base;

public interface ValueSupplier {
    Object get();
}
