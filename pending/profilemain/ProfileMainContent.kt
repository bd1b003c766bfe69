/*
 * Renders the profile main screen for one load state: a scrolling column of profile sections, an
 * older header-only list, an error view or a loading skeleton. The class holds the screen state,
 * paddings, one shared scroll state and every event callback, and its invoke composable picks the
 * branch while the caller owns the state and reacts to each callback. In the main content branch
 * the section column is emitted first, then the overlays: header modal, snackbar, selection sheet,
 * screen modal, informer and info sheet, each only while its data is non-null. The header modal
 * flag is local saveable state, while the selection sheet flag is a MutableState passed in, so the
 * caller can also open or close it.
 */
package profilemain

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import bottomsheet.ModalSheetState
import app.sheet.rememberModalSheetState
import buttons.ButtonUi
import designsystem.AppSnackbar
import app.theme.AppTheme
import app.sheet.ModalSheet
import app.errorview.ErrorView
import informer.InformerDialog
import lists.ContentList
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import loadstate.LoadState
import modal.ModalButtonUi
import app.ui.modifiers.withResourceIdTag
import placeholderview.PlaceholderBlock
import profilesections.HeaderItemUi
import profilesections.MenuItemUi
import app.profile.ui.ProfileSection
import profilesections.SectionItemUi
import ru.telralor.base.presentation.model.widget.InformerDialogUi
import selection.SelectionItemUi
import selection.SelectionSheet
import uikit.InfoSheet
import uikit.InfoSheetUi
import uikit.ScreenInsetsSpacer
import uikit.withScreenInsets

/** Content of the profile main screen for each load state. */
class ProfileMainContent(
    val screenState: ProfileMainState,
    val errorPadding: PaddingValues,
    val innerPadding: PaddingValues,
    val onProfileClick: () -> Unit,
    val onModalClose: () -> Unit,
    val onServiceClick: (MenuItemUi) -> Unit,
    val scrollState: ScrollState,
    val onScrollHandled: () -> Unit,
    val onFooterPositioned: () -> Unit,
    val onFooterClick: () -> Unit,
    val onHeaderItemClick: (HeaderItemUi) -> Unit,
    val showSelectionSheet: MutableState<Boolean>,
    val onCompletionClick: () -> Unit,
    val onEditClick: () -> Unit,
    val onSectionItemClick: (SectionItemUi) -> Unit,
    val onSectionPositioned: (Float, ScrollState) -> Unit,
    val onSectionClick: (ProfileSection) -> Unit,
    val onSettingClick: (MenuItemUi) -> Unit,
    val onModalButtonClick: (ModalButtonUi, Int) -> Unit,
    val selectionSheetState: ModalSheetState,
    val onSelectionItemClick: (SelectionItemUi) -> Unit,
    val onInformerClose: () -> Unit,
    val onInformerButtonClick: (ButtonUi) -> Unit,
    val onInfoSheetAction: (InfoSheetUi) -> Unit,
    val onInfoSheetDismiss: () -> Unit,
    val onInfoSheetConfirm: () -> Unit,
    val onRetryClick: () -> Unit
) {
    /**
     * Being an operator invoke, an instance is called like a composable function, for example
     * content(state).
     */
    @Composable
    operator fun invoke(state: LoadState) {
        // Any LoadState other than Content, ErrorState or EmptyState falls to the else branch and
        // draws nothing.
        when (state) {
            is Content -> {
                // With isOldProfileMock set, only the header section is shown in a list, so scroll
                // requests, the footer and all overlays below are skipped.
                if (screenState.isOldProfileMock) {
                    ContentList(
                        state = null,
                        reverseLayout = false,
                        userScrollEnabled = true,
                        contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)
                    ) {
                        ProfileHeaderSection(onProfileClick, screenState, onModalClose, onServiceClick)
                    }
                } else {
                    // rememberSaveable keeps the header modal open across activity recreation, but
                    // the flag is dropped if this branch leaves composition.
                    val showHeaderModal = rememberSaveable { mutableStateOf(false) }
                    // Scrolls to the requested position whenever it changes
                    LaunchedEffect(screenState.scrollPosition) {
                        // The effect also runs on first composition. If scrollPosition changes
                        // mid-animation, the coroutine is cancelled and restarted, so
                        // onScrollHandled runs only after an animation that finishes.
                        scrollState.animateScrollTo(screenState.scrollPosition)
                        onScrollHandled()
                    }
                    val profile = screenState.profile
                    // verticalScroll comes first, so the insets and innerPadding sit inside the
                    // scrolled content, and the background covers only the area inside that
                    // padding.
                    Column(
                        Modifier.verticalScroll(scrollState)
                            .withScreenInsets()
                            .padding(innerPadding)
                            .background(AppTheme.colors.background)
                            .withResourceIdTag("profile_container")
                    ) {
                        // Each section appears only when its part of profile is non-null. If
                        // profile itself is null, the column holds only spacers and, when
                        // authorized, the footer.
                        val header = profile?.header
                        if (header != null) {
                            // The third argument lets the header show or hide its own modal. The
                            // fourth opens the selection sheet by setting the shared flag.
                            headerSection(
                                header,
                                onHeaderItemClick,
                                { show: Boolean -> showHeaderModal.value = show },
                                { showSelectionSheet.value = true },
                                onCompletionClick
                            )
                        }
                        val placeholder = profile?.placeholder
                        if (placeholder != null) {
                            PlaceholderBlock(placeholder, onProfileClick)
                        }
                        // Spacers are drawn unconditionally, so they stay even when the sections
                        // around them are absent.
                        profileSpacer()
                        val onboarding = profile?.onboarding
                        if (onboarding != null) {
                            onboardingSectionView(onboarding, onEditClick)
                        }
                        profileSpacer()
                        val documents = profile?.documents
                        if (documents != null) {
                            // The measured offset is paired with the shared scrollState before it
                            // reaches onSectionPositioned. A click on the section header passes
                            // the documents section itself to onSectionClick.
                            myDocumentsSection(
                                documents,
                                onSectionItemClick,
                                { onSectionClick(documents) },
                                { offset: Float -> onSectionPositioned(offset, scrollState) }
                            )
                        }
                        val addresses = profile?.addresses
                        if (addresses != null) {
                            myAddressesSection(addresses, onSectionItemClick, { onSectionClick(addresses) })
                        }
                        val services = profile?.services
                        if (services != null) {
                            // The same composable renders both services and settings, and only the
                            // click callback differs.
                            otherDataSection(services, onServiceClick)
                        }
                        val settings = profile?.settings
                        if (settings != null) {
                            otherDataSection(settings, onSettingClick)
                        }
                        profileSpacer()
                        // onGloballyPositioned fires after layouts in which the footer's
                        // coordinates are reported, so onFooterPositioned can be called many
                        // times, not once.
                        if (screenState.isAuthorized) {
                            footer(Modifier.onGloballyPositioned { onFooterPositioned() }, onFooterClick)
                        }
                    }
                    ScreenInsetsSpacer()

                    // Sheet for the modal attached to the header
                    val headerSheetState = rememberModalSheetState(true)
                    // The sheet appears only when the flag is set and the header has a modal. If
                    // the modal is null, the flag can stay true with nothing shown.
                    if (showHeaderModal.value) {
                        val headerModal = profile?.header?.modal
                        if (headerModal != null) {
                            // Dismissing and any button click both clear the flag. A click hides
                            // the sheet first, then forwards the button and its index.
                            ModalSheet(
                                headerModal,
                                headerSheetState,
                                onDismiss = { showHeaderModal.value = false },
                                onButtonClick = { button, index ->
                                    showHeaderModal.value = false
                                    onModalButtonClick(button, index)
                                }
                            )
                        }
                    }

                    val snackbar = screenState.snackbar
                    if (snackbar != null) {
                        // The Box fills the available size so the snackbar can be aligned to the
                        // bottom centre.
                        Box(Modifier.fillMaxSize().withScreenInsets()) {
                            AppSnackbar(Modifier.align(Alignment.BottomCenter), snackbar.message, snackbar.type)
                            ScreenInsetsSpacer()
                        }
                    }

                    val selectionItems = screenState.selectionItems
                    // The selection sheet needs both items and the shared flag. Dismissing clears
                    // the flag, but an item click does not close the sheet here.
                    if (selectionItems != null) {
                        if (showSelectionSheet.value) {
                            SelectionSheet(
                                sheetState = selectionSheetState,
                                items = selectionItems,
                                onItemClick = { item -> onSelectionItemClick(item) },
                                onDismiss = { showSelectionSheet.value = false }
                            )
                        }
                    }

                    // Sheet for the screen-level modal
                    val modalSheetState = rememberModalSheetState(true)
                    // Visibility follows screenState.modal alone, so the sheet stays until the
                    // caller clears it. Unlike the header modal, every button click only calls
                    // onModalClose, and the button and index are dropped.
                    val modal = screenState.modal
                    if (modal != null) {
                        ModalSheet(
                            modal,
                            modalSheetState,
                            onDismiss = { onModalClose() },
                            onButtonClick = { _, _ -> onModalClose() }
                        )
                    }

                    val informer: InformerDialogUi? = screenState.informer
                    // The informer stays while screenState.informer is non-null. Its title style
                    // is the theme title recoloured with the primary text colour.
                    if (informer != null) {
                        InformerDialog(
                            icon = informer.icon,
                            title = informer.title,
                            description = informer.description,
                            titleStyle = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary),
                            buttons = informer.buttons,
                            showCloseIcon = informer.showCloseIcon,
                            iconDrawable = informer.iconDrawable,
                            onClose = onInformerClose,
                            onButtonClick = { button -> onInformerButtonClick(button) }
                        )
                    }

                    // The info sheet needs both onboarding and its infoSheet. Its arguments are
                    // passed by position, so their order must match InfoSheet's parameter list.
                    val sheetOnboarding = profile?.onboarding
                    val infoSheet = sheetOnboarding?.infoSheet
                    if (sheetOnboarding != null && infoSheet != null) {
                        InfoSheet(
                            onInfoSheetDismiss,
                            onInfoSheetConfirm,
                            onInfoSheetAction,
                            infoSheet,
                            false,
                            sheetOnboarding.infoSheetData
                        )
                    }
                }
            }
            is ErrorState -> {
                // The error view uses errorPadding instead of innerPadding and its own fresh
                // scroll state, independent of the shared one, so a tall error view can still
                // scroll.
                Box(
                    Modifier.fillMaxSize()
                        .padding(errorPadding)
                        .verticalScroll(rememberScrollState())
                ) {
                    // A retry is forwarded unchanged to onRetryClick.
                    ErrorView(screenState.error, onRetry = { onRetryClick() })
                }
            }
            // EmptyState is matched by equality rather than type. It shows the shimmer skeleton:
            // header and content placeholders separated by the usual spacer.
            EmptyState -> {
                Column(
                    Modifier.padding(innerPadding)
                        .background(AppTheme.colors.background)
                        .withResourceIdTag("profile_shimmer")
                ) {
                    headerSectionLoading(true)
                    profileSpacer()
                    contentSectionLoading(true)
                }
            }
            else -> {}
        }
    }
}
