/*
 * Builds the adding-object form screen for a form url (the url goes in as its "deeplink"
 * argument, where ProfileFlowFragment puts it too).
 */
package form

import android.os.Bundle
import app.addobject.FormFragment

object FormFragmentFactory {
    @JvmStatic
    fun create(url: String?): FormFragment = FormFragment().apply {
        arguments = Bundle().apply { putString("deeplink", url) }
    }
}
