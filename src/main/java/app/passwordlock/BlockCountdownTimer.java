/*
 * An Android countdown that ticks once a second and passes each tick and the finish to its owner.
 * A PasswordBlockManager owner gets whole seconds left, and a PhoneConfirmationViewModel owner
 * gets TimerUpdater state updates.
 */
package app.passwordlock;

import android.os.CountDownTimer;

import phoneconfirmation.PhoneConfirmationViewModel;
import phoneconfirmation.TimerUpdater;

public final class BlockCountdownTimer extends CountDownTimer {
    // 0: password block countdown, 1: phone confirmation countdown
    public final int kind;
    public final Object owner;

    public BlockCountdownTimer(long j, PasswordBlockManager passwordBlockManager) {
        // j is the remaining block time in milliseconds, and the tick interval is fixed at one
        // second.
        super(j, 1000L);
        this.kind = 0;
        this.owner = passwordBlockManager;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                ((PasswordBlockManager) this.owner).blockState.setValue(null);
                break;
            default:
                phoneconfirmation.PhoneConfirmationViewModel phoneConfirmationViewModel = (phoneconfirmation.PhoneConfirmationViewModel) this.owner;
                phoneConfirmationViewModel.getClass();
                // The finish is reported as an update with zero milliseconds left.
                phoneConfirmationViewModel.updateState((kotlin.jvm.functions.Function1) new TimerUpdater(phoneConfirmationViewModel, 0L));
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                ((PasswordBlockManager) this.owner).blockState.setValue(Long.valueOf(j / 1000));
                break;
            default:
                phoneconfirmation.PhoneConfirmationViewModel phoneConfirmationViewModel = (phoneconfirmation.PhoneConfirmationViewModel) this.owner;
                phoneConfirmationViewModel.getClass();
                // This path passes the raw millisecond value, not seconds.
                phoneConfirmationViewModel.updateState((kotlin.jvm.functions.Function1) new TimerUpdater(phoneConfirmationViewModel, j));
                break;
        }
    }

    public BlockCountdownTimer(phoneconfirmation.PhoneConfirmationViewModel phoneConfirmationViewModel) {
        // This is always a 15-second countdown.
        super(15000L, 1000L);
        this.kind = 1;
        this.owner = phoneConfirmationViewModel;
    }
}
