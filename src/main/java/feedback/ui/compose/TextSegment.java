/*
 * Empty abstract base that StyledText and StrongItalicRange extend.
 */
package feedback.ui.compose;

public abstract class TextSegment extends TextSpan {
}
