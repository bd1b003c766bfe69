package i3;

/** Shrunk name of an outlined helper that these callers use. */
public final class y9_2 {
    private y9_2() {
    }

    /** The outlined String.valueOf of a string template (the error logger's response body). */
    public static String a(Object value) {
        return String.valueOf(value);
    }
}
