/*
 * The onboarding sheet's body: the looping video, then the close button, whose click goes to
 * logBtnClick with the sheet's close action, so the press is logged before the sheet hides.
 */
package spheres.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ru.telralor.app.hu.R
import ui.model.ButtonStyle

@Composable
fun ColumnScope.NewsRowContent(closeAction: () -> Unit, logBtnClick: (() -> Unit) -> Unit) {
    Video()
    BrireRo(
        BrireRoUi(text = stringResource(R.string.close), type = ButtonStyle.PRIMARY),
        Modifier.fillMaxWidth().padding(top = 16.dp),
        onClick = { logBtnClick(closeAction) },
    )
}
