/*
 * One action of the appointment's share row (AppointmentViews.ShareButton is its compiled form): a
 * clickable column of weight 1 with the icon and its label under it, centred both ways.
 */
package appointmentdetails.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText

@Composable
fun RowScope.ShareButton(@DrawableRes iconId: Int, @StringRes nameId: Int, onClick: () -> Unit, testTag: String) {
    Column(
        modifier = Modifier.weight(1f).clickableRoundedRipple(onClick).withResourceIdTag(testTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(iconId), null, Modifier.padding(top = 12.dp).size(24.dp))
        Spacer(Modifier.height(4.dp))
        // The label keeps its 12/16 size whatever the system font scale is.
        SaText(
            text = stringResource(nameId),
            modifier = Modifier.padding(bottom = 12.dp),
            style = ThemeAccessors.typography.label.copy(fontSize = nonScaledSp(12), lineHeight = nonScaledSp(16))
        )
    }
}
