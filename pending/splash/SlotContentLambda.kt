/*
 * Acts as a Compose restart lambda that re-invokes one of twelve title or description composables
 * chosen by slotIndex, passing the captured column scope and label. The suppression lets the file
 * call updateChangedFlags from the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package splash

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dialogs.showErrorDescription
import dialogs.showErrorTitle
import errors.Description
import errors.Title
import info.infoDescription
import info.infoTitle
import notices.renderDescription
import notices.renderTitle
import stubs.description
import stubs.title

/** Перезапуск отрисовки: вызывает заголовок или описание по индексу слота */
class SlotContentLambda(
    private val scope: ColumnScope,
    private val label: String,
    private val changedFlags: Int,
    private val slotIndex: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (slotIndex) {
            // Each branch ORs 1 into the captured changedFlags before updateChangedFlags, so bit 0
            // is always set, and the changed argument given to invoke is ignored; for example, 6
            // becomes 7.
            0 -> ErrorDescription(scope, label, composer, updateChangedFlags(changedFlags or 1))
            1 -> ErrorTitle(scope, label, composer, updateChangedFlags(changedFlags or 1))
            2 -> Description(scope, label, composer, updateChangedFlags(changedFlags or 1))
            3 -> Title(scope, label, composer, updateChangedFlags(changedFlags or 1))
            4 -> showErrorDescription(scope, label, composer, updateChangedFlags(changedFlags or 1))
            5 -> showErrorTitle(scope, label, composer, updateChangedFlags(changedFlags or 1))
            6 -> description(scope, label, composer, updateChangedFlags(changedFlags or 1))
            7 -> title(scope, label, composer, updateChangedFlags(changedFlags or 1))
            8 -> infoDescription(scope, label, composer, updateChangedFlags(changedFlags or 1))
            9 -> infoTitle(scope, label, composer, updateChangedFlags(changedFlags or 1))
            10 -> renderDescription(scope, label, composer, updateChangedFlags(changedFlags or 1))
            else -> renderTitle(scope, label, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
