/*
 * Hosts the main screen: it builds its dependency graph, inflates a layout with two Compose
 * surfaces, shows the onboarding fragment and starts its startup coroutines. Incoming intents and
 * lifecycle events become effects for MainViewModel.handleEffect. The DialogAnswerListener callbacks branch on
 * message strings, two of which are the request keys of the dialogs shown at the end. The lateinit
 * fields are filled during onCreate, so any code that reads them relies on onCreate having run.
 */
package ru.telralor.superapp.presentation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.auth.MessageBus
import app.main.*
import builders.AppComponentBuilder
import app.voice.wiring.DependencyGraph
import dialog2.DialogAnswerListener
import app.support3.AppDialogs
import kotlinx.coroutines.Dispatchers
import features.FeaturesModule
import app.session.vm.MainHostActivity
import io.appmetrica.analytics.AppMetrica
import modules.ComponentModule
import app.support3.TransitionType
import app.support3.getNavigationBarHeight
import app.support3.navigateTo
import app.onboard.OnboardFragment
import app.sync2.ProfileFeatures
import qr.QrFlowModule
import repository.RepositoryModule
import app.base.MainTabBar
import app.flow.MainNavigator
import app.flow.SearchRunner
import ru.telralor.app.hu.R
import ru.telralor.app.hu.databinding.ActivityMainBinding
import app.di3.AppComponent
import app.di3.AppComponent2
import ru.telralor.base.di.BaseComponentProvider
import app.screen3.NavigationAction
import app.screen3.NavigatorHost
import app.session.SessionManager
import storage.FeatureFlags
import support2.SupportFragment
import app.screen.TelemetryLogger
import app.mapping.checkComponentNotNull
import utils.openMainScreen
import utils.startAsyncCoroutine

class MainActivity : AppCompatActivity(), MainHostActivity, DialogAnswerListener, NavigatorHost, MainTabBar {

    lateinit var binding: ActivityMainBinding
    lateinit var appComponent: DependencyGraph
    lateinit var telemetryLogger: TelemetryLogger
    lateinit var profileFeatures: ProfileFeatures
    lateinit var sessionInteractor: SessionManager
    lateinit var navAuthPublisher: MessageBus

    var overlayView: KeyboardAwareOverlay? = null

    /**
     * Built on first read, which happens in onCreate at the latest, when the DeeplinkNavigator is
     * created.
     */
    override val router: MainNavigator by lazy { MainActivityLambda(this, 1).invoke() as MainNavigator }

    val viewModel: MainViewModel by viewModels(factoryProducer = ComponentFactory(this))

    /**
     * Assigned near the end of onCreate; onCancel and onPositive read it, so they must not fire before
     * then.
     */
    override lateinit var navigator: DeeplinkNavigator

    /**
     * Runs first in onCreate, ahead of super.onCreate, so the lateinit fields set here are ready
     * before anything else in onCreate reads them.
     */
    private fun setupComponent() {
        // Builds the screen component on top of the application's base component,
        // creating every module that was not supplied.
        val builder = AppComponentBuilder(null)
        val baseComponent = (application as BaseComponentProvider).baseComponent
        builder.dependencies = baseComponent
        // The builder starts without modules, so each check installs a default; componentModule
        // and secondModule each get their own ComponentModule(0).
        if (builder.componentModule == null) {
            builder.componentModule = ComponentModule(0)
        }
        if (builder.repositoryModule == null) {
            builder.repositoryModule = RepositoryModule()
        }
        if (builder.qrFlowModule == null) {
            builder.qrFlowModule = QrFlowModule()
        }
        if (builder.featuresModule == null) {
            builder.featuresModule = FeaturesModule()
        }
        if (builder.secondModule == null) {
            builder.secondModule = ComponentModule(0)
        }
        // The module casts cannot fail because every module was just filled in, but the base
        // component must really be an AppComponent or this throws ClassCastException.
        appComponent = DependencyGraph(
            builder.componentModule as ComponentModule,
            builder.repositoryModule as RepositoryModule,
            builder.qrFlowModule as QrFlowModule,
            builder.featuresModule as FeaturesModule,
            builder.secondModule as ComponentModule,
            baseComponent as AppComponent,
        )
        // Content is drawn edge to edge behind the system bars, which is why the navigation bar
        // height is passed to both Compose surfaces in onCreate.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The provider's value is cast to Boolean; when it is false the navigation bar keeps
        // whatever colour the theme gives it.
        if ((appComponent.appComponent as AppComponent2).scooterApi.get() as Boolean) {
            window.navigationBarColor = Color.WHITE
        }
        val logger = (appComponent.appComponent as AppComponent2).telemetryLogger
        checkComponentNotNull(logger)
        telemetryLogger = logger
        val config = appComponent.appComponent as AppComponent2
        val featureFlags = config.feedbackDialog.get() as FeatureFlags
        checkComponentNotNull(featureFlags)
        val eventEmitter = config.apiConfig
        checkComponentNotNull(eventEmitter)
        profileFeatures = ProfileFeatures(featureFlags, eventEmitter)
        sessionInteractor = (appComponent.appComponent as AppComponent2).createSessionInteractor()
        val publisher = (appComponent.appComponent as AppComponent2).eventBus.get() as MessageBus
        checkComponentNotNull(publisher)
        navAuthPublisher = publisher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupComponent()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on a fresh start: after recreation savedInstanceState is non-null and the launching
        // intent was already handled, so it is not replayed.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        val navbarHeight = getNavigationBarHeight()
        binding.composeView.setContent { MainContent(this, navbarHeight) }
        binding.voiceButtonView.setContent { VoiceButtonContent(this, navbarHeight) }
        // Runs on every creation, recreation included, replacing whatever sits in R.id.container
        // with a new OnboardFragment and no transition.
        supportFragmentManager.navigateTo(
            OnboardFragment(),
            TransitionType.NONE,
            R.id.container,
            null,
            null,
            NavigationAction.REPLACE
        )
        lifecycleScope.startAsyncCoroutine(block = { startCollecting() })
        lifecycleScope.startAsyncCoroutine(block = { startFlowCollection() })
        lifecycleScope.startAsyncCoroutine(block = { ActivityLifecycleStarter(this@MainActivity).run() })
        // With recursive set to false, only fragments of supportFragmentManager itself are
        // reported, not their child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(TelemetryFragmentCallbacks(this), false)
        // Created only now, after sessionInteractor and navAuthPublisher are set; reading router
        // here builds it if nothing did before.
        navigator = DeeplinkNavigator(router, sessionInteractor, navAuthPublisher)
        AppMetrica.requestStartupParams(this, DeviceIdReceiver(this@MainActivity), listOf("appmetrica_uuid", "appmetrica_device_id", "appmetrica_device_id_hash"))
        lifecycleScope.startAsyncCoroutine(block = { ActivityResumeStarter(this@MainActivity).run() })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Extras are checked in a fixed order: deeplink, url, external_url, then the raw data; an
     * intent carrying both url and external_url becomes ProceedDeeplink with the url. A null
     * intent or one with a google.message_id extra is dropped.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null || intent.getStringExtra("google.message_id") != null) {
            return
        }
        if (intent.getStringExtra("deeplink") != null) {
            val deeplink = intent.getStringExtra("deeplink") ?: return
            viewModel.handleEffect(ProceedDeeplink2(deeplink))
        } else if (intent.getStringExtra("url") != null) {
            val url = intent.getStringExtra("url") ?: return
            // A url extra takes the same ProceedDeeplink path as a deeplink; only external_url
            // becomes ProceedUrl.
            viewModel.handleEffect(ProceedDeeplink2(url))
        } else if (intent.getStringExtra("external_url") != null) {
            val externalUrl = intent.getStringExtra("external_url") ?: return
            viewModel.handleEffect(ProceedUrl(externalUrl))
        } else {
            viewModel.handleEffect(OnProceedNewIntent(intent.dataString))
            // Clearing data after handing it over means this same Intent object yields a null
            // dataString if it is handled again.
            intent.data = null
        }
    }

    override fun onResume() {
        super.onResume()
        // A tab that still carries a pending target is handled once the screen is back
        val selectedTab = router.tabItems.value.items.firstOrNull { it.pendingTarget.isNullOrEmpty().not() }
        // isNullOrEmpty().not() skips both null and empty targets; only the first such tab is run,
        // even if several carry a target.
        val targetTab = selectedTab?.pendingTarget
        if (targetTab != null) {
            router.activity.lifecycleScope.startAsyncCoroutine(context = Dispatchers.Main, block = { SearchRunner(router, targetTab).run() })
        }
        viewModel.handleEffect(OnAppReloaded.INSTANCE)
    }

    override fun onStop() {
        viewModel.handleEffect(OnStop.INSTANCE)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.handleEffect(OnAppDestroy.INSTANCE)
        val overlay = overlayView
        // Only an overlay that is still attached is removed, since WindowManager throws for a view
        // it does not hold; the field is cleared either way.
        if (overlay != null && overlay.parent != null) {
            overlay.windowManager.removeViewImmediate(overlay)
        }
        overlayView = null
    }

    override fun onNeutral(message: String?) {

    }

    /**
     * Closes on showAuthRequiredDialog and opens the main screen on tab 3 for errorRequiredAuth;
     * every other message is ignored.
     */
    override fun onCancel(message: String?) {
        when (message) {
            "showAuthRequiredDialog" -> {
                viewModel.handleEffect(OnCloseEvent.INSTANCE)
            }
            "errorRequiredAuth" -> {
                openMainScreen(tab = 3, reason = null, navigator = navigator)
            }
        }
    }

    /**
     * Shares errorRequiredAuth with onCancel, but showAuthRequiredDialog sends OnRetryEvent here
     * instead of OnCloseEvent; navigateToSupport and showNeedAuthDialog match the request keys of
     * the two dialogs below.
     */
    override fun onPositive(message: String?) {
        when (message) {
            "errorRequiredAuth" -> {
                openMainScreen(tab = 3, reason = null, navigator = navigator)
            }
            "showAuthRequiredDialog" -> {
                viewModel.handleEffect(OnRetryEvent.INSTANCE)
            }
            "navigateToSupport" -> {
                navigator.navigationManager.navigate(
                    SupportFragment(),
                    TransitionType.OPEN,
                    null,
                    NavigationAction.OPEN
                )
            }
            "tagQrErrorDialog" -> {
                viewModel.handleEffect(OnSimpleEvent.THIRD)
            }
            "showNeedAuthDialog" -> {
                viewModel.handleEffect(OnSimpleEvent.FIRST)
            }
        }
    }

    override fun onNegative(message: String?) {
        when (message) {
            "showAuthRequiredDialog" -> {
                viewModel.handleEffect(OnCloseEvent.INSTANCE)
            }
        }
    }

    /**
     * Shown in the router's current child fragment manager; request key and tag are both
     * navigateToSupport, the message onPositive turns into opening SupportFragment.
     */
    fun showSupportDialog() {
        AppDialogs
            .createMessageDialog(
                title = getString(R.string.login_error),
                message = getString(R.string.chrome_required_message),
                positiveButton = getString(R.string.contact_support),
                negativeButton = getString(R.string.close),
                requestKey = "navigateToSupport"
            )
            .show(router.currentChildFragmentManager, "navigateToSupport")
    }

    /**
     * Has no title; request key and tag are both showNeedAuthDialog, which onPositive maps to
     * OnSimpleEvent.FIRST.
     */
    fun showAuthDialog() {
        AppDialogs
            .createMessageDialog(
                message = getString(R.string.auth_required_message),
                positiveButton = getString(R.string.auth),
                negativeButton = getString(R.string.cancel),
                requestKey = "showNeedAuthDialog"
            )
            .show(router.currentChildFragmentManager, "showNeedAuthDialog")
    }

    companion object {
        /** The compiled screen code (MainCommandCollector, DeviceIdReceiver) reads this class's stability flags. */
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
