/*
 * Builds the electricity host's reading form for a form url: the counters form screen with the
 * electricity flag (its view model loads and submits the form at arg_url).
 */
package form

import androidx.core.os.bundleOf
import app.counters.CountersFragment

object FormFragmentFactory {
    @JvmStatic
    fun create(url: String?): CountersFragment = CountersFragment().apply {
        arguments = bundleOf("argIsElectricity" to true, "arg_url" to url)
    }
}
