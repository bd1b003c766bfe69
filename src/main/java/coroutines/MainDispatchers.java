package coroutines;

/** kotlinx.coroutines' Dispatchers under the name these callers use: dispatcher is Dispatchers.Default. */
public class MainDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    protected MainDispatchers() {
    }
}
