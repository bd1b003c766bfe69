package r8;

/** kotlinx.coroutines' IO dispatcher under a shrunk name: a is Dispatchers.IO. */
public final class e {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private e() {
    }
}
