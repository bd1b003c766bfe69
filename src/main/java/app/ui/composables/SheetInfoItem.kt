/*
 * Renders the header of a bottom sheet as one lazy-list item: it draws the sheet's top bar and
 * then a 10-unit spacer under it. If the changed flags show nothing new and the composer allows
 * skipping, the whole group is skipped.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.mapping.ComposeHelpers.spacerHeightTraced
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet

class SheetInfoItem(private val sheet: ComplexesBottomSheet) :
    Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the flags show no change and the composer is skipping, the else branch jumps to the
        // group end and reuses the earlier output.
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1419528892,
                    changed,
                    -1,
                    "ru.telralor.class_shedule.presentation.food.food_choice.choice_info_dialog.ChoiceInfoBottomDialog.<anonymous>.<anonymous>.<anonymous> (ChoiceInfoBottomDialog.kt:59)"
                )
            }
            // The top bar is drawn by the sheet model itself, which receives the composer
            // directly.
            sheet.topBarBlock(composer, 0)
            // The Boolean returned by spacerHeightTraced decides whether the trace section opened
            // above is ended here.
            if (spacerHeightTraced(10f, Modifier.Companion, composer, 6)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
