/*
 * The marker that a segment lookup hands back in place of a segment when there is none
 * (CoroutineResults.requireSegment and isSegmentNull test for it).
 */
package app.coroutines;

public final class CoroutineSymbols {
    public static final Object NO_SEGMENT = new Object() {
        @Override
        public String toString() {
            return "NO_SEGMENT";
        }
    };

    private CoroutineSymbols() {
    }
}
