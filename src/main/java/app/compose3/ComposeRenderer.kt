/*
 * Chooses one of many composable renderings from an integer code and draws it for a held object.
 * The code casts that object to the type the chosen branch expects and calls that type's
 * composable on it. The code and the object are both fixed at construction, so an instance always
 * renders the same branch. If the object does not have the type its code requires, composition
 * fails at the cast. Any code outside 0 to 28 takes the same path as code 27.
 */
package app.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.appbar.CollapsingTitle
import app.appbar.CollapsingTitleView
import app.appbar.LeftTitleWithArrow
import app.appbar.LeftTitleWithArrowView
import app.designsystem.infoblock.SaInfoBlock
import app.compose.mapping.userImage
import branenix.TitleAndNumber
import datamodel.DataItemModel
import alnorio.DeviceDataItem
import app.dialog.DeviceData
import feedback.ui.compose.FeedbackPopupDialog
import feedback.ui.compose.FieldContent
import feedback.ui.compose.SlideInBottomSheetDialog
import documentdetails.view.DocumentDataItemView
import documents.EmptySection
import events.ui.model.SelectedEventsSummary
import app.feed.ui.Hint
import support.feedback.ui.DateHeaderUi
import support.feedback.ui.UserImageUi
import support.feedback.ui.VoiceAssistantIconItemUi
import app.form3.CardItem
import ui.events.EventHintView
import app.voiceassistant.widgets.iconContentBlock
import app.ui.infoblock.SaInfoBlockUi
import app.models.SummaryUI
import app.models.NorneRexUI
import app.ui.modifiers.withResourceIdTag
import app.pdf.ui.PdfReaderFragment
import app.ui.prescription.PrescriptionCardUi
import app.profile.ui.DocumentsPlaceholder
import app.referral.ReferralCardUi
import app.referral.ReferralDataUi
import health.referral.view.SubCardViewItem
import health.referral.view.TitleBlock
import ru.telralor.base.presentation.model.widget.WidgetIndicationItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusObjectUi
import ru.telralor.base.presentation.model.widget.WidgetTextUi
import app.sheet.ClientInterface
import app.mapping.spacerHeight
import app.water.layout.SummaryView
import app.timeline.CountAndPrice
import app.formviewmodel.SearchByUinFragment
import voiceassistant.view.DateHeader
import app.compose5.NorneRexInfo
import app.waterlevel.ChartPoint
import app.waterlevel.MonthLabel
import widgets.indication
import widgets.singleStatusObject
import widgets.textBlock

// Renders the composable selected by [kind] for [target].
class ComposeRenderer(
  val target: Any?,
  val changed: Int,
  val kind: Int
) : (Composer, Int) -> Unit {
  /**
   * The recompose-scope entry that the Java composables hand to updateScope: Content runs again in
   * the composer that restarts the scope.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Content() }
    (body as (Composer, Int) -> Unit)(composer, 1)
  }

  /**
   * Because the function is marked non-restartable, it gets no restart scope of its own, so it is
   * re-run only when its caller recomposes.
   */
  @Composable
  @NonRestartableComposable
  fun Content() {
    // Each branch is a cast followed by a call. For example, kind 9 with a WidgetIndicationItemUi
    // target calls indication() on it, while kind 9 with a WidgetTextUi target fails at the cast
    // before anything is drawn.
    when(kind) {
      0 -> TitleBlock(target as PrescriptionCardUi)
      1 -> SubCardViewItem(target as ReferralDataUi)
      2 -> TitleBlock(target as ReferralCardUi)
      3 -> (target as PdfReaderFragment).ActionCloseBlock()
      4 -> DocumentDataItemView(target as DataItemModel)
      5 -> EmptySection(target as DocumentsPlaceholder)
      6 -> DeviceDataItem(target as DeviceData)
      // Unlike the other branches, this one lays out its own column instead of delegating. The
      // column fills the width, stacks its children from the top-start corner, and is tagged
      // "empty_section" so it can be found by that resource id.
      7 -> { Column(
      modifier = Modifier.fillMaxWidth().withResourceIdTag("empty_section"),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
        // This is the first child of the column, a 32-unit vertical gap at the top.
        spacerHeight(32, Modifier)
        // The section data is never available here, so rendering stops after the spacer.
        throw NullPointerException()
      } }
      8 -> TitleAndNumber(target as CardItem)
      9 -> (target as WidgetIndicationItemUi).indication()
      10 -> (target as WidgetStatusObjectUi).singleStatusObject()
      11 -> (target as WidgetTextUi).textBlock()
      12 -> CountAndPrice(target as SelectedEventsSummary)
      13 -> EventHintView(target as Hint)
      14 -> SaInfoBlock(model = target as SaInfoBlockUi)
      15 -> (target as SearchByUinFragment).renderSearchUinScreen()
      16 -> DateHeader(target as DateHeaderUi)
      // The operator image requires data that is never supplied here.
      17 -> throw NullPointerException("data")
      18 -> userImage(target as UserImageUi)
      19 -> iconContentBlock(target as VoiceAssistantIconItemUi)
      20 -> NorneRexInfo(target as NorneRexUI)
      21 -> MonthLabel(target as ChartPoint)
      22 -> SummaryView(target as SummaryUI)
      23 -> CollapsingTitleView(target as CollapsingTitle)
      24 -> LeftTitleWithArrowView(target as LeftTitleWithArrow)
      // The Content calls in this branch and in branches 26 and 28 belong to the cast target's
      // type, not to this class.
      25 -> (target as ClientInterface).Content()
      26 -> (target as SlideInBottomSheetDialog).Content(currentComposer, changed or 1)
      27 -> (target as FieldContent).OnComposeContent()
      28 -> (target as FeedbackPopupDialog).Content(currentComposer, changed or 1)
      else -> (target as FieldContent).OnComposeContent()
    }
  }
}
