/*
 * Hosts the profile flow as a container fragment that routes deeplinks to child screens placed in
 * R.id.container. onAttach builds the Dagger component first, because the telemetry logger, the
 * navigator property and the view model factory all read from it. onViewCreated starts event
 * collection bound to the view lifecycle and registers back handling. On a fresh container only,
 * it then opens either the argument deeplink or the profile main screen. navigate chooses by
 * prefix, host and path whether to open a local child fragment or pass the link to the outer
 * navigator, and dismiss and retry callbacks go to the topmost child.
 */
package profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import aboutapp.AboutAppFragment
import modules.ComponentModule
import common.createDeeplinkFragment
import di.DaggerProfileComponent
import di.ProfileComponent
import documents.DocumentsFragment
import flows.FlowScreen
import app.addobject.FormFragment
import kotlinx.coroutines.launch
import app.deeplink.openDeeplink
import app.screen3.Callbacks
import app.screen3.Destination
import app.screen3.NavigationAction
import app.screen3.Navigator
import app.support3.TransitionType
import navutils.addChildFragmentListener
import navutils.getNavigator as outerNavigator
import navutils.hasChildFragments
import navutils.navigateTo
import navutils.registerBackPressCallback
import notifications.NotificationsFragment
import app.di4.Navigation
import profilemain.ProfileFragment as ProfileMainFragment
import ru.telralor.app.hu.R
import ru.telralor.app.hu.databinding.FragmentProfileFlowBinding
import ru.telralor.base.di.BaseComponentProvider
import obvivio.ObviVioFragment
import servicedetails.NoOpConnectivityMonitor
import sources.toDestination
import support2.SupportFragment
import app.screen.TelemetryLogger

class ProfileFlowFragment : Fragment(), Navigation, Navigator, FlowScreen, Callbacks, ProfileComponentProvider {

    /**
     * Returns the component built in onAttach; reading it earlier throws, because the lateinit
     * field is still unset.
     */
    override fun getNavigator(): ProfileComponent = profileComponent

    private lateinit var telemetryLogger: TelemetryLogger

    private lateinit var profileComponent: ProfileComponent

    override fun profileComponent(): ProfileComponent = profileComponent

    /**
     * Created lazily on first access; its factory producer reads navigator, so the view model must
     * not be touched before onAttach.
     */
    internal val viewModel: ProfileViewModel by viewModels(
        factoryProducer = ProfileViewModelProvider(this),
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement BaseComponentProvider, or this cast throws
        // ClassCastException; a new component is built on every attach.
        profileComponent = DaggerProfileComponent.builder()
            .baseComponent((requireActivity().application as BaseComponentProvider).baseComponent)
            .componentModule(ComponentModule())
            .build()
        // Set here so that onCreate, which always runs after onAttach, can hand the logger to the
        // child fragment listener.
        telemetryLogger = profileComponent.telemetryLogger()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isEnableRedesign = arguments?.getBoolean("enableRedesign") ?: false
        // Depends on the telemetry logger assigned in onAttach; calling it before attach would hit
        // the unset lateinit field.
        addChildFragmentListener(this, telemetryLogger)
    }

    /**
     * Inflates without attaching to the container; the returned root must contain the
     * R.id.container view that every navigateTo call targets.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentProfileFlowBinding.inflate(inflater, container, false).root

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the view lifecycle, so collection ends when the view is destroyed and starts
        // again on a recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleCollector(this@ProfileFlowFragment).collect()
        }

        val deeplink: String? = arguments?.getString("deeplink")
        registerBackPressCallback()
        // The start screen is opened only when no child screen exists yet
        if (!hasChildFragments()) {
            // The argument deeplink takes priority; when the "deeplink" argument is null, the run
            // block opens the main screen instead.
            deeplink?.let { link ->
                navigate(link)
            } ?: run {
                // Passes an empty anchor, not null, for the default start screen.
                openProfileMain("")
            }
        }
    }

    /**
     * Links starting with mos.sa.mobile are matched by URI host and, for the profile host, also by
     * path. Links containing settings/tickets open a local deeplink fragment, and all other links
     * go to the outer navigator. A profile path that matches no case does nothing at all.
     */
    override fun navigate(
        deeplink: String,
        navigateClass: String?,
        source: String?,
        navigationType: NavigationAction,
        source2: Destination?,
    ) {
        val fragmentManager = childFragmentManager
        when {
            deeplink.startsWith("mos.sa.mobile") -> {
                // An unknown or null host falls to the else branch and is handed to the outer
                // navigator.
                when (deeplink.toUri().host) {
                    "my_documents" -> {
                        fragmentManager.navigateTo(
                            DocumentsFragment(),
                            TransitionType.NONE,
                            containerResId = R.id.container,
                            navigationType = navigationType,
                        )
                    }

                    "about_app" -> {
                        fragmentManager.navigateTo(
                            AboutAppFragment(),
                            TransitionType.NONE,
                            containerResId = R.id.container,
                            navigationType = navigationType,
                        )
                    }

                    "about_app_old" -> {
                        // Rewrites the legacy host to the about_app link and sends it through the
                        // outer navigator, not through this fragment's own about_app case; with no
                        // outer navigator nothing happens.
                        val callback = outerNavigator() ?: return
                        callback.openDeeplink(
                            "mos.sa.mobile://about_app",
                            navigateClass,
                            source,
                            navigationType = navigationType,
                        )
                    }

                    "profile" -> {
                        when (deeplink.toUri().path) {
                            "/service" -> {
                                // Any item_id value sends the whole link to the service fragment;
                                // the documents screen below opens only when item_id is absent.
                                val itemId = deeplink.toUri().getQueryParameter("item_id")
                                itemId?.let {
                                    fragmentManager.navigateTo(
                                        NoOpConnectivityMonitor.createServiceFragment(deeplink),
                                        TransitionType.NONE,
                                        containerResId = R.id.container,
                                        navigationType = navigationType,
                                    )
                                    // Returns from navigate itself, not only from the lambda, so
                                    // the documents screen below is skipped.
                                    return
                                }

                                // orEmpty turns a missing type into an empty string, so the
                                // documents screen still opens with a non-null otherDataType.
                                val type = deeplink.toUri().getQueryParameter("type").orEmpty()
                                fragmentManager.navigateTo(
                                    DocumentsFragment().apply {
                                        // Passes both the type and the full link; the other_data
                                        // host builds the same screen in the same way.
                                        arguments = Bundle().apply {
                                            putString("otherDataType", type)
                                            putString("argDeeplink", deeplink)
                                        }
                                    },
                                    TransitionType.NONE,
                                    containerResId = R.id.container,
                                    navigationType = navigationType,
                                )
                            }

                            "/support" -> {
                                fragmentManager.navigateTo(
                                    SupportFragment(),
                                    TransitionType.NONE,
                                    containerResId = R.id.container,
                                    navigationType = navigationType,
                                )
                            }

                            "/document" -> {
                                fragmentManager.navigateTo(
                                    NoOpConnectivityMonitor.createServiceFragment(deeplink),
                                    TransitionType.NONE,
                                    containerResId = R.id.container,
                                    navigationType = navigationType,
                                )
                            }

                            "/add_document", "/add_service", "/edit_service" -> {
                                // Source precedence is the explicit source2, then the "source"
                                // argument mapped by toDestination, then PROFILE when both give
                                // null; with no source2 and no argument the result is PROFILE.
                                val sourceScreen = source2
                                    ?: arguments?.getString("source")?.let { toDestination(it) }
                                    ?: Destination.PROFILE
                                openDeeplinkScreen(deeplink, navigationType, sourceScreen)
                            }

                            "" -> {
                                // The URI fragment, which may be null, becomes the main screen's
                                // anchor; a #docs fragment gives the anchor docs.
                                openProfileMain(deeplink.toUri().fragment)
                            }
                        }
                    }

                    "other_data" -> {
                        val type = deeplink.toUri().getQueryParameter("type").orEmpty()
                        fragmentManager.navigateTo(
                            DocumentsFragment().apply {
                                arguments = Bundle().apply {
                                    putString("otherDataType", type)
                                    putString("argDeeplink", deeplink)
                                }
                            },
                            TransitionType.NONE,
                            containerResId = R.id.container,
                            navigationType = navigationType,
                        )
                    }

                    "security_configs" -> {
                        fragmentManager.navigateTo(
                            ObviVioFragment(),
                            TransitionType.NONE,
                            containerResId = R.id.container,
                            navigationType = navigationType,
                        )
                    }

                    // the user's data and security routes open the profile main, as the Профиль tab does
                    "my_data", "security" -> openProfileMain(deeplink.toUri().fragment)

                    "notifications" -> {
                        // Unlike the other local screens, this uses the OPEN transition and passes
                        // no navigationType, so the default from navigateTo applies.
                        fragmentManager.navigateTo(
                            NotificationsFragment(),
                            TransitionType.OPEN,
                            containerResId = R.id.container,
                        )
                    }

                    else -> {
                        // Hosts without a local screen are forwarded unchanged; when there is no
                        // outer navigator the link is dropped.
                        val callback = outerNavigator() ?: return
                        callback.openDeeplink(deeplink, navigateClass, source, navigationType = navigationType)
                    }
                }
            }

            // Reached only for links without the mos.sa.mobile prefix; a prefixed link that
            // contains settings/tickets is routed by host above.
            deeplink.contains("settings/tickets") -> {
                // The outer navigator is only checked for presence; the ticket screen itself still
                // opens locally in this container.
                if (outerNavigator() == null) return
                fragmentManager.navigateTo(
                    createDeeplinkFragment(
                        deeplink,
                        navigateClass,
                        source,
                    ),
                    TransitionType.OPEN,
                    containerResId = R.id.container,
                    navigationType = navigationType,
                )
            }

            else -> {
                // Any other link goes to the outer navigator with all its parameters; a null
                // navigator makes this a silent no-op.
                val callback = outerNavigator() ?: return
                callback.openDeeplink(deeplink, navigateClass, source, navigationType = navigationType)
            }
        }
    }

    /**
     * Opens the form screen with the raw link and the enum name of the source; a null source is
     * stored as a null string.
     */
    fun openDeeplinkScreen(deeplink: String, navigationType: NavigationAction, source: Destination?) {
        val fragmentManager = childFragmentManager
        fragmentManager.navigateTo(
            FormFragment().apply {
                arguments = Bundle().apply {
                    putString("deeplink", deeplink)
                    putString("source", source?.name)
                }
            },
            TransitionType.NONE,
            containerResId = R.id.container,
            navigationType = navigationType,
        )
    }

    /**
     * Opens the main screen under the fixed tag tagProfileMain with the OPEN transition and no
     * navigationType, copying appId and isFromTabBar from this fragment's arguments.
     */
    fun openProfileMain(anchor: String?) {
        val fragmentManager = childFragmentManager
        // Falls back to ru.telralor.superapp when there are no arguments or no appId in them.
        val appId = arguments?.getString("appId") ?: "ru.telralor.superapp"
        val isFromTabBar = arguments?.getBoolean("isFromTabBar") ?: false
        fragmentManager.navigateTo(
            ProfileMainFragment().apply {
                arguments = Bundle().apply {
                    putString("anchor", anchor)
                    putString("appId", appId)
                    putBoolean("isFromTabBar", isFromTabBar)
                }
            },
            TransitionType.OPEN,
            containerResId = R.id.container,
            tag = "tagProfileMain",
        )
    }

    /**
     * Forwards only to the last fragment in the child list, and only if it implements Callbacks;
     * otherwise the dismiss is ignored.
     */
    override fun onDismiss() {
        val fragment = childFragmentManager.fragments.lastOrNull() as? Callbacks
        fragment?.onDismiss()
    }

    /**
     * Follows the same rule as onDismiss: if the top child does not implement Callbacks, the retry
     * does nothing.
     */
    override fun onRetry() {
        val fragment = childFragmentManager.fragments.lastOrNull() as? Callbacks
        fragment?.onRetry()
    }

    companion object {
        /** The compiled screen code (DeeplinkNavigator, apartments.ui.FragmentFactory) reads this class's stability flags. */
        @JvmField
        val STABLE_FLAGS = 0
    }
}
