/*
 * A styled range that toSpanStyle draws with the link color, underlined and struck through.
 */
package feedback.ui.compose;

public final class UnderlinedStrikethroughStyle extends StyledRange {
   public UnderlinedStrikethroughStyle(int start, int end, String payload) {
      super(start, end, payload);
   }
}
