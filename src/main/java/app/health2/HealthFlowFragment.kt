/*
 * Hosts health screens in a child container and routes deeplinks to them by the last path segment
 * of the URI. onAttach builds HealthDependencies, which child screens reach through
 * getDependencies, and takes the telemetry logger from it. onCreate then registers that logger as
 * a child fragment listener, which relies on onAttach having run first. onViewCreated sends the
 * "deeplink" argument through navigate, and any segment that is not recognised is forwarded to the
 * parent navigator.
 */
package app.health2

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.health3.DoctorAppointmentsFragment
import app.mapping.handleDeeplink
import app.referrals.list.ReferralsListFragment
import app.screen.TelemetryLogger
import app.screen3.Destination
import app.screen3.NavigationAction
import app.screen3.Navigator
import app.session.vm.AutoPopFragment
import app.support3.TransitionType
import app.support3.addChildFragmentListener
import app.support3.getNavigator
import app.support3.navigateTo
import app.support3.popChildFragments
import app.support3.registerBackPressCallback
import app.ui.AppHelpers
import app.ui5.PrescriptionsListFragment
import health.DaggerHealthDependencies
import health.HealthComponent
import health.HealthDependencies
import ru.telralor.app.hu.R
import ru.telralor.base.di.BaseComponentProvider
import modules.ComponentModule

class HealthFlowFragment : AutoPopFragment(), HealthComponent, Navigator {

    /**
     * Built once per attach in onAttach; getDependencies throws
     * UninitializedPropertyAccessException if it is called earlier.
     */
    private lateinit var healthComponent: HealthDependencies
    override fun getDependencies(): HealthDependencies {
        return healthComponent
    }

    private lateinit var telemetryLogger: TelemetryLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        healthComponent = DaggerHealthDependencies.builder().apply {
            appComponent2 = (requireActivity().application as BaseComponentProvider).getBaseComponent()
            componentModule = ComponentModule()
        }.build()
        telemetryLogger = healthComponent.dispatchers.telemetryLogger
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // telemetryLogger is already set here because the fragment lifecycle calls onAttach before
        // onCreate.
        addChildFragmentListener(telemetryLogger)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_health_flow, container, false) as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackPressCallback()

        val deeplink = arguments?.getString("deeplink")

        // Nothing is opened when popChildFragments returns true or when the deeplink argument is
        // null or blank, so this flow has no default screen.
        if (!popChildFragments() && deeplink != null && !deeplink.isBlank()) {
            navigate(deeplink)
        }
    }

    override fun navigate(
        deeplink: String,
        from: String?,
        referral: String?,
        navType: NavigationAction,
        destination: Destination?,
    ) {
        val uri = Uri.parse(deeplink)
        // A query parameter that is missing comes back as null and is stored as a null string in
        // the child arguments, so child screens receive null for it.
        val omsNumber = uri.getQueryParameter("oms_number")
        val birthDate = uri.getQueryParameter("birth_date")
        val extra = uri.getQueryParameter("extra")
        val relativity = uri.getQueryParameter("relativity")

        // Routing uses only the last path segment. For example, a deeplink ending in
        // /appointments?oms_number=123 opens DoctorAppointmentsFragment with omsNumber "123" and
        // null for the other keys.
        when (uri.lastPathSegment) {
            "referrals" -> {
                // Referrals and prescriptions use the argExtra, argOms and argBirthDate keys,
                // while appointments uses extra, omsNumber and birthDate; the keys must match what
                // each child screen reads.
                childFragmentManager.navigateTo(
                    ReferralsListFragment().apply {
                        arguments = Bundle().apply {
                            putString("argExtra", extra)
                            putString("argOms", omsNumber)
                            putString("argBirthDate", birthDate)
                        }
                    },
                    TransitionType.NONE,
                    R.id.container,
                    null,
                    null,
                    navType,
                )
            }
            "appointments" -> {
                // Only the appointments screen also receives relativity. All three routes replace
                // the container with no transition or tag and pass navType through.
                childFragmentManager.navigateTo(
                    DoctorAppointmentsFragment().apply {
                        arguments = Bundle().apply {
                            putString("extra", extra)
                            putString("omsNumber", omsNumber)
                            putString("birthDate", birthDate)
                            putString("relativity", relativity)
                        }
                    },
                    TransitionType.NONE,
                    R.id.container,
                    null,
                    null,
                    navType,
                )
            }
            "prescriptions" -> {
                childFragmentManager.navigateTo(
                    PrescriptionsListFragment().apply {
                        arguments = Bundle().apply {
                            putString("argExtra", extra)
                            putString("argOms", omsNumber)
                            putString("argBirthDate", birthDate)
                        }
                    },
                    TransitionType.NONE,
                    R.id.container,
                    null,
                    null,
                    navType,
                )
            }
            else -> {
                // Any other segment goes to the parent navigator; if none is found, the deeplink
                // is dropped without error.
                val navigator = this.getNavigator()
                if (navigator != null) {
                    navigator.handleDeeplink(deeplink, from, referral, null, false, navType)
                }
            }
        }
    }

    override fun finishSession() = Unit
}
