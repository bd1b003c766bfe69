/*
 * Hosts the water-counter screens in R.id.container using the same component setup, logger
 * registration and first-screen choice as ElectricityHostFragment. The two differ mainly in
 * routing. navigate reads the URI host of deeplinks containing "mos.sa.mobile" and opens the
 * archive, flat counters or archive details inside this host. Any other deeplink goes to the
 * navigator returned by getNavigator(). URL callbacks are also passed to that navigator's
 * openUrlScreen instead of opening a local web view.
 */
package app.ui.callbacks

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import app.water.di.RaltaNixComponent
import kotlinx.coroutines.launch
import ru.telralor.base.domain.model.ArchiveNorneRexUiKt
import ru.telralor.base.domain.model.water_counter.NorneRex
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.builder.CountersComponentBuilder as ComponentBuilder
import app.deeplink.openDeeplink
import app.deeplink.openUrlScreen
import app.di.ComponentModule
import app.di3.ComponentProvider
import app.screen.TelemetryLogger
import app.screen3.Destination
import app.screen3.NavigationAction
import app.screen3.Navigator
import app.state.ResourceHolder
import app.support3.TransitionType
import app.support3.addChildFragmentListener
import app.support3.getNavigator
import app.support3.navigateBack
import app.support3.navigateTo
import app.support3.popChildFragments
import app.support3.registerBackPressCallback
import app.jaltezo.ElbeTecBinding
import apartments.ui.CountersFragment
import archive.ArchiveFragment
import archivedetail.ArchiveDetailsFragment
import contract.ItemProvider
import app.counters.CountersFragment as FlatCountersFragment
import ru.telralor.app.hu.R
import water.counters.ElbeTecSuccess

class WaterHostFragment : Fragment(), ItemProvider, Navigator,ActionHandler {

    lateinit var elbeTecComponent: ResourceHolder
    lateinit var telemetryLogger: TelemetryLogger

    override fun getDestination(): ResourceHolder = elbeTecComponent

    override fun onStateChanged(screen: ElbeTecSuccess) {
        // Passes false as the second argument, where the electricity host passes true.
        val fragment = ComponentModule.createFragment(screen, false)
        childFragmentManager.navigateTo(fragment, TransitionType.OPEN, R.id.container)
    }

    override fun onUrlOpened(url: String?) {
        // If getNavigator() returns null, the URL is dropped silently.
        getNavigator()?.openUrlScreen(url)
    }

    override fun onCodeEntered(deeplink: String?) {
        // The incoming deeplink is stored under "argUrl", and REPLACE is used where the other
        // callbacks use the default action.
        val fragment = ArchiveFragment().apply {
            arguments = bundleOf("argUrl" to deeplink)
        }

        childFragmentManager.navigateTo(
            fragment,
            TransitionType.OPEN,
            R.id.container,
            navigationType = NavigationAction.REPLACE
        )
    }

    override fun onEventDetail(navigationType: NavigationAction) {
        val fragment = CountersFragment().apply {
            arguments = bundleOf("argIsElectricity" to false)
        }
        childFragmentManager.navigateTo(
            fragment,
            TransitionType.OPEN,
            R.id.container,
            navigationType = navigationType
        )
    }

    /**
     * Intentionally empty, so digit presses produce no navigation in this host.
     */
    override fun onDigitPressed(url: String) {
    }

    override fun onDeeplinkResolved(id: String?) {
        // The id is treated as a URL and opened with the BACK action; nothing happens without a
        // navigator.
        getNavigator()?.openUrlScreen(id, action = NavigationAction.BACK)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        elbeTecComponent = ComponentBuilder()
            .apply {
                component =
                    (requireActivity().application as ComponentProvider).baseComponent
                module = ComponentModule(0)
            }
            .build()
        telemetryLogger = elbeTecComponent.logger
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // The first screen is chosen only when no child fragments remain; otherwise the current
        // stack stays as it is.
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
        // This is a case-sensitive substring test on the whole string, so the marker can appear
        // anywhere, not just in the scheme.
        if (deeplink.contains("mos.sa.mobile", ignoreCase = false)) {
            when (Uri.parse(deeplink).host) {
                "water_archive" -> {
                    // The counters come from this host's arguments, not from the deeplink; if
                    // "argCounters" is missing, the chart's are loaded for the deeplink first.
                    arguments?.getParcelableArrayList<Parcelable>("argCounters")
                        ?.let { counters ->
                            val fragment = ArchiveFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelableArrayList("argCounters", counters)
                                }
                            }
                            childFragmentManager.navigateTo(fragment, TransitionType.OPEN, R.id.container)
                        }
                        // The route alone: the chart's meters of the deeplink's address, handed on as the chart does.
                        ?: lifecycleScope.launch {
                            val screen = runCatching { RaltaNixComponent((requireActivity().application as ComponentProvider).baseComponent).interactorProvider.get().loadScreen(deeplink, false) }
                            val counters = screen.getOrElse { navigateBack(); return@launch }?.counters.orEmpty()
                            (arguments ?: Bundle().also { arguments = it }).putParcelableArrayList("argCounters", ArrayList(counters.map { ArchiveNorneRexUiKt.toUi(it as NorneRex) }))
                            navigate(deeplink, logName, source, navigationType, destination)
                        }
                }

                "water_counters" -> {
                    val url = arguments?.getString("argUrl")
                    val flat = Uri.parse(deeplink).getQueryParameter("flat")
                    // The flat counters screen opens only when both the "argUrl" argument and the
                    // flat query parameter exist. item_id is optional, and a null value is stored
                    // as is in the bundle.
                    if (url != null && flat != null) {
                        val itemId = Uri.parse(deeplink).getQueryParameter("item_id")
                        val fragment = FlatCountersFragment().apply {
                            arguments = bundleOf("arg_url" to url, "argItemId" to itemId)
                        }
                        childFragmentManager.navigateTo(
                            fragment,
                            TransitionType.OPEN,
                            R.id.container,
                            navigationType = navigationType
                        )
                    } else {
                        // Falls back to the water counters list, since onEventDetail sets
                        // argIsElectricity to false, and keeps the caller's navigation action.
                        onEventDetail(navigationType)
                    }
                }

                "water_archive_details" -> {
                    val fragment = ArchiveDetailsFragment().apply {
                        // The full deeplink string is passed on, so ArchiveDetailsFragment parses
                        // its own parameters.
                        arguments = bundleOf("argDeeplink" to deeplink)
                    }
                    childFragmentManager.navigateTo(fragment, TransitionType.OPEN, R.id.container)
                }

                else -> {
                    // Hosts other than the three above are delegated with the original navigation
                    // action.
                    getNavigator()?.openDeeplink(deeplink, action = navigationType)
                }
            }
        } else {
            // Deeplinks without the marker are never parsed here and always go to the external
            // navigator.
            getNavigator()?.openDeeplink(deeplink, action = navigationType)
        }
    }
}
