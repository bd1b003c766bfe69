/*
 * Two-argument callback with three roles chosen by index. Indexes 0 and 1 forward hide and
 * dropdown-change events to the view model. Any other index treats its arguments as a composer and
 * change flags and renders content. Index 2 draws the data-entry screen, wiring it to state and
 * fresh callback instances. Other indexes wrap index 2 in the app theme, so index 3, for example,
 * renders the themed screen.
 */
package dataentry

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.compose.wrappers.ComposeLambda
import app.entry.DropdownSelectedItemUi
import app.theme.SaTheme
import app.viewmodel.handleCommandOnLaunch
import kotlin.jvm.internal.Lambda

// index selects which screen callback or content block this instance stands for
class ContentComposableLambda(
  val fragment: DataEntryFragment,
  val index: Int
  ) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
      when (index) {
        0 -> {
          val text = first as String
          val intValue = (second as Number).toInt()
          // HideItem takes the numeric second argument first, then the text.
          fragment.viewModel.handleAction(DataEntryAction.HideItem(
            intValue,
            text
          ))
        }
        1 -> {
          val dropdownItem = first as DropdownSelectedItemUi
          val intValue = (second as Number).toInt()
          fragment.viewModel.handleAction(DataEntryAction.OnDropdownItemChange(
            intValue,
            dropdownItem
          ))
        }
        else -> invoke(first as Composer, (second as Number).toInt())
      }
    }

    operator fun invoke(composer: Composer, changed: Int) {
      when (index) {
        2 -> {
          // When the change flags and the composer allow skipping, the whole group is skipped
          // instead of re-run.
          if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            // CommandResultLambda index 0 is passed in here, so CloseScreen commands close this
            // screen.
            handleCommandOnLaunch(
              fragment.viewModel,
              CommandResultLambda(fragment, 0),
              composer,
              0
            )

            // Both flows are collected as state, so each new emission recomposes the screen.
            val state = fragment.viewModel.uiState.collectAsState()
            val state2 = fragment.viewModel.navigationState.collectAsState()
            // The DataEntryActionLambda instances passed here cover all five indexes, 0 to 4, so
            // every button action is wired.
            DataEntryFragment.DataEntryScreen(
              fragment,
              state,
              state2,
              DataEntryActionLambda(fragment, 2),
              DataEntryActionLambda(fragment, 3),
              ContentComposableLambda(fragment, 0),
              ContentComposableLambda(fragment, 1),
              FieldChangeLambda(fragment),
              ComposeLambda(fragment, 4),
              CommandResultLambda(fragment, 1),
              DataEntryActionLambda(fragment, 4),
              DataEntryActionLambda(fragment, 0),
              DataEntryActionLambda(fragment, 1),
              composer,
              0,
              512,
              0
            )
          }
        }
        else -> {
          if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            // The theme wraps a remembered index-2 instance, so the screen content comes from the
            // branch above.
            SaTheme.ApplyTheme(
              ComposableLambdaKt.rememberComposableLambda(
                717977458,
                true,
                ContentComposableLambda(
                  fragment,
                  2
                ),
                composer,
                54
              ),
              composer,
              6
            )
          }
        }
      }
    }
}
