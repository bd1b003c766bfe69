package dispatchers;

/** kotlinx.coroutines' Dispatchers under the name these callers use: dispatcher is Dispatchers.Default. */
public final class MainDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private MainDispatchers() {
    }
}
