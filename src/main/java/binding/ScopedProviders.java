package binding;

/** Dagger's DoubleCheck.provider under the name these callers use: scoped(p) creates the value once and returns it after. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static <T> javax.inject.Provider<T> scoped(javax.inject.Provider<T> provider) {
        return i6.b.b(provider);
    }
}
