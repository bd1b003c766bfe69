/*
 * Hosts the services screen as a Compose view inside a fragment. onAttach builds the dependency
 * holder and onCreate reads the category and back-navigation flag from the arguments. The view
 * model is created lazily on the first getViewModel2 call, through a factory that reads all three,
 * so it must not be requested before onCreate. The dismiss and retry dialog callbacks both send
 * the same DialogLayout event.
 */
package services.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.di3.BaseHolder
import app.state.ResourceHolder
import app.placement.ServicesComponentBuilder
import app.screen3.Callbacks
import app.support3.registerBackPressCallback
import ru.telralor.base.di.BaseComponentProvider

class ServicesScreenFragment : Fragment(), Callbacks {

    /**
     * Assigned in onAttach, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var servicesComponent: ResourceHolder

    /**
     * Stays null when the arguments carry no arg_category.
     */
    var category: String? = null

    var navBack: Boolean = false

    private val viewModel: Lazy<ServicesViewModel>

    /**
     * Only the lazy is set up at construction; the store, extras and factory are read the first
     * time getViewModel2 is called.
     */
    init {
        val factoryProducer = ServicesViewModelFactoryProducer(this)
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // The owner is the fragment itself, resolved without synchronization.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModel = createViewModelLazy(
            ServicesViewModel::class,
            { owner.value.viewModelStore },
            DefaultCreationExtras(owner),
            factoryProducer,
        )
    }

    override fun onDismiss() {
        getViewModel2().handleIntent(DialogLayout)
    }

    override fun onRetry() {
        getViewModel2().handleIntent(DialogLayout)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = ServicesComponentBuilder(null)
        val application = requireActivity().application
        // The cast throws if the application does not implement BaseComponentProvider.
        builder.baseComponent = (application as BaseComponentProvider).getBaseComponent()
        // An already set module is kept; otherwise a fresh BaseHolder is supplied.
        if (builder.module == null) {
            builder.module = BaseHolder()
        }
        servicesComponent = ResourceHolder(builder.module, builder.baseComponent, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            category = bundle.getString("arg_category")
            // getBoolean returns false when the key is missing.
            navBack = bundle.getBoolean("arg_nav_back")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val compose = ComposeView(requireContext())
        // The composition is disposed when the view's lifecycle is destroyed, which fires the
        // layout's DisposableEffect and reports the scroll offset.
        compose.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        compose.setContent {
            ServicesContent(1, this).content()
        }
        return compose
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
    }

    fun getViewModel2(): ServicesViewModel {
        val lazyValue = viewModel
        return lazyValue.value
    }
}
