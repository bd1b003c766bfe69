package n7;

/** The same shrunk class as collections.iterators.w_2 under the name that these callers use. */
public final class w_2 extends collections.iterators.w_2 {
    private w_2() {
    }
}
