/* The shared holder of kotlinx.coroutines' IO dispatcher (an app.handler.e) under its shrunk name. */
package app.coroutines;

import app.handler.e;

import kotlinx.coroutines.Dispatchers;

public final class q_2 {
    public static final Object a = new e(Dispatchers.getIO());

    private q_2() {
    }
}
