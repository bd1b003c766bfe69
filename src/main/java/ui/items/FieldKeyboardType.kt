/*
 * The keyboard an edit text field asks for: digits with a decimal separator, or digits only.
 * type is the name the server sends for it in lower case ("number", as the edit text view reads it,
 * and "non_decimal_number").
 */
package ui.items

enum class FieldKeyboardType {
    NUMBER, NON_DECIMAL_NUMBER;

    val type: String get() = name.lowercase()
}
