/*
 * Runs a notifications settings screen with a back button and a single switch, backed by a
 * NotificationsViewModel built from the parent fragment's profile component. The binding exists
 * only between onCreateView and onDestroyView. Inside that window, onViewCreated starts collecting
 * the view model's commands and mutableData flows and attaches the click listeners. Each onResume
 * reads the system notification state and reports it to the view model as an
 * OnSwitchChangedOnResume event. DialogAnswerListener callbacks, each given a dialog tag, are turned into
 * AuthBannerClick events.
 */
package notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.mapping.checkComponentNotNull
import app.support3.assertValid
import app.support3.registerBackPressCallback
import binding.DataEntryComponent
import component.ProfileDependenciesImpl
import dialog2.DialogAnswerListener
import kotlinx.coroutines.launch
import apartments.ui.FragmentFactory
import profile.ProfileComponentProvider
import ru.telralor.app.hu.R

internal class NotificationsFragment : Fragment(), DialogAnswerListener {
    @JvmField
    var binding: DataEntryComponent? = null

    /**
     * The factory lambda runs on the first access to viewModel. The parent fragment must implement
     * ProfileComponentProvider and its dependencies must be a ProfileDependenciesImpl, or the
     * casts throw ClassCastException.
     */
    val viewModel: NotificationsViewModel by viewModels {
        val provider = parentFragment as ProfileComponentProvider
        val analytics =
            (provider.getProfileComponent().dependencies as ProfileDependenciesImpl).analytics()
        checkComponentNotNull(analytics)
        ViewModelFactory(analytics)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notifications, container, false)
        val layout = view as ConstraintLayout
        // missingId always holds the ID of the view being looked up, so a failed lookup names the
        // absent view. For example, if the switch is not found, the message names
        // switch_notifications.
        var missingId = R.id.navigation_back
        val navigationBack = ViewBindings.findChildViewById<ImageView>(view, R.id.navigation_back)
        if (navigationBack != null) {
            missingId = R.id.switch_notifications
            val switchNotifications =
                ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch_notifications)
            if (switchNotifications != null) {
                missingId = R.id.tv_title
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                if (title != null) {
                    // The ConstraintLayout is passed twice, as both root and container, and
                    // onViewCreated reads it back through container.
                    val newBinding =
                        DataEntryComponent(layout, layout, navigationBack, switchNotifications, title, 18)
                    binding = newBinding
                    return newBinding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so it does not outlive the view. After this, the binding!! reads
        // in onViewCreated would throw.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        assertValid("areNotificationsFullyEnabled")
        val vm = viewModel
        // The state is checked again on every resume, so any change made in system settings while
        // the screen was away reaches the view model.
        val enabled = requireContext().areNotificationsFullyEnabled()
        val event = OnSwitchChangedOnResume()
        event.isChecked = enabled
        vm.handleEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val container = binding!!.container as ConstraintLayout
        ViewCompat.setOnApplyWindowInsetsListener(container, SystemBarsPaddingListener(container))
        registerBackPressCallback()
        // repeatOnLifecycle cancels its block when the view lifecycle drops below the given state
        // and restarts it when the lifecycle returns. Commands are therefore collected from
        // CREATED onward, while mutableData is collected only during RESUMED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Both collectors get this coroutine scope and the fragment, and the integer
                // argument tells them apart.
                viewModel.events.collect(CommandCollector(this, this@NotificationsFragment, 0))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect(CommandCollector(this, this@NotificationsFragment, 1))
            }
        }
        (binding!!.navigationBack as ImageView).setOnClickListener(ClickHandler(this, 0))
        (binding!!.switchView as SwitchCompat).setOnClickListener(ClickHandler(this, 1))
    }

    override fun onNeutral(dialogTag: String) {
    }

    /**
     * onCancel and onNegative send the same ResumeEvent.TOGGLE event, onPositive sends OPEN_SETTINGS, and onNeutral does nothing.
     */
    override fun onCancel(dialogTag: String) {
        viewModel.handleEvent(ResumeEvent.TOGGLE)
    }

    override fun onNegative(dialogTag: String) {
        viewModel.handleEvent(ResumeEvent.TOGGLE)
    }

    override fun onPositive(dialogTag: String) {
        viewModel.handleEvent(ResumeEvent.OPEN_SETTINGS)
    }

    internal fun showNotificationsDialog() {
        val message = getString(R.string.notifications_dialog_message)
        val dialog = FragmentFactory.createMessageDialog(
            null,
            message,
            getString(R.string.set_up),
            getString(R.string.cancel),
            "dialogTag",
            81
        )
        // This tag matches the one passed to createMessageDialog.
        dialog.show(childFragmentManager, "dialogTag")
    }

    // Fully enabled means app notifications are on and no channel or channel group is blocked.
    private fun Context.areNotificationsFullyEnabled(): Boolean =
        NotificationManagerCompat.from(this).run {
            // Below O there are no channels, so only the app-level switch counts. From O onward,
            // every channel must have an importance other than NONE. From P onward, each channel's
            // group must also be absent or unblocked. For example, with notifications on but one
            // channel set to IMPORTANCE_NONE, the result is false.
            areNotificationsEnabled() && if (SDK_INT < Build.VERSION_CODES.O) true
            else notificationChannels.all { channel ->
                channel.importance != NotificationManager.IMPORTANCE_NONE && if (SDK_INT < Build.VERSION_CODES.P) true
                else getNotificationChannelGroup(channel.group).run { this == null || !isBlocked }
            }
        }

    companion object {
        /** Compose stability flags of the fragment class, read by its decompiled collaborators. */
        @JvmField
        val CLASS_INIT: Int = 0
    }
}
