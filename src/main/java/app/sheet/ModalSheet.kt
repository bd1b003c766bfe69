/*
 * The app's modal bottom sheet: Material 3's ModalBottomSheet behind a state holder of its own
 * (SheetState2), so screens show, hide and expand a sheet without opting in to the experimental
 * API. Sheets open with rounded top corners on the theme's sheet background.
 */
package app.sheet

import android.content.res.Resources
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag

/** State of a sheet: whether it shows, and the calls that move it. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetState2(
    internal val state: androidx.compose.material3.SheetState,
    /** Whether the sheet opens straight to full height, with no half-open stop. */
    val skipPartiallyExpanded: Boolean = false,
) {
    /**
     * A sheet state restored from its saved value (MappedLambda kind 4). Outside composition the
     * display's density turns Material's sheet thresholds (56 dp to settle, 125 dp/s to fling)
     * into pixels, as rememberModalSheetState's state does with the composition's density.
     */
    constructor(
        skipPartiallyExpanded: Boolean,
        initialValue: androidx.compose.material3.SheetValue,
        confirmValueChange: (androidx.compose.material3.SheetValue) -> Boolean,
        skipHiddenState: Boolean,
    ) : this(
        androidx.compose.material3.SheetState(
            skipPartiallyExpanded,
            { with(Density(Resources.getSystem().displayMetrics.density)) { 56.dp.toPx() } },
            { with(Density(Resources.getSystem().displayMetrics.density)) { 125.dp.toPx() } },
            initialValue, confirmValueChange, skipHiddenState,
        ),
        skipPartiallyExpanded,
    )

    val isVisible: Boolean get() = state.isVisible

    suspend fun show() = state.show()

    suspend fun hide() = state.hide()

    suspend fun expand() = state.expand()

    /**
     * Hides the sheet: the events filter sheet's dismiss runs it (app/events ReloadCoroutine), and
     * LaunchLoadAction's kind 1 clears its flag after it as after its hiding kinds 7, 10 and 11.
     */
    suspend fun reload() = hide()
}

typealias SheetState = SheetState2

/** State of a modal sheet; with skipPartiallyExpanded it opens straight to full height. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberModalSheetState(skipPartiallyExpanded: Boolean = false, skipHalfExpanded: Boolean = false): SheetState2 {
    // skipHalfExpanded is the older name of skipPartiallyExpanded.
    val skipPartiallyExpanded = skipPartiallyExpanded || skipHalfExpanded
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    return remember(state) { SheetState2(state, skipPartiallyExpanded) }
}

/**
 * State of a sheet that starts half open, or at initialValue; a hideable one can be swiped away. With
 * skipPartiallyExpanded (the first argument, as the callers' `rememberSheetState(true)`) it opens straight to full height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean = false, initialValue: SheetValue = SheetValue.PartiallyExpanded, hideable: Boolean = true): SheetState2 {
    if (skipPartiallyExpanded) return rememberModalSheetState(skipPartiallyExpanded = true)
    val state = rememberStandardBottomSheetState(
        initialValue = androidx.compose.material3.SheetValue.valueOf(initialValue.name),
        skipHiddenState = !hideable,
    )
    return remember(state) { SheetState2(state) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    onDismissRequest: (() -> Unit)? = null,
    sheetState: SheetState2? = null,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    containerColor: Color = AppColors.sheetBackground,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    backgroundColor: Color? = null,
    windowInsets: WindowInsets? = null,
    testTag: String? = null,
    onDismiss: (() -> Unit)? = null,
    bottomSheetState: SheetState2? = null,
    tag: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // onDismiss, bottomSheetState and tag are the names other callers give the same arguments.
    val sheet = checkNotNull(sheetState ?: bottomSheetState) { "ModalSheet needs a sheet state" }
    val testTag = testTag ?: tag
    ModalBottomSheet(
        onDismissRequest = onDismissRequest ?: onDismiss ?: {},
        // testTag marks the sheet for UI tests, as resource-id tags do elsewhere.
        modifier = if (testTag != null) modifier.withResourceIdTag(testTag) else modifier,
        sheetState = sheet.state,
        shape = shape,
        // backgroundColor is the name some callers give the container colour.
        containerColor = backgroundColor ?: containerColor,
        dragHandle = dragHandle,
        contentWindowInsets = { windowInsets ?: BottomSheetDefaults.windowInsets },
        content = content,
    )
}
