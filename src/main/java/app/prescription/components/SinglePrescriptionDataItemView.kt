/*
 * One data row of the prescription screen: the item's title as a heading and its description
 * below it, each drawn only when present, in a padded column tagged for UI tests.
 */
package app.prescription.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import app.ui.prescription.PrescriptionDataUi
import ui.components.SaText

@Composable
fun SinglePrescriptionDataItemView(item: PrescriptionDataUi) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .withResourceIdTag("prescription_data_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        item.title?.let {
            SaText(
                text = it,
                tag = "tv_title",
                style = ThemeAccessors.typography.heading,
                color = ThemeAccessors.colors.textPrimary,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        item.description?.let {
            SaText(
                text = it,
                tag = "tv_description",
                style = ThemeAccessors.typography.body,
                color = ThemeAccessors.colors.textSecondary,
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            )
        }
    }
}
