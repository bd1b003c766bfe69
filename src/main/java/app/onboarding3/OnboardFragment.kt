/*
 * Hosts the onboarding Compose screen in a fragment whose view model is created lazily through
 * OnboardViewModelFactoryProducer, with the fragment itself as the store owner. It records the window's
 * system UI flags when the view is created, so that commands and view destruction can put them
 * back. It also reports each resume to the view model.
 */
package app.onboarding3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner

@StabilityInferred(parameters = 0)
class OnboardFragment : Fragment() {
    /**
     * Stays null until onViewCreated reads the decor view, and remains null if there is no
     * activity window at that point.
     */
    var systemUiVisibility: Int? = null
    private val viewModelDelegate: Lazy<OnboardViewModel>

    init {
        val factoryProducer = OnboardViewModelFactoryProducer(this)
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // NONE uses no locking; the owner resolves to this fragment itself.
        val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        this.viewModelDelegate = createViewModelLazy(
            OnboardViewModel::class,
            { viewModelOwner.value.viewModelStore },
            ViewModelExtrasProvider(viewModelOwner),
            factoryProducer
        )
    }

    val viewModel: OnboardViewModel
        get() = viewModelDelegate.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val view = ComposeView(context)
        view.setContent(composableLambdaInstance(-1697385084, true, OnboardContentBuilder(this, 1)) as @Composable () -> Unit)
        return view
    }

    override fun onDestroyView() {
        // The flags go back before the view is torn down, so a command that cleared the light bars
        // does not outlive the screen.
        restoreSystemUi()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not just the first.
        viewModel.handleIntent(ScreenShownAction)
    }

    // remembers the system UI flags so they can be restored when the view is destroyed
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        systemUiVisibility = activity?.window?.decorView?.systemUiVisibility
    }

    fun restoreSystemUi() {
        val decorView = activity?.window?.decorView
        if (decorView != null) {
            decorView.systemUiVisibility = systemUiVisibility ?: 0
        }
    }
}
