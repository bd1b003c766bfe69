/*
 * Builds a demo screen for the collapsing toolbar plus radio-button groups that reconfigure it.
 * One MutableState of ToolbarDemoSettings is shared by the top bar, the lazy content and every
 * settings row. Each row reads that state through a match predicate and, when tapped, replaces it
 * with the result of a transform. Every composable reading the state then recomposes with the new
 * configuration.
 */
package app.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.hyphenation.DsText as AppText

/**
 * Demo screen of the custom toolbar inside a [Scaffold].
 */
@Composable
fun CustomToolbarDemo(
    topBarContent: (@Composable () -> Unit)? = null,
) {
    // The chosen configuration survives recomposition through rememberSaveable; it starts from a
    // default ToolbarDemoSettings: back arrow, icons, collapsing title, no tabs.
    val state = rememberSaveable { mutableStateOf(ToolbarDemoSettings(LeftActionsMode.BackArrow, ActionMode.Icons, TitleMode.CollapsingSectionTitle, AdditionalContentMode.None)) }

    // The same behaviour object is given to the Scaffold's nestedScroll modifier and to the top
    // bar, so scroll events from the content reach the behaviour the toolbar uses.
    val appBarScrollBehavior = app.mapping.rememberToolbarScrollBehavior()

    // The content lambda receives the Scaffold padding values together with the shared state, so
    // the list can reflect the current configuration and keep clear of the top bar.
    Scaffold(
        modifier = Modifier.nestedScroll(appBarScrollBehavior.flingBehavior),
        topBar = { CustomToolbarDemoContent(state, appBarScrollBehavior) },
        containerColor = AppColors.white
    ) { paddingValues ->
        ToolbarLazyContent(state, topBarContent, paddingValues)
    }
}

/**
 * Generic radio row: isSelected is evaluated on the current state to set the check mark, and
 * select maps the current state to the next one. For example, ActionsContentSettings passes
 * navIconMatch and withNavIcon, so that row is checked while navIconMatch is true, and a tap
 * stores withNavIcon applied to the current value.
 */
@Composable
fun ToolbarDemoSettingsRadio(
    state: MutableState<ToolbarDemoSettings>,
    title: String,
    isSelected: (ToolbarDemoSettings) -> Any?,
    select: (ToolbarDemoSettings) -> Any?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { state.value = select(state.value) as ToolbarDemoSettings }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // onClick is null so the RadioButton handles no taps itself; the Row's clickable modifier
        // handles them, covering the title text as well.
        RadioButton(selected = isSelected(state.value) as Boolean, onClick = null)
        Spacer(Modifier.width(16.dp))
        AppText(
            text = title,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun ToolbarDemoSettingsTitle(title: String) {
    AppText(text = title, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
}

@Composable
fun ActionsContentSettings(state: MutableState<ToolbarDemoSettings>) {
    // Rows are checked by evaluating their predicate on the shared state rather than by index, so
    // the checked row follows any change to the state, including one made from another group.
    ToolbarDemoSettingsTitle("Actions content")
    ToolbarDemoSettingsRadio(state, "Icons", TopAppBarSlotFunction.navIconsMatch, TopAppBarSlotFunction.withNavIcons)
    ToolbarDemoSettingsRadio(state, "Icon", TopAppBarSlotFunction.navIconMatch, TopAppBarSlotFunction.withNavIcon)
    ToolbarDemoSettingsRadio(state, "Text", TopAppBarSlotFunction.navTextMatch, TopAppBarSlotFunction.withNavText)
    ToolbarDemoSettingsRadio(state, "None", TopAppBarSlotFunction.navNoneMatch, TopAppBarSlotFunction.withNavNone)
}

@Composable
fun AdditionalContentSettings(
    state: MutableState<ToolbarDemoSettings>
) {
    ToolbarDemoSettingsTitle("Additional content")
    ToolbarDemoSettingsRadio(state, "Tabs", TopAppBarSlotFunction.tabsMatch, TopAppBarSlotFunction.withTabs)
    ToolbarDemoSettingsRadio(state, "None", TopAppBarSlotFunction.tabsNoneMatch, TopAppBarSlotFunction.withTabsNone)
}

/**
 * Switch between all [TopAppBarSlotFunction] leading content.
 *
 */
@Composable
fun LeftActionsSettings(
    state: MutableState<ToolbarDemoSettings>
) {
    ToolbarDemoSettingsTitle("Back navigation content")
    ToolbarDemoSettingsRadio(state, "Back Navigation", TopAppBarSlotFunction.leadingBackArrowMatch, TopAppBarSlotFunction.withLeadingBackArrow)
    ToolbarDemoSettingsRadio(state, "Avatar", TopAppBarSlotFunction.leadingAvatarMatch, TopAppBarSlotFunction.withLeadingAvatar)
    ToolbarDemoSettingsRadio(state, "Two Icons", TopAppBarSlotFunction.leadingTwoIconsMatch, TopAppBarSlotFunction.withLeadingTwoIcons)
    ToolbarDemoSettingsRadio(state, "Text", TopAppBarSlotFunction.leadingTextMatch, TopAppBarSlotFunction.withLeadingText)
    ToolbarDemoSettingsRadio(state, "None", TopAppBarSlotFunction.leadingNoneMatch, TopAppBarSlotFunction.withLeadingNone)
}

/**
 * Switch between all [TopAppBarSlotFunction] title content variants.
 *
 */
@Composable
fun TitleSettings(state: MutableState<ToolbarDemoSettings>) {
    ToolbarDemoSettingsTitle("Title")
    // These rows take predicate and transform functions from ToolbarStatePredicate instead of
    // TopAppBarSlotFunction members. They fit the parameters because each one takes a
    // TopAppBarSlotFunction and returns a Boolean or a new TopAppBarSlotFunction.
    ToolbarDemoSettingsRadio(state, "Collapsing title", ToolbarStatePredicate.matchCollapsingTitle, ToolbarStatePredicate.transformCollapsingTitle)
    ToolbarDemoSettingsRadio(state, "Collapsing title multiline", ToolbarStatePredicate.matchCollapsingMultiLine, ToolbarStatePredicate.transformCollapsingMultiLine)
    ToolbarDemoSettingsRadio(state, "Centered Title", ToolbarStatePredicate.matchCenteredTitle, ToolbarStatePredicate.transformCenteredTitle)
    ToolbarDemoSettingsRadio(state, "Centered Title Long", ToolbarStatePredicate.matchCenteredLong, ToolbarStatePredicate.transformCenteredLong)
    ToolbarDemoSettingsRadio(state, "Centered Title Subtitle", ToolbarStatePredicate.matchCenteredSubtitle, TopAppBarSlotFunction.withTitleCentered)
    ToolbarDemoSettingsRadio(state, "Centered Title Subtitle Long", TopAppBarSlotFunction.titleCenteredLongMatch, TopAppBarSlotFunction.withTitleCenteredLong)
    ToolbarDemoSettingsRadio(state, "Title with arrow", TopAppBarSlotFunction.titleWithArrowMatch, TopAppBarSlotFunction.withTitleWithArrow)
    ToolbarDemoSettingsRadio(state, "Title with arrow Long", TopAppBarSlotFunction.titleWithArrowLongMatch, TopAppBarSlotFunction.withTitleWithArrowLong)
    // Selection is tested with TopAppBarSlotFunction.titleNoneMatch, while the new state comes
    // from ToolbarStatePredicate.transformNone.
    ToolbarDemoSettingsRadio(state, "None", TopAppBarSlotFunction.titleNoneMatch, ToolbarStatePredicate.transformNone)
}
