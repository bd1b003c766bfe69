/*
 * Restart lambda of the home work sheet's attachment row (homework/HomeWorkBottomSheet.kt): when
 * Compose runs the group again it draws the row with its arguments, forced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scopes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import homework.attachment

class RestartScopeLambda(
    private val modifier: Modifier,
    private val title: String,
    private val description: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
    private val extra: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        attachment(modifier, title, description, onClick, composer, updateChangedFlags(changed or 1))
}
