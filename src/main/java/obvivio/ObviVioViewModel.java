/*
 * Drives the security settings screen by turning user actions into analytics events, state updates
 * and one-off screen events such as deeplinks and biometric prompts. handleIntent narrows each
 * UiAction to AppBarLambda and hands it to handleAction, which either changes state through
 * launchBlock, emits an event through sendEventAsync, or settles on a password state string that
 * ends in openPasswordScreen. Turning biometry off starts with a biometric confirmation request,
 * and the stored flag or password screen changes only on the later OnAuthenticationSucceeded or
 * OnAuthenticationError action. Persistent settings live in the PasswordLockRepository reached
 * through interactor.
 */
package obvivio;

import android.net.Uri;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.auth.PasswordBlockPublisher;
import app.auth.SuccessState;
import app.biometric.AuthParams;
import app.counters.UiAction;
import app.coroutines.CoroutineStarter;
import app.mapping.UiMappers3;
import app.passwordlock.PasswordLockRepository;
import app.profile.ops.AboutAppInteractor;
import app.profile.ops.ProfileRepository;
import app.brirero.BrireRoUi;
import app.params.ParamMaps;
import app.ui.screens2.FlagUpdateLambda;
import app.ui5.MultiCaseLambda;
import app.viewmodel.BaseViewModel;
import archive.ActionHandler;
import ui.model.ButtonStyle;

import ru.telralor.app.hu.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ObviVioViewModel extends BaseViewModel<ObviVioState, UiAction> {
    public final Analytics analytics;
    
    public final AboutAppInteractor interactor;
   
    public final PasswordBlockPublisher passwordBlockPublisher;
    
    public final SuccessState passwordSuccessSetPublisher;

   
    public final ResourceManager resourceManager;

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Any action that is not an AppBarLambda fails this cast with ClassCastException.
        handleAction((AppBarLambda) uiAction);
    }

    @Override
    public final ObviVioState initialState() {
        // Mask 63 sets every bit, so the first state has all six fields null.
        return new ObviVioState((String) null, (String) null, (Boolean) null, (ChangePasswordButtonUi) null, (BiometryOption) null, 63);
    }

   
    public ObviVioViewModel(AboutAppInteractor aboutAppInteractor, PasswordBlockPublisher spheresComposables, SuccessState successState, ResourceManager resourceManager2, Analytics analytics2) {
        Intrinsics.checkNotNullParameter(aboutAppInteractor, "interactor");
        Intrinsics.checkNotNullParameter(spheresComposables, "passwordBlockPublisher");
        Intrinsics.checkNotNullParameter(successState, "passwordSuccessSetPublisher");
        Intrinsics.checkNotNullParameter(resourceManager2, "resourceManager");
        Intrinsics.checkNotNullParameter(analytics2, "analytics");
        this.interactor = aboutAppInteractor;
        this.passwordBlockPublisher = spheresComposables;
        this.passwordSuccessSetPublisher = successState;
        this.resourceManager = resourceManager2;
        this.analytics = analytics2;
        long j = 0;
        // Milliseconds left until the password block ends.
        long j2 = ((PasswordLockRepository) ((ProfileRepository) aboutAppInteractor).featureFlags).blockManager.prefs.getLong("arg_block_until", 0L) - System.currentTimeMillis();
        Long l = null;
        // Only a deadline still in the future yields seconds, truncated toward zero; e.g. 90,500
        // ms left gives 90. An expired deadline, or the default of 0, gives a difference of zero
        // or less and leaves null.
        if (j2 > j) {
            l = Long.valueOf(j2 / 1000);
        }
        launchBlock((kotlin.jvm.functions.Function1) new MultiCaseLambda(11, (Object) this, (Object) l));
        // Effects, events and state are each collected in their own coroutine on this view model's
        // scope.
        CoroutineStarter.startAsyncCoroutineDefault(this.scope, null, null, new CollectEffectsLambda(this, null), 3);
        CoroutineStarter.startAsyncCoroutineDefault(this.scope, null, null, new CollectEventsLambda(this, null), 3);
        CoroutineStarter.startAsyncCoroutineDefault(this.scope, null, null, new CollectStateLambda(this, null), 3);
    }

    // Formats seconds as mm:ss.
    public static String formatTimer(long j) {
        // Minutes are neither capped at 59 nor wrapped into hours; e.g. 90 seconds gives 01:30,
        // while 6000 seconds gives 100:00, because %02d only sets a minimum width.
        long j2 = j / 60;
        long j3 = j % 60;
        // A fixed ru-RU locale keeps the digit formatting independent of the device locale.
        String format = String.format(new Locale("ru", "RU"), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j3)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    // Status 0 starts biometric authentication, status 11 asks to check the API level; anything else is ignored.
    public final void requestBiometry(int biometricStatus, AuthParams authParams) {
        Object obj;
        if (biometricStatus != 0) {
            if (biometricStatus == 11) {
                obj = CheckAPILevelAndProceed.INSTANCE;
            } else {
                return;
            }
        } else {
            obj = new AuthWithBiometrics(authParams);
        }
        // Whoever consumes the event shows the prompt; this method never touches state.
        sendEventAsync(obj);
    }

    public final void switchBiometry() {
        boolean z;
        // A missing option counts as disabled, so z is true only for an option that is present and
        // enabled.
        BiometryOption biometryOption = ((ObviVioState) this.state.getValue()).biometryOption;
        if (biometryOption == null || !biometryOption.isEnabled) {
            z = false;
        } else {
            z = true;
        }
        // Both steps use the value shown before the toggle: z goes to the block update and its
        // negation is persisted. An enabled option therefore stores false, and a missing or
        // disabled one stores true.
        launchBlock((kotlin.jvm.functions.Function1) new FlagUpdateLambda(z, 2));
        ((PasswordLockRepository) ((ProfileRepository) this.interactor).featureFlags).setBiometryEnabled(z ^ true);
    }

   
    public final AuthParams buildBiometryDialogUi() {
        ResourceManager resourceManager2 = this.resourceManager;
        // Builds the prompt texts for signing in with biometry; used when an informer button
        // targets deeplinkUseBiometry.
        return new AuthParams(((ResourceStringProvider) resourceManager2).getText(R.string.enter_by_biometry), ((ResourceStringProvider) resourceManager2).getText(R.string.permission_biometry), ((ResourceStringProvider) resourceManager2).getText(R.string.cancel));
    }

   
    public final BiometryOption createBiometryOption(boolean z, boolean z2) {
        // Returns null unless both arguments are true, so the toggle is absent whenever either one
        // is false. Its enabled state comes from the stored biometry flag, not from z or z2.
        if (!z || !z2) {
            return null;
        }
        return new BiometryOption(((ResourceStringProvider) this.resourceManager).getText(R.string.use_biometry), ((PasswordLockRepository) ((ProfileRepository) this.interactor).featureFlags).isBiometryEnabled());
    }

   
    public final ChangePasswordButtonUi createChangePasswordButton(String str) {
        ResourceManager resourceManager2 = this.resourceManager;
        // The button's link opens the password screen in its CHANGE state; str becomes the error
        // message and may be null.
        return new ChangePasswordButtonUi(new BrireRoUi(((ResourceStringProvider) resourceManager2).getText(R.string.change_code_password), ButtonStyle.SECONDARY, Uri.parse("mos.sa.mobile://password").buildUpon().appendQueryParameter("password_state", "CHANGE").build().toString(), null, null, null, false, null, 320), str);
    }

    public final void openPasswordScreen(String str) {
        // e.g. state SET_NEW gives a link whose query is
        // password_state=SET_NEW&password_source=SECURITY_CONFIG, which is then sent as a
        // ProceedDeeplink event.
        String uri = Uri.parse("mos.sa.mobile://password").buildUpon().appendQueryParameter("password_state", str).appendQueryParameter("password_source", "SECURITY_CONFIG").build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        sendEventAsync(new ProceedDeeplink(uri));
    }

    public final void handleAction(AppBarLambda appBarLambda) {
        // Actions are tested in a fixed order. Branches that settle on a password state do not
        // return early; they fall through to the single openPasswordScreen call at the end.
        boolean z = appBarLambda instanceof OnBiometryOptionCheckedChange;
        String off = "выкл";
        AboutAppInteractor aboutAppInteractor = this.interactor;
        Analytics analytics2 = this.analytics;
        String passwordState;
        if (z) {
            // enabled stays null when state holds no biometry option.
            BiometryOption biometryOption = ((ObviVioState) this.state.getValue()).biometryOption;
            Boolean enabled;
            if (biometryOption != null) {
                enabled = biometryOption.isEnabled;
            } else {
                enabled = null;
            }
            Intrinsics.checkNotNullParameter(analytics2, "<this>");
            kotlin.Pair[] params = new kotlin.Pair[1];
            Boolean falseValue = Boolean.FALSE;
            // The tracked value is the new toggle position. It is the on label only when biometry
            // is currently exactly false, and the off string when it is true or unknown.
            String toggleValue = Intrinsics.areEqual(Boolean.valueOf(Intrinsics.areEqual(enabled, falseValue)), Boolean.TRUE) ? "вкл" : off;
            params[0] = new kotlin.Pair("значение тогла", toggleValue);
            LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(params);
            ((MultiTracker) analytics2).logScreenEvent("Профиль", "Настройки безопасности.Клик на тогл Подключить вход по лицу или отпечатку", map, "click");
            // A null enabled also takes this path, so an unknown toggle state asks for
            // confirmation instead of opening the password screen.
            if (!Intrinsics.areEqual(enabled, falseValue)) {
                // Switching biometry off has to be confirmed by biometric authentication first.
                ResourceStringProvider strings;
                requestBiometry(((PasswordLockRepository) ((ProfileRepository) aboutAppInteractor).featureFlags).biometricStatus(),
                        new AuthParams((strings = (ResourceStringProvider) this.resourceManager).getText(R.string.confirm_action),
                        strings.getText(R.string.change_biometry_confirm), strings.getText(R.string.code_password)));
                return;
            }
            // Only a currently disabled option reaches this point, which opens the password screen
            // in the state that turns biometry on.
            passwordState = "BLOCK_BIOMETRY_ON";
        } else {
            if (appBarLambda instanceof AddSocialCardContentUpdateLambda) {
                LinkedHashMap map = ParamMaps.checkedEmptyMap(analytics2, "<this>");
                ((MultiTracker) analytics2).logScreenEvent("Профиль", "Настройки безопасности.Клик на Изменить код-пароль", map, "click");
                String deeplink = ((AddSocialCardContentUpdateLambda) appBarLambda).deeplink;
                // A null deeplink is tracked but otherwise ignored; this branch never opens the
                // password screen by state.
                if (deeplink != null) {
                    sendEventAsync(new ProceedDeeplink(deeplink));
                }
                return;
            }
            if (Intrinsics.areEqual((Object) appBarLambda, (Object) OnNavBackClick.INSTANCE)) {
                sendEventAsync(DialogLayout.INSTANCE);
                return;
            }
            if (!(appBarLambda instanceof OnPasswordCheckedChange)) {
                if (appBarLambda instanceof OnAuthenticationSucceeded) {
                    // A successful biometric check flips the stored flag through switchBiometry
                    // instead of going to the password screen.
                    switchBiometry();
                    return;
                }
                kotlin.jvm.functions.Function1 update;
                if (appBarLambda instanceof OnDismissClick) {
                    update = StateCopyLambda.defaultCopy;
                    launchBlock(update);
                    return;
                }
                if (appBarLambda instanceof OnInfoDialogClick) {
                    BrireRoUi c = ((OnInfoDialogClick) appBarLambda).button;
                    String str = c.deeplink;
                    // The button's target is its deeplink, falling back to its url when the
                    // deeplink is null or empty.
                    if (str == null || str.length() == 0) {
                        str = c.url;
                    }
                    // Only primary-style buttons are tracked.
                    if (c.type == ButtonStyle.PRIMARY) {
                        UiMappers3.trackSecuritySettingsClick(analytics2, c.text);
                    }
                    // Only this exact target starts the sign-in biometric prompt; whatever the
                    // target, buttonClickCopy is applied afterwards.
                    if (Intrinsics.areEqual((Object) str, (Object) "deeplinkUseBiometry")) {
                        requestBiometry(((PasswordLockRepository) ((ProfileRepository) aboutAppInteractor).featureFlags).biometricStatus(), buildBiometryDialogUi());
                    }
                    update = StateCopyLambda.firstCopy;
                    launchBlock(update);
                    return;
                }
                if (Intrinsics.areEqual((Object) appBarLambda, (Object) OnRetryClick.INSTANCE_ALT)) {
                    return;
                }
                if (!(appBarLambda instanceof OnAuthenticationError)) {
                    // A retry click launches the ActionHandler case 21 update, and CheckAndRestartTimer
                    // restarts the block timer. Any action not matched by this point is ignored.
                    if (!Intrinsics.areEqual((Object) appBarLambda, (Object) OnRetryClick.INSTANCE)) {
                        if (Intrinsics.areEqual((Object) appBarLambda, (Object) CheckAndRestartTimer.INSTANCE)) {
                            ((PasswordLockRepository) ((ProfileRepository) aboutAppInteractor).featureFlags).blockManager.restoreBlockTimer();
                        }
                        return;
                    }
                    update = new ActionHandler(this, 21);
                    launchBlock(update);
                    return;
                }
                // Error code 13 is the negative button of the biometric prompt.
                BiometryOption option;
                // Any other error code, a missing option or a disabled option ends here with no
                // effect.
                if (((OnAuthenticationError) appBarLambda).errorCode != 13 || (option = ((ObviVioState) this.state.getValue()).biometryOption) == null || !option.isEnabled) {
                    return;
                }
                // When the code matches and biometry is enabled, the password screen opens in its
                // BLOCK_BIOMETRY_OFF state instead.
                passwordState = "BLOCK_BIOMETRY_OFF";
            } else {
                OnPasswordCheckedChange change = (OnPasswordCheckedChange) appBarLambda;
                Intrinsics.checkNotNullParameter(analytics2, "<this>");
                kotlin.Pair[] params = new kotlin.Pair[1];
                boolean isChecked = change.isChecked;
                // The tracked value follows the new isChecked position directly, unlike the
                // biometry branch, which derives it from state.
                String toggleValue = Intrinsics.areEqual(Boolean.valueOf(isChecked), Boolean.TRUE) ? "вкл" : off;
                params[0] = new kotlin.Pair("значение тогла", toggleValue);
                LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(params);
                ((MultiTracker) analytics2).logScreenEvent("Профиль", "Настройки безопасности.Клик на тогл Вход по код-паролю", map, "click");
                // Checked leads to setting a new password, and unchecked to switching the password
                // off.
                passwordState = isChecked ? "SET_NEW" : "BLOCK_PASSWORD_OFF";
            }
        }
        openPasswordScreen(passwordState);
    }
}
