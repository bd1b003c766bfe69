/*
 * Renders the document details screen from uiState. It has a collapsing app bar with back
 * navigation and, once loading ends, an actions menu. The body shows either a centered loader or
 * the scrollable document blocks. Alert dialogs are drawn after the body, so they appear over
 * either branch. The error dialog shows whenever uiState carries one, and its buttons call
 * closeIfDialogNotDismissable or onDismissError on the fragment. Deletion spans two places: the
 * menu's delete action raises the shared deleteDialogVisible flag, and the confirmation dialog at
 * the end shows while that flag stays true.
 */
package app.deeplink

import app.compose.common.getNavBackIcon
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appbar.CollapsingTitle
import app.appbar.FlingState
import app.appbar.SaAppBar
import app.compose.common.LoadingViewCompose
import app.support3.getBottomPaddings
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import dialog.DialogStyle
import dialog.saAlertDialog
import documentdetails.view.dropDownDocumentMenu
import ui.items.DataViewItem
import ru.telralor.app.hu.R

/**
 * uiState and deleteDialogVisible are read during composition, so a change to either recomposes
 * the screen; the flag is owned by the caller, not created here.
 */
class DocumentScreenScaffold(
    private val deleteDialogVisible: MutableState<Boolean>,
    private val uiState: State<DocumentsDetailsState>,
    private val fragment: DocumentsDetailsFragment,
    private val scaffoldState: CollapsingTitle,
    private val nestedScrollConnection: FlingState,
) {
    /**
     * Declared as operator invoke so a constructed instance is called like a composable function;
     * it must therefore run inside composition.
     */
    @Composable
    operator fun invoke() {
        // flingBehavior is passed to nestedScroll as the connection, and the same FlingState
        // object goes to the app bar through scrollState, so the bar and the body's scrolling share
        // one object.
        Scaffold(
            modifier = Modifier.nestedScroll(nestedScrollConnection.flingBehavior),
            topBar = {
                Column {
                    SaAppBar(
                        title = scaffoldState,
                        navigationIcon = getNavBackIcon {
                            fragment.onBack()
                        },
                        backgroundColor = AppColors.backgroundColor,
                        // Меню действий доступно только после загрузки
                        actions = if (!uiState.value.isLoading) {
                            // While loading, actions is null and no menu is shown. Once loaded,
                            // the menu gets the info item and the edit and delete flags, and its
                            // edit and share items call straight into the fragment.
                            dropDownDocumentMenu(
                                uiState.value.infoViewItem,
                                uiState.value.isEditable,
                                uiState.value.isDeletable,
                                { fragment.onEditClick() },
                                { fragment.onShareClick() },
                                deleteButtonAction = remember {
                                    {
                                        // remember keeps one lambda instance across recompositions
                                        // instead of creating a new one on each pass.
                                        deleteDialogVisible.value = true
                                    }
                                },
                            )
                        } else {
                            null
                        },
                        scrollState = { nestedScrollConnection },
                    )
                }
            },
            backgroundColor = AppColors.backgroundColor,
            content = { paddings ->
                when {
                    // Отображаем лоадер
                    uiState.value.isLoading -> {
                        // Loading branch: a full-size box inside the scaffold paddings, also
                        // taking the fragment's bottom padding, with a 24 dp loader centered in
                        // it.
                        Box(
                            modifier = Modifier
                                .padding(paddings)
                                .fillMaxSize()
                                .padding(bottom = fragment.getBottomPaddings())
                                .withResourceIdTag("loading_view")
                        ) {
                            LoadingViewCompose(
                                modifier = Modifier
                                    .size(24.dp)
                                    .align(Alignment.Center),
                            )
                        }
                    }
                    else -> {
                        // Modifier order matters here. The scaffold paddings sit outside the
                        // scroll, while the bottom padding comes after verticalScroll and so
                        // becomes part of the scrolled content below the last block.
                        // animateContentSize animates height changes of that content.
                        Column(
                            modifier = Modifier
                                .padding(paddings)
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .animateContentSize()
                                .padding(bottom = fragment.getBottomPaddings())
                                .withResourceIdTag("container"),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Blocks render top to bottom in this order: subtitle, info view,
                            // filled document data, then the share button.
                            fragment.Subtitle(uiState.value.subtitle)
                            fragment.InfoView(uiState.value.infoViewItem)
                            fragment.DocumentDataBlock(uiState.value.filledData.filterIsInstance<DataViewItem>())

                            if (uiState.value.isLoading.not()) {
                                fragment.ShareButton(uiState.value.infoViewItem)
                            }
                            // Adds a fixed 16 dp gap after the last block, inside the bottom
                            // padding.
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                }

                // Отображаем ошибку
                uiState.value.errorDialog?.let { errorDialog ->
                    saAlertDialog(
                        type = errorDialog.type,
                        title = errorDialog.title,
                        message = errorDialog.message,
                        positiveText = errorDialog.confirmButtonText,
                        negativeText = errorDialog.dismissButtonText,
                        testTag = "error_dialog",
                        onPositiveButtonClick = {
                            fragment.closeIfDialogNotDismissable()
                        },
                        onNegativeButtonClick = {
                            fragment.onDismissError()
                        },
                    )
                }

                // Подтверждение удаления
                if (deleteDialogVisible.value) {
                    // Shown while deleteDialogVisible is true. Confirming calls
                    // fragment.deleteDocument, and the cancel button resets the flag.
                    saAlertDialog(
                        type = DialogStyle.IOS_NEGATIVE_HORIZONTAL,
                        title = stringResource(id = R.string.dialog_deleting_title),
                        message = stringResource(
                            if (uiState.value.isDocument) {
                                // isDocument picks the wording: the document message when true,
                                // the object message otherwise.
                                R.string.dialog_deleting_document_message
                            } else {
                                R.string.dialog_deleting_object_message
                            }
                        ),
                        negativeText = stringResource(R.string.cancel),
                        testTag = "custom_alert_dialog_delete_item",
                        onPositiveButtonClick = {
                            fragment.deleteDocument()
                        },
                        onNegativeButtonClick = remember {
                            {
                                // Setting the flag to false removes the dialog on the next
                                // recomposition; the lambda is remembered so one instance is kept.
                                deleteDialogVisible.value = false
                            }
                        },
                    )
                }
            },
        )
    }
}
