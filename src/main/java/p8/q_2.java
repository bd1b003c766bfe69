/*
 * Shrunk name of kotlinx.coroutines' main dispatcher holder (MainDispatcherLoader): a is the main
 * thread's dispatcher, as Dispatchers.getMain() gives it.
 */
package p8;

public final class q_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private q_2() {
    }
}
