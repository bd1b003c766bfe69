package n7;

/** The same shrunk class as collections.iterators.t_2 under the name that these callers use. */
public final class t_2 extends collections.iterators.t_2 {
    private t_2() {
    }
}
