/*
 * A colour of the campaign theme; toComposeColor turns it into a Compose colour.
 */
package feedback.ui.compose;

public interface FeedbackMarker {
    /** The colour as an ARGB int, as the campaign's theme gives it. */
    int getColor();
}
