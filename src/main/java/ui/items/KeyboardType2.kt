/*
 * The keyboard an edit text field asks for: digits with a decimal separator, or digits only.
 */
package ui.items

enum class KeyboardType2 { NUMBER, NON_DECIMAL_NUMBER }
