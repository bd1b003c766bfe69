/*
 * Hosts the spheres screen in Compose and ties it to two view models: one built by hand from the
 * dependency graph, and one that handles event-detail payment. onAttach creates the component that
 * both lazy view-model factories read, so neither view model may be touched before then. Payment
 * results, dialog callbacks and payment-page requests from the detail view model all become events
 * sent to the spheres view model. The last requested payment page is kept so that event-detail
 * progress dialogs can reopen it when they are dismissed.
 */
package spheres

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseComponentImpl
import ru.telralor.base.di.BaseComponentProvider
import app.state.ResourceHolder
import dagger.internal.Preconditions.checkNotNullFromComponent
import di.SampleComponent
import dialog2.DialogAnswerListener
import domain.PaymentRepository
import app.ui.eventdetail.EventDetailViewModel
import app.ui.eventdetail.OnRetryOrCloseEvent
import favorites.FavoritesRepository
import interactor.EventsInteractor
import app.payments.PaymentsDependencies
import api.ContentApi
import app.auth.CancelledState
import app.auth.RetryState
import app.spheres.cache.ImageRequestHolder
import app.storage.ClosedBannersDao
import kotlinx.coroutines.launch
import modules.ComponentModule
import ru.telralor.app.hu.R
import app.support3.registerBackPressCallback

class SpheresFragment : Fragment(), DialogAnswerListener {

    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var spheresComponent: SampleComponent

    /**
     * The lambda runs at the first read of this property; if the store already holds a
     * HomeViewModel, the factory built here goes unused.
     */
    internal val eventsViewModel: HomeViewModel by viewModels {
        val component = spheresComponent
        val baseComponent = component.baseComponent as BaseComponentImpl
        val dispatcherProvider = baseComponent.createSessionInteractor()
        val spheresInteractor = PaymentsDependencies(
            component.spheresApiProvider.get(),
            baseComponent.createSessionInteractor(),
            component.widgetMapper(),
            component.spheresCacheProvider.get(),
            checkNotNullFromComponent(baseComponent.getDispatchers()),
            checkNotNullFromComponent(baseComponent.getGson())
        )
        val deviceInfo = checkNotNullFromComponent(baseComponent.getApiConfig())
        val analytics = component.analyticsProvider.get()
        val preferences = checkNotNullFromComponent(baseComponent.getTelemetryRepo())
        val networkState = checkNotNullFromComponent(baseComponent.getResourceManager())
        val favoritesRepository = FavoritesRepository(
            component.favoritesApiProvider.get(),
            baseComponent.createSessionInteractor()
        )
        val gson = checkNotNullFromComponent(baseComponent.getGson())
        val appConfig = checkNotNullFromComponent(baseComponent.creditApi.get() as CancelledState)
        val eventsReader = component.eventsReaderProvider.get()
        val errorReporter = checkNotNullFromComponent(baseComponent.getAnalytics())
        val paymentRepository = PaymentRepository(
            baseComponent.createSessionInteractor(),
            checkNotNullFromComponent(baseComponent.eventsPublisher.get() as ContentApi),
            checkNotNullFromComponent(baseComponent.okgoClient.get() as ClosedBannersDao)
        )
        val userRepository = checkNotNullFromComponent(baseComponent.scheduler.get() as RetryState)
        val eventsInteractor = EventsInteractor(
            component.eventsApiProvider.get(),
            baseComponent.createSessionInteractor(),
            checkNotNullFromComponent(baseComponent.getEventsPublisher()),
            checkNotNullFromComponent(baseComponent.getGson()),
            checkNotNullFromComponent(baseComponent.familyEvents.get() as ImageRequestHolder)
        )
        SphereViewModelFactory(
            dispatcherProvider,
            spheresInteractor,
            deviceInfo,
            analytics,
            preferences,
            networkState,
            favoritesRepository,
            gson,
            appConfig,
            eventsReader,
            errorReporter,
            paymentRepository,
            userRepository,
            eventsInteractor
        ).apply {
            // requireArguments throws if the fragment has no arguments. A missing sphere key falls
            // back to "default" and a missing tab-bar flag to false.
            sphere = requireArguments().getString("argSphere", "default")
            sphereSet = requireArguments().getBoolean("argFromTabBar", false)
        }
    }

    /**
     * Unlike the spheres view model, this one comes straight from a factory that the component
     * provides.
     */
    private val paymentViewModel: EventDetailViewModel by viewModels {
        spheresComponent.eventDetailViewModelFactory()
    }

    /**
     * Url and title of the most recent payment page requested by the detail view model. It stays
     * null until the first such request and is never cleared here.
     */
    private var pendingPayment: Pair<String, String>? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val holder = resourceHolder()
        // onAttach runs before onCreate, so the component exists before the result listener or the
        // views read either view model.
        spheresComponent = spheresComponent(holder)
    }

    private fun resourceHolder(): ResourceHolder {
        return ResourceHolder().apply {
            quaternary = (requireActivity().application as BaseComponentProvider).baseComponent
            primary = ComponentModule(0)
            // Primary is always replaced, while secondary and values are kept when already set.
            if (secondary == null) secondary = ComponentModule(0)
            if (tertiary == null) tertiary = ComponentModule(0)
        }
    }

    private fun spheresComponent(holder: ResourceHolder): SampleComponent {
        return SampleComponent(holder.primary, holder.secondary, holder.tertiary, holder.quaternary, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The payment outcome arrives as a fragment result. A missing status string gives a null
        // value inside OnFinishPayment.
        setFragmentResultListener("isPaymentSuccessPackage") { _, bundle ->
            val isPaymentSuccess = bundle.getString("isPaymentSuccessPackage")
            eventsViewModel.sendEventAsync(OnFinishPayment(isPaymentSuccess))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SpheresScreen(eventsViewModel, paymentViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        val secondBgColor = requireContext().getColor(R.color.spheres_bg)
        view.setBackgroundColor(secondBgColor)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { eventsViewModel.events.collect { onHomeCommand(it) } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view lifecycle reaches CREATED and is cancelled when the
            // view is destroyed; each new view starts a fresh collector.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                paymentViewModel.events.collect {
                    // Only payment-page requests are forwarded. The url and title are stored first
                    // so that a later dialog dismissal can replay the same page.
                    if (it is OnOpenPayProcessWebView) {
                        pendingPayment = it.deeplink to it.id
                        eventsViewModel.sendEventAsync(
                            OnOpenPayProcessWebView(it.deeplink, it.id)
                        )
                    }
                }
            }
        }
    }

    /**
     * A dialog was dismissed (DialogAnswerListener.onCancel). Null or unknown tags fall to the else branch and do nothing.
     */
    override fun onCancel(tag: String?) {
        when (tag) {
            "tagPaymentProgressDialog" -> eventsViewModel.sendEventAsync(OnClosePaymentProgress)
            "tagPaymentProgressErrorDialog" -> eventsViewModel.sendEventAsync(OnClosePaymentProgress)
            "tagPaymentErrorDialog" -> paymentViewModel.handleIntent(OnRetryOrCloseEvent.onClose)
            "tagPaymentProgressInEventDetail", "tagPaymentProgressErrorInEventDetail" -> {
                // Reopens the last payment page that was requested from the event detail
                val payment = pendingPayment
                // Nothing is reopened if no payment page has been requested since the fragment was
                // created.
                if (payment != null) {
                    eventsViewModel.sendEventAsync(OnOpenPayProcessWebView(payment.first, payment.second))
                }
            }
            "tagSpheresErrorDialog" -> eventsViewModel.sendEventAsync(OnCloseSpheresError)
            else -> return
        }
    }

    override fun onNegative(tag: String?) {}

    override fun onNeutral(tag: String?) {}

    /**
     * Retry is sent only from the two progress-error dialogs; the flag is true only for the
     * event-detail variant.
     */
    override fun onPositive(tag: String?) {
        if (tag == "tagPaymentProgressErrorDialog") {
            eventsViewModel.sendEventAsync(OnRetryPayment(false))
        } else if (tag == "tagPaymentProgressErrorInEventDetail") {
            eventsViewModel.sendEventAsync(OnRetryPayment(true))
        }
    }

    companion object {
        /** The compiled screen code (DeeplinkNavigator) reads this class's stability flags. */
        @JvmField
        val stabilityVersion = 0
    }
}
