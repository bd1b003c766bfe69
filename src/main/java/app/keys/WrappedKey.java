/*
 * Used by app.cache.wrap.ObjectKey: a cache key that wraps one object and is
 * equal to another key of the same class over an equal object.
 */
package app.keys;

public class WrappedKey {
    public final Object object;

    public WrappedKey(Object object) {
        if (object == null) throw new NullPointerException("object");
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && object.equals(((WrappedKey) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{object=" + object + '}';
    }
}
