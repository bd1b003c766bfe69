/*
 * Hosts the onboarding flow inside a fragment. In onAttach it builds an OnboardComponent from the
 * application's base component and takes the telemetry logger from that base component. onCreate
 * then registers the logger for child fragments. This depends on onAttach having run first,
 * because both fields are lateinit. Once the view exists, the splash fragment is placed into the
 * container, and deeplink requests are passed to the navigator.
 */
package app.onboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.dagger.ComponentBuilder
import app.di3.ComponentProvider
import app.screen3.Destination
import app.screen3.NavigationAction
import app.screen3.Navigator
import app.mapping.checkComponentNotNull
import app.mapping.NavigationUtils
import app.onboard.di.OnboardComponent
import app.onboard.di.OnboardComponentOwner
import app.onboard.di.OnboardModule
import app.screen.TelemetryLogger
import app.support3.TransitionType
import app.support3.addChildFragmentListener
import app.support3.getNavigator
import app.support3.navigateTo
import ru.telralor.app.hu.R
import splash.SplashFragment

internal class OnboardFragment : Fragment(), OnboardComponentOwner, Navigator, OnboardRouter {
    lateinit var telemetryLogger: TelemetryLogger
    override lateinit var onboardComponent: OnboardComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the onboarding component on top of the application's base component
        val builder = ComponentBuilder(null)
        // The cast throws ClassCastException unless the application implements ComponentProvider.
        val baseComponent = (requireActivity().application as ComponentProvider).baseComponent
        builder.baseComponent = baseComponent
        val module = OnboardModule()
        builder.module = module
        // The component is created directly from the module and base component, independent of the
        // builder.
        onboardComponent = OnboardComponent(module, baseComponent)
        val logger = baseComponent.telemetryLogger
        checkComponentNotNull(logger)
        telemetryLogger = logger
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // telemetryLogger is already set here because onAttach always runs before onCreate.
        addChildFragmentListener(telemetryLogger)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the ConstraintLayout cast fails if the layout root is another type.
        val view = inflater.inflate(R.layout.fragment_flow_onboard, container, false)
            ?: throw NullPointerException("rootView")
        return view as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, including after the view is rebuilt; navigateTo runs only
        // when the container holds no child fragment yet.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.navigateTo(SplashFragment(), TransitionType.NONE, R.id.container)
        }
    }

    override fun navigate(
        deeplink: String,
        from: String?,
        referral: String?,
        navType: NavigationAction,
        destination: Destination?
    ) {
        // Only the deeplink, its origin and referral and the navigation type are forwarded. When no
        // navigator is found, nothing happens.
        getNavigator()?.let { NavigationUtils.handleDeeplink(it, deeplink, from, referral, navigationType = navType) }
    }
}
