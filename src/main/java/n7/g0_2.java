package n7;

/** The same shrunk class as collections.iterators.g0_2 under the name that these callers use. */
public final class g0_2 extends collections.iterators.g0_2 {
    private g0_2() {
    }
}
