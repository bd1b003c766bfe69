package i6;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/** Shrunk name of dagger.internal.InstanceFactory: a factory that always gives one instance (also the
 * Provider2 that the survey SDK's ScreenFactory reads its settings, app id and address from). */
public final class d_2<T> implements Factory<T>, app.provider.Provider2<T> {
    private final dagger.internal.Factory<T> factory;

    private d_2(T instance) {
        this.factory = InstanceFactory.create(instance);
    }

    public static <T> d_2<T> a(T instance) {
        return new d_2<>(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
