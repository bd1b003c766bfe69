/*
 * Shows the water graphic screen inside a fragment. The view is a ComposeView that renders
 * RaltaNixScreen with a view model scoped to this fragment. Once the view exists, a coroutine
 * tied to the view lifecycle collects the view model's events.
 */
package raltaNix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.support3.registerBackPressCallback
import kotlinx.coroutines.launch

class RaltaNixFragment : Fragment() {

    val viewModel: ElbeTecViewModel by viewModels(factoryProducer = ViewModelFactoryLambda(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ComposeContentLambda(1, this@RaltaNixFragment).invoke() }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        registerBackPressCallback()
        // The view model's events are collected in the view lifecycle scope, so collection is
        // cancelled when the view is destroyed rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleCollectAction(this@RaltaNixFragment)()
        }
    }
}
