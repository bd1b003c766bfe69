/*
 * Hosts a stack of child fragments and acts as the Navigator those children use to move within it.
 * onAttach builds the dependency component and telemetry logger, and onCreate then hands that
 * logger to the child-fragment listener, so the two must run in that order. On view creation the
 * fragment either keeps its existing child stack or opens a first screen. It opens the screen
 * named by a deeplink argument, or the QR screen when there is none. Deeplinks with host
 * search_by_uin stay in this child stack, and other app deeplinks go to the host activity's
 * navigator.
 */
package torvetro

import modules.ComponentModule
import app.di2.ScheduleComponent
import app.di3.ComponentProvider
import app.feed.di.UinComponentHolder
import app.formviewmodel.SearchByUinFragment
import app.mapping.checkComponentNotNull
import app.payment2.QrUinFragment
import app.screen.TelemetryLogger
import app.screen3.Destination
import app.screen3.NavigationAction
import app.screen3.Navigator
import app.session.vm.MainHostActivity
import app.mapping.handleDeeplink
import app.support3.TransitionType
import app.support3.addChildFragmentListener
import app.support3.navigateTo
import app.support3.popChildFragments
import app.support3.registerBackPressCallback
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import ru.telralor.app.hu.R

class TorveTroFragment : Fragment(), Navigator, UinComponentHolder {
    lateinit var fragmentComponent: ScheduleComponent
    override val uinComponent: ScheduleComponent get() = fragmentComponent
    lateinit var telemetryLogger: TelemetryLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = (requireActivity().application as ComponentProvider).baseComponent
        // The component is rebuilt on every attach, so nothing in it carries over a detach and
        // reattach.
        fragmentComponent = ScheduleComponent(
            ComponentModule(0),
            ComponentModule(0),
            ComponentModule(0),
            appComponent
        )
        // Must be assigned here, because onCreate reads this lateinit field and would throw if it
        // were still unset.
        telemetryLogger = checkComponentNotNull(appComponent.telemetryLogger)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addChildFragmentListener(telemetryLogger)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.fragment_uin_flow, container, false)
            ?: throw NullPointerException("rootView")
        return inflate as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        // A first screen is pushed only when popChildFragments returns false; otherwise the
        // current child stack is left as it is.
        if (!popChildFragments()) {
            val argDeeplink = arguments?.getString("argDeeplink")
            // Without a deeplink argument the flow always starts on the QR screen.
            if (argDeeplink == null) {
                childFragmentManager.navigateTo(QrUinFragment(), TransitionType.OPEN)
            } else navigate(argDeeplink)
        }
    }

    override fun navigate(
        deeplink: String,
        path: String?,
        type: String?,
        navigationType: NavigationAction,
        redirectCallback: Destination?
    ) {
        // Deeplinks without this prefix are dropped with no navigation and no error.
        if (deeplink.startsWith("mos.sa.mobile")) {
            if (Uri.parse(deeplink).host == "search_by_uin") {
                childFragmentManager.navigateTo(
                    SearchByUinFragment(),
                    TransitionType.OPEN,
                    navigationType = navigationType
                )
            } else (activity as MainHostActivity).navigator.handleDeeplink(deeplink)
        }
    }
}
