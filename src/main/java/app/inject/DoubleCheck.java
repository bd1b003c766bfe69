/*
 * Scoping for the feedback graph: forwards to Dagger's DoubleCheck, so the wrapped provider is
 * called once and its instance is handed out on every later get().
 */
package app.inject;

import app.provider.Provider2;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider2<T> provider(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
