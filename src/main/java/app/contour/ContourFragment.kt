/*
 * Builds a screen that shows session, device and push values and lets the user pick a contour.
 * onAttach creates a CampaignStore from the application's base component, and that store is the
 * factory for the view model. onCreateView checks that every required child is in the layout
 * before it builds the binding. onViewCreated collects the view model's state and commands and
 * wires the listeners. After that, setState copies ContourData into the DataViews, processCommand
 * opens dialogs, and onPositive passes one result back to the view model. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package app.contour

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.di3.AppComponent
import app.di3.AppComponent2
import app.di3.ComponentProvider
import app.support3.SystemPaddingListener
import app.support3.registerBackPressCallback
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.ContourBinding
import dialog2.DialogAnswerListener
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ru.elvalio.core.view.ButtonView
import ru.elvalio.core.view.DataView
import store.CampaignStore
import lists.ListUtils

internal class ContourFragment : Fragment(), DialogAnswerListener {

    /**
     * The factory lambda dereferences component with !!, so the lazy viewModel must not be touched
     * before onAttach has assigned component; the first access happens in onViewCreated.
     */
    val viewModel: ContourViewModel by viewModels { component!! }

    private var _binding: ContourBinding? = null
    /**
     * Throws a NullPointerException when used before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    val binding get() = _binding!!

    /**
     * Assigned in onAttach and used only as the view model factory.
     */
    private var component: CampaignStore? = null

    /**
     * Of the DialogAnswerListener callbacks, only onPositive reacts to its value; onCancel, onNegative and onNeutral ignore it.
     */
    override fun onCancel(value: String) {
    }

    override fun onNegative(value: String) {
    }

    override fun onNeutral(value: String) {
    }

    override fun onAttach(context: Context) {
        // The base component must implement both AppComponent2 and AppComponent; if it does not,
        // one of the casts throws ClassCastException during attach.
        component = CampaignStore(
            (requireActivity().application as ComponentProvider)
                .getBaseComponent() as AppComponent
        )

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_contour, container, false)

        // Every listed child must exist in the inflated layout
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val clearCookiesButton = requireChild<ButtonView>(R.id.btn_clear_cookies)
        val expiredSessionButton = requireChild<ButtonView>(R.id.btn_expired_session)
        val saveContourButton = requireChild<ButtonView>(R.id.btn_save_contour)
        // The inflated root is cast directly, so the layout's top element must be a LinearLayout
        // or a ClassCastException is thrown.
        val root = view as LinearLayout
        val otherContourContainer = requireChild<LinearLayout>(R.id.container_other_contour)
        val accessTokenView = requireChild<DataView>(R.id.dv_access_token)
        val buildVersionView = requireChild<DataView>(R.id.dv_build_version)
        val deviceIdView = requireChild<DataView>(R.id.dv_device_id)
        val elkTokenView = requireChild<DataView>(R.id.dv_elk_token)
        val firebaseRegistrationTokenView = requireChild<DataView>(R.id.dv_firebase_registration_token)
        val mashTokenView = requireChild<DataView>(R.id.dv_mash_token)
        val refreshTokenView = requireChild<DataView>(R.id.dv_refresh_token)
        val sessionIdView = requireChild<DataView>(R.id.dv_session_id)
        val ssoIdView = requireChild<DataView>(R.id.dv_sso_id)
        val userIdView = requireChild<DataView>(R.id.dv_user_id)
        val contourOtherInput = requireChild<TextInputEditText>(R.id.et_contour_other)
        // These lookups keep no reference; they only make inflation fail early if one of these
        // views is missing from the layout.
        requireChild<AppCompatTextView>(R.id.label_contour)
        requireChild<RadioButton>(R.id.radio_counter_a)
        requireChild<RadioButton>(R.id.radio_counter_c)
        requireChild<RadioButton>(R.id.radio_counter_other)
        requireChild<RadioButton>(R.id.radio_counter_prod)
        requireChild<RadioButton>(R.id.radio_counter_r)
        requireChild<RadioButton>(R.id.radio_counter_t)
        val contourRadioGroup = requireChild<RadioGroup>(R.id.radio_group_contour)
        requireChild<ScrollView>(R.id.scroll_view)
        requireChild<TextInputLayout>(R.id.til_contour_other)
        val toolbar = requireChild<Toolbar>(R.id.toolbar)
        val featureScreenView = requireChild<TextView>(R.id.tv_feature_screen)
        val screenSampleView = requireChild<TextView>(R.id.tv_screen_sample)

        // The arguments must follow ContourBinding's constructor order; root is passed twice, in
        // the first and the fifth position.
        _binding = ContourBinding(
            root,
            clearCookiesButton,
            expiredSessionButton,
            saveContourButton,
            root,
            otherContourContainer,
            accessTokenView,
            buildVersionView,
            deviceIdView,
            elkTokenView,
            firebaseRegistrationTokenView,
            mashTokenView,
            refreshTokenView,
            sessionIdView,
            ssoIdView,
            userIdView,
            contourOtherInput,
            contourRadioGroup,
            toolbar,
            featureScreenView,
            screenSampleView,
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed while the fragment instance may
        // live on; any later binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both collectors run in the view lifecycle scope, which is cancelled when the view is
        // destroyed, so they stop before the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(ContourEffectCollector(this@ContourFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { processCommand(it as ContourCommand) }
        }

        registerBackPressCallback()

        binding.run {
            // The insets listener is given the container and the Firebase token view as two
            // separate one-element lists.
            ViewCompat.setOnApplyWindowInsetsListener(
                container,
                SystemPaddingListener(
                    container,
                    ListUtils.listOf(binding.container),
                    ListUtils.listOf(binding.dvFirebaseRegistrationToken)
                )
            )

            // ContourClickListener is shared by the toolbar and five views, and each gets its own
            // index as the second argument.
            toolbar.setNavigationOnClickListener(ContourClickListener(this@ContourFragment, 0))
            radioGroupContour.setOnCheckedChangeListener(ContourRadioListener(this@ContourFragment))
            etContourOther.addTextChangedListener(ContourTextWatcher(this@ContourFragment, 0))
            tvFeatureScreen.setOnClickListener(ContourClickListener(this@ContourFragment, 1))
            tvScreenSample.setOnClickListener(ContourClickListener(this@ContourFragment, 2))
            btnClearCookies.setOnClickListener(ContourClickListener(this@ContourFragment, 3))
            btnSaveContour.setOnClickListener(ContourClickListener(this@ContourFragment, 4))
            btnExpiredSession.setOnClickListener(ContourClickListener(this@ContourFragment, 5))
        }
    }

    /**
     * Only these two commands have a branch; any other command passes through the when without
     * action.
     */
    private suspend fun processCommand(command: ContourCommand) {
        ContourEffectCollector(this, 1).emit(command)
    }

    private fun setState(state: ContourState) {
        // Assumes every emitted state is ContourData; another ContourState subtype would throw
        // ClassCastException here.
        val data = state as ContourData
        binding.run {

            // Values can be null, for example when a preference key is absent, and they are passed
            // to the views as they are.
            dvAccessToken.setData(data.authToken)
            dvBuildVersion.setData(data.buildVersion)
            dvDeviceId.setData(data.deviceId)
            dvElkToken.setData(data.elkToken)
            dvFirebaseRegistrationToken.setData(data.firebaseRegistrationToken)
            dvMashToken.setData(data.mashToken)
            dvRefreshToken.setData(data.refreshToken)
            dvSessionId.setData(data.sessionId)
            dvUserId.setData(data.userId)
            dvSsoId.setData(data.ssoId)
        }
    }

    /**
     * Only the value "contour_confirmation" is acted on: it sends SHOW_CHANGES, so the view model
     * saves its selectedContour. Every other value is ignored.
     */
    override fun onPositive(value: String) {
        when (value) {
            "contour_confirmation" -> viewModel.handleEvent(
                ContourButtonEvent.SHOW_CHANGES
            )
        }
    }

    companion object {
        @JvmField
        val defaultMode = 0
    }
}
