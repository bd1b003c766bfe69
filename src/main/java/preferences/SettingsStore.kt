/*
 * The survey's settings store over the application context and the survey's settings, as
 * health.SingletonProvider (id 4) builds it for the feedback component.
 */
package preferences

import android.content.Context
import feedback.ui.compose.PlatformTypeProvider

class SettingsStore(val context: Context, val settings: PlatformTypeProvider)
