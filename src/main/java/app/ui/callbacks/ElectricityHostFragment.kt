/*
 * Hosts the electricity-counter screens inside the R.id.container view and swaps child fragments
 * into it as callbacks arrive. Each callback builds a fragment, attaches its arguments and passes
 * it to childFragmentManager.navigateTo. onAttach builds the component from the application's
 * ComponentProvider and keeps its logger, which onCreate registers as the child-fragment listener.
 * onViewCreated picks the first screen from the "deeplink" argument only when popChildFragments
 * reports no children. navigate opens the form for deeplinks starting with "form", the addresses
 * for the electricity_counters route, and calls navigateBack for everything else.
 */
package app.ui.callbacks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.builder.CountersComponentBuilder as ComponentBuilder
import app.di.ComponentModule
import app.di3.ComponentProvider
import app.screen.TelemetryLogger
import app.screen3.Destination
import app.screen3.NavigationAction
import app.screen3.Navigator
import app.state.ResourceHolder
import app.support3.TransitionType
import app.support3.addChildFragmentListener
import app.support3.navigateBack
import app.support3.navigateTo
import app.support3.popChildFragments
import app.support3.registerBackPressCallback
import app.jaltezo.ElbeTecBinding
import apartments.ui.CountersFragment
import contract.ItemProvider
import form.FormFragmentFactory
import ru.telralor.app.hu.R
import water.counters.ElbeTecSuccess
import app.webview.WebViewFragment

class ElectricityHostFragment : Fragment(), ItemProvider, Navigator, ActionHandler {

    /**
     * Assigned in onAttach; reading it or destination earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var elbeTecComponent: ResourceHolder
    lateinit var telemetryLogger: TelemetryLogger

    override fun getDestination(): ResourceHolder = elbeTecComponent

    override fun onStateChanged(screen: ElbeTecSuccess) {
        // Passes true as the second argument, where WaterHostFragment passes false for the same
        // screen state.
        val fragment = ComponentModule.createFragment(screen, true)
        childFragmentManager.navigateTo(fragment, TransitionType.OPEN, R.id.container)
    }

    override fun onUrlOpened(uriString: String?) {
        val fragment = FormFragmentFactory.create(uriString)

        childFragmentManager.navigateTo(fragment, TransitionType.OPEN, R.id.container)
    }

    /**
     * A null url is ignored; a non-null one goes through onDigitPressed, so it opens the same web
     * view.
     */
    override fun onCodeEntered(url: String?) {
        if (url != null) {
            onDigitPressed(url)
        }
    }

    override fun onEventDetail(navigationType: NavigationAction) {
        val fragment = CountersFragment().apply {
            // A true flag makes the shared CountersFragment serve electricity, where
            // WaterHostFragment passes false.
            arguments = bundleOf("argIsElectricity" to true)
        }
        childFragmentManager.navigateTo(
            fragment,
            TransitionType.OPEN,
            R.id.container,
            navigationType = navigationType
        )
    }

    override fun onDigitPressed(url: String) {
        val fragment = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString("argUrl", url)
            }
        }
        childFragmentManager.navigateTo(fragment, TransitionType.OPEN, R.id.container)
    }

    override fun onDeeplinkResolved(id: String?) {
        // The id is ignored; if the fragment has no activity, the safe calls make this a no-op.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        elbeTecComponent = ComponentBuilder()
            .apply {
                // Throws ClassCastException if the application does not implement
                // ComponentProvider.
                component =
                    (requireActivity().application as ComponentProvider).baseComponent
                module = ComponentModule(0)
            }
            .build()
        telemetryLogger = elbeTecComponent.logger
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on telemetryLogger already being set, which holds because onAttach always runs
        // before onCreate.
        addChildFragmentListener(telemetryLogger)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ElbeTecBinding.inflate(inflater, container).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        val deeplink = arguments?.getString("deeplink")
        // A true result keeps the existing child stack, so the deeplink argument is consulted only
        // on an empty stack.
        val hasChildren = popChildFragments()
        if (!hasChildren) {
            if (deeplink == null) {
                // Если диплинк пуст, то переходи назад
                navigateBack()
            } else {
                navigate(deeplink)
            }
        }
    }

    override fun navigate(deeplink: String, logName: String?, source: String?, navigationType: NavigationAction, destination: Destination?) {
        if (deeplink.startsWith("form"))
        {
            // The form URL comes from this host's own "argUrl" argument, not from the deeplink;
            // without that argument nothing is shown.
            arguments?.getString("argUrl")?.let { url ->
                childFragmentManager.navigateTo(
                    FormFragmentFactory.create(url),
                    TransitionType.OPEN,
                    R.id.container,
                    navigationType = navigationType
                )
            }
        }
        // the route itself opens the addresses, as the water host's does
        else if (deeplink.contains("electricity_counters")) onEventDetail(navigationType)
        else navigateBack()
    }
}
