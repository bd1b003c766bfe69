/*
 * Hosts the prescriptions list in Compose. onAttach must build the health component before
 * anything else, because the view model factory reads it. onCreate then copies the launch
 * arguments into public fields. The view model is created lazily on first access during
 * composition, with its store and creation extras both taken from this fragment.
 */
package app.ui5

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.di3.ComponentProvider
import health.HealthComponent
import health.HealthDependencies
import app.ui.AppHelpers
import modules.ComponentModule
import app.theme.SaTheme

class PrescriptionsListFragment : Fragment(), HealthComponent {

    /**
     * Accessing this before onAttach throws, because lateinit is not yet set.
     */
    lateinit var healthComponent: HealthDependencies

    override fun getDependencies(): HealthDependencies = healthComponent
    var extra: String? = null
    var oms: String? = null
    var birthDate: String? = null
    private val factoryLambda = ViewModelFactoryLambda(this)
    /**
     * Returns the fragment itself, so the view model is scoped to this fragment's store.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * The factory and extras run only on first access, which happens in composition, after
     * onAttach and onCreate.
     */
    val viewModel: PrescriptionsViewModel by createViewModelLazy(
        PrescriptionsViewModel::class,
        { ownerLazy.value.viewModelStore },
        FragmentViewModelCreationExtras(ownerLazy),
        factoryLambda,
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val dependenciesBuilder = AppHelpers.createEmptyOptions()
        // Throws ClassCastException if the application does not implement ComponentProvider.
        dependenciesBuilder.baseComponent = (requireActivity().application as ComponentProvider).baseComponent
        dependenciesBuilder.componentModule = ComponentModule()
        healthComponent = dependenciesBuilder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key leaves the field null, and that null is passed into the factory.
        extra = arguments?.getString("argExtra")
        oms = arguments?.getString("argOms")
        birthDate = arguments?.getString("argBirthDate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The whole screen is drawn in Compose inside SaTheme.
        setContent {
            SaTheme {
                PrescriptionsListContent(owner = this@PrescriptionsListFragment)
            }
        }
    }
}
