/*
 * Holds one shared a7.c_2 built with 0, created when the class loads.
 */
package app.flow.filter;

public abstract class DefaultModifierHolder {
   public static final a7.c_2 defaultModifier;

   static {
      defaultModifier = new a7.c_2(0);
   }
}
