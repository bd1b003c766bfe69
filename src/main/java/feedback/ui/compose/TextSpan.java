/*
 * A piece of feedback form text that FeedbackTextStyler turns into a span style: a styled range
 * over text already appended (strong, strike, required, link ranges) or a StyledText segment
 * that carries its own value.
 */
package feedback.ui.compose;

public abstract class TextSpan {
}
