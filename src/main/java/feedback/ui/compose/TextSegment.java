/*
 * Empty abstract base that StyledText and ItalicRange3 extend.
 */
package feedback.ui.compose;

public abstract class TextSegment extends TextSpan {
}
