/*
 * Hosts a WebView screen whose arguments, read in onCreate, configure an activity-scoped
 * BrilaLixViewModel; separate collector classes follow its events, effects and updates on the
 * view lifecycle. onAttach builds the authComponent and telemetryLogger that the view model
 * factory and onDestroyView depend on, so it must run before either. onCreateView stores the bound
 * views in binding, which every later callback reads through nullable casts and which
 * onDestroyView clears. The WebView's state is saved to a Bundle on pause and restored on the next
 * onViewCreated, and the page can be printed or left through router navigation.
 */
package app.webview

import android.content.Context
import app.common.CommonUtils
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import app.util.ScreenHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.activity.FileChooserResultCallback
import app.auth2.PrintAdapterWithCallback
import app.common.BackPressedCallback
import app.support3.getNavigator
import app.di.AuthComponentBuilder
import app.payment.DownloadStartListener
import app.home2.ClickHandler
import app.screen3.AllInsets
import app.support3.setupInsetsPadding
import app.screen3.NavigationAction
import app.design.MultiActionLambda
import app.screen.TelemetryLogger
import app.state.ResourceHolder
import dialog2.DialogAnswerListener
import app.webview.di.AppComponentHolder
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ru.telralor.base.di.BaseComponentProvider
import ru.elvalio.core.view.LoadingView

class WebViewFragment : Fragment(), DialogAnswerListener {

    companion object {
        /** The compiled screen code (DeeplinkNavigator) reads this class's stability flags. */
        @JvmField
        val stateIndex = 0
        /** The screen for [url] with no utm values or source, built as the deeplink navigator builds it. */
        @JvmStatic
        fun newInstance(url: String): WebViewFragment =
            app.component.ComponentModule.createFragment(url, null, null, null, false, false, 0x30)
    }

    /**
     * Set in onCreateView and null before it and after onDestroyView, so every access goes through
     * a safe call.
     */
    @JvmField var binding: ScreenHolder? = null

    @JvmField val allowedHosts = listOf(
        "lk.emias.telralor.ru/auth"
    )

    /**
     * Kept only on this fragment instance, so it restores the page when the view is recreated
     * while the fragment itself survives.
     */
    var savedWebViewState: Bundle? = null
    var url: String? = null
    @JvmField var utmMedium: String? = null
    @JvmField var utmCampaign: String? = null
    @JvmField var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Scoped to the activity's ViewModelStore, so fragments of the same activity share one
     * instance; the owner lazy has no synchronisation, and the factory reads authComponent, so
     * first access must come after onAttach on one thread.
     */
    val viewModel: BrilaLixViewModel by lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) {
        requireActivity()
    }.let { owner ->
        createViewModelLazy(
            BrilaLixViewModel::class,
            { owner.value.viewModelStore },
            ViewModelCreationExtrasProvider(owner),
            ViewModelFactoryProvider(this)
        )
    }
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var authComponent: ResourceHolder
    lateinit var telemetryLogger: TelemetryLogger
    @JvmField var isWebViewReady = false
    @JvmField var isFromPasswordFragment = false
    @JvmField var isNeedNavigateToAuth = false
    var source: String? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED; results are delivered to FileChooserResultCallback.
     */
    @JvmField val fileChooserLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), FileChooserResultCallback(this, 9))

    override fun onNeutral(str: String) {
    }

    override fun onNegative(str: String) {
    }

    override fun onCancel(str: String) {
    }

    /**
     * Both tags lead back through the activity's back dispatcher; any other tag is ignored.
     */
    override fun onPositive(tag: String) {
        when (tag) {
            "tagError" -> goBack()
            "tagInternetDisconnected" ->
                goBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val builder = AuthComponentBuilder()
        // Casts the application to BaseComponentProvider; an application that does not implement
        // it fails here with ClassCastException.
        val appComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        builder.appComponent = appComponent
        val module = AppComponentHolder()
        builder.module = module

        // authComponent is built from the same module and app component that were handed to the
        // builder.
        authComponent = ResourceHolder(module, appComponent, 0)
        telemetryLogger = authComponent.appComponent.getTelemetryLogger()

        // Paired with removeListenerFrom in onDestroyView; onResume also calls addListenerOn.
        CommonUtils.addListenerOn(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the strings null and the two flags false.
        url = arguments?.getString("argUrl")
        utmMedium = arguments?.getString("argUtmMedium")
        utmCampaign = arguments?.getString("argUtmCampaign")
        isFromPasswordFragment = arguments?.getBoolean("argIsFromPasswordFragment") ?: false
        isNeedNavigateToAuth = arguments?.getBoolean("isNeedNavigateToAuth") ?: false
        source = arguments?.getString("argSource")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)
        // Bind the layout's views; the id of the first missing one is reported
        var missingId = R.id.btm_view
        val btmView = ViewBindings.findChildViewById<View>(view, R.id.btm_view)
        if (btmView != null) {
            // The root view is the ConstraintLayout and is passed to ScreenHolder twice.
            val layout = view as ConstraintLayout
            missingId = R.id.loading_view
            val loadingView = ViewBindings.findChildViewById<LoadingView>(view, R.id.loading_view)
            if (loadingView != null) {
                missingId = R.id.navigation_back
                val navigationBack = ViewBindings.findChildViewById<TextView>(view, R.id.navigation_back)
                if (navigationBack != null) {
                    missingId = R.id.pb_web_view
                    val progressIndicator =
                        ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.pb_web_view)
                    if (progressIndicator != null) {
                        missingId = R.id.progress_bar_web_view
                        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar_web_view)
                        if (progressBar != null) {
                            missingId = R.id.web_view
                            val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
                            if (webView != null) {
                                // Reached only when all six lookups succeed, so binding is never
                                // set with a missing view.
                                binding = ScreenHolder(
                                    layout, btmView, layout, loadingView, navigationBack,
                                    progressIndicator, progressBar, webView, 7
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Any missing view aborts view creation, leaving binding null.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Sent before binding is cleared because the WebView's current url is read through it; a
        // null url becomes an empty paramValue.
        telemetryLogger.sendEvent(
            eventName = getString(R.string.telemetry_close_webview, (binding?.i as WebView?)?.url),
            key = "url",
            value = (binding?.i as WebView?)?.url.orEmpty()
        )

        // Later callbacks see null and skip all WebView work.
        binding = null

        CommonUtils.removeListenerFrom(this)
    }

    override fun onPause() {
        super.onPause()

        // A new Bundle replaces the previous one on every pause; if the view is already gone,
        // saveState is skipped and the stored bundle is empty.
        val bundle = Bundle()
        (binding?.i as WebView?)?.saveState(bundle)
        savedWebViewState = bundle
    }

    override fun onResume() {
        super.onResume()

        CommonUtils.addListenerOn(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding?.f as TextView?)?.setOnClickListener(ClickHandler(this, 3))

        // Bound to this fragment as lifecycle owner, so the callback is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackPressedCallback(BackPressAction(this, 0), 0)
        )

        // Applies the state saved in onPause; on first creation savedWebViewState is null and
        // nothing is restored.
        savedWebViewState?.let {
            (binding?.i as WebView?)?.restoreState(it)
        }

        // All three collectors run in the view's lifecycleScope and end when the view is
        // destroyed; the first restarts on every start, and the third is suspended while the
        // view is below STARTED. The first is launched first, so its collection starts before the
        // view model's own jobs, and the page that the view model sends as it is built is not lost.
        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector(this@WebViewFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch {
            WebViewUpdatesCollector(this@WebViewFragment).collect()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { FlowCollectorContinuation(this@WebViewFragment).collect() }

        // Passes the root and the bound views, grouped into lists by role, to the insets padding
        // setup under AllInsets.
        binding?.run {
            val container = d as ConstraintLayout
            setupInsetsPadding(
                container,
                listOf(d as ConstraintLayout),
                listOf(e_2 as LoadingView, c as View),
                listOf(i as WebView),
                AllInsets
            )
        }

        (binding?.i as WebView?)?.apply {
            setDownloadListener(DownloadStartListener(this@WebViewFragment, 1))

            webViewClient = MosWebViewClient(this@WebViewFragment, this)
            webChromeClient = MosWebChromeClient(this@WebViewFragment)
            addJavascriptInterface(JsResultBridge(this@WebViewFragment), "Android")
        }
    }

    /**
     * Goes through the activity's dispatcher, so the BackPressedCallback added in onViewCreated
     * receives it; nothing happens once the fragment is detached.
     */
    fun goBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Notifies the view model first, then navigates to "health" with BACK when a fragment tagged
     * SphereFragmentTag exists in the parent manager or the navigator's activity, otherwise REPLACE; with
     * no navigator, only the intent is sent.
     */
    fun leaveWebView() {
        viewModel.handleEvent(OnCancelAuth.instance)
        val sphereFragment = parentFragmentManager.findFragmentByTag("SphereFragmentTag")
            ?: getNavigator()?.let { it.navigationManager.activity.supportFragmentManager.findFragmentByTag("SphereFragmentTag") }
        val router = getNavigator() ?: return
        val action = if (sphereFragment != null) NavigationAction.BACK else NavigationAction.REPLACE
        router.openSphere("health", action)
    }

    fun printPage() {
        // Any exception from the print service or adapter is only printed, so a failed print
        // leaves the screen as it was.
        try {
            val webView = binding?.i as WebView?
            if (webView != null) {
                val printManager = requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
                val adapter = webView.createPrintDocumentAdapter("Document")
                // Wraps the WebView's adapter together with a PrintFinishedCallback bound to the
                // same WebView before handing it to the print service.
                val printAdapter = PrintAdapterWithCallback(adapter, MultiActionLambda(webView, 26))

                printManager.print("Document", printAdapter, PrintAttributes.Builder().build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
