// updateChangedFlags and the constraint scope's helper bookkeeping are published-internal Compose APIs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.errorview.StateErrorType
import app.errorview.textBlock
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.sheet.SheetState2
import app.infosheet.BottomInfoUi
import app.infosheet.FieldsInfoBottomSheet
import mainservices.MainServicesBlock
import app.performance.textButton
import app.schedule.ui.ScheduleBottomSheetContent
import app.dataentry.ButtonState
import app.dataentry.ButtonsBlock
import app.filters.FilterOption
import app.forms.AttachedContentUi
import app.attachments.ui.AttachedItem
import app.calendar2.CalendarDay2
import app.news.slide.freeTemplateSlide
import app.newsfeed.FreeTemplateSlide
import app.form3.ButtonItem
import calendar.compose.AvailabilityState
import calendar.compose.DateRange
import calendar.compose.DayInPerformance
import kotlin.jvm.functions.Function1
import quadatro.CheckableItem
import ds.color.ControlState
import ds.color.RadioButtonIcon
import objectitem.AddingDocumentItemView
import op.hyphenation.renderMarkdownText
import search.filter.Chip
import search.filter.ChipTypeConfig
import search.ui.SearchErrorView
import branenix.AddingCardItem
import spheres.view.BannerTextContent
import spheres.view.ConstrainEndBottom
import spheres.view.ConstrainStartEnd
import ui.image.AsyncImage
import ui.model.ObjectItemModel
import ui.notice.BannerItemUI
import x.AppointmentsScreenState
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem

/**
 * Holds up to four arguments, two bit sets and a kind code. When invoked with a Composer, it calls
 * again the one composable that kind selects, so that composable can rerun later with the same
 * inputs. Kinds 0–16 each name one target, and any other kind falls through to renderMarkdownText.
 * The slots do not always follow parameter order, because several kinds pass fourth before third.
 * Each constructor must therefore place every value in the slot its kind's branch reads.
 */
class SwitchComposableLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke; a kind that does not match the slot contents throws a
     * ClassCastException when invoked.
     */
    val kind: Int
    /**
     * Fourth argument slot; kind 9 keeps its helpers-changed callback here and reads it only after
     * layout.
     */
    val fourth: Any?
    val flags: Int
    /**
     * Passed unchanged as the last argument of every target except kind 9, where its bits are
     * repacked for BannerTextContent.
     */
    val changedBits: Int
    /**
     * First argument slot; for kind 9 it must hold a ConstraintLayoutScope, since that branch
     * casts it to a non-null type.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        scope: ConstraintLayoutScope?,
        onHelpersChanged: Function0<Unit>?,
        banner: BannerItemUI?,
        content: Function2<Composer?, Int?, Unit?>?,
        changedBits: Int
    ) : super(2) {
        // This overload only builds kind 9, which never reads flags, so flags is fixed at 0.
        kind = 9
        first = scope
        fourth = onHelpersChanged
        second = banner
        third = content
        this.changedBits = changedBits
        flags = 0
    }

    constructor(errorType: StateErrorType?, firstText: String?, secondText: String?, content: Function2<Composer?, Int?, Unit?>?, flags: Int, changedBits: Int) : super(
        2
    ) {
        // errorType goes into third and the two texts into first and second, because the kind 14
        // branch reads third first.
        kind = 14
        third = errorType
        first = firstText
        second = secondText
        fourth = content
        this.flags = flags
        this.changedBits = changedBits
    }

    constructor(slide: FreeTemplateSlide?, action: Function0<Unit>?, callback: Function1?, state: AppointmentsScreenState?, flags: Int, changedBits: Int) : super(
        2
    ) {
        // Kind 10 passes fourth (the action) ahead of second and third, matching
        // freeTemplateSlide's parameter order.
        kind = 10
        first = slide
        fourth = action
        second = callback
        third = state
        this.flags = flags
        this.changedBits = changedBits
    }

    /**
     * kind is supplied by the caller and must agree with the casts in invoke's branch for that
     * kind.
     */
    constructor(arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, flags: Int, changedBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = arg
        this.second = arg2
        this.third = arg3
        this.fourth = arg4
        this.flags = flags
        this.changedBits = changedBits
    }

    /**
     * Same slot layout as the general constructor; only the declared type of the callback stored
     * in fourth differs.
     */
    constructor(arg: Any?, arg2: Any?, action: Function0<Unit>?, arg3: Any?, flags: Int, changedBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = arg
        this.second = arg2
        this.fourth = action
        this.third = arg3
        this.flags = flags
        this.changedBits = changedBits
    }

    /**
     * The incoming flags i are read only by kind 9. Every other kind ignores them and forwards the
     * stored flags with the lowest bit set through updateChangedFlags, which asks the target to
     * recompose rather than skip.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> CommonError(
                first as PaddingValues?,
                second as ErrorState?,
                third as StateErrorType?,
                fourth as Function0<Unit>?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            // Here and in kinds 2, 5 and 15, fourth is passed ahead of third.
            1 -> FieldsInfoBottomSheet(
                first as SheetState2,
                second as BottomInfoUi?,
                fourth as Function0<Unit>?,
                third as Function1?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            2 -> CheckableItem(
                first as Modifier?,
                second as ChoiceItem?,
                fourth as Function0<Unit>?,
                third as Function0<Unit>?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            3 -> textButton(
                first as Modifier?,
                second as String?,
                third as String?,
                fourth as Function0<Unit>?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            4 -> ScheduleBottomSheetContent(
                first as ColumnScope?,
                second as List<*>?,
                third as Function1?,
                fourth as Function1?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            5 -> ButtonsBlock(
                first as Modifier?,
                second as ButtonState?,
                fourth as Function0<Unit>?,
                third as Function0<Unit>?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            // Kinds 6 and 16 cast to non-null String, so a null in those slots throws when
            // invoked.
            6 -> SearchErrorView(
                first as String,
                second as String,
                third as String,
                fourth as Function1?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            7 -> Chip(
                first as FilterOption?,
                second as ChipTypeConfig?,
                third as Function1?,
                fourth as Function0<Unit>?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            // Kinds 8 and 15 take their Modifier from second rather than first.
            8 -> AddingCardItem(
                first as ButtonItem?,
                second as Modifier?,
                third as String?,
                fourth as Function0<Unit>?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            9 -> {
                // Skip when nothing relevant changed and the composer allows skipping.
                if (((i and 0xb) xor 2) == 0 && composer.skipping) {
                    // For example, i = 2 gives (2 and 0xb) xor 2 = 0, so skipping is allowed. With
                    // i = 3 the lowest bit is set and the result is 1, so the body runs.
                    composer.skipToGroupEnd()
                } else {
                    val scope = first as ConstraintLayoutScope
                    // Saved before reset so it can be compared with the value after layout at the
                    // end of this branch.
                    val helpersHashCode = scope.helpersHashCode
                    // Clears the scope's references from the previous pass, so the references are
                    // created afresh each time this body runs.
                    scope.reset()
                    // Opens the outer replace group, which the second endReplaceGroup closes; the
                    // inner group opened below must close first, so the two end calls keep their
                    // order.
                    composer.startReplaceGroup(1416606155)
                    // component1 is used for the text and component2 for the image.
                    val createRefs = scope.createRefs()
                    val component1 = createRefs.component1()
                    val component2 = createRefs.component2()
                    val banner = second as BannerItemUI
                    val content = third as Function2<Composer, Int, Unit>?
                    val constraintLayoutScope = scope
                    // The text's constraints take the banner and the image reference as inputs,
                    // even on passes where no image is drawn.
                    val modifier = with(constraintLayoutScope) {
                        Modifier.constrainAs(
                            component1,
                            ConstrainStartEnd(banner, component2)
                        )
                    }
                    // Flags for BannerTextContent: bits 1–3 of changedBits stay in place, value 8
                    // is always added, and bits 7–9 move down to bits 4–6. For example,
                    // changedBits = 0x186 gives 6 or 8 or 0x30 = 62. The final 0 is passed
                    // unchanged.
                    BannerTextContent(
                        banner,
                        content,
                        modifier,
                        composer,
                        (changedBits and 0xe) or 8 or ((changedBits shr 3) and 0x70),
                        0
                    )
                    // Wraps the conditional image in its own group, which the first
                    // endReplaceGroup closes.
                    composer.startReplaceGroup(-647020003)
                    // No image is emitted when shouldShowImage is false or iconUrl is null, yet
                    // the text still refers to component2.
                    if (banner.shouldShowImage) {
                        val iconUrl = banner.iconUrl
                        if (iconUrl != null) {
                            // The image is placed by ConstrainEndBottom and capped at 144 dp high
                            // and 128 dp wide. ContentScale.Inside shrinks a larger image to fit
                            // but never enlarges a smaller one.
                            AsyncImage(
                                iconUrl, null,
                                with(constraintLayoutScope) {
                                    Modifier.constrainAs(
                                        component2,
                                        ConstrainEndBottom
                                    )
                                }
                                    .heightIn(max = 144.dp)
                                    .widthIn(max = 128.dp),
                                null,
                                ContentScale.Inside,
                                0.0f, null, null, null, null, 0, 0, null, null,
                                composer, 24624, 0, 16360
                            )
                        }
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    // If the scope's helpers hash differs after this pass, the callback in fourth
                    // runs; it must be a Function0 or the cast throws.
                    if (scope.helpersHashCode != helpersHashCode) {
                        (fourth as Function0<*>).invoke()
                    }
                }
            }
            10 -> freeTemplateSlide(
                first as FreeTemplateSlide?,
                fourth as Function0<Unit>?,
                second as Function1?,
                third as AppointmentsScreenState?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            // Kinds 11, 12 and 13 pass the slots in plain order, first to fourth.
            11 -> MainServicesBlock(
                first as LoadState2?,
                second as String?,
                third as Function1?,
                fourth as Function1?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            12 -> AttachedItem(
                first as Modifier?,
                second as AttachedContentUi?,
                third as Function1?,
                fourth as Function1?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            13 -> DayInPerformance(
                first as CalendarDay2?,
                second as AvailabilityState?,
                third as DateRange?,
                fourth as Function1?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            // third is passed first here because the kind 14 constructor stores errorType in that
            // slot.
            14 -> textBlock(
                third as StateErrorType?,
                first as String,
                second as String,
                fourth as Function2<Composer?, Int?, Unit?>?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            15 -> AddingDocumentItemView(
                first as ObjectItemModel?,
                second as Modifier?,
                fourth as Function0<Unit>?,
                third as String?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            // Any kind outside 0–16, including 17, reaches the renderMarkdownText branch below.
            16 -> RadioButtonIcon(
                first as Modifier?,
                second as String,
                third as String,
                fourth as ControlState?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
            else -> renderMarkdownText(
                first as AnnotatedString?,
                second as Function2<Composer?, Int?, Unit?>?,
                third as TextStyle?,
                fourth as TextAlign?,
                composer,
                updateChangedFlags(flags or 1),
                changedBits
            )
        }
    }
}
