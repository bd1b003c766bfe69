package common

import androidx.fragment.app.Fragment
import app.session.vm.DeeplinkFragment

/**
 * The fragment a flow shows for a link it hosts in its own container: it opens the link through the
 * app's deeplink handling once started, with the screen class and source that asked for it.
 */
fun createDeeplinkFragment(deeplink: String, navigateClass: String?, source: String?): Fragment =
    DeeplinkFragment.create(deeplink, navigateClass, source)
