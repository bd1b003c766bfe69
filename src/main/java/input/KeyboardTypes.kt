/*
 * Reads the keyboard type a form field names (the server's keyboardType string) as the edit
 * text's FieldKeyboardType; a missing or unknown name gives no special keyboard.
 */
package input

import ui.items.FieldKeyboardType

fun findTypeByName(name: String?): FieldKeyboardType? =
    FieldKeyboardType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
