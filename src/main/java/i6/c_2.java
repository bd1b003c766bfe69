package i6;

/** Shrunk name of dagger.internal.Factory: a provider that a component builds its graph from. */
public interface c_2<T> extends l7.a_2<T>, dagger.internal.Factory<T> {
}
