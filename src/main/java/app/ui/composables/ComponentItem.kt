/*
 * Renders one component of a bottom sheet as a lazy-list item: the component draws its own dish
 * block, followed by a top-padded spacer. Each item holds its own index and the sheet, so it can
 * tell whether it is the last component in the list. The skip check and tracing follow the same
 * pattern as the other item lambdas.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.Spacer
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.domain.model.food.ComplexComponent
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet

/**
 * The index must be a position in sheet.components, because it is compared against that list's
 * lastIndex to decide on spacing.
 */
class ComponentItem(
    private val component: ComplexComponent,
    private val index: Int,
    private val sheet: ComplexesBottomSheet
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    286206609,
                    changed,
                    -1,
                    "ru.telralor.class_shedule.presentation.food.food_choice.choice_info_dialog.ChoiceInfoBottomDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChoiceInfoBottomDialog.kt:64)"
                )
            }

            val detailed = component

            // The dish block comes first, so any spacer is placed below the component rather than
            // above it.
            detailed.dishBlock(
                composer,
                0
            )

            // Space only between components, not after the last one
            val needSpacing = (index != sheet.components.orEmpty().lastIndex)
            // With three components, lastIndex is 2, so the items at indexes 0 and 1 get the 12 dp
            // spacer and the item at index 2 does not. A single component gets none.
            if (needSpacing) {
                Spacer(Modifier.Companion.padding(top = 12.dp), composer, 6)
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
