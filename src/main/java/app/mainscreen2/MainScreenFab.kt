/*
 * The main screen's end-aligned floating button (MainScreenScaffoldContent): it opens the
 * environment (contour) switcher through the caller's onContourClick.
 */
package app.mainscreen2

import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun MainScreenFab(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, modifier = Modifier.withResourceIdTag("fab_contour")) {
        Text(stringResource(R.string.main_screen_contour))
    }
}
