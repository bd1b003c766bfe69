package i6;

/** Shrunk name of dagger.internal.Factory: a provider that a component builds its graph from. */
public interface c_2<T> extends javax.inject.Provider<T>, dagger.internal.Factory<T> {
}
