/*
 * A factory that starts empty and is pointed at its real provider later, which lets two
 * providers of the feedback graph depend on each other. FeedbackDependencies sets delegate once,
 * after checking that it is still null; a get() before that fails.
 */
package app.inject;

public final class DelegateFactory<T> implements Factory<T> {
    public javax.inject.Provider<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException("DelegateFactory is used before its delegate was set");
        }
        return delegate.get();
    }
}
