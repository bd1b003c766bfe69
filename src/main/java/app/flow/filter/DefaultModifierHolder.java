/*
 * Holds one shared a7.c_2 built with 0, created when the class loads.
 */
package app.flow.filter;

public abstract class DefaultModifierHolder {
   public static final coil.compose.EqualityDelegate defaultModifier;

   static {
      defaultModifier = coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate();
   }
}
