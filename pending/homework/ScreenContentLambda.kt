/*
 * Holds the state and callbacks for one of two screens and draws that screen when invoked with the
 * content padding. The chosen constructor fixes mode: the home work constructor sets 0 and the
 * documents constructor sets 1. invoke then casts owner and extra back to the types that
 * constructor stored. Mode 0 builds a home work layout with a toolbar, and any other mode draws
 * the documents content through a crossfade.
 */
package homework

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import documents.DocumentsContent
import documents.DocumentsScreenState
import ru.telralor.app.hu.R
import sheet.ModalSheetValue
import app.sheet.rememberModalSheetState
import spacers.ScreenBottomSpacer
import theme.appThemeColors
import toolbar.ToolbarUi

class ScreenContentLambda {

    /**
     * Picks the branch in invoke: only 0 selects the home work screen, and every other value
     * selects the documents screen.
     */
    @JvmField
    val mode: Int

    /**
     * Set together with mode by each constructor, so the cast in invoke always matches the stored
     * state type.
     */
    @JvmField
    val owner: Any

    @JvmField
    val onSelect: (Any) -> Unit

    @JvmField
    val onClose: () -> Unit

    @JvmField
    val onEdit: (Any) -> Unit

    @JvmField
    val onDelete: (Any) -> Unit

    @JvmField
    val onRetry: () -> Unit

    @JvmField
    val onShare: (Any) -> Unit

    // Home work screen: the submit callback; documents screen: the padding of the whole screen.
    @JvmField
    val extra: Any

    constructor(
        owner: HomeWorkScreenState,
        onSelect: (Any) -> Unit,
        onClose: () -> Unit,
        onEdit: (Any) -> Unit,
        onDelete: (Any) -> Unit,
        onRetry: () -> Unit,
        onShare: (Any) -> Unit,
        onSubmit: () -> Unit,
    ) {
        this.mode = 0
        this.owner = owner
        this.onSelect = onSelect
        this.onClose = onClose
        this.onEdit = onEdit
        this.onDelete = onDelete
        this.onRetry = onRetry
        this.onShare = onShare
        this.extra = onSubmit
    }

    constructor(
        owner: DocumentsScreenState,
        screenPadding: PaddingValues,
        onSelect: (Any) -> Unit,
        onEdit: (Any) -> Unit,
        onDelete: (Any) -> Unit,
        onClose: () -> Unit,
        onShare: (Any) -> Unit,
        onRetry: () -> Unit,
    ) {
        this.mode = 1
        this.owner = owner
        this.extra = screenPadding
        this.onSelect = onSelect
        this.onEdit = onEdit
        this.onDelete = onDelete
        this.onClose = onClose
        this.onShare = onShare
        this.onRetry = onRetry
    }

    /**
     * contentPadding comes from the caller, while the documents branch also passes screenPadding
     * from extra, so the two paddings reach DocumentsContent as separate values.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(contentPadding: PaddingValues) {
        when (mode) {
            0 -> {
                val title = stringResource(R.string.hw_screen_title)
                val state = owner as HomeWorkScreenState
                HomeWorkContent(
                    ToolbarUi(title, state.subtitle, appThemeColors().toolbarBackground),
                    state.loadState,
                    state.weekDays,
                    state.selectedDay,
                    state.homeWorks,
                    state.infoBlock,
                    state.extras,
                    state.attachments,
                    state.banner,
                    contentPadding,
                    state.bottomSheet,
                    onSelect,
                    onClose,
                    onEdit,
                    onDelete,
                    onRetry,
                    onShare,
                    extra as () -> Unit
                )
            }
            else -> {
                // The sheet state, selected document and dialog flag are created outside
                // Crossfade, so every content the crossfade shows shares them. The two
                // rememberSaveable values also survive recreation such as rotation.
                val sheetState = rememberModalSheetState(false, ModalSheetValue.Expanded)
                val documentState = rememberSaveable { mutableStateOf<String?>(null) }
                val dialogState = rememberSaveable { mutableStateOf(false) }
                val state = owner as DocumentsScreenState
                val screenPadding = extra as PaddingValues
                // When state.content changes, the old and new content fade over 500 ms, and each
                // is drawn by DocumentsContent with the same callbacks.
                Crossfade(state.content, animationSpec = tween(500), label = "") { content ->
                    DocumentsContent(
                        content,
                        contentPadding,
                        state,
                        screenPadding,
                        onSelect,
                        onEdit,
                        dialogState,
                        documentState,
                        sheetState,
                        onDelete,
                        onClose,
                        onShare,
                        onRetry
                    )
                }
                // Placed after the crossfade, so the bottom spacer is drawn once whichever content
                // is showing.
                ScreenBottomSpacer()
            }
        }
    }
}
