/*
 * Singleton i_2 collector whose emit hands every value to android.support.v4.media.e.A and then
 * returns s_2.a, keeping nothing between calls.
 */
package app.prescription;

import m7.s_2;
import app.command.i_2;

public final class EmptyCollector implements i_2 {
    public static final EmptyCollector INSTANCE = new EmptyCollector();

    @Override
    public final Object emit(Object value, q7.e continuation) {
        android.support.v4.media.e.A(value);
        return s_2.a;
    }
}
