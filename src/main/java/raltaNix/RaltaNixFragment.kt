/*
 * Shows the water graphic screen inside a fragment. The view is a ComposeView that renders
 * RaltaNixScreen with a view model scoped to this fragment. Once the view exists, a coroutine
 * tied to the view lifecycle starts loading the data.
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

    private val viewModel: ElbeTecViewModel by viewModels { ElbeTecViewModelFactory(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { RaltaNixScreen(viewModel) }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        registerBackPressCallback(this)
        // The load runs in the view lifecycle scope, so it is cancelled when the view is destroyed
        // rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.load()
        }
    }
}
