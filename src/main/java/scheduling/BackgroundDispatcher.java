package scheduling;

/** kotlinx.coroutines' IO dispatcher under the name these callers use: instance is Dispatchers.IO. */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
