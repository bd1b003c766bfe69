package i3;

/** The same shrunk class as app.mapping.y9_2 under the name that these callers use. */
public final class y9_2 extends app.mapping.y9_2 {
    private y9_2() {
    }

    /** The outlined String.valueOf of a string template (the error logger's response body). */
    public static String a(Object value) {
        return String.valueOf(value);
    }
}
