package i3;

/** The same shrunk class as app.mapping.x9_2 under the name that these callers use. */
public final class x9_2 extends app.mapping.x9_2 {
    private x9_2() {
    }
}
