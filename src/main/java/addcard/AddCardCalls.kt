/*
 * Compiled forms (explicit composer and changed flags) of the composables that the add-card screen's
 * restart lambdas call from their plain invoke(composer, changed): the two footers of ActionSheetContent
 * (this package's Footer and support2's footer) and CardListScreenContent's AddSocialCardContent, whose
 * callbacks it types as the screen's function objects are (the field's and the checkbox's clicks).
 */
package addcard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.brirero.BrireRoUi
import app.form3.CardListItem
import app.form3.CheckboxField
import app.form3.EditTextField

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, changed: Int, block: @Composable () -> Unit) =
    (block as (Composer, Int) -> Unit).invoke(composer, changed)

internal fun Footer(button: BrireRoUi, isEnabled: Boolean, onPayButtonClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer, changed) { Footer(button, isEnabled, onPayButtonClick) }

internal fun footer(button: BrireRoUi?, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) =
    composeWith(composer, changed) { support2.footer(button, onClick, enabled) }

@Suppress("UNCHECKED_CAST")
internal fun AddSocialCardContent(
    state: LazyListState, values: PaddingValues, index: Int, items: List<CardListItem>, onEditTextClick: (String) -> Unit,
    onCheckboxClick: (Int) -> Unit, onSuggestionClick: (String) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer, changed) {
    AddSocialCardContent(state, values, index, items, onEditTextClick as (EditTextField) -> Unit, onCheckboxClick as (CheckboxField) -> Unit, onSuggestionClick)
}
