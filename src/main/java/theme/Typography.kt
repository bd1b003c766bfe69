package theme

import androidx.compose.runtime.Composable
import app.mapping.ThemeValues

/** The theme's typography in the call form the support form's check box reads. */
@Composable
fun typography() = ThemeValues.typography
