/*
 * Builds one demo app bar from the current ToolbarDemoSettings. Each of the four settings enums is
 * mapped to a title, navigation content, trailing actions or bottom content, and its None value
 * gives null so that slot stays empty. The chosen pieces go into SaAppBar inside a top-start
 * Column. Reading state.value here makes the bar recompose whenever the settings object is
 * replaced.
 */
package app.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.mapping.CardStyle
import events.presentation.views.ConstantValueSupplier

@Composable
fun CustomToolbarDemoContent(
    state: MutableState<ToolbarDemoSettings>,
    onAction: FlingState,
) {
    val settings = state.value
    // The when has no else branch, so adding a TitleMode fails compilation until a branch is added
    // here. The long variants differ from their short forms only by text, to show how the bar lays
    // out multiline titles.
    val title: CardStyle? = when (settings.titleMode) {
        TitleMode.None -> null
        TitleMode.CollapsingSectionTitle -> CollapsingTitle(
            "Collapsing Section title"
        )
        TitleMode.CollapsingSectionTitleMultiLine -> CollapsingTitle(
            "Collapsing Section title with large multiline text"
        )
        TitleMode.CenteredTitle -> CenteredTitle(
            title = "Section title",
        )
        TitleMode.CenteredTitleSubtitle -> CenteredTitle(
            title = "Section title",
            subtitle = "Subtitle",
        )
        TitleMode.CenteredTitleLong -> CenteredTitle(
            title = "Subsection title with large multiline text",
        )
        TitleMode.CenteredTitleSubtitleLong -> CenteredTitle(
            title = "Section title with large multiline text",
            subtitle = "Section title with large multiline text",
        )
        TitleMode.TitleWithArrow -> LeftTitleWithArrow(
            "Username"
        )
        TitleMode.TitleWithArrowLong -> LeftTitleWithArrow(
            "Username text with large multiline text"
        )
    }
    // A null here reaches SaAppBar as leftActions = null, so no leading content is drawn.
    val leftActions = when (settings.leftActionsMode) {
        LeftActionsMode.None -> null
        LeftActionsMode.BackArrow -> backArrowPreview
        LeftActionsMode.Avatar -> avatarPreview
        LeftActionsMode.TwoIcons -> twoIconsPreview
        LeftActionsMode.Text -> textPreview
    }
    val actions = when (settings.actionMode) {
        ActionMode.None -> null
        ActionMode.Icons -> nonePreview
        ActionMode.Icon -> titleModePreview
        ActionMode.Text -> collapsingTitlePreview
    }
    // Only Tabs produces bottom content; None leaves the bar without a lower section.
    val additionalContent = when (settings.additionalContentMode) {
        AdditionalContentMode.None -> null
        AdditionalContentMode.Tabs -> arrowTitleLongPreview
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onAction is not passed directly but wrapped, together with the constant 4, in a
        // ConstantValueSupplier.
        SaAppBar(
            title = title,
            leftActions = leftActions,
            actions = actions,
            bottomContent = additionalContent,
            scrollState = ConstantValueSupplier(onAction),
        )
    }
}
