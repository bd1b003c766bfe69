package app.session.vm

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.mapping.NavigationUtils
import app.support3.getNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One tab of the main host: MainNavigator keeps one per tab item and shows it in the activity's
 * container. The tab's screens stack in its child fragment manager, inside its view, whose id is
 * android.R.id.content, MainNavigator.navigate's default container. The first time it starts
 * empty, it opens its deeplink through NavigationUtils.handleDeeplink; that runs after
 * FragmentStartedCallbacks has made it the navigator's currentFlowFragment, so the screen lands
 * here.
 */
class DeeplinkFragment : Fragment() {

    val deeplink: String
        get() = requireArguments().getString(ARG_DEEPLINK).orEmpty()

    /** The first tab: backing out of its last screen closes the app (navigateBack). */
    val isMain: Boolean
        get() = requireArguments().getBoolean(ARG_IS_MAIN)

    /** The bottom screen of the tab, the one a second tap on the tab returns to: the first one it held
     *  (the child manager's list holds only the top screen once another has replaced it). A tab that
     *  holds none (signed out, the profile tab opens sign-in outside) is its own start: no entry has its name. */
    private var firstScreen: Fragment? = null
    val startFragment: Fragment
        get() = firstScreen ?: childFragmentManager.fragments.firstOrNull() ?: this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.addFragmentOnAttachListener { _, fragment -> if (firstScreen == null) firstScreen = fragment }
    }

    // Over it lies R.id.container, where the screens open theirs in parentFragmentManager (the events
    // screen's pay process, EventEffectHandler: navigateTo(parentFragmentManager, ..., R.id.container)).
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(FrameLayout(context).apply { id = android.R.id.content })
            addView(FrameLayout(context).apply { id = ru.telralor.app.hu.R.id.container })
        }

    override fun onStart() {
        super.onStart()
        if (childFragmentManager.fragments.isEmpty()) {
            // Posted rather than run at once: the tab's screen opens through the navigator's
            // current flow fragment, which the activity's callbacks set once this start returns.
            lifecycleScope.launch(Dispatchers.Main) {
                getNavigator()?.let {
                    // The home screen starts the tab as its bottom entry (openMainScreen's OPEN), as
                    // navigateBack and onTabReselected read it; the main route itself replaces.
                    if (Uri.parse(deeplink).host == "main") NavigationUtils.openMainScreen(navigator = it)
                    else NavigationUtils.handleDeeplink(it, deeplink, arguments?.getString(ARG_NAVIGATE_CLASS), arguments?.getString(ARG_SOURCE))
                }
            }
        }
    }

    companion object {
        const val NO_TAB = -1
        private const val ARG_DEEPLINK = "deeplink"
        private const val ARG_IS_MAIN = "argIsMain"
        private const val ARG_LARGE_SCREEN = "argIsLargeScreen"
        private const val ARG_NAVIGATE_CLASS = "argNavigateClass"
        private const val ARG_SOURCE = "argSource"

        @JvmStatic
        fun create(deeplink: String, isMain: Boolean, isLargeScreen: Boolean): DeeplinkFragment =
            DeeplinkFragment().apply {
                arguments = bundleOf(ARG_DEEPLINK to deeplink, ARG_IS_MAIN to isMain, ARG_LARGE_SCREEN to isLargeScreen)
            }

        /** A screen opened from inside a flow: its link, with the screen class and source that asked for it. */
        @JvmStatic
        fun create(deeplink: String, navigateClass: String?, source: String?): DeeplinkFragment =
            create(deeplink, isMain = false, isLargeScreen = false).apply {
                requireArguments().putString(ARG_NAVIGATE_CLASS, navigateClass)
                requireArguments().putString(ARG_SOURCE, source)
            }
    }
}
