/*
 * Enforces a lockout after repeated wrong passwords. Counters and the block end time are kept in
 * SharedPreferences, so a block survives restarts. registerFailedAttempt allows three tries and
 * then starts a block whose length grows through blockDurations. restoreBlockTimer rebuilds the
 * countdown from the stored end time, and blockState holds the seconds left, or null when no block
 * is active.
 */
package app.passwordlock;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import java.util.List;

import app.command.PagingCollector;
import app.command.ResourceManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sync2.FailedAttempt;
import app.sync2.LastFailedAttempt;
import app.sync2.AuthBannerUpdate;
import collections.iterators.ListUtils;
import collections.lists.ListLookup;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordBlockManager {
    public final SharedPreferences prefs;
    public final MutableStateFlow blockState;
    public final ResourceManager blockStateFlow;
    public final List blockDurations;
    public CountDownTimer blockTimer;

    public PasswordBlockManager(SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.blockState = PagingCollector.createStateFlow(null);
        this.blockStateFlow = new ResourceManager(this.blockState);
        // Blocks last 1, 5, 15, 30 and 60 minutes, indexed by how many blocks have already
        // happened.
        this.blockDurations = ListUtils.asList(new Long[]{60000L, 300000L, 900000L, 1800000L, 3600000L});
    }

    public final void restoreBlockTimer() {
        // The remaining time is the stored end time minus now; with no stored value it is
        // negative, so no block is restored.
        long jCurrentTimeMillis = this.prefs.getLong("arg_block_until", 0L) - System.currentTimeMillis();
        if (jCurrentTimeMillis > 0) {
            // Any older timer is cancelled first so that two countdowns never write blockState at
            // once.
            CountDownTimer countDownTimer = this.blockTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.blockTimer = new BlockCountdownTimer(jCurrentTimeMillis, this).start();
            return;
        }
        CountDownTimer countDownTimer2 = this.blockTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        this.blockState.setValue(null);
    }

    public final AuthBannerUpdate registerFailedAttempt() {
        SharedPreferences sharedPreferences = this.prefs;
        int i = sharedPreferences.getInt("arg_failed_attempts", 0);
        List list = this.blockDurations;
        // After five blocks (count 5 is past last index 4), every further failure returns
        // LastFailedAttempt and changes no stored state.
        if (i > ListUtils.lastIndex(list)) {
            return LastFailedAttempt.INSTANCE;
        }
        // With the default of 3, a fresh user gets FailedAttempt(2), then FailedAttempt(1), and
        // the third failure falls through to start a block.
        int i2 = sharedPreferences.getInt("arg_count_before_block", 3) - 1;
        if (i2 > 0) {
            saveCountBeforeBlock(i2);
            return new FailedAttempt(i2);
        }
        Long l = (Long) ListLookup.getOrNull(i, list);
        long jLongValue = l != null ? l.longValue() : ((Number) ListLookup.last(list)).longValue();
        long jCurrentTimeMillis = System.currentTimeMillis() + jLongValue;
        // Only blocks raise arg_failed_attempts, and the try counter goes back to 3 for the next
        // round.
        int i3 = i + 1;
        sharedPreferences.edit().putInt("arg_failed_attempts", i3).apply();
        saveCountBeforeBlock(3);
        sharedPreferences.edit().putLong("arg_block_until", jCurrentTimeMillis).apply();
        CountDownTimer countDownTimer = this.blockTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.blockTimer = new BlockCountdownTimer(jLongValue, this).start();
        return new FailedAttempt(0);
    }

    public final void saveCountBeforeBlock(int i) {
        this.prefs.edit().putInt("arg_count_before_block", i).apply();
    }
}
