/*
 * Gathers the app-lock settings: whether a password exists, whether biometric unlock is allowed,
 * and the lockout state from PasswordBlockManager. Settings are kept in
 * EncryptedSharedPreferences. Biometric availability comes from androidx BiometricManager, whose
 * canAuthenticate returns 0 on success.
 */
package app.passwordlock;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;
import androidx.security.crypto.EncryptedSharedPreferences;

import api.client.ApiClient;
import app.command.ResourceManager;
import app.session.SessionManager;
import app.sync2.PasswordRepository;
import app.sync2.AppDispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordLockRepository implements PasswordRepository {
    public final ApiClient apiClient;
    public final AppDispatchers dispatchers;
    public final SessionManager sessionInteractor;
    public final EncryptedSharedPreferences securePrefs;
    public final PasswordBlockManager blockManager;
    public final Context context;
    public final ResourceManager blockStateFlow;

    public PasswordLockRepository(ApiClient apiClient, AppDispatchers appDispatchers, SessionManager sessionInteractor, EncryptedSharedPreferences encryptedSharedPreferences, PasswordBlockManager passwordBlockManager, Context context) {
        Intrinsics.checkNotNullParameter(apiClient, "api");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        Intrinsics.checkNotNullParameter(encryptedSharedPreferences, "prefs");
        Intrinsics.checkNotNullParameter(passwordBlockManager, "passwordBlockManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiClient = apiClient;
        this.dispatchers = appDispatchers;
        this.sessionInteractor = sessionInteractor;
        this.securePrefs = encryptedSharedPreferences;
        this.blockManager = passwordBlockManager;
        this.context = context;
        // Exposes the block manager's own flow, so observers see the same seconds-left values.
        this.blockStateFlow = passwordBlockManager.blockStateFlow;
        // Building the repository resumes any lockout still stored from an earlier session and
        // restarts its countdown.
        passwordBlockManager.restoreBlockTimer();
    }

    public final int biometricStatus() {
        BiometricManager biometricManagerFrom = BiometricManager.from(this.context);
        Intrinsics.checkNotNullExpressionValue(biometricManagerFrom, "from(...)");
        // 255: weak (class 2) biometric authenticators
        return biometricManagerFrom.canAuthenticate(255);
    }

    public final boolean isBiometryEnabled() {
        EncryptedSharedPreferences encryptedSharedPreferences = this.securePrefs;
        // If biometry was switched on but the device can no longer authenticate, the stored flag
        // is turned off and false is returned. If the sensor later becomes usable, the flag stays
        // off until something sets it again.
        if (encryptedSharedPreferences.getBoolean("arg_biometry", false) && biometricStatus() != 0) {
            setBiometryEnabled(false);
            return false;
        }
        // This is true only when the flag is set and canAuthenticate reports success (0).
        return encryptedSharedPreferences.getBoolean("arg_biometry", false) && biometricStatus() == 0;
    }

    public final boolean isPasswordSet() {
        // A stored password counts only while the session is authorized; otherwise this returns
        // false even when a password is saved.
        return this.securePrefs.getString("arg_password", null) != null && this.sessionInteractor.isAuthorized();
    }

    public final void setBiometryEnabled(boolean z) {
        this.securePrefs.edit().putBoolean("arg_biometry", z).apply();
    }
}
