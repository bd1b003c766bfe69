/*
 * Concrete AbstractFuture subclass with no members of its own; all its behaviour comes from its
 * superclasses.
 */
package app.util;

public final class SettableFuture2 extends AbstractFuture {

}
