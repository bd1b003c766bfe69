/*
 * Puts one of two composables behind a single invoke. The SnackbarState constructor stores kind 0,
 * which leads to SnackbarAlt's state form; the ObjectItemModel constructor stores kind 1, which
 * leads to ObjectItem. Target and alignment are stored as Any and cast back when invoke runs, so
 * the kind tag and the stored types must agree.
 */
package app.session.vm

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.model.ObjectItemModel
import ui.model.ScreenType
import androidx.compose.ui.graphics.toArgb
import objectitem.ObjectItem

/**
 * This constructor is private and reachable only through the two public ones, which keeps target
 * and alignment matched to kind.
 */
class SnackbarContentWrapper private constructor(
    private val kind: Int,
    private val target: Any,
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val content: () -> Unit,
    private val alignment: Any
) {
    constructor(
        item: ObjectItemModel,
        modifier: Modifier,
        backgroundColor: Color,
        contentColor: Color,
        content: () -> Unit,
        screenType: ScreenType
    ) : this(1, item, modifier, backgroundColor, contentColor, content, screenType)

    constructor(
        snackbarState: SnackbarState,
        modifier: Modifier,
        backgroundColor: Color,
        contentColor: Color,
        alignment: Alignment,
        content: () -> Unit
    ) : this(0, snackbarState, modifier, backgroundColor, contentColor, content, alignment)

    @Composable
    fun invoke() {
        when (kind) {
            // In the other branch, the same fields become the item modifier, placeholder colour,
            // background colour and click handler; any kind other than 0 takes that branch.
            0 -> SnackbarAlt(
                state = target as SnackbarState,
                modifier = modifier,
                backgroundColor = backgroundColor.toArgb().toLong(),
                contentColor = contentColor.toArgb().toLong(),
                alignment = alignment as Alignment,
                onClose = content
            )
            else -> ObjectItem(
                item = target as ObjectItemModel,
                modifier = modifier,
                placeholderColor = backgroundColor,
                backgroundColor = contentColor,
                onClick = content,
                screenType = alignment as ScreenType
            )
        }
    }
}
