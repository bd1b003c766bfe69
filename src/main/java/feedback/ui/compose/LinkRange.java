/*
 * A link range with its address in payload: toSpanStyle draws it with the link color and an
 * underline and records it among the link styles.
 */
package feedback.ui.compose;

public final class LinkRange extends StyledRange {
    public LinkRange(int start, int end, String payload) {
        super(start, end, payload);
    }
}
