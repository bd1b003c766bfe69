package i3;

/** The same shrunk class as app.mapping.w9_2 under the name that these callers use. */
public final class w9_2 extends app.mapping.w9_2 {
    private w9_2() {
    }
}
