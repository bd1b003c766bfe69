package text.matching;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the name these callers use. */
public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
