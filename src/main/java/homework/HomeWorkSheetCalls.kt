/*
 * The compiled forms (explicit composer and changed flags) of the calls that the decompiled home
 * work sheet (HomeWorkBottomSheet.kt) makes and that no library or project file holds in that form,
 * each forwarding to the composable or library member that does the work; and the composable forms
 * under which the Kotlin screens (BottomSheetContentLambda, food's ScreenSlotLambda) call the sheet's
 * attachment row and close footer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package homework

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import app.theme.FontScale
import app.theme.WindowSizeProvider
import app.ui.infoblock.SaInfoBlockUi
import banner.ui.SphereBannerUi
import ru.telralor.class_shedule.data.model.Field
import ru.telralor.class_shedule.presentation.model.homework.AttachmentUi
import sheet.AppBottomSheetState

internal fun <T> composeFor(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)

/** The font scale step in effect, read with the caller's composer. */
fun WindowSizeProvider.fontScale(composer: Composer): FontScale = composeFor(composer) { currentFontScale() }

fun stringResource(id: Int, composer: Composer, changed: Int): String =
    composeFor(composer) { androidx.compose.ui.res.stringResource(id) }

/** Lays out [content] (a composable lambda) with [measurePolicy], which measures all children at once. */
fun MultiMeasureLayout(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int, default: Int) =
    composeFor(composer) {
        androidx.compose.ui.layout.MultiMeasureLayout(modifier, content as @Composable () -> Unit, measurePolicy)
    }

/**
 * The measure policy of an inline ConstraintLayout over [scope]: the children are measured and
 * placed by [measurer] from the constraints they declared in the scope; the second value, called
 * when the scope's helpers changed, marks the constraints dirty and asks for a new measure.
 */
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer,
    composer: Composer,
    changed: Int,
): Pair<MeasurePolicy, () -> Unit> = composeFor(composer) {
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    remember(optimizationLevel, measurer) {
        MeasurePolicy { measurables, constraints ->
            remeasureRequesterState.value
            val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
            layout(size.width, size.height) {
                val placement = this
                with(measurer) { placement.performLayout(measurables) }
            }
        } to {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
    }
}

/**
 * The sheet body (BottomSheetContentLambda) as the column content the sheet's dialog holds, in the
 * plain three-argument form that a remembered composable lambda runs.
 */
class HomeWorkSheetContent(
    extras: List<*>?,
    info: SaInfoBlockUi?,
    attachments: List<*>?,
    banner: SphereBannerUi?,
    onAttachmentClick: ((Any?) -> Unit)?,
    onBannerClick: (Any?) -> Unit,
    onBannerCloseClick: (Any?) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = BottomSheetContentLambda(
        extras as List<Field>?, info, attachments as List<AttachmentUi>?, banner, onAttachmentClick ?: {},
        onBannerClick, onBannerCloseClick,
    )

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeFor(composer) { body.invoke(scope) }
}

/** Restart lambda of homeWorkBottomSheet: runs the sheet again with its arguments, forced. */
class HomeWorkBottomSheetRestart(
    private val bottomSheetState: AppBottomSheetState,
    private val attachments: List<*>?,
    private val links: List<*>?,
    private val infoBlock: SaInfoBlockUi?,
    private val banner: SphereBannerUi?,
    private val onDismiss: () -> Unit,
    private val onAttachmentClick: ((Any?) -> Unit)?,
    private val onBannerClick: (Any?) -> Unit,
    private val onBannerCloseClick: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = homeWorkBottomSheet(
        bottomSheetState, attachments, links, infoBlock, banner, onDismiss, onAttachmentClick, onBannerClick,
        onBannerCloseClick, composer, updateChangedFlags(changed or 1), defaults,
    )
}

/** The attachment row as the sheet body calls it. */
@Composable
fun HomeWorkSheetAttachment(modifier: Modifier, title: String, description: String, onClick: () -> Unit) =
    attachment(modifier, title, description, onClick, currentComposer, 0)

/** The close footer as food's screen slot calls it. */
@Composable
fun footer(onDismiss: () -> Unit) = footer(onDismiss, currentComposer, 0)
