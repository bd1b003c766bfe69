package i8;

/** Kotlin's Charsets under a shrunk name: a is UTF-8. */
public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a_2() {
    }
}
