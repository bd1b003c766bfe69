/*
 * Builds the signed-out profile placeholder as a composable lambda for a Column: a banner image, a
 * centered title and subtitle, and a full-width primary button. When the state has an icon URL,
 * the image loads from it and shows the bundled drawable until then. Otherwise the bundled
 * drawable is painted directly. The button's label, color and right icon all come from the state,
 * and a tap calls the caller's onClick.
 */
package profilemain

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.profile.ProfilePlaceholder as AuthorizePlaceholderUi
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.image.AsyncImage
import ui.model.ButtonStyle

/**
 * Returns a lambda instead of drawing right away, so the caller runs it inside a Column. The state
 * and callback are captured at call time, so a new state needs a new call.
 */
fun profilePlaceholderContent(
    state: AuthorizePlaceholderUi,
    onClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    if (state.iconUrl != null) {
        // Both image branches use the same paddings, the 228dp height and the "iv_placeholder"
        // tag, so tests find the image either way.
        AsyncImage(
            src = state.iconUrl,
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 9.dp)
                .height(228.dp)
                .align(Alignment.CenterHorizontally),
            testTag = "iv_placeholder",
            placeholder = R.drawable.image_auth_profile
        )
        // Only the URL branch adds this 16dp gap. The drawable branch goes straight to the title,
        // so the space above the title differs by 16dp between the two.
        Spacer(Modifier.height(16.dp))
    } else {
        Image(
            painter = painterResource(id = R.drawable.image_auth_profile),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 9.dp)
                .height(228.dp)
                .align(Alignment.CenterHorizontally)
                .withResourceIdTag("iv_placeholder")
        )
    }

    Text(
        text = state.title,
        modifier = Modifier.align(Alignment.CenterHorizontally)
            .withResourceIdTag("tv_placeholder_title"),
        style = ThemeAccessors.typography.title
    )

    Spacer(Modifier.height(4.dp))

    Text(
        text = state.subtitle,
        modifier = Modifier.padding(horizontal = 16.dp)
            .align(Alignment.CenterHorizontally)
            .withResourceIdTag("tv_placeholder_subtitle"),
        style = ThemeAccessors.typography.subtitle,
        color = ThemeAccessors.colors.subtitleColor,
        textAlign = TextAlign.Center
    )

    Spacer(Modifier.height(16.dp))

    val button = BrireRoUi(
        text = state.buttonText,
        buttonColor = state.buttonColor
    )

    BrireRo(
        button = button,
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = ButtonStyle.PRIMARY,
        iconRight = state.iconModel,
        testTag = "btn_placeholder",
        onClick = { onClick() }
    )
}
