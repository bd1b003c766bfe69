/*
 * Renders a checkbox with link-enabled text as a lazy-list item, padded 16dp above and 24dp below.
 * Checked changes and clicked links are forwarded to the callbacks.
 */
package support2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkbox.ui.SaCheckBoxUi
import ui6.SaCheckBox
import theme.typography

class CheckBoxBlockItem(
    val state: SaCheckBoxUi,
    val onCheckedChange: (Boolean) -> Unit,
    val onLinkClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The text keeps the body style but takes its font size and line height from
        // getFontForTextByDynamicType, which is called once for each of the two values.
        SaCheckBox(
            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
            state = state,
            textStyle = typography().body.copy(fontSize = getFontForTextByDynamicType().fontSize(), lineHeight = getFontForTextByDynamicType().lineHeight()),
            onCheckedChange = onCheckedChange,
            onLinkClick = onLinkClick,
        )
    }
}
