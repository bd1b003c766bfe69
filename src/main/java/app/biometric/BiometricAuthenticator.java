/*
 * Shows the androidx biometric prompt for a fragment and reports each outcome to one callback as
 * an AuthResult subtype. The constructor ties the object to the fragment's view lifecycle and
 * builds one BiometricPrompt, which delivers results on the main thread through AuthCallback.
 * authenticate then builds prompt info from AuthParams and shows it. The observer removes itself
 * when the view lifecycle is destroyed.
 */
package app.biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthenticator implements DefaultLifecycleObserver {
    public final BiometricPrompt biometricPrompt;
    public final Function1 callback;
    public final Executor executor;
    public final Fragment fragment;

    /**
     * Builds the system enroll-settings intent with the same 255 authenticator mask that
     * authenticate allows, so enrollment offers what the prompt accepts.
     */
    public static Intent createEnrollIntent() {
        Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
        intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
        return intent;
    }

    public BiometricAuthenticator(Fragment fragment, Function1 valueCallback2) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.callback = valueCallback2;
        // getViewLifecycleOwner requires the fragment's view to exist, so construct this only
        // after the view is created.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
        // Results are delivered on the main thread, so the callback may touch UI directly.
        Executor mainExecutor = ContextCompat.getMainExecutor(fragment.requireContext());
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        this.executor = mainExecutor;
        AuthCallback authCallback = new AuthCallback(this);
        Executor executor = this.executor;
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executor");
            throw null;
        }
        this.biometricPrompt = new BiometricPrompt(fragment, executor, authCallback);
    }

    /**
     * Each call shows a new prompt built from authParams; the outcome comes back through the
     * constructor's callback, not through a return value.
     */
    public final void authenticate(AuthParams authParams) {
        Intrinsics.checkNotNullParameter(authParams, "authParams");
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(authParams.title);
        builder.setDescription(authParams.description);
        builder.setNegativeButtonText(authParams.negativeButtonText);
        // No extra confirm tap is needed after a passive biometric match.
        builder.setConfirmationRequired(false);
        builder.setAllowedAuthenticators(255);
        BiometricPrompt.PromptInfo build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Below API 24 the keyguard is checked first. If there is no KeyguardManager, the method
        // returns with no callback at all. An insecure keyguard reports DeviceNotSecure, and
        // otherwise the prompt is shown. From API 24 onward, the prompt is shown directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            KeyguardManager keyguardManager = ContextCompat.getSystemService(requireContext, KeyguardManager.class);
            if (keyguardManager == null) {
                return;
            }
            if (!keyguardManager.isKeyguardSecure()) {
                this.callback.invoke(DeviceNotSecure.INSTANCE);
                return;
            }
            BiometricPrompt biometricPrompt = this.biometricPrompt;
            if (biometricPrompt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                throw null;
            }
            biometricPrompt.authenticate(build);
            return;
        }
        BiometricPrompt biometricPrompt2 = this.biometricPrompt;
        if (biometricPrompt2 != null) {
            biometricPrompt2.authenticate(build);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
            throw null;
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Unregisters on view destruction so the lifecycle no longer holds this observer after the
        // view is gone.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }
}
