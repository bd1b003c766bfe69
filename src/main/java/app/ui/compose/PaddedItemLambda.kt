/*
 * Draws one full-width edit-text item inside a lazy list, with 16 dp horizontal padding, from the
 * EditTextItem that the stored source wraps. The stored callback and position go into a type 0
 * LazyRowContentLambda, so a click reports an ItemSelectEvent with a null sub-position. The shared
 * no-op EmptyStringLambda.INSTANCE2 fills the string-callback slot.
 */
@file:OptIn(ComposeCompilerApi::class)

package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.textfield.SaEditTextKt
import app.form2.EditTextItem
import app.form2.ItemSource
import kotlin.jvm.internal.Lambda

class PaddedItemLambda(
    private val item: ItemSource,
    private val callback: (Any?) -> Any?,
    private val position: Int,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Skips the whole item when the changed bits under mask 0x51 equal 16 and the composer is
        // skipping; nothing is traced then.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                2053176461, p3, -1,
                "app.addingobjects.presentation.view.AddingObjectView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddingObjectView.kt:106)"
            )
        }
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
        // A source that is not an EditTextItem makes the cast throw ClassCastException before
        // anything is drawn.
        SaEditTextKt.SaEditText(
            modifier,
            (item as EditTextItem).item,
            null,
            null,
            null,
            0L,
            LazyRowContentLambda(position, 0, callback, item),
            EmptyStringLambda.INSTANCE2,
            null,
            null,
            p2,
            12582918,
            828
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
