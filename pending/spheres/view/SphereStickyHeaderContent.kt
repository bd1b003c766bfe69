/*
 * Builds the payments sphere's sticky header: a download progress bar, then the event group tabs
 * for authorized users, then the select-all check box of the selected group once events are
 * loaded. Every value is read from the SpheresState given at construction. collapsedState hides
 * the groups and the check box while it is true. The callbacks are passed on unchanged or in thin
 * wrappers. Content is an extension on LazyItemScope, so SphereContentBuilder creates an instance
 * inside stickyHeader and calls Content within a with block.
 */
package spheres.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.screen3.Content
import app.theme.AppTheme
import spheres.SpheresState
import events.ui.model.SelectAllCheckBox

/**
 * Sticky header of the payments sphere: download progress, event groups (for authorized users)
 * and the select-all check box of the selected group once events are loaded.
 */
internal class SphereStickyHeaderContent(
    private val sphereState: SpheresState,
    private val onStickyAction: () -> Unit,
    private val onStickyItemClick: (Any?) -> Unit,
    private val collapsedState: State<Boolean>,
    private val onRetry: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.W)
                .pointerInput(Unit) { detectTapGestures { } },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DownloadPaymentsProgressBar(
                onClickAction = onStickyAction,
                state = sphereState.paymentsDownloadProgress
            )

            // isAuthorized is nullable; only true shows the groups, so null is treated like false
            // here.
            if (sphereState.isAuthorized == true) {
                // Keyed on onStickyItemClick, so the same wrapper is reused across recompositions
                // until a new callback instance arrives.
                val onItemClick = remember(onStickyItemClick) { { item: Any? -> onStickyItemClick(item) } }
                EventsGroups(
                    state = true,
                    groups = sphereState.eventsGroups,
                    selectedGroup = sphereState.selectedEventsGroup,
                    visible = !collapsedState.value,
                    onItemClick = onItemClick,
                )
            }

            // The check box appears only while events are in the Content state; loading, error and
            // other states skip it.
            val contentState = sphereState.events as? Content<*>
            if (contentState != null && sphereState.isSelectAllBoxVisible) {
                val checkBoxes = sphereState.eventsSelectAllCheckBoxes ?: emptyList()
                val groupType = sphereState.selectedEventsGroup?.type
                // The box is matched to the selected group's type. With no selected group,
                // groupType is null, so only a box whose groupType is null can match; with no
                // match nothing is drawn.
                val selectedCheckBox = checkBoxes.firstOrNull { it.groupType == groupType }
                if (selectedCheckBox != null) {
                    val pos = checkBoxes.indexOf(selectedCheckBox)
                    if (pos >= 0 && pos < checkBoxes.size) {
                        val checkBox = checkBoxes[pos]
                        // Clicking the select-all box calls onRetry.
                        val onSelectAllClick = remember(onRetry) { { onRetry() } }
                        SelectAllCheckBox(
                            onRetry = onSelectAllClick,
                            isActive = checkBox.isChecked,
                            visible = !collapsedState.value
                        )
                        // The divider is drawn only together with the check box.
                        StickyHeaderDivider()
                    }
                }
            }
        }
    }
}
