/*
 * The toast options that kind 4 of feedback.ui.compose.FeedbackScreenActions makes from the
 * application context and a settings result. Nothing creates that kind.
 */
package util

import android.content.Context
import config.ConfigResult

class NToastOptions(@JvmField val context: Context, @JvmField val config: ConfigResult) {
    companion object {
        @JvmStatic
        fun create(context: Context, config: ConfigResult): NToastOptions = NToastOptions(context, config)
    }
}
