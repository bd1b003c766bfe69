/*
 * Renders the detailed performance screen as a callable composable object. Its invoke function
 * lays out a full-size column around the body. While the caller-owned showDetails flag is true and
 * the state holds subjects, it also shows a bottom sheet on top. Subject clicks go through a
 * wrapped callback that forwards the item and sets the flag. Closing the sheet hides it in the
 * given coroutine scope before the flag is cleared.
 */
package talnenor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mapping.LocalColors
import app.performance.SubjectBottomSheet
import app.performance.SubjectMarkViewHolderValues
import app.sheet.SheetState2
import app.ui.modifiers.withResourceIdTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TalneNorContent(
    private val uiState: State<TalneNorState>,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val showDetails: MutableState<Boolean>,
    private val onItemClick: (SubjectMarkViewHolderValues) -> Unit,
    private val sheetState: SheetState2,
    private val onPageChange: (Boolean) -> Unit,
    private val onFilterChange: (Any?) -> Unit,
    private val coroutineScope: CoroutineScope
) {
    @Composable
    operator fun invoke(contentPaddings: PaddingValues) {
        // Padding comes before fillMaxSize and background, so the background fills only the area
        // inside the content paddings.
        val body = Modifier
            .padding(paddingValues = contentPaddings)
            .fillMaxSize()
            .let { modifier ->
                val colors = LocalColors.current
                withResourceIdTag(
                    modifier = modifier.background(
                        color = colors.V
                    ), idRes = "detailed_performance_screen"
                )
            }
        // Children stack from the top and align to the start edge.
        Column(
            modifier = body,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                val state = uiState.value
                val content =
                    state.content
                // Selecting an item also opens the details sheet
                val onSubjectClick = remember(showDetails, onItemClick) {
                    { item: SubjectMarkViewHolderValues ->
                        onItemClick(item)
                        showDetails.value = true
                    }
                }
                TalneNorBody(
                    content,
                    onRetry,
                    onBack,
                    onSubjectClick
                )
            }
        )
        // Reading the flag here makes this block recompose whenever the flag flips.
        if (showDetails.value) {
            val subjects = uiState.value.subjects
            // If the flag is set but subjects is null, no sheet is shown and the flag is not reset
            // here.
            if (subjects != null) {
                SubjectBottomSheet(
                    sheetState,
                    subjects,
                    onPageChange,
                    onFilterChange
                ) {
                    // The flag is cleared only after hide returns, so the sheet stays in
                    // composition until then; if hide throws, the flag stays true.
                    coroutineScope.launch {
                        sheetState.hide()
                        showDetails.value = false
                    }
                }
            }
        }
    }
}
