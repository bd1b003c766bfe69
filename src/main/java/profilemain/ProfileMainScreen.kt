/*
 * The profile main screen that ProfileScreenLambda fills from the view model state: a scrolling
 * column with the header, the onboarding entry, the documents and addresses sections and the
 * other data, settings and additional sections and the sign-out footer, then the overlays shown while their state is set
 * (the onboarding step, the photo options sheet and the info dialog). Callbacks come in the
 * caller's order; each is handed to the part of the screen whose action it sends.
 */
package profilemain

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.buttons.SimpleChevronItemView
import app.compose.common.OnboardingModalDialog
import app.main.InformerDialogContent
import app.profile.ui.DocumentsSection
import app.profile.ui.HeaderUi
import app.profile.ui.ProfileSection
import app.profile.ui.ProfileSectionItem
import app.profile.ui.SectionObjectItem
import app.screen3.Loading
import app.sheet.rememberModalSheetState
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import dialogs.showModalBottomSheet
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun ProfileMainScreen(
    state: ProfileUiState,
    paddingValues: PaddingValues,
    onPhotoOptionsDismiss: (String) -> Unit,
    onDocumentClick: (SectionObjectItem) -> Unit,
    onOtherDataItemClick: (ProfileSectionItem) -> Unit,
    onSettingsItemClick: (ProfileSectionItem) -> Unit,
    onEventS: () -> Unit,
    onEventQ: () -> Unit,
    onBack: () -> Unit,
    onEventI: () -> Unit,
    onEventA: () -> Unit,
    onCompletionButtonClick: (String, String?) -> Unit,
    onDocumentsButtonClick: (String?) -> Unit,
    onPhotoOptionClick: (String) -> Unit,
    onEventE: () -> Unit,
    onEventH: () -> Unit,
    onContentScrolled: () -> Unit,
    onOnboardingSectionClick: () -> Unit,
    onOnboardingButtonClick: (BrireRoUi) -> Unit,
    onOnboardingDismiss: () -> Unit,
    onContentDrawn: () -> Unit,
    onPartialScrollPositionChange: (Int, Int) -> Unit,
    onErrorLoadingAvatar: () -> Unit,
    onEventD: () -> Unit,
    onOnboardingCloseIconClick: () -> Unit,
    onInfoDialogClick: (BrireRoUi?) -> Unit,
    onLogoutClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onManageAccountClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // A position of -1 means no scroll is asked for; after scrolling the view model is told, so it
    // clears the request.
    LaunchedEffect(state.scrollPosition) {
        if (state.scrollPosition >= 0) {
            scrollState.animateScrollTo(state.scrollPosition)
            onContentScrolled()
        }
    }
    LaunchedEffect(Unit) { onContentDrawn() }
    val reportPosition = ScrollPositionLambda(onPartialScrollPositionChange, scrollState, 0)
    val profile = state.profile
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background).padding(paddingValues)) {
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).withResourceIdTag("profile_container")) {
            // The header: the avatar asks for the photo options, the account-management text opens
            // the edit account screen, and the level block sends its first button.
            profile?.header?.let { header ->
                HeaderSectionContent(header, onAvatarClick, {}, { onManageAccountClick() }, { level ->
                    (level.buttons?.firstOrNull() as? BrireRoUi)?.let { onCompletionButtonClick(it.text ?: "", it.deeplink) }
                })(this)
            }
            profile?.onboarding?.let { onboarding ->
                Column(Modifier.fillMaxWidth().clickable(onClick = onOnboardingSectionClick)) {
                    onboardingSectionContent(onboarding)()
                }
            }
            profile?.documents?.let {
                // The documents section reports where it stands, with the scroll offset of that moment.
                Column(Modifier.onGloballyPositioned { coordinates -> reportPosition(coordinates.positionInParent().y.toInt()) }) {
                    documentsSectionItems(it, onDocumentClick, onDocumentsButtonClick)
                }
            }
            profile?.addresses?.let { documentsSectionItems(it, onDocumentClick, onDocumentsButtonClick) }
            profile?.services?.let { itemsSection(it, onOtherDataItemClick) }
            profile?.settings?.let { itemsSection(it, onSettingsItemClick) }
            state.additionalSection?.let { itemsSection(it, onSettingsItemClick) }
            // The header comes only with a signed-in session: its footer offers the sign-out.
            if (profile?.header != null) footer(Modifier, onLogoutClick)
        }
        if (state.screenState is Loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
    profile?.onboarding?.selectedStep?.let { step ->
        OnboardingModalDialog(
            data = step,
            onButtonClick = onOnboardingButtonClick,
            onBack = onOnboardingCloseIconClick,
            onDismiss = onOnboardingDismiss,
        )
    }
    state.photoOptions?.let { items ->
        showModalBottomSheet(
            sheetState = rememberModalSheetState(true),
            title = null,
            items = items,
            tag = "photo_options",
            onClick = { tag -> onPhotoOptionClick(tag as String) },
            onDismiss = { onPhotoOptionsDismiss("photo_options") },
        )
    }
    state.infoDialog?.let { dialog ->
        // Closing sends no button, which the view model takes as a plain dismiss.
        InformerDialogContent(dialog, { onInfoDialogClick(null) }, onInfoDialogClick)
    }
}

@Composable
internal fun documentsSectionItems(section: DocumentsSection, onDocumentClick: (SectionObjectItem) -> Unit, onDocumentsButtonClick: (String?) -> Unit) {
    section.title?.let { SaText(text = it, style = AppTheme.typography.title, modifier = Modifier.padding(16.dp)) }
    for (item in section.items) {
        documents.DocumentsSection(item as SectionObjectItem, onDocumentClick, onDocumentClick)
    }
    section.button?.let { button ->
        SimpleChevronItemView(title = button.text ?: "", tag = "documents_button", onClick = TextCallbackLambda(onDocumentsButtonClick, section, 0))
    }
}

@Composable
private fun itemsSection(section: ProfileSection, onItemClick: (ProfileSectionItem) -> Unit) {
    section.title?.let { SaText(text = it, style = AppTheme.typography.title, modifier = Modifier.padding(16.dp)) }
    for (item in section.items) {
        item as ProfileSectionItem
        SimpleChevronItemView(
            title = item.title ?: "",
            subtitle = item.count,
            imageUrl = item.iconUrl,
            isLoading = item.isLoading,
            tag = "profile_section_item",
            onClick = { onItemClick(item) },
        )
    }
}
