package h6;

/** Shrunk name of dagger.Lazy: a value computed on the first get() and kept. */
public interface a_2<T> extends dagger.Lazy<T> {
}
