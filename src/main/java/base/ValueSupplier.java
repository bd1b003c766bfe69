/*
 * A supplier of one value (Guava's Supplier), written from its callers in this package: the memoizing
 * suppliers wrap one and hand on what its get returns.
 */
package base;

public interface ValueSupplier {
    Object get();
}
