/*
 * Four sides, with ordinals in start, top, end, bottom order.
 */
package ui.items;

public enum Side {

   START,
   TOP,
   END,
   BOTTOM;
}
