/*
 * Packs the arguments of one of four composables into shared untyped fields and replays the call
 * in invoke. kind selects the target: 0 is a home work sheet, 1 a profile state screen, 2 markdown
 * text, and any other value an options sheet. Each constructor writes its arguments into fields by
 * position, not by name, and invoke casts each field back in the same order. A field's name
 * therefore says little about what it holds.
 */
package homework

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui.infoblock.SaInfoBlockUi
import banner.ui.SphereBannerUi
import markdown.SAMarkdownText
import options.OptionsBottomSheet
import options.OptionsSheetMode
import profilescreen.ProfileStateScreen
import ru.telralor.class_shedule.presentation.model.homework.AttachmentUi
import sheet.ModalSheetState

// Re-runs one of several composables with the arguments it was first called with;
// what each field holds depends on [kind].
class ComposableLambdaWrapper {

    /**
     * Only the general constructor can set 0 or 2, because the typed constructors fix 1 and 3.
     */
    @JvmField
    val kind: Int

    @JvmField
    val subject: Any?

    @JvmField
    val onDismiss: Any?

    @JvmField
    val items: Any?

    @JvmField
    val title: Any?

    @JvmField
    val onItemClick: Any?

    @JvmField
    val onLinkClick: Any?

    @JvmField
    val callback: Function<*>?

    @JvmField
    val subtitle: Any?

    @JvmField
    val description: Any?

    @JvmField
    val changedFlags: Int

    @JvmField
    val defaultMask: Int

    /**
     * Profile screen form: onConfirm is stored in items, onCancel in title, header in subtitle and
     * footer in description, matching the order in which invoke reads them for kind 1.
     */
    constructor(
        state: State<*>,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onItemClick: (Any?) -> Unit,
        onLinkClick: (Any?) -> Unit,
        callback: (Any?) -> Unit,
        header: @Composable () -> Unit,
        footer: @Composable () -> Unit,
        changedFlags: Int,
        defaultMask: Int
    ) {
        this.kind = 1
        this.subject = state
        this.onDismiss = onDismiss
        this.items = onConfirm
        this.title = onCancel
        this.onItemClick = onItemClick
        this.onLinkClick = onLinkClick
        this.callback = callback
        this.subtitle = header
        this.description = footer
        this.changedFlags = changedFlags
        this.defaultMask = defaultMask
    }

    /**
     * General form: takes every field as given, so the caller must supply values whose types match
     * the casts in invoke for the chosen kind, or invoke throws ClassCastException. For kind 2,
     * for example, subject must be a String and items a Modifier.
     */
    constructor(
        subject: Any?,
        items: Any?,
        title: Any?,
        subtitle: Any?,
        description: Any?,
        onDismiss: Any?,
        onItemClick: Any?,
        onLinkClick: Any?,
        callback: Function<*>?,
        changedFlags: Int,
        defaultMask: Int,
        kind: Int
    ) {
        this.kind = kind
        this.subject = subject
        this.items = items
        this.title = title
        this.subtitle = subtitle
        this.description = description
        this.onDismiss = onDismiss
        this.onItemClick = onItemClick
        this.onLinkClick = onLinkClick
        this.callback = callback
        this.changedFlags = changedFlags
        this.defaultMask = defaultMask
    }

    /**
     * Options sheet form with kind 3, which invoke handles in its else branch: mode goes into
     * onItemClick, linkText into onLinkClick and content into callback.
     */
    constructor(
        sheetState: ModalSheetState,
        items: List<Any>,
        title: String,
        subtitle: String,
        description: String,
        mode: OptionsSheetMode,
        linkText: String,
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
        changedFlags: Int,
        defaultMask: Int
    ) {
        this.kind = 3
        this.subject = sheetState
        this.items = items
        this.title = title
        this.subtitle = subtitle
        this.description = description
        this.onItemClick = mode
        this.onLinkClick = linkText
        this.onDismiss = onDismiss
        this.callback = content
        this.changedFlags = changedFlags
        this.defaultMask = defaultMask
    }

    /**
     * Nullable targets such as List<Any>? or TextAlign? accept a null field, while casting null to
     * any non-null target throws.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke() {
        when (kind) {
            // Kind 0: title holds the attachment list, subtitle the info block and description the
            // banner, matching the sheet's parameter order.
            0 -> HomeWorkBottomSheet(
                subject as ModalSheetState,
                items as List<Any>?,
                title as List<AttachmentUi>?,
                subtitle as SaInfoBlockUi?,
                description as SphereBannerUi?,
                onDismiss as () -> Unit,
                onItemClick as (AttachmentUi) -> Unit,
                onLinkClick as (String) -> Unit,
                callback as (String) -> Unit
            )
            1 -> ProfileStateScreen(
                subject as State<*>,
                onDismiss as () -> Unit,
                items as () -> Unit,
                title as () -> Unit,
                onItemClick as (Any?) -> Unit,
                onLinkClick as (Any?) -> Unit,
                callback as (Any?) -> Unit,
                subtitle as @Composable () -> Unit,
                description as @Composable () -> Unit
            )
            // Kind 2: onDismiss, onItemClick and onLinkClick hold text styles here, not callbacks.
            2 -> SAMarkdownText(
                subject as String,
                items as Modifier,
                title as TextStyle,
                subtitle as TextAlign?,
                description as String,
                onDismiss as TextStyle,
                onItemClick as TextStyle,
                onLinkClick as TextStyle,
                callback as @Composable () -> Unit
            )
            else -> OptionsBottomSheet(
                subject as ModalSheetState,
                items as List<Any>,
                title as String,
                subtitle as String,
                description as String,
                onItemClick as OptionsSheetMode,
                onLinkClick as String,
                onDismiss as () -> Unit,
                callback as @Composable () -> Unit
            )
        }
    }
}
