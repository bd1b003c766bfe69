package dispatchers;

/** The same class as coroutines.MainDispatchers (dispatcher is Dispatchers.Default) under the name that these callers use. */
public final class MainDispatchers extends coroutines.MainDispatchers {
    private MainDispatchers() {
    }
}
