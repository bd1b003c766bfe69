/*
 * Font style of a StyledText segment: the default font, or the feedback theme's primary,
 * secondary or tertiary style font (FeedbackTextStyler.resolveFont reads them in this order).
 */
package feedback.ui.compose;

public enum FontStyleType {
    Default,
    Primary,
    Secondary,
    Tertiary
}
