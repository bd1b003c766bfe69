/*
 * Builds the rows of the support form inside a LazyColumn. The order is: an optional subtitle, a
 * header, every field except the last, the attachments block, a captcha block built around the
 * last field, and then an optional consent checkbox. All data comes from the SupportState and
 * LoadState given at construction, and each button or link only forwards to a callback given at
 * construction. The builder keeps no state of its own, so the rows depend entirely on the values
 * it was created with.
 */
package support2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.sa.SaEditTextItem
import app.screen3.Content
import app.screen3.LoadState
import app.forms.AttachedContentUi
import androidx.compose.runtime.currentComposer
import ui.model.ButtonStyle

/**
 * Implements (LazyListScope) -> Unit so that an instance can be passed directly as the content of
 * a LazyColumn.
 */
internal class SupportListBuilder(
    private val state: SupportState,
    private val data: LoadState<List<SaEditTextItem>>,
    private val onItemAction: (SaEditTextItem) -> Unit,
    private val onStatusAction: (AttachedContentUi) -> Unit,
    private val onCallAction: (AttachedContentUi) -> Unit,
    private val onLinkAction: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onCancel: () -> Unit,
    private val onAction: (SaEditTextItem, String) -> Unit,
    private val onOpenLink: (Boolean) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {

            // The subtitle row is added only when the state has one, so whether it is present
            // changes how many rows come before the first field.
            state.subTitle?.let { aText ->
                item {
                    ValidationResult(aText = aText)
                }
            }

            // Заголовок группы полей
            item {
                CaptchaComposables.footerLambda.invoke(this, currentComposer, 0)
            }

            // Список полей; последний элемент выводится отдельно в блоке капчи
            val content = data as Content<List<SaEditTextItem>>
            val itemList = content.data
            if (itemList != null) {
                // Takes all items except the last, which the captcha block renders further down.
                // For example, with four items lastIndex is 3, so the first three become field
                // rows here.
                val fields = itemList.dropLast(1)

                items(fields) { field ->
                    SupportFieldItem(field, onItemAction)
                }
            }

            // Блок вложений
            val attachInfo = state.attachInfo
            val attachButtons = state.attachButtons
            // The enabled flag becomes a button style rather than a boolean: GHOST when adding
            // pictures is allowed, INACTIVE otherwise.
            val attachButtonEnabled = if (state.addPicturesButtonEnabled) {
                ButtonStyle.GHOST
            } else {
                ButtonStyle.INACTIVE
            }
            val attachButtonLoading = state.attachButtonLoading
            val attachDescription = state.attachButtonsDescription
            val attachedList = state.attachedContent
            // onLinkAction is used for opening an attachment and also for checkbox links further
            // down, so changing it affects both.
            item {
                AttachmentsContentItem(
                    attachInfo,
                    !attachButtonLoading,
                    attachButtons,
                    attachButtonEnabled,
                    attachDescription,
                    attachedList,
                    onStatusAction,
                    onCallAction,
                    { button -> button.deeplink?.let(onLinkAction) }
                )(this)
            }

            // Блок капчи
            val lastItem = content.data?.lastOrNull()
            val captcha = state.captchaImage
            val captchaError = state.captchaError
            val captchaLoading = state.captchaLoading
            val audioLoading = state.audioLoading
            // The title, the block for the last field and the captcha inputs are added together,
            // only when the data has a last item. If the list is null or empty, none of the three
            // rows appears.
            if (lastItem != null) {
                item {
                    CaptchaTitle()
                }
                item {
                    CaptchaBlockItem(
                        lastItem,
                        onAction,
                        onCancel
                    )(this)
                }
                item {
                    // The refresh action calls onSubmit and the audio button calls onDismiss, so
                    // these two callbacks drive the captcha rather than the form.
                    CaptchaFieldsItem(
                        captcha,
                        captchaError,
                        audioLoading,
                        captchaLoading,
                        onSubmit,
                        onDismiss
                    )(this)
                }
            }

            // Чекбокс согласия
            val checkBox = state.checkbox
            // The consent checkbox is always the final row, and it is left out when the state has
            // no checkbox.
            if (checkBox != null) {
                item {
                    CheckBoxBlockItem(
                        checkBox,
                        onCheckedChange = onOpenLink,
                        onLinkClick = onLinkAction
                    )(this)
                }
            }
        }
    }
}
