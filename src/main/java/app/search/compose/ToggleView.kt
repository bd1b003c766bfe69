package app.search.compose

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.filters.HistoryToggle
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag

/**
 * The save-history switch of the search screen: it shows whether history is kept and reports the
 * new value when the user flips it.
 */
@Composable
fun ToggleView(
    toggle: HistoryToggle,
    onToggleChange: (Boolean) -> Unit,
) {
    Switch(
        checked = toggle.isEnabled,
        onCheckedChange = onToggleChange,
        modifier = Modifier.withResourceIdTag("switch_history"),
        colors = SwitchDefaults.colors(checkedTrackColor = AppColors.accent),
    )
}
