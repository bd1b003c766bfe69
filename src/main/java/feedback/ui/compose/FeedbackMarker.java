/*
 * Empty marker interface that declares no methods for implementers.
 */
package feedback.ui.compose;

public interface FeedbackMarker {
}
