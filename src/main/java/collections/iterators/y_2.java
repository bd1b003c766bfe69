package collections.iterators;

/** Shrunk name of Kotlin's empty list: the same list as EmptyList. */
public final class y_2 extends EmptyList {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
