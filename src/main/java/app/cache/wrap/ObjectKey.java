/*
 * Wraps any object as a key and adds nothing to the behavior of WrappedKey.
 */
package app.cache.wrap;

import app.keys.WrappedKey;

public final class ObjectKey extends WrappedKey {

    public ObjectKey(Object obj) {
        super(obj);
    }
}
