/*
 * Builds the scrolling dish list inside a column-shaped bottom sheet. It widens the changed flags
 * with the column scope's state and skips recomposition when nothing changed. Otherwise it lays
 * out a LazyColumn whose item content comes from a SwitchLambda built over the same sheet.
 */
package app.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.ui.lambdas.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.wrappers.SwitchLambda
import app.ui.modifiers.withResourceIdTag
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet

class SheetComponentList(private val sheet: ComplexesBottomSheet) :
    Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // If the caller left the scope bits of changed unset, the composer is asked whether the
        // scope changed, and 4 or 2 is OR-ed in. Otherwise the caller's flags are used as they
        // are.
        val dirty = if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed

        // The skip decision uses the widened dirty flags, so a change of column scope alone still
        // forces the list to recompose.
        if ((dirty and 91) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -808781360,
                    dirty,
                    -1,
                    "ru.telralor.class_shedule.presentation.food.food_choice.choice_info_dialog.ChoiceInfoBottomDialog.<anonymous> (ChoiceInfoBottomDialog.kt:51)"
                )
            }

            // weight is only available inside ColumnScope, so the modifier chain is built within
            // the scope.
            val modifier = with(scope) {
                // A weight of 1 with fill set to false lets the list take the column's leftover
                // height without being stretched, so a short list stays short. The resource id tag
                // marks the list as "list_dishes".
                Modifier.Companion
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .withResourceIdTag("list_dishes")
                    .weight(1.0f, false)
            }
            // The arguments passed as null or false leave those LazyColumn parameters unset. The
            // list content is SwitchLambda with selector 17 over the sheet.
            LazyColumn(
                modifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                { SwitchLambda(sheet, 17)(it) },
                composer,
                0,
                254
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
