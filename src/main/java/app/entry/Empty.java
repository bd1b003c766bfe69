/*
 * Stateless address options value shared through the single INSTANCE.
 */
package app.entry;

public final class Empty implements AddressOptions {

    public static final Empty INSTANCE = new Empty();
}
