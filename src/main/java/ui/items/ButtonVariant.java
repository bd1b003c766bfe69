/*
 * Four button styles: primary, secondary, borderless and bordered.
 */
package ui.items;

public enum ButtonVariant {

   PRIMARY,
   SECONDARY,
   BORDERLESS,
   BORDERED;
}
