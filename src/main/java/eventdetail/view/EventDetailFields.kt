/*
 * Renders an event's detail card as one vertical column with PDF action buttons first, then title
 * and description rows, then an optional alert block. Every tap goes to a single callback that
 * receives the tapped model as its argument. EventDetailFields is the entry point and renders
 * nothing inside the column when content is null. Each helper also returns early on a null list or
 * block, so any section may be missing. Test tags set through withResourceIdTag and SaText
 * identify each part, and private sample values build button, row and alert models with and
 * without colours.
 */
package eventdetail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.designsystem.infoblock.SaInfoBlock
import app.eventdetail.EventDetailContentUI
import app.eventdetail.EventDetailInfoUI
import app.infoblock.AlertType
import app.ui.infoblock.SaInfoBlockUi
import app.brirero.BrireRoUi
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight
import ui.model.ButtonStyle

/**
 * Карточка детали события (`EventDetailContentUI`):
 * - блок кнопок PDF,
 * - список полей,
 * - инфоблок.
 * Любой обязательный текст — через [SaText]; разделители — через [spacerHeight].
 */
@Composable
fun DetailTextField(field: EventDetailInfoUI) {
    // Each row fills the width and has 8dp vertical padding, so two rows in a row sit 16dp apart.
    Column(
        modifier = withResourceIdTag(Modifier.fillMaxWidth().padding(vertical = 8.dp), "detail_field"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SaText(
            text = field.title,
            modifier = Modifier.fillMaxWidth(),
            style = ThemeAccessors.typography.titleStyle.copy(color = ThemeAccessors.colors.titleText),
            tag = "tv_title"
        )
        // A null description drops both the 4dp spacer and the second text, leaving only the
        // title, and copying applies to the description alone through field.isCopyable.
        field.description?.let {
            spacerHeight(4, Modifier)
            SaText(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                style = ThemeAccessors.typography.descriptionStyle,
                tag = "tv_description",
                isSelectable = field.isCopyable
            )
        }
    }
}

// ===== PUBLIC RENDER =====

@Composable
fun EventDetailFields(
    content: EventDetailContentUI?,
    onDetailItemClick: (Any?) -> Unit,
) {
    Column(
        modifier = withResourceIdTag(Modifier.fillMaxWidth(), "detail_list"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order here is the order on screen: buttons, rows, alert. The callback gets a
        // BrireRoUi from a button or the SaInfoBlockUi from the alert, so its receiver tells them
        // apart by type.
        if (content != null) {
            PdfButtonBlock(content.buttonItems, onDetailItemClick)
            InfoBlock(content.infoItems)
            InfoBlock(infoBlock = content.infoBlock, onClick = onDetailItemClick)
        }
    }
}

/**
 * Emits one full-width button per item in list order, followed by a single 8dp spacer after the
 * last one. A null or empty list emits nothing, not even the spacer.
 */
@Composable
fun PdfButtonBlock(items: List<BrireRoUi>?, onClick: (Any?) -> Unit) {
    if (items == null) return
    items.forEachIndexed { i, btn ->
        PdfButtonField(button = btn, onClick = onClick)
        // Spacer only after the last button
        if (i == items.lastIndex) spacerHeight(8, Modifier)
    }
}

/**
 * Each button adds 8dp of top padding and has a minimum height of 56dp, so three buttons take at
 * least 192dp. A click passes the whole button model, not just its text.
 */
@Composable
fun PdfButtonField(button: BrireRoUi, onClick: (Any?) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Button(
            onClick = { onClick(button) },
            shape = MaterialTheme.shapes.small,
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ThemeAccessors.colors.buttonBackground,
                contentColor = ThemeAccessors.colors.buttonContent,
            ),
            modifier = withResourceIdTag(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .heightIn(min = 56.dp),
                "pdf_button"
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp)
        ) {
            PdfButtonContent(button = button)
        }
    }
}

/**
 * Overload for plain rows, where a null list and an empty list both render nothing.
 */
@Composable
fun InfoBlock(items: List<EventDetailInfoUI>?) {
    items?.forEach { DetailTextField(it) }
}

/**
 * Overload for the alert block, where only the primary action is wired, and it reports the block
 * itself rather than its primary button.
 */
@Composable
fun InfoBlock(infoBlock: SaInfoBlockUi?, onClick: (Any?) -> Unit) {
    infoBlock ?: return
    SaInfoBlock(
        modifier = Modifier.padding(vertical = 8.dp),
        model = infoBlock,
        testTag = "event_detail_info_block",
        onButtonClick = { onClick(infoBlock) }
    )
}

// ===== SAMPLE DATA =====

private val sampleInfoBlock = SaInfoBlockUi(
    type = AlertType.INFO,
    title = "Alert",
    description = "description",
    iconUrl = "wfef",
    iconColor = Color(0xFF003099),
    backgroundColor = Color(0xFFDDDD06),
    borderColor = Color(0xFFCC0029),
    primary = BrireRoUi(
        text = "button",
        deeplink = null
    )
)

/**
 * Only the first row sets isCopyable. The other two leave it at its default.
 */
private val sampleInfoItems = listOf(
    EventDetailInfoUI(
        title = "Номер заявки",
        description = "0001-90000003-0648365-3837434/22",
        isCopyable = true
    ),
    EventDetailInfoUI(
        title = "Ведомство",
        description = "Департамент городского имущества города Москвы"
    ),
    EventDetailInfoUI(
        title = "Код плательщика",
        description = "123456789"
    )
)

/**
 * Has the same text as sampleInfoBlock, but every icon and colour is null, which covers the
 * unstyled alert.
 */
private val samplePlainInfoBlock = SaInfoBlockUi(
    type = AlertType.INFO,
    title = "Alert",
    description = "description",
    iconUrl = null,
    iconColor = null,
    backgroundColor = null,
    borderColor = null,
    primary = BrireRoUi(
        text = "button",
        deeplink = null
    )
)

/**
 * Two bordered buttons, so the spacer follows the second one, at index 1.
 */
private val sampleButtons = listOf(
    BrireRoUi(
        text = "ЕПД",
        type = ButtonStyle.BORDERED,
        url = ""
    ),
    BrireRoUi(
        text = "Счет",
        type = ButtonStyle.BORDERED,
        url = ""
    ),
)
