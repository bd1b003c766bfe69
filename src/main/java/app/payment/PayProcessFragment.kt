/*
 * Runs a payment flow inside a WebView and turns the page's navigation into app navigation.
 * onAttach builds the dependency component and onCreate reads the arguments. The view model is
 * created lazily from both on first use. Intercepted URLs go to the view model, which classifies
 * them as WebActions, and the redirect states it emits either navigate through deeplinks or go
 * back to the parent fragment as a result. The companion separately tries to start the
 * "open_pop_up" feedback campaign after checking its trigger attributes.
 */
package app.payment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.api.ServiceHolder
import app.auth2.PrintDocumentConfig
import app.screen3.AllInsets
import app.screen3.NavigationAction
import app.support3.getNavigator
import app.support3.hideTabBar
import app.support3.navigateBack
import app.support3.setupInsetsPadding
import app.support3.showTabBar

import campaignsdk.CampaignStartValidator
import feedback.ui.compose.SdkLogMessage
import feedback.ui.compose.UxValue

import components.DataEntryComponent
import di.DataEntryComponentBuilder
import feedback.shared.sdk.api.network.entities.AttributeRule
import feedbackholder.FeedbackHolder
import helpers.ComponentHelper
import dialog2.DialogAnswerListener
import modules.ComponentModule
import app.mapping.handleDeeplink

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import ru.telralor.app.hu.R
import ru.telralor.app.hu.databinding.FragmentPayProcessWebViewBinding
import ru.telralor.base.di.BaseComponentProvider

class PayProcessFragment : Fragment(), DialogAnswerListener {


    /**
     * The view model is built lazily on first access, which only happens from onViewCreated
     * onward, so payProcessComponent from onAttach and the argument fields from onCreate are
     * already set by then. The factory is consulted only when no instance is stored yet, so a
     * recreated fragment gets the existing view model with its earlier lastUrl, navigationStack
     * and redirectUrl.
     */
    val viewModel by viewModels<PaymentViewModel> {
        val component = payProcessComponent
        val appComponent = component.baseComponent
        val sessionManager = appComponent.createSessionInteractor()
        RedirectViewModelFactory(
            ServiceHolder(
                component.paymentApiProvider.get(),
                sessionManager
            ),
            appComponent.getCentrifugeEventPublisher(),
            PrintDocumentConfig(
                sessionManager,
                component.brilaLixApiProvider.get(),
                appComponent.resourceManager,
                appComponent.telemetryLogger,
                appComponent.context.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName.orEmpty() }
            ),
            sessionManager
        ).apply {
            // Passes the arguments read in onCreate to the factory: the start URL, the eventIds
            // list as navigationStack and the single eventId as redirectUrl.
            lastUrl = url
            navigationStack = eventIds
            redirectUrl = eventId
        }
    }

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var payProcessComponent: DataEntryComponent
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through ?., so
     * callbacks that arrive after the view is destroyed do nothing.
     */
    @JvmField var binding: FragmentPayProcessWebViewBinding? = null
    var url: String? = null
    var eventIds: ArrayList<String>? = null
    var eventId: String? = null
    var rootDestination: String? = null
    /**
     * Read only by the back handler, where it picks between two fallback destinations when
     * rootDestination is absent.
     */
    var isStarted: Boolean = false
    /**
     * Starts from the is_from_social_cards argument and is overwritten from the view model when a
     * Finished state arrives. It decides whether onDestroyView hides the tab bar and whether a
     * redirect is handed to the parent instead of navigating.
     */
    var fromPelveNix: Boolean = false

    override fun onNegative(message: String) {
    }

    override fun onNeutral(message: String) {
    }

    override fun onCancel(message: String) {
    }

    override fun onPositive(message: String) {
    }

    /**
     * Shows the tab bar and assembles the DataEntryComponent from the application's base
     * component. The application must implement BaseComponentProvider, or the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTabBar()
        val builder = DataEntryComponentBuilder()
        val baseComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        builder.baseComponent = baseComponent
        val module = ComponentModule()
        builder.componentModule = module
        // Supplies a new ComponentHelper when the builder has none, so the cast to ComponentHelper
        // below never sees null.
        if (builder.componentHelper == null) {
            builder.componentHelper = ComponentHelper()
        }
        payProcessComponent = DataEntryComponent(module, builder.componentHelper as ComponentHelper, baseComponent)
    }

    /**
     * Missing arguments leave the string fields null and fromPelveNix false. getBoolean returns
     * false for an absent key, and the elvis operator covers a null arguments bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString("argUrl")
        eventIds = arguments?.getStringArrayList("eventIds")
        eventId = arguments?.getString("eventId")
        rootDestination = arguments?.getString("root_destination")
        fromPelveNix = arguments?.getBoolean("is_from_social_cards") ?: false
    }

    /**
     * Navigates rather than showing text: the route goes to the navigator as a deeplink with
     * REPLACE, and nothing happens when getNavigator returns null; a menu id closes the page.
     */
    fun showMessage(route: String){
        // A menu id (back's fallback with no root_destination) is no link: the page closes, back to where it was opened from.
        if (route.toIntOrNull() != null) return navigateBack()
        getNavigator()?.handleDeeplink(route, navigationType = NavigationAction.REPLACE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPayProcessWebViewBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * The tab bar is hidden only outside the social-cards flow, and binding is cleared so the
     * destroyed view is not retained.
     */
    override fun onDestroyView() {
            if (!fromPelveNix) {
                hideTabBar()
            }
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed together with the view. The view
        // model gets the first chance to consume back, and the fragment navigates away only when
        // handleBack returns false.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (!viewModel.handleBack()) {
                        // rootDestination always wins when present. Example: with no
                        // root_destination and isStarted false, back navigates to the string form
                        // of R.id.menu_profil.
                        showMessage(rootDestination ?: if (isStarted)  R.id.navigation_suggestions_and_compliments.toString() else R.id.menu_profil.toString())
                    }
                }
            }
        )

        binding?.apply {
            setupInsetsPadding(container, listOf(container), listOf(loadingView, btmView), listOf(webView), AllInsets)
            // The toolbar button goes through the dispatcher, so it takes the same path as system
            // back, including viewModel.handleBack.
            navigationBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Handles a finished redirect. GO_BACK only restores the tab bar and returns false. Any
        // other action navigates to the OPEN_PAGE url, or to the suggestions screen id when the
        // action carries no url.
        fun dispatchBackAction(action: WebAction) : Boolean {

            if (action==WebAction.GO_BACK){
                showTabBar()
                return false
            }
            showMessage((action as? WebAction.OPEN_PAGE)?.url ?: R.id.navigation_suggestions_and_compliments.toString())
            return true
        }

        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels it
        // when the view stops, so UI updates never run while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        is RedirectState.Error -> {
                            binding?.loadingView?.visibility = View.GONE
                            // A null or empty message only hides the loader, with no toast.
                            if (!state.message.isNullOrEmpty()) {
                                Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                        is RedirectState.Finished -> {
                            binding?.loadingView?.visibility = View.GONE
                            // Refreshed from the view model before branching, so onDestroyView
                            // later sees the same decision about the tab bar.
                            fromPelveNix =  viewModel.isFromPelveNix()
                            if (!fromPelveNix) {
                                dispatchBackAction(state.action)
                            } else {
                                // In the social-cards flow the fragment does not navigate itself.
                                // A parent listening on the "redirect" key receives the WebAction
                                // under "action", and bundleOf accepts it only if WebAction is
                                // Parcelable or Serializable.
                                parentFragmentManager.setFragmentResult(
                                    "redirect",
                                    bundleOf(
                                        "action" to state.action
                                    )
                                )
                            }
                        }
                        is RedirectState.Idle -> {
                            // Idle shows the loader, which Error, Finished, Rebind and the page
                            // callbacks hide again.
                            binding?.loadingView?.visibility = View.VISIBLE
                        }
                        is RedirectState.Processing -> {}
                        is RedirectState.Rebind -> {
                            binding?.loadingView?.visibility = View.GONE
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only false is forwarded. The page is told output stopped through
                // window.sdk.onOutputChange(false), and the script's guards make it a no-op on
                // pages without that hook. True values change nothing.
                viewModel.isOutputActive.collect { isActive ->
                    if (!isActive) {
                        binding?.webView?.evaluateJavascript(
                            "window.sdk && window.sdk.onOutputChange && window.sdk.onOutputChange(false);",
                            null
                        )
                    }
                }
            }
        }

        // The view model's state (the loader) and events (the page to load, a result to hand back, a link).
        viewLifecycleOwner.lifecycleScope.launch { launchAFlowOnLifecycle(this@PayProcessFragment) }
        viewLifecycleOwner.lifecycleScope.launch { launchBFlowOnLifecycle(this@PayProcessFragment) }

        binding?.webView?.apply {
            // JavaScript must be enabled for the evaluateJavascript hook above to run. Pinch zoom
            // is allowed without the on-screen zoom buttons.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false

            // The loader is shown before the first page loads; onPageCommitVisible or
            // onPageFinished hides it.
            binding?.loadingView?.visibility = View.VISIBLE
            // Downloads are handed to an external app through ACTION_VIEW. If no activity handles
            // the URI, the ActivityNotFoundException is shown as a toast, as for links below.
            this.setDownloadListener { url, _, _, _, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), "Ошибка: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
                }
            }
            webViewClient = object : PaymentWebViewClient(this@PayProcessFragment) {

                // viewModel.onUrlOverride classifies every navigation first, and returning true
                // cancels the WebView load. Browser and PDF actions open in another app. GO_BACK
                // and OPEN_PAGE are only blocked here, and their handling comes through the view
                // model's state. Any other action returns false and the page loads normally.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    val url= request.url.toString()

                    return try {
                        when (val action1 = viewModel.onUrlOverride(url)) {
                            is WebAction.OPEN_BROWSER -> {
                                val intent = Intent(Intent.ACTION_VIEW, action1.url.toUri())
                                // Only URLs ending in "pdf" get FLAG_ACTIVITY_NEW_TASK. For
                                // example, a path ending in receipt.pdf gets it, while one ending
                                // in receipt?id=1 does not.
                                action1.url.takeIf { ac -> ac.endsWith("pdf") }?.let {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                view?.context?.startActivity(intent)
                                true
                            }
                            is WebAction.DOWNLOAD_PDF -> {
                                //то же самое
                                val intent = Intent(Intent.ACTION_VIEW, action1.url.toUri())
                                action1.url.takeIf { ac -> ac.endsWith("pdf") }?.let {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                view?.context?.startActivity(intent)
                                true
                            }
                            is WebAction.GO_BACK -> {
                                true
                            }
                            is WebAction.OPEN_PAGE -> {

                                true
                            }
                            else -> {
                                false
                            }
                        }
                    } catch (e: Exception) {
                        // An exception from classification or from starting the activity is logged
                        // through the view model's telemetry logger when one is present and shown
                        // as a toast. Because false is returned, the WebView then loads the URL
                        // itself.
                        viewModel.sentTelemetryLogger?.logError(
                             e.localizedMessage,
                            )
                        Toast.makeText(requireContext(), "Ошибка: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                        false
                    }
                }
                // Whichever of the two callbacks fires first hides the loader; hiding it again is
                // harmless.
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    this@PayProcessFragment.binding?.loadingView?.visibility = View.GONE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    this@PayProcessFragment.binding?.loadingView?.visibility = View.GONE
                }


            }
        }
    }

    companion object {
        /** The compiled download listener (DownloadStartListener) reads this class's stability flags. */
        @JvmField
        val stable = 0
        /** The payment page for url and the events it pays (the arguments ComponentModule puts). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun newInstance(url: String?, eventIds: ArrayList<*>?, rootDestination: String?): PayProcessFragment =
            app.component.ComponentModule.createPayProcessFragment(url, eventIds as ArrayList<String>?, rootDestination)

        /**
         * Tries to show the feedback campaign "open_pop_up" right away. It does nothing without a
         * FeedbackHolder instance or a visible current activity, and it logs CAMPAIGN_NOT_FOUND
         * when no such campaign exists. Otherwise it checks the trigger's attributes against a
         * newly created UxValue, then shows the campaign or launches a job for the list-attribute
         * check.
         */
        @JvmStatic
        fun startOpenPopUpCampaign() {
            val holder = FeedbackHolder.instance
            if (holder != null) {
                val feedbackSDK = holder.feedbackSDK
                val uxValue = UxValue()
                feedbackSDK.logEvents.logFormatted(SdkLogMessage.CAMPAIGN_STARTING, "open_pop_up")
                val activity = feedbackSDK.campaignManagerHelper.activityHost.currentActivity
                // The campaign is considered only while the tracked activity's window is shown.
                // Otherwise the function returns silently, without logging.
                if (activity != null && activity.window.decorView.rootView.isShown) {
                    val campaign = feedbackSDK.campaigns["open_pop_up"]
                    // started is Unit when the campaign exists and null otherwise; it only drives
                    // the not-found log below.
                    val started = if (campaign != null) {
                        val providers = feedbackSDK.startCampaignValidatorFactory.providers
                        val validator = CampaignStartValidator(
                            campaign,
                            campaign.targeting,
                            uxValue,
                            providers.campaignStorageProvider.get(),
                            providers.answerStoreProvider.get(),
                            providers.logEventsProvider.get(),
                            providers.scopeProvider.get(),
                            providers.campaignMapProvider.get(),
                            providers.jobMapProvider.get()
                        )
                        val targeting = validator.targeting
                        val attributeValues = validator.uxValue.attributes
                        // Проверка условий атрибутов триггера; ошибка разбора значения даёт false
                        val results = targeting.trigger?.attributes?.map { attribute ->
                            try {
                                // Each rule yields one boolean, and the campaign passes only if
                                // all are true. LIST rules count as true here because presence is
                                // checked separately further down.
                                when (attribute.rule) {
                                    AttributeRule.EQUAL -> {
                                        // Compares attribute.value with the toString() of the
                                        // stored value; a missing attribute fails.
                                        val value = attributeValues[attribute.attributeName]
                                        value != null && attribute.value == value.toString()
                                    }
                                    AttributeRule.CONTAIN -> {
                                        val value = attributeValues[attribute.attributeName]
                                        // Only String values can match, ignoring case. For
                                        // example, a stored "Metro Line" contains an expected
                                        // "metro".
                                        value != null && value is String &&
                                            value.contains(attribute.value.toString(), ignoreCase = true)
                                    }
                                    AttributeRule.NUMBER_RANGE -> {
                                        // Both bounds are inclusive and each is optional. Example:
                                        // valueFrom 1, valueTo 10 and a stored Int 10 give 1.0 <=
                                        // 10.0 and 10.0 >= 10.0, so the rule is true. A bound that
                                        // fails to convert throws, and the catch turns that into
                                        // false.
                                        val valueFrom = attribute.valueFrom
                                        val fromMatches = if (valueFrom != null) {
                                            val from = valueFrom.toDouble()
                                            val value = attributeValues[attribute.attributeName]
                                            value != null && from <= when (value) {
                                                is Float -> value.toDouble()
                                                is Double -> value
                                                is Int -> value.toDouble()
                                                is Long -> value.toDouble()
                                                else -> Double.MIN_VALUE
                                            }
                                        } else {
                                            true
                                        }
                                        val valueTo = attribute.valueTo
                                        val toMatches = if (valueTo != null) {
                                            val to = valueTo.toDouble()
                                            val value = attributeValues[attribute.attributeName]
                                            value != null && to >= when (value) {
                                                is Float -> value.toDouble()
                                                is Double -> value
                                                is Int -> value.toDouble()
                                                is Long -> value.toDouble()
                                                else -> Double.MAX_VALUE
                                            }
                                        } else {
                                            true
                                        }
                                        fromMatches && toMatches
                                    }
                                    AttributeRule.DATE_RANGE -> {
                                        val valueFrom = attribute.valueFrom
                                        val fromMatches = if (valueFrom != null) {
                                            // Bounds are parsed as yyyy-MM-dd at midnight in the
                                            // device time zone, and Locale.ENGLISH keeps parsing
                                            // independent of the device language. An unparseable
                                            // bound makes parse throw ParseException, which ends
                                            // as false.
                                            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(valueFrom)
                                                ?: throw Exception("Bad string data")
                                            val value = attributeValues[attribute.attributeName]
                                            if (value != null) {
                                                val actual = if (value is Date) value else Date(Long.MAX_VALUE)
                                                date.before(actual) || date == actual
                                            } else {
                                                false
                                            }
                                        } else {
                                            true
                                        }
                                        val valueTo = attribute.valueTo
                                        val toMatches = if (valueTo != null) {
                                            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(valueTo)
                                                ?: throw Exception("Bad string data")
                                            val value = attributeValues[attribute.attributeName]
                                            if (value != null) {
                                                val actual = if (value is Date) value else Date(0L)
                                                date.after(actual) || date == actual
                                            } else {
                                                false
                                            }
                                        } else {
                                            true
                                        }
                                        fromMatches && toMatches
                                    }
                                    AttributeRule.LIST -> true
                                }
                            } catch (e: Exception) {
                                false
                            }
                        }
                        // A trigger with no attributes counts as valid, and a single false result
                        // blocks the campaign.
                        val attributesValid = results == null || results.all { it }
                        val logEvents = validator.logEvents
                        val campaignId = validator.campaignId
                        if (!attributesValid) {
                            logEvents.logFormatted(SdkLogMessage.CAMPAIGN_START_ATTRIBUTES_NOT_VALID, campaignId)
                        }
                        if (!attributesValid) {
                            // Returns from startOpenPopUpCampaign itself, so neither the campaign
                            // start nor the not-found log runs.
                            return
                        }
                        // Wrapped in a lambda so it can run either at once or later from the
                        // list-attribute job.
                        val startCampaign = { feedbackSDK.showCampaign(validator, "open_pop_up", campaign) }
                        val listAttributes = targeting.trigger?.attributes
                            ?.filter { it.rule == AttributeRule.LIST }
                            ?: emptyList()
                        // Without LIST rules the campaign is shown at once. Otherwise every LIST
                        // attribute name must be a key in the values, whatever its value, before
                        // the check job starts.
                        if (listAttributes.isEmpty()) {
                            startCampaign()
                        } else {
                            val present = listAttributes.map { attributeValues.containsKey(it.attributeName) }
                            if (!present.all { it }) {
                                logEvents.logFormatted(SdkLogMessage.CAMPAIGN_START_ATTRIBUTES_NOT_VALID, campaignId)
                            } else {
                                // Values are passed as strings; a key mapped to null becomes
                                // "null" through toString().
                                val attributePairs = listAttributes.map { attribute ->
                                    attribute.attributeName to attributeValues[attribute.attributeName].toString()
                                }
                                // One job per campaign id. An active job under the same key blocks
                                // a second launch and logs CAMPAIGN_ALREADY_START, while a
                                // finished or missing job is replaced.
                                val jobKey = "attributes_" + campaignId
                                val job = validator.jobs[jobKey]
                                if (job != null && job.isActive) {
                                    logEvents.logFormatted(SdkLogMessage.CAMPAIGN_ALREADY_START, campaignId)
                                } else {
                                    // The job runs in the validator's scope, so it outlives this
                                    // call and the fragment. checkListAttributes receives the
                                    // pairs together with startCampaign.
                                    validator.jobs["attributes_" + campaignId] = validator.scope.launch {
                                        validator.checkListAttributes(attributePairs, startCampaign)
                                    }
                                }
                            }
                        }
                        Unit
                    } else {
                        null
                    }
                    // Reached only when the campaign map has no "open_pop_up" entry, since invalid
                    // attributes returned earlier.
                    if (started == null) {
                        // слушатель событий должен быть инициализирован
                        feedbackSDK.feedbackEventsListener
                        feedbackSDK.logEvents.logFormatted(SdkLogMessage.CAMPAIGN_NOT_FOUND, "open_pop_up")
                    }
                }
            }
        }
    }
}
