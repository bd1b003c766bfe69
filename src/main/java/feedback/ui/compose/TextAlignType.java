/*
 * Alignment of a StyledText paragraph, in the order the span appender maps it: center, left, right.
 */
package feedback.ui.compose;

public enum TextAlignType {
    Center,
    Left,
    Right
}
