/*
 * One-argument screen callback: index 0 reacts to view model commands, and any other index treats
 * its value as a checkbox state.
 */
package dataentry

import android.os.Bundle
import app.support3.hideKeyboard
import kotlin.jvm.internal.Lambda

// index selects which screen callback this instance stands for
class CommandResultLambda(
  val fragment: DataEntryFragment,
  val index: Int
  ) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
      when (index) {
        0 -> {
          // A value of the wrong type throws a ClassCastException here and at the Boolean cast
          // below.
          val command = value as Command
          // Only CloseScreen is acted on; other commands are ignored.
          if (command is CloseScreen) {
            fragment.hideKeyboard()
            val bundle = Bundle().apply {
              putParcelable("DATA_ENTRY_RESULT_KEY", command.dataEntriesResult)
            }
            // The result is set on the activity's fragment manager before popping, so a listener
            // there for the request key receives it.
            fragment.requireActivity().supportFragmentManager
              .setFragmentResult(
                "DATA_ENTRY_REQUEST_KEY",
                bundle
              )
            fragment.parentFragmentManager.popBackStack()
          }
        }
        else -> {
          val booleanValue = value as Boolean
          fragment.viewModel.handleIntent(OnCheckboxClick(booleanValue))
        }
      }
    }
}
