/*
 * Hosts the stories viewer in a Compose view: onAttach builds the stories component from the app's
 * base component, and the view model factory later reads that component and the fragment
 * arguments. The screen sends user gestures to the view model as events, and the view model's
 * effects either open a deeplink or close the viewer. System UI flags are saved in onViewCreated
 * and restored in onDestroyView.
 */
package stories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import builder.StoriesComponentBuilder
import component.StoriesComponentImpl
import app.compose2.collectStateOf
import app.mapping.handleDeeplink
import module.StoriesModule
import app.data.holder.ApiBundle
import ru.telralor.base.di.BaseComponentProvider
import app.support3.getNavigator
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import app.theme.SaTheme
import app.viewmodel.handleCommandOnLaunchWhenResumed
import app.deeplink.BiometryState

class StoriesFragment : Fragment() {

    private lateinit var storiesComponent: StoriesComponentImpl

    /**
     * The factory lambda runs on the first access of viewModel, which happens in onCreateView, so
     * storiesComponent must already be set by onAttach; requireArguments throws when the fragment
     * has no arguments.
     */
    private val viewModel by viewModels<StoriesViewModel> {
        with(storiesComponent) {
            val apiBundle = ApiBundle(
                storiesApiProvider.get(),
                primary.resourceManager,
                primary.createSessionInteractor(),
            )
            StoriesViewModelFactory(
                apiBundle,
                primary.apiConfig,
                primary.centrifugeEventPublisher,
                primary.createSessionInteractor(),
                primary.analytics,
            ).apply {
                // Bundle.getInt yields 0 for an absent key, so missing index arguments start at 0,
                // and a missing id array becomes an empty one.
                currentIndex = requireArguments().getInt("currentStoryId")
                storiesIds = requireArguments().getIntArray("storiesIds") ?: intArrayOf()
                groupId = requireArguments().getInt("currentStoryIndex")
            }
        }
    }
    private var savedSystemUiVisibility: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTabBar()
        // Stories graph is built on top of the app-wide base component.
        val componentBuilder = StoriesComponentBuilder()
        // The cast fails with a ClassCastException if the application does not implement
        // BaseComponentProvider.
        val baseComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        componentBuilder.baseComponent = baseComponent
        val storiesModule = StoriesModule()
        componentBuilder.storiesModule = storiesModule
        storiesComponent = StoriesComponentImpl(storiesModule, baseComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SaTheme {
                viewModel.handleCommandOnLaunchWhenResumed { effect ->
                    when(effect) {
                        is ProceedDeeplink -> {
                            // Set before navigating, because leaving for the deeplink destroys
                            // this view and onDestroyView must already see the flag.
                            keepSystemUi = true
                            getNavigator()?.handleDeeplink(effect.deeplink,effect.utmMedium,effect.utmCampaign)
                        }
                        // Closes the viewer by popping this fragment off the parent back stack.
                        BiometryState -> parentFragmentManager.popBackStack()
                    }
                }
                StoriesScreen(
                    state = viewModel.state.collectStateOf() as State<StoriesState>,
                    onLeft = { viewModel.onEvent(ViewerEvent.next) },
                    onRight = { viewModel.onEvent(ViewerEvent.close) },
                    onCloseClick = { viewModel.onEvent(ViewerEvent.showSlide) },
                    onRefreshClick = { viewModel.onEvent(ViewerEvent.retry) },
                    onNewsSlideViewed = {
                        viewModel.onEvent(
                            ViewerEvent.trackTime
                        )
                    },
                    onBtnCLick = { viewModel.onEvent(OnBtnClick(it)) },
                )
            }
        }
    }

    // Set when leaving through a deeplink, so hideTabBar() is skipped once on destroy.
    private var keepSystemUi = false
    override fun onDestroyView() {
        // Restores the flags captured in onViewCreated; when nothing was saved, all flags are
        // cleared to 0.
        activity?.window?.decorView?.systemUiVisibility = savedSystemUiVisibility ?: 0

        super.onDestroyView()
        if (keepSystemUi) keepSystemUi = false
        else hideTabBar()
    }

    override fun onResume() {
        super.onResume()
        // Calls showTabBar on every resume as well as in onAttach, including when returning to
        // this fragment.
        showTabBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        // Captured before the flags are changed, so that onDestroyView can put the earlier
        // appearance back.
        savedSystemUiVisibility = activity?.window?.decorView?.systemUiVisibility
        // Drops the light status bar and light navigation bar appearance while stories are shown.
        val newUiOptions =
            (savedSystemUiVisibility ?: 0) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        activity?.window?.decorView?.systemUiVisibility = newUiOptions
    }
}
