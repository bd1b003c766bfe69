/*
 * Renders the detailed performance screen in a content state filled with the mock subject data,
 * with every callback wired to a no-op.
 */
package talnenor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailedData
import app.screen3.Content

internal val TalneNorLambda: @Composable () -> Unit = {
    TalneNorScreen(
        state = remember {
            // Because remember keeps the same state object across recompositions, the mock state
            // is built once when this enters the composition, not on every redraw.
            mutableStateOf(
                value = TalneNorState(
                    Content(data = SubjectDetailedData.getMocks()),
                    "Математика",
                    null
                )
            )
        },
        onGradeClick = SubjectMarksLambda,
        onUpdateScreenClick = EmptyActionLambda,
        onGraphScrolled = EmptyActionLambda,
        onBackClick = EmptyActionLambda,
        onBannerClick = NoOpStringLambda,
        onBannerCloseClick = NoOpStringLambda
    )
}
