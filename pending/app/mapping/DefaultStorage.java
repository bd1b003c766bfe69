/*
 * Creates a MultiValueMap over a new BackingHashMap, so every instance owns separate storage.
 */
package app.mapping;

public final class DefaultStorage extends MultiValueMap {
    public DefaultStorage() {
        super(new BackingHashMap());
    }
}
