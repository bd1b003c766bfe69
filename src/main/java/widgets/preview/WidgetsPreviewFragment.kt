/*
 * Shows a scrollable Compose screen of dashboard widgets, made of two single items and two lists,
 * each drawn by widgetsItem with one of the shared click handlers. The view model is scoped to the
 * parent fragment, so this screen and its parent share one DashboardWidgetViewModel and its state.
 * WidgetsScreenContent collects uiState as Compose State and passes it to WidgetsPreviewScreen,
 * which reads state.value on each recomposition.
 */
package widgets.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.ui.modifiers.withResourceIdTag

import app.theme.AppTheme

import ui.components.SaText

import kotlinx.coroutines.launch

import o1.SampleComponentProvider

import app.support3.getBottomPaddings
import app.support3.getTopPaddings
import app.support3.registerBackPressCallback

import ru.telralor.app.hu.R

import spheres.view.widgetsItem
import app.screen3.LoadState
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

/**
 * Fragment для показа экрана "Список всех виджетов"
 */
class WidgetsPreviewFragment : Fragment() {

    /**
     * ownerProducer makes the parent fragment the ViewModelStoreOwner, so requireParentFragment
     * throws IllegalStateException if this fragment is not nested in another fragment; the factory
     * is used only when the parent's store holds no instance yet.
     */
    internal val viewModel: DashboardWidgetViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            // Fails fast if the parent has not initialised its component yet
            val sfc = (parentFragment as SampleComponentProvider).sampleComponent
            WidgetsViewModelFactory()
        },
    )

    /**
     * A new ComposeView and composition are built each time the fragment's view is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { WidgetsScreenContent() }
    }

    @Composable
    private fun WidgetsScreenContent() {
        // collectAsState subscribes while this composable is in composition, and each new uiState
        // value triggers recomposition of the screen below.
        val state = viewModel.state.collectAsState()
        WidgetsPreviewScreen(state)
    }

    @Composable
    private fun WidgetsPreviewScreen(
        state: State<WidgetsPreviewState>,
    ) {

        // Modifiers apply from outer to inner, so the background comes after the padding and fills
        // only the area inside the top and bottom insets.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .animateContentSize()
                .padding(
                    bottom = getBottomPaddings(),
                    top = getTopPaddings()
                )
                .background(AppTheme.colors.background)
                .withResourceIdTag("widgets_block"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(8.dp))

            SaText(
                text = stringResource(R.string.widgets_preview_title),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
                testTag = "tv_widgets_example"
            )

            Spacer(Modifier.height(16.dp))
            // The two single items use ACTIVE_ITEM and ALL_ITEM, and the list entries below use
            // SUGGESTED_ITEM and HIDDEN_ITEM, so each group has its own handler instance.
            widgetsItem(
                widgets = widgetsOf(state.value.widgets),
                onItemClick = ItemClickLambda.ACTIVE_ITEM
            )

            Spacer(Modifier.height(8.dp))
            widgetsItem(
                widgets = widgetsOf(state.value.widgetsHome),
                onItemClick = ItemClickLambda.ALL_ITEM
            )

            Spacer(Modifier.height(16.dp))

            SaText(
                text = stringResource(R.string.widgets_preview_all_title),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
                testTag = "tv_all_widgets_state"
            )

            Spacer(Modifier.height(8.dp))
            // Each entry is followed by an 8 dp spacer, so with the spacer before the loop a list
            // of three items adds four 8 dp gaps, while an empty list leaves only the leading
            // spacer.
            state.value.widgetsList.forEach {
                widgetsItem(
                    widgets = widgetsOf(it),
                    onItemClick = ItemClickLambda.SUGGESTED_ITEM
                )
                Spacer(Modifier.height(8.dp))
            }
            Spacer(Modifier.height(8.dp))
            state.value.widgetsHomeList.forEach {
                widgetsItem(
                    widgets = widgetsOf(it),
                    onItemClick = ItemClickLambda.HIDDEN_ITEM
                )
                Spacer(Modifier.height(8.dp))
            }
            Spacer(Modifier.height(8.dp))

        }
    }

    companion object {
        /** The screen as the app's shared composable lambdas draw it for a given fragment and state. */
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun widgetsPreviewScreen(fragment: WidgetsPreviewFragment, state: State<*>) =
            fragment.WidgetsPreviewScreen(state as State<WidgetsPreviewState>)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        registerBackPressCallback()
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps the view model's state flow collected while the view is at least created
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The collected values are discarded here, and repeatOnLifecycle cancels this
                // block once the view lifecycle is destroyed.
                viewModel.state.collect { }
            }
        }
    }
}

/** The preview state's Java fields hold each widgets block as a plain LoadState of widget items. */
@Suppress("UNCHECKED_CAST")
private fun widgetsOf(block: Any?): LoadState<List<WidgetGroupItemUi>> = block as LoadState<List<WidgetGroupItemUi>>
