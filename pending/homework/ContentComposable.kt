/*
 * Stores the arguments of one composable call in four untyped slots, a boolean and two flag ints,
 * and replays that call when Compose invokes it with a Composer and a changed mask. Each
 * constructor fixes kind and chooses which argument goes into which slot. The matching branch of
 * invoke casts the slots back in the same order, so a constructor and its branch must change
 * together. Kind 0 draws a constraint-layout row with an optional paper-clip icon, a
 * title-and-description column and a chevron, and caches each child's constraint lambda in the
 * composer.
 */
package homework

import alerts.AlertContinuation
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import appbar.UserImage
import calendar.compose.CalendarNavigation
import app.theme.AppTheme
import common.SASnackbar
import app.timeline.EventsFilters
import groups.EventGroup
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import calendar.SACalendar
import ui.components.SaText
import screen.LoadState
import app.sheet.SheetState
import app.theme.AppColors
import java.time.YearMonth

// [kind] selects the body: 0 lays out the attachments row, the others re-invoke one composable.
class ContentComposable : Function2<Composer, Int, Unit> {

    /**
     * The delegating branches pass changedFlags through updateChangedFlags with the lowest bit
     * set, which forces the callee to recompose rather than skip. They pass extraFlags through
     * unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) = when (kind) {
        // Kind 0 ignores changedFlags and uses the caller's p2, because its body runs here instead
        // of being delegated.
        0 -> (first as ConstraintLayoutScope).runBody(p1, p2)
        // For the sheet, third holds the important toggle and second holds the dismiss callback,
        // matching the order of the kind-1 constructor.
        1 -> AlertContinuation.SheetContent(
            first as SheetState,
            boolean,
            third as () -> Unit,
            second as () -> Unit,
            fourth as (Any?) -> Unit,
            p1,
            updateChangedFlags(changedFlags or 1),
            extraFlags,
        )
        // The state comes from third and the reload callback from second. The callback is stored
        // as (Nothing) -> Unit and cast back to (Any?) -> Unit here.
        2 -> EventsFilters(
            first as Modifier,
            third as LoadState,
            second as (Any?) -> Unit,
            fourth as EventGroup,
            boolean,
            p1,
            updateChangedFlags(changedFlags or 1),
            extraFlags,
        )
        3 -> UserImage(
            first as Modifier,
            third as () -> Unit,
            boolean,
            second as String?,
            fourth as String?,
            p1,
            updateChangedFlags(changedFlags or 1),
            extraFlags,
        )
        // Kind 4 is built by the generic constructor, so fourth is its payload, the value
        // callback, and third is its extra, the no-argument callback.
        4 -> SACalendar(
            first as Modifier,
            second as String,
            boolean,
            fourth as (Any?) -> Unit,
            third as () -> Unit,
            p1,
            updateChangedFlags(changedFlags or 1),
            extraFlags,
        )
        // third is the previous-month callback and fourth is the next-month callback, as set by
        // the kind-5 constructor.
        5 -> CalendarNavigation(
            first as Modifier,
            second as YearMonth,
            boolean,
            third as () -> Unit,
            fourth as () -> Unit,
            p1,
            updateChangedFlags(changedFlags or 1),
            extraFlags,
        )
        else -> SASnackbar(
            first as Modifier,
            second as String,
            boolean,
            fourth as String,
            third as Int?,
            p1,
            updateChangedFlags(changedFlags or 1),
            extraFlags,
        )
    }

    /**
     * Lays out the attachments row inside the receiving ConstraintLayoutScope. Each conditional or
     * remembered part is wrapped in a replace group with a fixed key, so the composer matches
     * slots the same way on every pass.
     */
    private fun ConstraintLayoutScope.runBody(composer: Composer, changed: Int) {
        // Skipped only when the changed bits report no change and the composer allows skipping.
        if ((changed and 11) != 2 || !composer.skipping) {
            // The helpers hash is captured before reset. After the children declare their
            // constraints again, a difference can be detected and reported at the end.
            val previousHelpersHashCode = helpersHashCode
            // Clears the scope's state from the previous pass before createRefs and constrainAs
            // run again.
            reset()
            composer.startReplaceGroup(1985109924)
            // All three references are always created, even when the paper clip is hidden, so the
            // title and chevron constraints can name refDrawable either way.
            val (refDrawable, text, refChevron) = createRefs()
            composer.startReplaceGroup(-905795203)
            // For kind 0, boolean is showPaperClip. When it is false the icon is omitted, and
            // TitleConstraints anchors the title to the parent instead.
            if (boolean) {
                val clipModifier = Modifier
                    .size(24.dp)
                    .withResourceIdTag("iv_attachments_paper_clip")
                composer.startReplaceGroup(-905788618)
                // The clip's constraint lambda is cached in the slot table. It is rebuilt only
                // when the text reference changes or the slot is still empty on first composition.
                val clipInvalid = composer.changed(text)
                var clipConstraints = composer.rememberedValue()
                if (clipInvalid || clipConstraints == Composer.Empty) {
                    // PaperClipConstraints receives the title column's reference, so the icon's
                    // top aligns with the title's top.
                    clipConstraints = PaperClipConstraints(text)
                    composer.updateRememberedValue(clipConstraints)
                }
                composer.endReplaceGroup()
                Image(
                    painterResource(R.drawable.ic_paper_clip, composer, 0),
                    null,
                    clipModifier.constrainAs(refDrawable, clipConstraints as (ConstrainScope) -> Unit),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-905777259)
            // Non-short-circuit or makes every changed call run and record its slot. With || a
            // true first result would skip the later calls and misalign the slot table. The lambda
            // is rebuilt when the clip flag or either neighbouring reference changes.
            val drawable = composer.changed(boolean) or
                composer.changed(refDrawable) or
                composer.changed(refChevron)
            var titleConstraints = composer.rememberedValue()
            if (drawable || titleConstraints == Composer.Empty) {
                titleConstraints = TitleConstraints(boolean, refDrawable, refChevron)
                composer.updateRememberedValue(titleConstraints)
            }
            composer.endReplaceGroup()
            val titleModifier: Modifier =
                Modifier.constrainAs(text, titleConstraints as (ConstrainScope) -> Unit)

            // Column holding the title and the description.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(titleModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) invalidApplier()
            // When inserting, a new layout node is created for the column; on recomposition the
            // existing node is reused in place.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            val updater = Updater<ComposeUiNode>(composer)
            // Updater.set pushes the measure policy and the composition locals to the node when
            // inserting or when they differ from the stored values.
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is remembered in its own slot and applied only on insert or
            // when it differs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            // The title uses the body text style at full width. Its flag is (extraFlags shr 3) and
            // 14, or 48: for example, extraFlags 16 gives 2, then 2 and 14 = 2, so 50 is passed.
            val placeable = AppTheme.typography(composer, 0).body
            val constraints = Modifier.fillMaxWidth()
            // For kind 0, second always holds the title, so this cast holds for every instance
            // built by the kind-0 constructor.
            val str = second as String
            val flag = extraFlags shr 3
            SaText(
                0, 0, 0, (flag and 14) or 48, 3072, 0, 3661820, 0L, 0L, 0L, 0L, composer,
                constraints, placeable, null, null, null, null, null, str, "tv_attachments_title",
                null, null, null, false, false, false,
            )
            // The description uses the caption style and SecondaryText colour. Its flag comes from
            // (extraFlags shr 6) and 14, or 48: for example, extraFlags 128 gives 2, so 50 is
            // passed.
            val layoutElement = AppTheme.typography(composer, 0).caption
            AppTheme.colors(composer, 0)
            SaText(
                0, 0, 0, ((extraFlags shr 6) and 14) or 48, 3072, 0, 3661812, AppColors.SecondaryText, 0L, 0L, 0L,
                composer, Modifier.fillMaxWidth(), layoutElement, null, null, null, null, null, fourth as String,
                "tv_attachments_desc", null, null, null, false, false, false,
            )
            // Closing the node here makes the chevron a sibling of the column in the constraint
            // layout, not a child of it.
            composer.endNode()

            val layoutElement2 = Modifier
                .padding(end = 12.dp)
                .size(24.dp)
                .withResourceIdTag("iv_attachments_chevron")
            composer.startReplaceGroup(-905741659)
            // The chevron's lambda depends only on the title reference, which ChevronConstraints
            // uses to align the chevron's top with the title's top.
            val chevronInvalid = composer.changed(text)
            var chevronConstraints = composer.rememberedValue()
            if (chevronInvalid || chevronConstraints == Composer.Empty) {
                chevronConstraints = ChevronConstraints(text)
                composer.updateRememberedValue(chevronConstraints)
            }
            composer.endReplaceGroup()
            Image(
                painterResource(R.drawable.ic_chevron_right, composer, 0),
                null,
                layoutElement2.constrainAs(refChevron, chevronConstraints as (ConstrainScope) -> Unit),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120,
            )
            // Closes the group opened before createRefs.
            composer.endReplaceGroup()
            // The callback in third runs only when declaring constraints this pass changed the
            // helpers hash captured before reset.
            if (this.helpersHashCode != previousHelpersHashCode) {
                (third as () -> Unit).invoke()
            }
        } else {
            // Reached, for example, when changed is 2 (2 and 11 = 2) and the composer is skipping.
            // A changed value of 3 gives 3, so the body runs instead.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Serves kind 4 and every kind above 5. payload goes into fourth and extra into third, so for
     * the snackbar fourth is the String and third the Int?.
     */
    constructor(
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        payload: Any?,
        extra: Any?,
        changedFlags: Int,
        extraFlags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = modifier
        this.second = text
        this.boolean = enabled
        this.fourth = payload
        this.third = extra
        this.changedFlags = changedFlags
        this.extraFlags = extraFlags
    }

    /**
     * Fixes kind 5 and stores the month in second, with the previous and next callbacks in third
     * and fourth.
     */
    constructor(
        modifier: Modifier,
        month: YearMonth,
        monthsEnabled: Boolean,
        onPrevMonthClick: () -> Unit,
        onNextMonthClick: () -> Unit,
        changedFlags: Int,
        extraFlags: Int,
    ) {
        this.kind = 5
        this.first = modifier
        this.second = month
        this.boolean = monthsEnabled
        this.third = onPrevMonthClick
        this.fourth = onNextMonthClick
        this.changedFlags = changedFlags
        this.extraFlags = extraFlags
    }

    /**
     * Fixes kind 2. The state goes into third and the reload callback into second, which is the
     * reverse of the parameter order.
     */
    constructor(
        modifier: Modifier,
        state: LoadState,
        onReloadContent: (Nothing) -> Unit,
        groupedEvents: EventGroup,
        isLoadingContent: Boolean,
        changedFlags: Int,
        extraFlags: Int,
    ) {
        this.kind = 2
        this.first = modifier
        this.third = state
        this.second = onReloadContent
        this.fourth = groupedEvents
        this.boolean = isLoadingContent
        this.changedFlags = changedFlags
        this.extraFlags = extraFlags
    }

    /**
     * Fixes kind 3 with imagePath in second and description in fourth; either may be null.
     */
    constructor(
        modifier: Modifier,
        onAction: () -> Unit,
        isEnabled: Boolean,
        imagePath: String?,
        description: String?,
        changedFlags: Int,
        extraFlags: Int,
    ) {
        this.kind = 3
        this.first = modifier
        this.third = onAction
        this.boolean = isEnabled
        this.second = imagePath
        this.fourth = description
        this.changedFlags = changedFlags
        this.extraFlags = extraFlags
    }

    /**
     * Fixes kind 0. changedFlags is set to 0 because runBody takes the invoker's p2 instead.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        showPaperClip: Boolean,
        title: String,
        extraFlags: Int,
        description: String,
    ) {
        this.kind = 0
        this.first = scope
        this.third = onHelpersChanged
        this.boolean = showPaperClip
        this.second = title
        this.extraFlags = extraFlags
        this.fourth = description
        this.changedFlags = 0
    }

    /**
     * Fixes kind 1 with onDismiss in second and onImportantToggled in third, which is the reverse
     * of the parameter order.
     */
    constructor(
        sheetState: SheetState,
        waitImportant: Boolean,
        onImportantToggled: () -> Unit,
        onDismiss: () -> Unit,
        onOpenWebPortal: (Nothing) -> Unit,
        changedFlags: Int,
        extraFlags: Int,
    ) {
        this.kind = 1
        this.first = sheetState
        this.boolean = waitImportant
        this.third = onImportantToggled
        this.second = onDismiss
        this.fourth = onOpenWebPortal
        this.changedFlags = changedFlags
        this.extraFlags = extraFlags
    }

    /**
     * Set once by each constructor and read only by the when in invoke.
     */
    private val kind: Int
    /**
     * Untyped slots whose meaning depends on kind. A constructor and branch that disagree make the
     * cast fail with ClassCastException during composition.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val boolean: Boolean
    /**
     * Caller's changed mask, re-sent with the force bit set for the delegating kinds.
     */
    private val changedFlags: Int
    /**
     * Forwarded as is to the delegating callees. For kind 0, runBody shifts it to build the flag
     * of each SaText.
     */
    private val extraFlags: Int
}
