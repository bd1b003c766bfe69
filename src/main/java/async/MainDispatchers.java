package async;

/** kotlinx.coroutines' Dispatchers under the name these callers use: DEFAULT_DISPATCHER is Dispatchers.Default. */
public final class MainDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT_DISPATCHER = kotlinx.coroutines.Dispatchers.getDefault();

    private MainDispatchers() {
    }
}
