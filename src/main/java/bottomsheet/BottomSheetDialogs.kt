/*
 * BottomSheetDialog (app.compose) in the compiled form the decompiled home work sheet calls: its
 * first twelve parameters in order, then the composer and change flags; a parameter whose bit is set
 * in [default] takes BottomSheetDialog's own default.
 */
@file:Suppress("UNCHECKED_CAST")

package bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.compose.BottomSheetDialog
import app.sheet.SheetState2
import app.sheet.defaultSheetWindowInsets
import app.theme.AppTheme
import app.theme.palette.W

/** A slot the compiled caller hands over (a remembered composable lambda) as the column content the dialog takes. */
private fun columnContent(slot: Any?): (@Composable ColumnScope.() -> Unit)? = when (slot) {
    null -> null
    is ComposableLambda -> {
        val content: @Composable ColumnScope.() -> Unit = { slot.invoke(this, currentComposer, 0) }
        content
    }
    else -> slot as (@Composable ColumnScope.() -> Unit)
}

object BottomSheetDialogs {
    fun bottomSheetDialog(
        modifier: Modifier?, onDismissRequest: () -> Unit, onCancelClick: () -> Unit, bottomSheetState: SheetState2,
        backgroundColor: Long, shape: Shape?, tag: String?, bottomSheetContent: Any?, showDragHandle: Boolean,
        withCancelBtn: Boolean, content: Any?, windowInsets: WindowInsets?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = (@Composable {
        fun given(bit: Int) = (default and (1 shl bit)) == 0
        BottomSheetDialog(
            if (given(0)) modifier ?: Modifier else Modifier, onDismissRequest, onCancelClick, bottomSheetState,
            backgroundColor = if (given(4)) Color(backgroundColor.toULong()) else AppTheme.colors.W,
            shape = if (given(5) && shape != null) shape else RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            tag = if (given(6)) tag else null,
            bottomSheetContent = columnContent(bottomSheetContent),
            showDragHandle = if (given(8)) showDragHandle else true,
            withCancelBtn = if (given(9)) withCancelBtn else true,
            content = columnContent(content),
            windowInsets = if (given(11)) windowInsets else defaultSheetWindowInsets(),
        )
    } as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
