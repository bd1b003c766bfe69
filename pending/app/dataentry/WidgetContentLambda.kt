/*
 * Runs one of sixteen composables, chosen by caseIndex, that each take two object arguments and
 * two Int values. The arguments are stored as Any? and cast back to each target's parameter types
 * only at call time. A mismatched pairing of caseIndex and arguments therefore fails with
 * ClassCastException when the lambda is invoked, not when it is built. Most branches set bit 0 of
 * flags1 and pass flags2 unchanged.
 */
package app.dataentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.compose3.PrescriptionCard
import app.compose3.SinglePrescriptionDataItemView
import health.referral.view.ReferralCard
import health.referral.view.SingleReferralDataItemView
import app.waterlevel.raltaNixItem
import app.pinlock.codePasswordDots
import app.timeline.EventHintView
import app.ui.components2.DialogRounded
import app.dialog.FailureDialogInfo
import app.sections.SectionTitle
import app.items.SelectedItemList
import voiceassistant.TextBlock
import spheres.view.WidgetsItemViews
import app.referral.ReferralCardUi
import app.referral.ReferralDataUi
import app.ui.prescription.PrescriptionCardUi
import app.ui.prescription.PrescriptionDataUi
import evlerix.scanner.EvleRixFragment
import app.payment2.QrUinFragment
import app.payment2.FailureDialogInfo as PaymentFailureDialogInfo
import app.pinlock.MessageType
import app.waterlevel.ChartPoint
import events.ui.model.EventHintItem
import app.timeline.renderTitle
import support.feedback.ui.VoiceAssistantCardItemUi
import ru.telralor.base.presentation.model.widget.WidgetIconItemUi

/**
 * caseIndex decides both the target and how arg1, arg2, flags1 and flags2 are interpreted. Any
 * index outside 0 to 14 reaches SelectedItemList.
 */
private class WidgetContentLambda(
    private val caseIndex: Int,
    arg1: Any?,
    arg2: Any?,
    private val flags1: Int,
    private val flags2: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
private val arg1 = arg1
private val arg2 = arg2
override fun invoke(
p1: Composer,
p2: Int
) {
// The casts follow each target's own parameter order, not the order of the constructor arguments.
when (caseIndex) {
0 -> NavigationBlockContent(arg1 as Modifier, arg2 as AddCardCallback, p1, updateChangedFlags(flags1 or 1), flags2)
1 -> SectionTitle(arg1 as String, arg2 as () -> Unit, p1, updateChangedFlags(flags1 or 1), flags2)
// Cases 2 and 4 pass arg2 before arg1, so in those cases arg2 holds the card model and arg1 holds
// the Modifier.
2 -> PrescriptionCard(arg2 as PrescriptionCardUi, arg1 as Modifier, p1, updateChangedFlags(flags1 or 1), flags2)
3 -> SinglePrescriptionDataItemView(arg1 as PrescriptionDataUi, arg2 as @Composable () -> Unit, p1, updateChangedFlags(flags1 or 1), flags2)
4 -> ReferralCard(arg2 as ReferralCardUi, arg1 as Modifier, p1, updateChangedFlags(flags1 or 1), flags2)
5 -> SingleReferralDataItemView.render(arg1 as ReferralDataUi, arg2 as @Composable () -> Unit, p1, updateChangedFlags(flags1 or 1), flags2)
// Here flags1 is an ordinary leading Int argument, and flags2 is the mask that gets bit 0 set.
// Case 13 and the fallback use the same layout, while case 6 places flags1 after the Modifier.
6 -> codePasswordDots(arg1 as Modifier, flags1, arg2 as MessageType, p1, updateChangedFlags(flags2 or 1))
// Cases 7 and 11 pass the fragment instance in arg1 to a function reached through its class.
7 -> EvleRixFragment.showFailureDialog(arg1 as EvleRixFragment, arg2 as FailureDialogInfo, p1, updateChangedFlags(flags1 or 1), flags2)
8 -> WidgetsItemViews.iconContentBlock(arg1 as Modifier, arg2 as WidgetIconItemUi, p1, updateChangedFlags(flags1 or 1), flags2)
9 -> EventHintView(arg1 as Modifier, arg2 as EventHintItem, p1, updateChangedFlags(flags1 or 1), flags2)
10 -> renderTitle(arg1 as String, arg2 as (String) -> Unit, p1, updateChangedFlags(flags1 or 1), flags2)
11 -> QrUinFragment.FailureDialog(arg1 as QrUinFragment, arg2 as PaymentFailureDialogInfo, p1, updateChangedFlags(flags1 or 1), flags2)
12 -> TextBlock(arg1 as VoiceAssistantCardItemUi, arg2 as (VoiceAssistantCardItemUi) -> Unit, p1, updateChangedFlags(flags1 or 1), flags2)
13 -> raltaNixItem(flags1, arg1 as ChartPoint, arg2 as () -> Unit, p1, updateChangedFlags(flags2 or 1))
14 -> DialogRounded(arg1 as String, arg2 as @Composable () -> Unit, p1, updateChangedFlags(flags1 or 1), flags2)
else -> SelectedItemList(flags1, arg1 as List<*>, arg2 as () -> Unit, p1, updateChangedFlags(flags2 or 1))
}

}
}
