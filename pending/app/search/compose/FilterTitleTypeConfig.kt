/*
 * Holds the integer font size and line height that FilterTitle converts with nonScaledSp.
 */
package app.search.compose

class FilterTitleTypeConfig(val fontSize: Int, val lineHeight: Int)
