/*
 * Hosts a sample flow in a single container. It builds its dependency component on attach, then on
 * view creation shows either a deeplink-chosen fragment or a ChoiceFragment. onAttach must run
 * before onCreate, because onCreate passes the lateinit telemetryLogger assigned in onAttach to
 * the child fragment listener. The fragment also acts as SampleComponentHost and ChoiceHost for
 * the children it places into R.id.container.
 */
package app.renrarel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.builder.SampleComponentBuilder
import app.choice.ChoiceFragment
import app.choice.ChoiceHost
import app.connectivity.NoOpConnectivityMonitor
import app.di3.ComponentProvider
import app.mapping.CoroutineResults
import app.sample.SampleComponent
import app.sample.SampleComponentHost
import app.screen.TelemetryLogger
import app.support3.TransitionType
import app.support3.addChildFragmentListener
import app.support3.popChildFragments
import app.support3.registerBackPressCallback
import app.support3.replaceFragment
import ru.telralor.app.hu.R

class RenraRelFragment : Fragment(), SampleComponentHost, ChoiceHost, o1.SampleComponentProvider {
    lateinit var telemetryLogger: TelemetryLogger
    lateinit var component: SampleComponent
    override val sampleComponent get() = component

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = SampleComponentBuilder()
        val application: Application = requireActivity().application
        // The application must implement ComponentProvider, or this cast throws ClassCastException
        // during attach.
        builder.baseComponent = (application as ComponentProvider).baseComponent
        val component2 = builder.build()
        component = component2
        val fragmentType = component2.variant
        val appComponent = component2.appComponent
        telemetryLogger = when (fragmentType) {
            0 -> appComponent.telemetryLogger.also { CoroutineResults.checkComponentNotNull(it) }
            else -> appComponent.telemetryLogger.also { CoroutineResults.checkComponentNotNull(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addChildFragmentListener(telemetryLogger)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutRes = R.layout.fragment_sample_flow
        val root = layoutInflater.inflate(layoutRes, container, false)
            ?: throw NullPointerException("rootView")
        // The layout's root view must be a ConstraintLayout, or this cast throws.
        val parentLayout = root as ConstraintLayout
        return parentLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        val argDeeplink = arguments?.getString("argDeeplink")
        // New child content is added only when popChildFragments() returns false; otherwise the
        // method adds nothing.
        if (!popChildFragments()) {
            if (argDeeplink != null && !argDeeplink.isBlank()) {
                // A non-blank deeplink never reaches the choice screen. Unless it starts with
                // superapp.example (case-sensitive), has host profile and has path /document or
                // /service, the method returns without adding a child.
                if (argDeeplink.startsWith("superapp.example", false)) {
                    val deeplink = Uri.parse(argDeeplink)
                    val host = deeplink.host
                    if (host != null && host.hashCode() == -309425751 && host == "profile") {
                        val path = Uri.parse(argDeeplink).path
                        if (path != null) {
                            val hashCode = path.hashCode()
                            if (if (hashCode != -2003106906) hashCode == 1810707018 && path == "/document" else path == "/service") {
                                childFragmentManager.replaceFragment(
                                    NoOpConnectivityMonitor.fragmentForDeeplink(argDeeplink),
                                    TransitionType.NONE,
                                    R.id.container
                                )
                                return
                            }
                            return
                        }
                        return
                    }
                    return
                }
                return
            }
            // Reached only for a null or blank deeplink. appId is copied into the ChoiceFragment
            // arguments and is null when the argument is absent.
            val appId = arguments?.getString("appId")
            childFragmentManager.replaceFragment(
                ChoiceFragment().apply {
                    arguments = Bundle().apply {
                        putString("appId", appId)
                    }
                },
                TransitionType.NONE,
                R.id.container
            )
        }
    }
}
