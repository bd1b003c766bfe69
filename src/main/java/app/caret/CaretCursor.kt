/*
 * Walks a CaretString one character at a time, with the caret gravity deciding where the walk
 * stops.
 */
package app.caret

import textmask.CaretGravityEnd
import textmask.CaretGravityStick
import textmask.CaretString

open class CaretCursor
internal constructor(private val caretString: CaretString) {
  private var position = 0
  // Example: with a caret at 2, End allows positions 0 and 1, while Stick also allows position 2.
  open fun hasNext(): Boolean {
    return when (caretString.caretGravity) {
      is CaretGravityEnd -> position < caretString.caretPosition
      else ->
        when {
          position <= caretString.caretPosition -> true
          position == 0 && caretString.caretPosition == 0 -> true
          else -> false
        }
    }

  }

  fun next(): Char? {
    // At the end of the string this returns null and does not advance the position.
    return if (position < caretString.string.length) caretString.string[position++] else null
  }
}
