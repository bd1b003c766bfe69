/*
 * One click listener serves two views of the notifications screen, chosen by type. Type 0
 * navigates back, and any other value reads the switch and reports it to the view model as a user
 * change.
 */
package notifications;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SwitchCompat;

import app.util.NullChecks;

import binding.DataEntryComponent;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final NotificationsFragment fragment;

    public ClickHandler(NotificationsFragment notificationsFragment, int type) {
        this.type = type;
        this.fragment = notificationsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every type other than 0 falls to the default branch, so any new value must be added as
        // an explicit case before it.
        switch (this.type) {
            case 0:
                NotificationsFragment notificationsFragment = this.fragment;
                int classInit = NotificationsFragment.CLASS_INIT;
                NullChecks.checkParameterNotNull(notificationsFragment, "this$0");
                // With no host activity, or no back dispatcher, the click does nothing.
                ComponentActivity activity = notificationsFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                NotificationsFragment notificationsFragment2 = this.fragment;
                int classInit2 = NotificationsFragment.CLASS_INIT;
                NullChecks.checkParameterNotNull(notificationsFragment2, "this$0");
                NotificationsViewModel viewModel = notificationsFragment2.getViewModel();
                // The binding must still be set, so this branch only works while the view exists;
                // a null binding fails the check.
                DataEntryComponent dataEntryComponent = notificationsFragment2.binding;
                NullChecks.checkNotNull(dataEntryComponent);
                boolean checked = ((SwitchCompat) dataEntryComponent.switchView).isChecked();
                // The switch's state at click time is copied into the event. The view model then
                // updates the state and queues a ResumeCommand.
                OnSwitchChangedByUser event = new OnSwitchChangedByUser();
                event.isChecked = checked;
                viewModel.handleEvent(event);
                return;
        }
    }
}
