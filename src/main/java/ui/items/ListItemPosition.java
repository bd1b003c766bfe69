/*
 * An item's place in a group: alone, top, middle or bottom.
 */
package ui.items;

public enum ListItemPosition {

   SINGLE,
   TOP,
   MIDDLE,
   BOTTOM;
}
