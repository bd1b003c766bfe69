/*
 * Wraps a callback and a shared mutable state in one function object, whose mode decides how each
 * argument is cast, written into the state and forwarded. The state is untyped, so every write
 * goes through an unchecked cast, and what it holds depends on the mode. Modes 0 and 1 differ only
 * in whether the callback runs before or after the state is set to true.
 */
package app.performance

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import feedback.ui.compose.FeedbackOption
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi
import ui.model.ObjectItemModel

class SubjectMarksHandler(
  private val callback: (Any?) -> Unit,
  private val marksState: MutableState<*>,
  private val mode: Int,
) : (Any) -> Any? {
  /**
   * Takes the state first and the callback second, then delegates to the primary constructor with
   * the same mode.
   */
  constructor(
    marksState: MutableState<*>,
    callback: (Any?) -> Unit,
    mode: Int,
  ) : this(callback, marksState, mode)

  fun handleMarks(ui: SubjectMarksUi) {
    when (mode) {
      0 -> {
        this.callback(ui)
        this.marksState.updateSyntheticState(true)
      }
      else -> {
        this.marksState.updateSyntheticState(true)
        this.callback(ui)
      }
    }
  }

  override fun invoke(arg: Any): Any? {
    when (mode) {
      0, 1 -> handleMarks(arg as SubjectMarksUi)
      2 -> {
        val dateSelected = arg as Boolean
        callback(dateSelected)
        if (!dateSelected) marksState.updateSyntheticState(false)
      }
      3 -> {
        val dateChip = arg as ObjectItemModel
        callback(dateChip)
        // Mode 3 toggles the state, so the state must already hold a Boolean or this cast throws.
        marksState.updateSyntheticState(!(marksState.value as Boolean))
      }
      4 -> {
        val dateChange = arg as String
        marksState.updateSyntheticState(TextFieldValue())
        callback(dateChange)
      }
      5 -> {
        // Passing Unit reads instead of writing: the current state value is returned, and the
        // callback is not called.
        if (arg is Unit) return marksState.value
        marksState.updateSyntheticState(arg)
        callback(arg)
      }
      6 -> {
        val markItem = arg as FeedbackOption
        marksState.updateSyntheticState(markItem)
        callback(markItem)
      }
      else -> {
        val optionsAction = arg as String
        marksState.updateSyntheticState(optionsAction)
        callback(optionsAction)
      }
    }
    return Unit
  }

  private fun MutableState<*>.updateSyntheticState(value_marks: Any) {
    (this as MutableState<Any?>).value = value_marks
  }
}
