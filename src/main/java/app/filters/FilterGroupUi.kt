/*
 * A group of the filter sheet's filters; the chosen groups are the selected ones.
 */
package app.filters

data class FilterGroupUi(val isSelected: Boolean)
