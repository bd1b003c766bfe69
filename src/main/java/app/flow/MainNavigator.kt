/*
 * Routes tab-bar taps to per-tab flow fragments and runs navigation inside whichever flow fragment
 * is current. Tab state lives in a StateFlow that the tab bar reads through source. Taps on the
 * current tab reset it to its start screen, and taps on another tab swap the activity container to
 * that tab's fragment. Auth-only tabs open the auth dialog instead. navigate and
 * currentChildFragmentManager act on currentFlowFragment's child manager, so that fragment must be
 * assigned before either is used.
 */
package app.flow

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.analytics.Analytics
import app.auth.NavigationEventDispatcher
import app.auth.ResourceStringProvider
import app.onboarding2.MainScreenInitializer
import app.screen.ScreenTelemetry
import app.screen.TelemetryLogger
import app.screen3.Callbacks
import app.screen3.NavigationAction
import app.session.SessionManager
import app.session.vm.DeeplinkFragment
import app.support3.TransitionType
import app.support3.commitSafely
import app.support3.navigateTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import notifications2.BadgeCountUpdate
import notifications2.BadgeCounter
import notifications2.BadgeSource
import profile.ProfileFlowFragment
import profilemain.ProfileFragment
import ru.telralor.app.hu.R
import ru.telralor.superapp.presentation.MainActivity
import tabbar.TabActions
import tabbar.TabBatState
import tabbar.TabItem
import tabbar.model.TabItemType

// Navigates the tab bar: keeps one DeeplinkFragment per tab item,
// shows them inside the activity container and handles tab taps
// (pop to the start fragment, retry, auth gate).
class MainNavigator(
    @JvmField val activity: MainActivity,
    val startupRouter: MainScreenInitializer,
    val resources: NavigationEventDispatcher,
    val telemetry: TelemetryLogger,
    val authSession: SessionManager,
    @JvmField val isLargeScreen: Boolean,
    val isFirstLaunch: Boolean,
    val analytics: Analytics,
    val assistantSession: BadgeSource,
) : TabActions {
    /**
     * Backing state for the tab bar, returned unchanged by the source override.
     */
    val tabItems = MutableStateFlow(TabBatState(emptyList(), false))
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * navigate, onTabSelected, onTabReselected and currentChildFragmentManager all read it.
     */
    lateinit var currentFlowFragment: DeeplinkFragment
    /**
     * Looked up by TabItem.key; a tap on a key that is absent here and is not the current tab
     * does nothing.
     */
    @JvmField val fragmentsByTab = LinkedHashMap<String, DeeplinkFragment>()
    val isBusy = MutableStateFlow(false)

    /**
     * Starts a coroutine tied to the activity lifecycle and registers fragment callbacks for the
     * activity's top-level fragments only, since the recursive flag is false.
     */
    init {
        activity.lifecycleScope.launch { LifecycleStateCollector(this@MainNavigator).collect() }
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentStartedCallbacks(this), false)
    }

    /**
     * Takes the first item whose route is neither null nor empty, so routes [null, "", "home"]
     * give "home". The badge count is loaded on the IO dispatcher only while unreadCount is still
     * null, and assistantSession must be a BadgeCounter. A route-bound coroutine is launched
     * afterwards even when no route was found, in which case it receives null.
     */
    suspend fun loadInitialTab() {
        val startItem = tabItems.value.items.firstOrNull { !it.route.isNullOrEmpty() }
        val route = startItem?.route
        if (route != null) {
            val counter = assistantSession as BadgeCounter
            if (counter.unreadCount == null) {
                counter.query = route
                if (route.isNotEmpty()) {
                    withContext(Dispatchers.IO, BadgeCountUpdate(counter, route, null))
                }
            }
        }
        activity.lifecycleScope.launch { RepeatOnCreated(this@MainNavigator, Ref.ObjectRef<Any?>().apply { element = route }).run() }
    }

    /**
     * Every action runs on the current flow fragment's child manager, in android.R.id.content by
     * default. BACK hands the fragment's class to commitSafely, and any other action is ignored.
     */
    @JvmOverloads
    fun navigate(
        fragment: Fragment,
        navAnim: TransitionType = TransitionType.NONE,
        tag: String? = null,
        navigationType: NavigationAction = NavigationAction.OPEN,
        containerId: Int = android.R.id.content,
    ) {
        when (navigationType) {
            NavigationAction.OPEN -> navigateTo(currentFlowFragment.childFragmentManager, fragment, navAnim, containerId, tag = tag)
            NavigationAction.REPLACE -> navigateTo(currentFlowFragment.childFragmentManager, fragment, navAnim, containerId, tag = tag, navigationType = NavigationAction.REPLACE)
            NavigationAction.ADD -> navigateTo(currentFlowFragment.childFragmentManager, fragment, navAnim, containerId, tag = tag, navigationType = NavigationAction.ADD)
            NavigationAction.BACK -> commitSafely(currentFlowFragment.childFragmentManager, fragment::class)
            else -> Unit
        }
    }

    override fun getSource(): MutableStateFlow<TabBatState> = tabItems

    /**
     * Does nothing unless the item asks for a retry; then only a top child fragment implementing
     * Callbacks is notified, and an empty stack is skipped.
     */
    override fun onTabSelected(item: TabItem) {
        if (!item.retryOnSelect) return
        (currentChildFragmentManager.fragments.lastOrNull() as? Callbacks)?.onRetry()
    }

    override fun onTabReselected(item: TabItem) {
        // Telemetry + аналитика тапа
        val screenTelemetry = telemetry as ScreenTelemetry
        val tabBarItemName = item.tabBarItemName
        screenTelemetry.sendEvent(
            (screenTelemetry.resourceManager as ResourceStringProvider).formatString(R.string.telemetry_tab_bar_click, tabBarItemName),
            "tab_bar_item",
            tabBarItemName
        )

        // Null public and SSO ids are logged as "unauthorized". An empty item name falls back to a
        // fixed label for the voice-assistant type and to null for any other type.
        val authStatus = authSession.getAuthStatus()
        val ssoId = authSession.getUserName()
        val publicId = authSession.getUserId()
        val itemName = tabBarItemName.takeIf { it.isNotEmpty() }
            ?: if (item.type == TabItemType.VOICE_ASSISTANT) "Голосовой помощник" else null
        analytics.logScreenEvent(
            "Tab Bar",
            "Tab Bar.Клик на таб бар",
            linkedMapOf(
                "Статус авторизации" to authStatus,
                "public_id" to (publicId ?: "unauthorized"),
                "sso_id" to (ssoId ?: "unauthorized"),
                "Название элемента" to itemName
            ),
            "click"
        )

        // основная логика
        if (currentFlowFragment == fragmentsByTab[item.key]) {
            // A start fragment that is a ProfileHost gets commitSafely on its own child manager.
            // Otherwise the stack is popped to the entry named by the start fragment's canonical
            // class name, and flag 0 keeps that entry.
            val flowFragment = currentFlowFragment
            (flowFragment.startFragment as? ProfileFlowFragment)?.let { profileHost ->
                commitSafely(profileHost.childFragmentManager, ProfileFragment::class)
            } ?: flowFragment.childFragmentManager.popBackStack(flowFragment.startFragment.javaClass.canonicalName, 0)

            (currentFlowFragment.childFragmentManager.fragments.lastOrNull() as? Callbacks)?.onDismiss()
        } else {
            val fragment = fragmentsByTab[item.key] ?: return
            val authOnlyHosts = listOf("my_documents", "security", "notifications", "my_data")
            val host = item.url?.let { Uri.parse(it) }?.host ?: ""
            if (authOnlyHosts.any { it == host } && !authSession.isAuthorized()) {
                activity.showAuthDialog()
                return
            }
            // Switches tabs by showing the stored flow fragment in the activity's container.
            navigateTo(activity.supportFragmentManager, fragment, containerId = R.id.container)
        }
    }

    val currentChildFragmentManager: FragmentManager
        get() = currentFlowFragment.childFragmentManager
}
