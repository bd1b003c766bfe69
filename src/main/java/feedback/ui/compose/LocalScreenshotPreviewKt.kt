/*
 * The dialog's copyright line (a ScreenshotPreview: its link, image and whether it shows), handed
 * down to the copyright row. The dialog provides its campaign's copyright; with none, the row is
 * off and draws nothing.
 */
package feedback.ui.compose

import androidx.compose.runtime.compositionLocalOf
import feedback.shared.sdk.api.network.entities.Copyright

val LocalScreenshotPreview = compositionLocalOf<ScreenshotPreview> { Copyright("", enabled = false) }

/** The copyright row's click: opens the preview's link through the dialog's link handler. */
fun onScreenshotPreviewClick(preview: ScreenshotPreview, component: ThemeTypography): () -> Unit =
    { app.main.ActionWrapper(preview, component).invoke() }
