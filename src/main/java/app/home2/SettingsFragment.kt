/*
 * Shows a settings screen of feature switches and a telemetry switch, each wired to a toggle
 * listener by a distinct code from 0 to 9, with the toolbar navigation popping the back stack.
 * onAttach builds the feature component that the lazily created HomeViewModel's factory reads, so
 * the view model must not be touched before attach. onCreateView inflates the layout and builds
 * the binding by hand. onViewCreated then uses it to collect view-model flows, apply insets and
 * attach listeners, and onDestroyView drops it.
 */
package app.home2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.compose.wrappers.EffectCollector
import app.databinding.SettingsBinding
import app.di.FeatureComponent
import app.di.builder.FeatureComponentBuilder
import app.sync2.ProfileFeatures as FeatureInteractor
import app.support3.registerBackPressCallback
import storage.FeatureFlags
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ru.telralor.base.di.BaseComponentProvider

class SettingsFragment : Fragment() {

    /**
     * Set in onAttach; reading it earlier throws because it is lateinit.
     */
    lateinit var featureComponent: FeatureComponent

    /**
     * Created on first access from the base component's feature preferences and event emitter, so
     * the first read must come after onAttach.
     */
    val viewModel: HomeViewModel by viewModels {
        val baseComponent = featureComponent.baseComponent
        val featurePreferences = baseComponent.feedbackDialog.get() as FeatureFlags
        val eventEmitter = baseComponent.apiConfig
        HomeViewModelFactory(FeatureInteractor(featurePreferences, eventEmitter))
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: SettingsBinding? = null

    override fun onAttach(context: Context) {
        val builder = FeatureComponentBuilder()
        builder.baseComponent((requireActivity().application as BaseComponentProvider).baseComponent)
        // Assigned before super.onAttach, so the component exists as soon as attachment completes.
        featureComponent = builder.build()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed. It is cancelled on pause and
            // restarted on resume, so the state is collected again each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // State goes to an EffectCollector bound to this fragment, while events go into a
                // shared no-op collector below.
                viewModel.state.collect(EffectCollector(this@SettingsFragment, 8))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.events.collect(
                    SettingsNoOpCollector.instance
                )
            }
        }
        
        registerBackPressCallback()
        
        // onCreateView has assigned the binding before this runs, so the non-null assertion holds
        // here.
        val currentBinding = binding!!
        val container = currentBinding.container
        
        // Returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
            // Pad the container by the system bars
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            container.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom)
            insets
        }
        
        // Kind 0 makes the click pop this fragment from its parent fragment manager.
        currentBinding.toolbar.setNavigationOnClickListener(ClickHandler(
            this,
            0
        ))

        // Each switch passes a different code, so one listener class can tell which setting
        // changed. The codes do not follow the layout order.
        currentBinding.newProfileSwitch.setOnCheckedChangeListener(SettingsToggleListener(this, 9))

        currentBinding.newSearchSwitch.setOnCheckedChangeListener(
            SettingsToggleListener(
                this,
                0
            )
        )

        currentBinding.newSpheresSwitch.setOnCheckedChangeListener(SettingsToggleListener(this, 2))

        currentBinding.sphereCityWidgetsSwitch.setOnCheckedChangeListener(
            SettingsToggleListener(
                this,
                8
            )
        )

        currentBinding.sphereFamilyWidgetsSwitch.setOnCheckedChangeListener(SettingsToggleListener(
            this,
            4
        ))

        currentBinding.sphereHealthWidgetsSwitch.setOnCheckedChangeListener(SettingsToggleListener(
            this,
            5
        ))

        currentBinding.sphereHomeWidgetsSwitch.setOnCheckedChangeListener(SettingsToggleListener(
            this,
            3
        ))

        currentBinding.spherePaymentsWidgetsSwitch.setOnCheckedChangeListener(SettingsToggleListener(
            this,
            6
        ))

        currentBinding.sphereTransportWidgetsSwitch.setOnCheckedChangeListener(
            SettingsToggleListener(
                this,
                7
            )
        )

        // The telemetry switch takes code 1, the last unused one of 0 to 9.
        currentBinding.telemetrySwitch.setOnCheckedChangeListener(SettingsToggleListener(this, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        val inflate = inflater.inflate(R.layout.fragment_feature, container, false)
        return inflate.also { root ->
            val layout = root as LinearLayout

            // Looks up a required child view, failing with its resource name when it is missing
            fun <T : View> requireChild(id: Int): T =
                ViewBindings.findChildViewById<T>(root, id)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

            // The scroll view and every label are only checked for presence. A missing one throws
            // before the binding is built, naming its resource.
            requireChild<ScrollView>(R.id.scroll_view)
            val newProfileSwitch = requireChild<SwitchCompat>(R.id.switch_new_profile_enabled)
            val newSearchSwitch = requireChild<SwitchCompat>(R.id.switch_new_search_enabled)
            val newSpheresSwitch = requireChild<SwitchCompat>(R.id.switch_new_spheres_enabled)
            val sphereCityWidgetsSwitch = requireChild<SwitchCompat>(R.id.switch_sphere_city_widgets_enabled)
            val sphereFamilyWidgetsSwitch = requireChild<SwitchCompat>(R.id.switch_sphere_family_widgets_enabled)
            val sphereHealthWidgetsSwitch = requireChild<SwitchCompat>(R.id.switch_sphere_health_widgets_enabled)
            val sphereHomeWidgetsSwitch = requireChild<SwitchCompat>(R.id.switch_sphere_home_widgets_enabled)
            val spherePaymentsWidgetsSwitch = requireChild<SwitchCompat>(R.id.switch_sphere_payments_widgets_enabled)
            val sphereTransportWidgetsSwitch = requireChild<SwitchCompat>(R.id.switch_sphere_transport_widgets_enabled)
            val telemetrySwitch = requireChild<SwitchCompat>(R.id.switch_telemetry_enabled)
            val toolbar = requireChild<Toolbar>(R.id.toolbar)
            requireChild<TextView>(R.id.tv_new_profile)
            requireChild<TextView>(R.id.tv_new_search)
            requireChild<TextView>(R.id.tv_new_spheres)
            requireChild<TextView>(R.id.tv_sphere_city_widgets)
            requireChild<TextView>(R.id.tv_sphere_family_widgets)
            requireChild<TextView>(R.id.tv_sphere_health_widgets)
            requireChild<TextView>(R.id.tv_sphere_home_widgets)
            requireChild<TextView>(R.id.tv_sphere_payments_widgets)
            requireChild<TextView>(R.id.tv_sphere_transport_widgets)
            requireChild<TextView>(R.id.tv_telemetry)

            // The root LinearLayout is passed twice, serving both as the binding's root and as the
            // container that receives the insets padding.
            binding = SettingsBinding(
                layout,
                layout,
                newProfileSwitch,
                newSearchSwitch,
                newSpheresSwitch,
                sphereCityWidgetsSwitch,
                sphereFamilyWidgetsSwitch,
                sphereHealthWidgetsSwitch,
                sphereHomeWidgetsSwitch,
                spherePaymentsWidgetsSwitch,
                sphereTransportWidgetsSwitch,
                telemetrySwitch,
                toolbar
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, while the fragment itself may live on
        // in the back stack.
        binding = null
    }

    companion object {
        /** The compiled screen code (SettingsToggleListener) reads this class's stability flags. */
        @JvmField
        val stability = 0
    }
}
