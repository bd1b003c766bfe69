package i6;

import dagger.internal.DoubleCheck;

/** Shrunk name of dagger.internal.DoubleCheck: scoping of providers. Each member forwards to it. */
public final class b {
    private b() {
    }

    /** A provider that calls the given one once and then keeps handing out that instance. */
    public static <T> javax.inject.Provider<T> b(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    /** A Lazy over the provider: the first get() calls it, later ones return the same value. */
    public static <T> dagger.Lazy<T> a(javax.inject.Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
