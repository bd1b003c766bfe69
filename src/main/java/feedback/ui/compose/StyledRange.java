/*
 * A TextSpan over the offsets start to end that also carries a payload string, such as the
 * target of a link drawn in that range.
 */
package feedback.ui.compose;

public abstract class StyledRange extends TextSpan {
    public final int start;
    public final int end;
    public final String payload;

    public StyledRange(int start, int end, String payload) {
        this.start = start;
        this.end = end;
        this.payload = payload;
    }
}
