package profilemain

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.modifiers.withResourceIdTag
import common.getColors
import common.getTypography
import ru.telralor.app.hu.R

/**
 * Content of the logout text button on the profile screen.
 */
internal val LogoutButtonLambda: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.logout),
        modifier = Modifier.withResourceIdTag("tv_logout"),
        color = getColors().textNegative,
        textAlign = TextAlign.Center,
        style = getTypography().button,
    )
}
