/*
 * Shows a vertically scrolling, centred column of four SACell samples inside a ComposeView, with a
 * 16 dp spacer between each pair. onAttach builds the SampleComponent from the application's
 * BaseComponentProvider. The view model factory reads that field, so the view model must not be
 * resolved before attach. onCreateView hosts the Compose content under SaTheme, and onViewCreated
 * registers the back-press callback.
 */
package ui.cellspreview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.compose.sacell.SACell
import app.support3.registerBackPressCallback
import app.theme.SaTheme
import app.theme.colors.saColors
import app.ui.semantics.enableTestTagsAsResourceId
import app.viewmodel.handleCommandOnLaunchWhenResumed
import ru.telralor.base.di.BaseComponentProvider
import di.SampleComponent
import builder.SampleComponentBuilder

class CellPreviewFragment : Fragment() {

    lateinit var sampleComponent: SampleComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The application must implement BaseComponentProvider, or this cast throws a
        // ClassCastException during attach.
        sampleComponent = SampleComponentBuilder().apply {
            baseComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        }.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                viewModel.state.collectAsState()
                SaTheme {
                    viewModel.handleCommandOnLaunchWhenResumed { }
                    CellPreviewScreen()
                }
            }
        }
    }

    /**
     * viewModels runs the factory producer only on first access to viewModel. That access happens
     * inside setContent, after onAttach has assigned sampleComponent.
     */
    private val viewModel: CellPreviewViewModel by viewModels(
        factoryProducer = {
            // Fails fast if the component has not been built in onAttach yet
            sampleComponent
            CellPreviewViewModelFactory()
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
    }

    @Composable
    private fun CellPreviewScreen() {
        // The modifiers apply in order: the 10 dp padding comes before fillMaxSize and
        // verticalScroll, so the inset sits outside the scrolling area.
        Column(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 10.dp)
                .enableTestTagsAsResourceId()
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
        ) {
            SACell(content = PreviewEmptyLambda)
            Spacer(modifier = Modifier.height(16.dp))
            SACell(content = TitleTextLambda)
            Spacer(modifier = Modifier.height(16.dp))
            SACell(content = TitleBannerLambda)
            Spacer(modifier = Modifier.height(16.dp))
            // Only this last cell overrides the defaults, with a transparent background and a red
            // border.
            SACell(
                background = saColors().transparent,
                strokeColor = saColors().red,
                content = DashedOutlineTextLambda,
            )
        }
    }
}
