/*
 * The slot contents that CustomToolbarDemoContent picks for each demo mode: left actions, right
 * actions and the tab row below the bar, built from the app bar's own slot lambdas.
 */
package app.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** LeftActionsMode.BackArrow: the back arrow. */
val backArrowPreview: @Composable RowScope.() -> Unit = { BackArrowLambda.run { invoke() } }

/** LeftActionsMode.Avatar: a round 32dp avatar in a 40dp box. */
val avatarPreview: @Composable RowScope.() -> Unit = {
    Box(Modifier.size(40.dp)) {
        Box(
            Modifier
                .align(Alignment.Center)
                .size(32.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.textAction)
        )
    }
}

/** LeftActionsMode.TwoIcons: the arrow and calendar icons. */
val twoIconsPreview: @Composable RowScope.() -> Unit = ArrowAndCalendarIcons

/** LeftActionsMode.Text: the cancel label. */
val textPreview: @Composable RowScope.() -> Unit = CancelButtonText

/** ActionMode.Icons: the voice and close icons. */
val nonePreview: @Composable RowScope.() -> Unit = VoiceAndCloseIcons

/** ActionMode.Icon: the voice assistance button. */
val titleModePreview: @Composable RowScope.() -> Unit = VoiceAssistanceButton

/** ActionMode.Text: the save label. */
val collapsingTitlePreview: @Composable RowScope.() -> Unit = SaveButtonText

/** AdditionalContentMode.Tabs: the demo tab row (TabRowDemoLambda) with its first tab selected. */
val arrowTitleLongPreview: @Composable () -> Unit = { TabRowDemoLambda() }

/** The demo tab row's tabs. */
val arrowTitlePreview: @Composable () -> Unit = { DemoTabLambda.tabsLambda() }
