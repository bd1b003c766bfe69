/*
 * Draws one tappable dropdown row that fills the width and shows the item text in body typography.
 */
package app.dropdown

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.ui.modifiers.withResourceIdTag

@Composable
fun DsDropDownSimpleItem(
    text: String,
    testTag: String? = null,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clickableComposed(onClick = remember(onClick) { { onClick() } })
            .withResourceIdTag(testTag ?: "sa_dropdown_item")
    ) {
        // The row adds 6dp and the text adds 14dp, giving 20dp above and 20dp below the text.
        DsText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp),
            text = text,
            style = ThemeAccessors.typography.body
        )
    }
}
