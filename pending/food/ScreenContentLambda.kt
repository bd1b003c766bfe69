/*
 * Replays one of many screen or row composables from four saved arguments, acting as a
 * two-argument lambda that takes a Composer and a changed mask. Each constructor writes its
 * parameters into the untyped slots arg0 to arg3 in its own order. The typed invoke then picks a
 * renderer by kind, casts each slot to the type that renderer expects, and passes the saved flags
 * with the low bit set. Slot order and kind must therefore agree: a wrong pairing compiles but
 * fails with ClassCastException only when the lambda is invoked.
 */
package food

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.appbar.ToolbarDemoSettingsRadio
import app.cells.TwoLineCell
import app.compose4.BannersBlock
import app.compose5.ElbeTecSheet
import app.counters.compose.counterResultBottomSheet
import app.dataentry.SearchItemWithName
import app.errors.ErrorContent
import app.health3.AppointmentSummary
import app.payment2.QrPaymentScreen
import app.payment2.QrPaymentState
import app.performance.PerformanceProgressRow
import app.pinlock.PasswordState
import app.pinlock.passwordScreen
import app.evlerix.QrScreen
import app.evlerix.QrScreenState
import app.referrals.list.ReferralsListState
import app.referrals.list.referralItem
import app.referrals.list.referralsListScreen
import app.sheet.SheetState2
import archive.ArchiveScreen
import archive.ArchiveState
import clinic.appointments.Detail
import clinic.appointments.PrescriptionDetail
import talnenor.TalneNorBody
import caltetro.CalteTroDetailsScreen
import caltetro.CalteTroDetailsState
import kotlin.jvm.internal.Lambda
import performancemodel.TalneNorState
import phoneconfirmation.InputBlock
import prescriptions.PrescriptionItem
import app.ui5.PrescriptionsListScreen
import app.ui5.PrescriptionsListState
import profilemain.DocumentsContent
import app.profile.ui.DocumentsSection
import profilemodel.DocumentsUi
import alnorio.modalBottomSheetView
import ru.telralor.class_shedule.presentation.model.performance.SummaryContent
import schedule.screen.ScheduleError
import spheres.view.objectsList
import ui.section.RowButtonWithIcon

class ScreenContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Untyped argument slots whose meaning depends on kind. The constructors fill them in
     * different orders so that the branch for each kind reads them back in its renderer's
     * parameter order.
     */
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val changedFlags: Int
    /**
     * Chooses the renderer in invoke. Values 0 to 24 have their own branches, and any other value,
     * negative or too large, falls through to RowButtonWithIcon with a RowScope read from arg0.
     */
    val kind: Int

    /**
     * Stores first and second in arg0 and arg1, but third in arg3 and fourth in arg2.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Function<*>, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        arg0 = first
        arg1 = second
        arg3 = third
        arg2 = fourth
        this.changedFlags = changedFlags
    }

    /**
     * Fills the slots in parameter order. marker is never read; it only keeps this overload's
     * signature apart from the previous one, whose other parameters have the same types.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Function<*>, changedFlags: Int, kind: Int, marker: Int) : super(2) {
        this.kind = kind
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
        this.changedFlags = changedFlags
    }

    /**
     * Uses the same slots as the first constructor with the second and third parameters swapped,
     * so action lands in arg3 and second in arg1.
     */
    constructor(first: Any?, action: () -> Any?, second: Any?, fourth: Function<*>, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        arg0 = first
        arg3 = action
        arg1 = second
        arg2 = fourth
        this.changedFlags = changedFlags
    }

    /**
     * Puts fourth in arg1, callback in arg2 and action in arg3.
     */
    constructor(first: Any?, action: () -> Any?, callback: (Any?) -> Any?, fourth: Function<*>, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        arg0 = first
        arg3 = action
        arg2 = callback
        arg1 = fourth
        this.changedFlags = changedFlags
    }

    /**
     * Fills the same slots as the previous constructor; only the order of the callback and action
     * parameters differs.
     */
    constructor(first: Any?, callback: (Any?) -> Any?, action: () -> Any?, fourth: Function<*>, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        arg0 = first
        arg2 = callback
        arg3 = action
        arg1 = fourth
        this.changedFlags = changedFlags
    }

    /**
     * Always builds kind 2. first goes to arg2 and second to arg1, and the kind 2 branch reads
     * arg2 before arg1, so PerformanceProgressRow receives first, second and third in the order
     * given here.
     */
    constructor(content: SummaryContent, first: (Any?) -> Any?, second: (Any?) -> Any?, third: (Any?) -> Any?, changedFlags: Int) : super(2) {
        this.kind = 2
        arg0 = content
        arg2 = first
        arg1 = second
        arg3 = third
        this.changedFlags = changedFlags
    }

    /**
     * Keeps items in arg0 and the sheet state in arg1, which is the layout that kinds 7, 18 and 23
     * read back.
     */
    constructor(sheetState: SheetState2, items: List<*>, callback: Function<*>, action: () -> Any?, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        arg1 = sheetState
        arg0 = items
        arg2 = callback
        arg3 = action
        this.changedFlags = changedFlags
    }

    /**
     * Puts first in arg2, second in arg0, third in arg1 and fourth in arg3. Kinds 19 and 22 read
     * arg2, arg0, arg1 and then arg3, so their screens get the four values in constructor order.
     */
    constructor(first: (Any?) -> Any?, second: (Any?) -> Any?, third: (Any?) -> Any?, fourth: Any?, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        arg2 = first
        arg0 = second
        arg1 = third
        arg3 = fourth
        this.changedFlags = changedFlags
    }

    /**
     * Throws ClassCastException if p1 is not a Composer or p2 is not a Number; otherwise the
     * result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The incoming changed value is never read; only the saved flags reach the renderer.
     */
    fun invoke(composer: Composer, changed: Int) {
        val flags = this.changedFlags
        // Setting bit 0 before updateChangedFlags marks the replayed call as forced, so the
        // renderer runs its body instead of skipping.
        val changedOr = updateChangedFlags(flags or 1)
        // kind selects which screen content this lambda renders
        when (kind) {
            // The no-argument callback from arg3 is passed ahead of the one-argument callback in
            // arg2.
            0 -> FoodOrderBalanceBottomSheet(
                arg0 as FoodOrderBalanceUi,
                arg1 as SheetState2,
                arg3 as () -> Any?,
                arg2 as (Any?) -> Any?,
                composer,
                changedOr
            )

            1 -> TwoLineCell(
                arg0 as Modifier,
                arg1 as String,
                arg2 as String,
                arg3 as () -> Any?,
                composer,
                changedOr
            )

            2 -> PerformanceProgressRow(
                arg0 as SummaryContent,
                arg2 as (Any?) -> Any?,
                arg1 as (Any?) -> Any?,
                arg3 as (Any?) -> Any?,
                composer,
                changedOr
            )

            3 -> TalneNorBody(
                arg0 as TalneNorState,
                arg3 as () -> Any?,
                arg1 as () -> Any?,
                arg2 as (Any?) -> Any?,
                composer,
                changedOr
            )

            // Both callbacks are cast to no-argument functions, and arg3 comes before arg2.
            4 -> ScheduleError(
                arg0 as ErrorContent,
                arg1 as String,
                arg3 as () -> Any?,
                arg2 as () -> Any?,
                composer,
                changedOr
            )

            5 -> ArchiveScreen(
                arg0 as ArchiveState,
                arg2 as (Any?) -> Any?,
                arg3 as () -> Any?,
                arg1 as () -> Any?,
                composer,
                changedOr
            )

            6 -> CalteTroDetailsScreen(
                arg0 as CalteTroDetailsState,
                arg2 as (Any?) -> Any?,
                arg3 as () -> Any?,
                arg1 as () -> Any?,
                composer,
                changedOr
            )

            // The sheet state is read from arg1 and the list from arg0, so the renderer gets them
            // in the reverse of slot order.
            7 -> counterResultBottomSheet(
                arg1 as SheetState2,
                arg0 as List<*>,
                arg2 as (Any?) -> Any?,
                arg3 as () -> Any?,
                composer,
                changedOr
            )

            // arg0, arg1 and arg3 must all hold strings; the one-argument callback comes from
            // arg2.
            8 -> SearchItemWithName(
                arg0 as String,
                arg1 as String,
                arg3 as String,
                arg2 as (Any?) -> Any?,
                composer,
                changedOr
            )

            9 -> AppointmentSummary(
                arg0 as String,
                arg1 as String,
                arg2 as String,
                arg3 as () -> Any?,
                composer,
                changedOr
            )

            // The detail object is in arg3 and the callback in arg2; kind 12 uses the same layout
            // with a Detail instead.
            10 -> PrescriptionItem(
                arg0 as String,
                arg1 as String,
                arg3 as PrescriptionDetail,
                arg2 as (Any?) -> Any?,
                composer,
                changedOr
            )

            11 -> PrescriptionsListScreen(
                arg0 as PrescriptionsListState,
                arg2 as (Any?) -> Any?,
                arg3 as () -> Any?,
                arg1 as () -> Any?,
                composer,
                changedOr
            )

            12 -> referralItem(
                arg0 as String,
                arg1 as String,
                arg3 as Detail,
                arg2 as (Any?) -> Any?,
                composer,
                changedOr
            )

            13 -> referralsListScreen(
                arg0 as ReferralsListState,
                arg2 as (Any?) -> Any?,
                arg3 as () -> Any?,
                arg1 as () -> Any?,
                composer,
                changedOr
            )

            // After arg0, the slots are passed in reverse order: arg3, then arg2, then arg1.
            14 -> passwordScreen(
                arg0 as PasswordState,
                arg3 as () -> Any?,
                arg2 as (Any?) -> Any?,
                arg1 as () -> Any?,
                composer,
                changedOr
            )

            // arg0 is cast to State and passed as is, so the renderer receives the holder, not its
            // current value.
            15 -> InputBlock(
                arg0 as State<*>,
                arg3 as () -> Any?,
                arg2 as (Any?) -> Any?,
                arg1 as (Any?) -> Any?,
                composer,
                changedOr
            )

            // Kinds 16 and 20 take a ColumnScope from arg0, so the scope is captured when the
            // lambda is built rather than supplied to invoke.
            16 -> DocumentsSection(
                arg0 as ColumnScope,
                arg1 as DocumentsUi,
                arg2 as (Any?) -> Any?,
                arg3 as () -> Any?,
                composer,
                changedOr
            )

            17 -> DocumentsContent(
                arg0 as DocumentsUi,
                arg2 as (Any?) -> Any?,
                arg3 as () -> Any?,
                arg1 as (Any?) -> Any?,
                composer,
                changedOr
            )

            // Uses the same slot layout as kind 7, but the callback in arg2 takes two arguments.
            18 -> modalBottomSheetView(
                arg1 as SheetState2,
                arg0 as List<*>,
                arg2 as (Any?, Any?) -> Any?,
                arg3 as () -> Any?,
                composer,
                changedOr
            )

            19 -> QrScreen(
                arg2 as (Any?) -> Any?,
                arg0 as (Any?) -> Any?,
                arg1 as (Any?) -> Any?,
                arg3 as QrScreenState,
                composer,
                changedOr
            )

            20 -> objectsList(
                arg0 as ColumnScope,
                arg1 as List<*>,
                arg3 as () -> Any?,
                arg2 as (Any?) -> Any?,
                composer,
                changedOr
            )

            // arg1 and arg3 must be two-argument callbacks, while arg2 takes one.
            21 -> BannersBlock.showBanners(
                arg0 as List<*>,
                arg1 as (Any?, Any?) -> Any?,
                arg2 as (Any?) -> Any?,
                arg3 as (Any?, Any?) -> Any?,
                composer,
                changedOr
            )

            22 -> QrPaymentScreen(
                arg2 as (Any?) -> Any?,
                arg0 as (Any?) -> Any?,
                arg1 as (Any?) -> Any?,
                arg3 as QrPaymentState,
                composer,
                changedOr
            )

            // arg3 is read before arg1, and arg2 is cast as a no-argument function.
            23 -> ElbeTecSheet(
                arg0 as List<*>,
                arg3 as () -> Any?,
                arg1 as SheetState2,
                arg2 as () -> Any?,
                composer,
                changedOr
            )

            // arg0 must be a MutableState and arg1 a String; both callbacks take one argument.
            24 -> ToolbarDemoSettingsRadio(
                arg0 as MutableState<Any?>,
                arg1 as String,
                arg2 as (Any?) -> Any?,
                arg3 as (Any?) -> Any?,
                composer,
                changedOr
            )

            else -> RowButtonWithIcon(
                arg0 as RowScope,
                arg1 as String,
                arg2 as String,
                arg3 as () -> Any?,
                composer,
                changedOr
            )
        }
    }
}
