/*
 * Provides two screen samples that differ only in screen state, one showing the empty state and
 * the other the error state, both for the same subject name and with every callback a no-op.
 */
package talnenor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.screen3.EmptyState
import app.screen3.ErrorState

internal val EmptyPerformanceStateLambda: @Composable () -> Unit = {
    TalneNorScreen(
        state = remember {
            // Because it is built inside remember, recomposition reuses this state instead of
            // resetting it.
            mutableStateOf(
                value = TalneNorState(
                    EmptyState,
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

internal val PerformanceStateLambda: @Composable () -> Unit = {
    TalneNorScreen(
        state = remember {
            // The outer error field stays null, so the error is carried only by the ErrorState
            // screen state.
            mutableStateOf(
                value = TalneNorState(
                    ErrorState(),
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
