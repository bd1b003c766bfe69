package c8;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Shrunk name of kotlin.properties.ReadWriteProperty: its getValue is a, its setValue b. */
public interface c_2<T, V> extends ReadWriteProperty<T, V> {
    V a(T thisRef, KProperty<?> property);

    void b(T thisRef, KProperty<?> property, V value);

    @Override
    default V getValue(T thisRef, KProperty<?> property) {
        return a(thisRef, property);
    }

    @Override
    default void setValue(T thisRef, KProperty<?> property, V value) {
        b(thisRef, property, value);
    }
}
