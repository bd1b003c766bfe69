package l7;

/** Shrunk name of javax.inject.Provider: a source of instances of T. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
