/*
 * One choice of a data entry dropdown; the dropdown lists the titles and hands back the option
 * at the picked position.
 */
package app.form

data class DropdownOption(val title: String)
