/*
 * Used by NextButton: the forward button's content for a button state, the
 * label ("Готово" on the last or only step, "Далее" before it) and Icon's chevron beside it.
 */
package app.dataentry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.telralor.app.hu.R

fun NextButtonContent(buttonsState: ButtonState): @Composable RowScope.() -> Unit = {
    val isLast = buttonsState == ButtonState.LAST || buttonsState == ButtonState.SINGLE
    Text(stringResource(if (isLast) R.string.data_entry_done else R.string.data_entry_next))
    Icon(buttonsState)
}
