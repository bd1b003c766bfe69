/*
 * Hosts a Compose screen inside a fragment: it builds a dependency component on attach, draws the
 * view model's state as a composable, and reacts to one-shot actions from the view model. The
 * component must exist before the view model is first read, because the view model factory comes
 * from it. Since onAttach runs before onCreateView, that order holds.
 */
package homework

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.support3.registerBackPressCallback
import app.di2.RepositoryComponent
import app.mapping.handleDeeplink
import app.support3.getNavigator
import app.session.vm.AutoPopFragment
import app.sheet.rememberModalSheetState
import kotlinx.coroutines.launch
import modules.ComponentModule
import ru.telralor.class_shedule.presentation.model.homework.AttachmentUi
import ru.telralor.base.di.BaseComponentProvider

class ComposeFragment : AutoPopFragment() {

    lateinit var schoolComponent: RepositoryComponent

    /**
     * Created lazily on first access through the factory built over schoolComponent, so reading it before
     * onAttach would hit an uninitialised lateinit.
     */
    private val viewModel: HomeWorkViewModel by viewModels(factoryProducer = ArgsViewModelProvider(this))

    fun resolveViewModel(): HomeWorkViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the application does not implement BaseComponentProvider.
        schoolComponent = RepositoryComponent(ComponentModule(0), (requireActivity().application as BaseComponentProvider).baseComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view lifecycle, so the composition ends with the
        // view even while the fragment itself lives on.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        setContent {
            viewModel.state
                .collectAsState()
                .value
                .ScreenContent()
        }
    }

    /**
     * Draws the homework screen for this state; the screen's taps go to the view model as its
     * events, and its back arrow goes back as the system back press does. A tapped homework opens
     * in the sheet once the view model has put it into the state; closing hides the sheet first.
     */
    @Composable
    private fun HomeWorkState.ScreenContent() {
        val isSheetVisible = rememberSaveable(init = MutableBooleanStateFactory)
        HomeWorkScreen(
            rememberUpdatedState(this),
            CalendarClickHandler(0, this@ComposeFragment),
            BackActionHandler(0, this@ComposeFragment),
            CalendarClickHandler(1, this@ComposeFragment),
            {
                viewModel.handleEvent(OnHomeWorkClick(it))
                isSheetVisible.value = true
            },
            BackActionHandler(1, this@ComposeFragment),
            { viewModel.handleEvent(OnCalendarDeeplinkClick(it.calendarDeeplinkDate)) },
            BackActionHandler(2, this@ComposeFragment),
        )
        val sheetState = rememberModalSheetState(true)
        val sheetItems = homeWorkSheetItem
        if (isSheetVisible.value && sheetItems != null) {
            val scope = rememberCoroutineScope()
            // The sheet's second argument is the body's fields and its third the attachments (its
            // restart lambda, ComposableLambdaWrapper, reads them so).
            homeWorkBottomSheet(
                sheetState,
                sheetItems.homeWorkFields,
                sheetItems.attachments,
                sheetItems.infoBlockModel,
                sheetItems.banner,
                { scope.launch { sheetState.hide() }.invokeOnCompletion { isSheetVisible.value = false } },
                { viewModel.handleEvent(OnAttachmentClick((it as AttachmentUi).deeplink)) },
                CalendarClickHandler(4, this@ComposeFragment),
                CalendarClickHandler(5, this@ComposeFragment),
                currentComposer, 0, 0,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        // The view model's effects (a link to open) go to EffectCollector's kind 6 while the view
        // is at least CREATED.
        viewLifecycleOwner.lifecycleScope.launch(block = ViewLifecycleCollector(this))
    }

    override fun finishSession() {}
}
