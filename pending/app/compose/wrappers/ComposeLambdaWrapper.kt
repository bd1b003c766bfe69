/*
 * Replays one of about thirty composable calls when Compose restarts a group. Each instance
 * captures up to three arguments and the caller's changed flags, and invoke dispatches on kind to
 * call the matching composable with the composer the runtime supplies. The four secondary
 * constructors map each call site's argument order onto first, second and third, and invoke casts
 * them back in that branch's order, so the kind and the constructor chosen must agree with the
 * branch's casts. Kind 0 tracks changes to its own parameters inline and registers a fresh wrapper
 * as its restart lambda.
 */
package app.compose.wrappers

import aboutapp.AboutAppFragment
import account.SimpleCardSubItem
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.performance.periodContent
import app.performance.subjectsError
import app.ui.screens.widget
import app.compose.common.UnscrollableBody
import app.compose.common.ModalStep
import app.ui.composables.choiceInfoBottomDialog
import app.ui.event.EventStatus
import app.ui.list.TitledList
import app.food.orderdetails.Footer
import app.meal.BottomBlockUi
import app.counters.CounterErrorBlock
import app.counters.InfoBlock
import app.errorview.StateErrorType
import app.events.BannerItemUi
import app.pinlock.digitButton
import app.profile.ui.DocumentsSection
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.onboarding3.OnboardSlide
import archive.CountersContent
import archivedetail.IndicationsContent
import appointmentdetails.view.ShareBlock
import app.profile.ui.SectionObjectItem
import eventdetail.view.showHeader
import events.presentation.views.Banner
import events.presentation.views.BannerTextContent
import events.presentation.views.EventsAuthView
import kotlin.jvm.internal.Lambda
import limitdialog.TabView
import phoneconfirmation.InputTextRow
import profile.editaccount.view.doubleChevronItem
import profilemain.manageAccountText
import profilemain.myAddressesSection
import obvivio.BiometryBlock
import obvivio.PinOptionItem
import obvivio.TitleSubtitle
import splash.SplashContent
import splash.SplashScreenViewState
import ui.IllegalStateError
import ui.onboarding.OnboardUi
import com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantWidgetItem
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab
import ru.telralor.class_shedule.presentation.model.performance.PeriodContentUi

// Restart lambda shared by several composables: [kind] selects the composable
// that is called again with the captured arguments.
internal class ComposeLambdaWrapper private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Used with an explicit kind when a call site has a modifier, a text and one more value. Kinds
     * 8 and 26 and the else branch read third as the Modifier and second as the String, so these
     * positions match those branches.
     */
    constructor(third: Modifier?, second: String?, first: Any?, changedFlags: Int, kind: Int) : this(
        kind, first, second, third, changedFlags
    )

    /**
     * Fixes kind to 1. Second holds the callback and third the modifier, which is the order branch
     * 1 casts them in.
     */
    constructor(first: VoiceAssistantWidgetItem, third: Modifier, second: Function1<VoiceAssistantWidgetItem, Unit>, changedFlags: Int) : this(
        1, first, second, third, changedFlags
    )

    /**
     * Stores the arguments in the order given. The caller picks kind and must pass values of the
     * types that branch casts to, or invoke fails with a cast exception.
     */
    constructor(first: Any?, second: Any?, third: Any?, changedFlags: Int, kind: Int) : this(
        kind, first, second, third, changedFlags
    )

    /**
     * Fixes kind to 10 and swaps the first two arguments: the list goes into first and the String
     * into second. Branch 10 reads them the same way, so IndicationsContent receives them in the
     * order String, list, PaddingValues.
     */
    constructor(first: String, second: List<*>?, third: PaddingValues, changedFlags: Int) : this(
        10, second, first, third, changedFlags
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind with no branch of its own, including values above 28, falls through to
        // TitleSubtitle.
        when (kind) {
            0 -> {
                val text = second as String
                val modifier = third as Modifier
                // Bit 0 is set on the captured flags before they are examined below or stored in
                // the re-registered wrapper.
                val flags = changedFlags or 1
                // Opens the restart group under a fixed key. The skip path closes it with
                // endRestartGroup below.
                val restartComposer = composer.startRestartGroup(-1753501208)
                // Dirty bits of each parameter, unless the caller already supplied them
                var dirty = if ((flags and 0xe) == 0) {
                    (if (restartComposer.changed(null)) 4 else 2) or flags
                } else {
                    // Each parameter owns a three-bit slot: first at 0xe, text at 0x70 and
                    // modifier at 0x380. A slot the caller already filled is kept. Otherwise the
                    // composer is asked, and for the first slot it is asked about null, not about
                    // first.
                    flags
                }
                if ((flags and 0x70) == 0) {
                    // Text slot gets 32 when the composer reports a new value since the last
                    // composition and 16 when it is the same. For example, "a" followed by "a"
                    // again gives 16.
                    dirty = dirty or (if (restartComposer.changed(text)) 32 else 16)
                }
                if ((flags and 0x380) == 0) {
                    // Modifier slot follows the same rule one slot higher: 256 for changed and 128
                    // for the same.
                    dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
                }
                // The mask keeps bit 0 and the two lower-valued bits of each slot, dropping the
                // changed bits 4, 32 and 256. 146 is 2|16|128, which means all three parameters
                // were reported as the same. A changed text puts 32 in its slot instead of 16, and
                // 32 is outside the mask, so the 16 that 146 needs is missing and the test fails.
                if ((dirty and 0x2db) != 146 || !restartComposer.skipping) {
                    // Body path: opens a replaceable group and then throws IllegalStateError(5),
                    // so only the skip path reaches the lines below.
                    restartComposer.startReplaceableGroup(910154078)
                    throw IllegalStateError(5)
                }
                // Skip path: the composer moves past the group's stored contents without running
                // them again.
                restartComposer.skipToGroupEnd()
                // A scope comes back only when the group must be able to restart. The new wrapper
                // keeps text, modifier and the flags but stores null as first, so later restarts
                // replay with null in that position.
                restartComposer.endRestartGroup()?.updateScope(
                    ComposeLambdaWrapper(null as Any?, text as Any?, modifier as Any?, flags, 0)
                )
            }
            // As in every branch below, the captured flags get bit 0 set and pass through
            // updateChangedFlags from the Compose runtime before reaching the callee as its
            // changed argument. Here third is passed before second.
            1 -> widget(
                first as VoiceAssistantWidgetItem,
                third as Modifier,
                second as (VoiceAssistantWidgetItem) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kinds 2, 3, 5, 15, 20 and 28 take their ColumnScope or RowScope as first, so the
            // call is replayed in the scope captured when the wrapper was built.
            2 -> UnscrollableBody(
                first as ColumnScope,
                second as ModalStep,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            3 -> TabView(
                first as RowScope,
                second as LimitDialogTab,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            4 -> choiceInfoBottomDialog(
                first as ComplexesBottomSheet,
                second as () -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            5 -> Footer(
                first as ColumnScope,
                second as BottomBlockUi,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            6 -> subjectsError(
                first as PaddingValues,
                second as ErrorState,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            7 -> periodContent(
                first as PeriodContentUi,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Fields are read in reverse order, third then second then first, which matches the
            // constructor that takes a Modifier, a String and a value.
            8 -> TitledList(
                third as Modifier,
                second as String,
                first as List<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            9 -> CountersContent(
                first as List<*>,
                second as PaddingValues,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Reads second before first, undoing the swap made by the kind-10 constructor.
            10 -> IndicationsContent(
                second as String,
                first as List<*>,
                third as PaddingValues,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            11 -> CounterErrorBlock(
                first as StateErrorType,
                second as PaddingValues,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            12 -> InfoBlock(
                first as List<*>,
                second as (Any?) -> Unit,
                third as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Both strings come from second and third in that order, so swapping them at
            // construction would swap them on screen without any cast failing.
            13 -> showHeader(
                first as EventStatus,
                second as String,
                third as String,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            14 -> Banner(
                first as BannerItemUi,
                second as PaddingValues,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            15 -> BannerTextContent(
                first as RowScope,
                second as BannerItemUi,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Second must be a LazyPagingItems instance. Its element type is not checked here.
            16 -> EventsAuthView(
                first as BannerItemUi,
                second as LazyPagingItems<*>,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            17 -> ShareBlock(
                first as LoadState2,
                second as () -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            18 -> OnboardSlide(
                first as OnboardUi,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            19 -> SplashContent(
                first as PaddingValues,
                second as SplashScreenViewState,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            20 -> digitButton(
                first as ColumnScope,
                second as String,
                third as String,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kinds 21 and 22 call members of the AboutAppFragment held in first, so first acts as
            // the receiver and only second and third are passed as arguments.
            21 -> (first as AboutAppFragment).AboutAppContent(
                second as ColumnScope,
                third as State<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            22 -> (first as AboutAppFragment).ActionButtons(
                second as () -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            23 -> DocumentsSection(
                first as SectionObjectItem,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            24 -> doubleChevronItem(
                first as SimpleCardSubItem,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            25 -> InputTextRow(
                first as State<*>,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The callback is stored in first, and the Modifier and String in third and second,
            // matching the constructor that starts with a Modifier.
            26 -> manageAccountText(
                third as Modifier,
                second as String,
                first as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // First is cast by the fully qualified name app.profile.ui.DocumentsSection, the same
            // path that is imported for kind 23.
            27 -> myAddressesSection(
                first as app.profile.ui.DocumentsSection,
                second as (Any?) -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 28 is the last numbered branch. The else below reuses the Modifier, String,
            // value layout with two strings, so a wrong kind reaching it fails only if second or
            // third is not a String or third is not a Modifier.
            28 -> BiometryBlock(
                first as ColumnScope,
                second as PinOptionItem,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> TitleSubtitle(
                third as Modifier,
                second as String,
                first as String,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
