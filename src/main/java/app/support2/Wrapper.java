/*
 * A mutable holder of one object, handed out before the object exists: App gives AppConfig an
 * empty one and sets the message DAO as its delegate once the database is open; the hard lock
 * screen keeps the application's component in one.
 */
package app.support2;

public final class Wrapper<T> {
    public T delegate;

    public Wrapper(T delegate) {
        this.delegate = delegate;
    }

    /**
     * The all-defaults form App calls (mask 7, no marker): the holder starts empty.
     */
    public Wrapper(int mask, int marker) {
        this(null);
    }
}
