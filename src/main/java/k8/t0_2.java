package k8;

/** kotlinx.coroutines' Dispatchers under a shrunk name: a is Dispatchers.Default. */
public final class t0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private t0_2() {
    }
}
