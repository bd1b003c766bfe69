/*
 * Builds its PerformanceComponent on attach and shows PerformanceScreen inside a ComposeView tied
 * to the view lifecycle. The view model comes from PerformanceViewModelFactoryProducer, which is
 * given this fragment. It is created lazily, on first access from the composition.
 */
package app.performance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.session.vm.AutoPopFragment
import app.component.ComponentBuilder
import app.di.PerformanceComponent
import modules.ComponentModule
import app.support.registerBackPressCallback
import kotlinx.coroutines.launch
import ru.telralor.base.di.BaseComponentProvider

class ComposeScreenFragment : AutoPopFragment() {
    lateinit var appComponent: PerformanceComponent

    internal val viewModel: PerformanceViewModel by viewModels(
        factoryProducer = PerformanceViewModelFactoryProducer(this)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Casts the application to BaseComponentProvider and throws ClassCastException if it is
        // not one; appComponent stays uninitialised until onAttach runs.
        appComponent = ComponentBuilder()
            .repositoryComponent((requireActivity().application as BaseComponentProvider).baseComponent)
            .componentModule(ComponentModule(0))
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, so a view recreated
            // after a back-stack return starts a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                PerformanceScreen(viewModel, this@ComposeScreenFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback(this)

        // Runs in the view lifecycle scope, so it is cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            ViewLifecycleCollector(this@ComposeScreenFragment).collect()
        }
    }

    override fun finishSession() {
    }

    companion object {
        fun viewModelOf(fragment: ComposeScreenFragment): PerformanceViewModel = fragment.viewModel
    }
}
