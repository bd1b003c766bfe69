package android.support.v4.media;

/** The end of generated toString() bodies under the name these callers use (see e.q). */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return e.q(sb, value, end);
    }
}
