/*
 * Reads the keyboard type a form field names (the server's keyboardType string) as the edit
 * text's KeyboardType2; a missing or unknown name gives no special keyboard.
 */
package input

import ui.items.KeyboardType2

fun findTypeByName(name: String?): KeyboardType2? =
    KeyboardType2.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
