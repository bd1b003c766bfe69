/*
 * Shows the design screen inside a fragment. onAttach builds a SampleComponent from the
 * application's base component. onCreateView wraps DesignScreen in a ComposeView and sends the
 * button click to the view model. onViewCreated registers a back-press callback.
 */
package app.design

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.support3.registerBackPressCallback
import builder.SampleComponentBuilder
import di.SampleComponent
import ru.telralor.base.di.BaseComponentProvider

class DesignFragment : Fragment() {

    /**
     * Reading this before onAttach runs throws UninitializedPropertyAccessException, because it is
     * lateinit.
     */
    lateinit var sampleComponent: SampleComponent
    private val viewModel: AddSocialCardContentUpdateLambda by viewModels {
        // Fails if the view model is requested before onAttach has built the component
        sampleComponent
        AddCardLazyContentLambda()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement BaseComponentProvider, or this cast throws
        // ClassCastException when the fragment attaches.
        sampleComponent = SampleComponentBuilder()
            .apply { baseComponent = (requireActivity().application as BaseComponentProvider).baseComponent }
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().let {
        ComposeView(it).apply {
            // The bound reference reads viewModel during the first composition, which runs after
            // onAttach, so the factory sees a built component.
            setContent { DesignScreen(onCellScreenClick = viewModel::onCellScreenClick) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
    }
}
