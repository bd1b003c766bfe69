/*
 * Hosts the water graphic flow as a container fragment. onAttach builds a component from the
 * application's base component, and onCreateView inflates the flow layout. onViewCreated then
 * places a child app.raltaNix.RaltaNixFragment into the container, forwarding the argUrl
 * argument. Deeplinks passed to navigate go to the navigator returned by getNavigator().
 */
package app.water.graphic

import android.content.Context
import android.os.Bundle
import app.util.ScreenHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.di3.AppComponent
import app.di3.AppComponent2
import app.di3.ComponentProvider
import app.mapping.handleDeeplink
import app.network2.NetworkDependencies
import app.network2.NetworkListener
import app.screen3.Destination
import app.screen3.NavigationAction
import app.screen3.Navigator
import app.session.vm.AutoPopFragment
import app.support3.TransitionType
import app.support3.getNavigator
import app.support3.navigateTo
import app.support3.popChildFragments
import app.support3.registerBackPressCallback
import app.water.di.RaltaNixComponent
import app.water.di.RaltaNixComponentProvider
import c5.ComponentBuilder

class RaltaNixFragment : AutoPopFragment(), NetworkListener, Navigator, RaltaNixComponentProvider {

    /**
     * Assigned only in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: ScreenHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val componentBuilder = ComponentBuilder()
        // Requires the application to implement ComponentProvider and its base component to be an
        // AppComponent, or the cast throws ClassCastException; the same object is cast to
        // AppComponent2 below.
        val baseComponent = (requireActivity().application as ComponentProvider).baseComponent as AppComponent
        componentBuilder.baseComponent = baseComponent
        val networkDependencies = NetworkDependencies()
        componentBuilder.networkDependencies = networkDependencies
        component = ScreenHolder(networkDependencies, baseComponent as AppComponent2, 0)
        raltaNixComponent = RaltaNixComponent(baseComponent as AppComponent2)
    }

    /** The flow's dependencies that the child screens read; assigned in onAttach with the component. */
    override lateinit var raltaNixComponent: RaltaNixComponent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            ru.telralor.app.hu.R.layout.fragment_water_graphic_flow,
            container,
            false
        )
        // With attachToRoot false the inflated root itself is returned, and the cast below
        // requires it to be a ConstraintLayout.
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        return rootView as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        // A new child is built and shown only when popChildFragments() returns false; otherwise
        // this method adds nothing.
        if (!popChildFragments()) {
            val fragmentManager = childFragmentManager
            // A missing argUrl is forwarded as null, while requireArguments() throws
            // IllegalStateException if the fragment has no arguments at all.
            val url = requireArguments().getString("argUrl")
            val args = bundleOf(Pair("argUrl", url))
            val fragment = raltaNix.RaltaNixFragment()
            fragment.arguments = args
            navigateTo(fragmentManager, fragment, TransitionType.OPEN, ru.telralor.app.hu.R.id.container)
        }
    }

    override fun finishSession() {
    }

    override fun navigate(
        deeplink: String,
        navigatePayload: String?,
        reference: String?,
        navigationType: NavigationAction,
        destination: Destination?
    ) {
        // When getNavigator() returns null the deeplink is dropped without any error.
        val navigator = getNavigator()
        navigator?.let {
            handleDeeplink(it, deeplink, navigatePayload, reference, navigationType = navigationType)
        }
    }
}
