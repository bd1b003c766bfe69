/*
 * Draws one row of a lazy list: the class is itself the item-content lambda, so a lazy list can
 * call it with a row index. It reads the row's element from items, and the constructor's kind
 * picks both the element type the row expects and the composable that draws it. Every branch gets
 * the same onAction callback. Each element is cast to the type its kind expects, so the list and
 * the kind must match.
 */
package food.buffet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose4.topicBlock
import app.design.textfield.SaEditTextField
import app.food.orderdetails.RepeatingOrderDateView
import app.order.ui.DateUi
import app.payment.ui.AlertSection
import app.performance.SubjectMarksClickAction
import app.referrals.list.referralItem
import app.sa.SaEditTextItem
import app.schedule.ui.SubjectItem
import app.screens.mapDetails
import app.ui5.PrescriptionItem as PrescriptionItemView
import app.filters.SphereType
import archive.ArchiveCounter
import paymenthistory.ui.PaymentHistoryAlertUi
import prescription.PrescriptionItem
import referral.ReferralItem
import ru.telralor.base.domain.model.ArchiveNorneRexUi
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi
import search.filter.CheckableItem
import support2.StateReducer
import uiactions.ClickRouter
import app.feed.ui.TopicUi
import food.buffet.FieldTextChangeLambda as AttemptsLeftMapper

public class FoodListItemContent(
    private val items: List<Any?>,
    private val onAction: (Any?) -> Unit,
    private val kind: Int,
) : @Composable (LazyItemScope, Int) -> Unit {
    // Renders the list item at the given index; the kind selects which list this content belongs to
    @Composable
    public override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items, so the count given to the lazy list has to equal
        // items.size.
        val item = this@FoodListItemContent.items[index]
        when (this@FoodListItemContent.kind) {
        0 -> {
            // A cast fails with ClassCastException whenever the element does not match the type
            // that this kind expects.
            val category = item as FoodCategory
            CategoryItemView(category, this@FoodListItemContent.onAction)
        }
        1 -> {
            val date = item as DateUi
            // Keyed on onAction, so the same click lambda survives recompositions and is only
            // rebuilt when the callback changes.
            val onDateClick = remember(this@FoodListItemContent.onAction) {
                { clicked: DateUi -> this@FoodListItemContent.onAction(clicked) }
            }
            RepeatingOrderDateView(date, onDateClick)
        }
        2 -> {
            val subjectMarksUi = item as SubjectMarksUi
            // A null gradesReason is passed on as an empty string.
            val string = subjectMarksUi.gradesReason ?: ""
            val time = subjectMarksUi.time
            val grades = subjectMarksUi.grades
            SubjectItem(string, description = time, grades = grades, onSubjectClick = SubjectMarksClickAction(this@FoodListItemContent.onAction, subjectMarksUi, 1))
        }
        3 -> {
            val archiveNorneRexUi = item as ArchiveNorneRexUi
            ArchiveCounter(archiveNorneRexUi, ClickRouter(23, this@FoodListItemContent.onAction, archiveNorneRexUi))
        }
        4 -> {
            val prescriptionItem = item as PrescriptionItem
            PrescriptionItemView(prescriptionItem.title, prescriptionItem.endDate, prescriptionItem.detail, this@FoodListItemContent.onAction)
        }
        5 -> {
            val referral = item as ReferralItem
            referralItem(referral.title, referral.endDate, referral.detail, onReferralClick = this@FoodListItemContent.onAction)
        }
        6 -> AlertSection(item as PaymentHistoryAlertUi, this@FoodListItemContent.onAction)
        7 -> {
            val sphereType = item as SphereType
            // A hidden entry emits nothing, so it takes no space. A visible entry at index 0 gets
            // 0.dp top padding, and one at index 3 gets 20.dp.
            if (sphereType.isVisible) {
                // The first item has no top spacing
                CheckableItem(Modifier.padding(top = (if (index == 0) 0 else 20).dp), sphereType, this@FoodListItemContent.onAction)
            }
        }
        8 -> topicBlock(item as TopicUi, this@FoodListItemContent.onAction)
        else -> {
            // The field spans the full width, with a 16.dp inset on both sides and a 16.dp gap
            // below it.
            val modifierPadding = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)
            val map = mapDetails(item as SaEditTextItem)
            // Keyed on the index as well, so each row's handler is rebuilt when its slot shows a
            // different index.
            val onValueChange = remember(this@FoodListItemContent.onAction, index) {
                AttemptsLeftMapper(this@FoodListItemContent.onAction, index, 1)
            }
            SaEditTextField(modifierPadding, map, tag = "et_data", onValueChange = onValueChange)
        }
    }
    }

}
