/*
 * The adding-object form screen (adding or editing a service object or a document, as its url
 * says). Its arguments are the form url ("deeplink") and the name of the screen that opened it
 * ("source"); the view model is built from the application component. The content is the screen's
 * compiled body (ScreenContentLambda 3), a field edited in the data entry screen comes back through
 * the fragment result listener (TaggedCallback 2), and a field tapped in the form opens that data
 * entry screen. A saved form closes.
 */
package app.addobject

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.adding.AddingApi
import app.adding.AddingRepository
import app.auth.LoadingState
import app.auth.TtsStopped
import app.fetch.RepositoryHolder
import app.mapping.NavigationUtils.openItemsList
import app.screen3.Destination
import app.support3.getNavigator
import app.support3.hideTabBar
import app.support3.navigateBack
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import app.ui.lambdas.ScreenContentLambda
import common.ObjectDataChangedPublisher
import kotlinx.coroutines.launch
import location.callbacks.TaggedCallback
import ru.telralor.base.di.BaseComponentProvider

class FormFragment : Fragment() {

    private lateinit var factory: ViewModelProvider.Factory

    /** Built by the factory made in onAttach, so first read after onAttach. */
    val viewModel: ObjectEditViewModel by viewModels { factory }

    /** The screen that opened the form, by its Destination name; null when none was given. */
    private val source: Destination?
        get() = arguments?.getString("source")?.let { name -> Destination.entries.firstOrNull { it.name == name } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity().application as BaseComponentProvider).getBaseComponent()
        val url = arguments?.getString("deeplink")
        val screenName = arguments?.getString("source")
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ObjectEditViewModel(
                RepositoryHolder(
                    AddingRepository(
                        component.createSessionInteractor(),
                        component.getStorage().create(AddingApi::class.java),
                        component.getGson(),
                    )
                ),
                url,
                screenName,
                component.getApiConfig(),
                component.getTelemetryRepo(),
                component.getCentrifugeEventPublisher(),
                // The application component provides none of these two publishers, so the
                // screen has its own; the apartments list reloads on the app's apartment-changed one.
                TtsStopped(),
                component.eventsSource.get() as LoadingState,
                ObjectDataChangedPublisher(),
                component.getResourceManager(),
                component.getAnalytics(),
                component.getDispatchers(),
                component.createSessionInteractor(),
            ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().supportFragmentManager.setFragmentResultListener("DATA_ENTRY_REQUEST_KEY", this, TaggedCallback(this, 2))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(ScreenContentLambda(this@FormFragment, 3) as @Composable () -> Unit)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // full screen, as the data entry screen: showTabBar collapses the bar
        showTabBar()
        registerBackPressCallback()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { effect ->
                if (effect == CommonEvents.CLOSE) navigateBack()
                if (effect is LinkEvent) {
                    getNavigator()?.let { navigator ->
                        @Suppress("UNCHECKED_CAST")
                        openItemsList(
                            navigator,
                            effect.cards as List<Parcelable>,
                            effect.position,
                            isAddingObject = effect.isNewObject,
                            addresses = effect.additionalEditTexts as List<Parcelable>?,
                            source = source,
                            objectType = effect.objectType,
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showTabBar()
    }

    /** The bar back for the screen the form closes to. */
    override fun onDestroyView() {
        super.onDestroyView()
        hideTabBar()
    }

    companion object {
        /** The compiled screen code and the result callback read this class's stability flags. */
        @JvmField
        val stabilityVersion = 0
    }
}
