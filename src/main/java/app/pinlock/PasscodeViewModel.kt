/*
 * Drives a PIN screen that sets, confirms, changes or checks a six-digit code, and reacts to
 * biometric results, password resets and lifecycle resumes. The screen-mode argument is parsed
 * once into passwordChangeType, and that value picks nearly every branch. On creation, init reads
 * a stored lockout deadline and either draws a blocked screen or calls applyStateActions for the
 * normal first step. Key presses arrive through handleIntent as PinEvent values and collect in
 * state.newCode until the sixth digit. That digit goes to onDigitEntered, to a saved-password
 * check or to the confirmation compare, and success goes through onPasscodeSuccess. The flags
 * isSecondStep, isSkipBiometry and isBlocked, plus the remembered passcode, carry progress between
 * presses, so they must be reset together, as OnResume does.
 */
package app.pinlock

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.GenericEventEmitter
import app.auth.NavigationEventDispatcher
import app.auth.PasswordBlockPublisher
import app.auth.ReadyNavigation
import app.auth.ResourceManager
import app.auth.SuccessPassed
import app.auth.SuccessResult
import app.auth.SuccessState
import app.auth3.AuthInteractor
import app.biometric.AuthParams
import app.clicks.TilemapStyleClickReducer
import app.counters.UiAction
import network.error.SaNetworkException
import app.events.MappedLambda
import app.mapping.CommonUtils
import app.mapping.UiMappers
import app.mapping2.ErrorDialogUi
import app.passcode.PasswordInteractor
import app.passwordlock.PasswordLockRepository
import app.passwordlock.loginWithRetry
import app.reducers.ActiveLambda
import app.brirero.BrireRoUi
import app.sync2.NavigationScreen
import app.sync2.PasscodeState
import app.ui.screens2.FoodChoiceLambda
import app.viewmodel.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.telralor.app.hu.R
import ru.telralor.base.presentation.model.widget.InformerDialogUi
import ui.model.ButtonStyle

/**
 * The two string arguments are read only during construction. isNeedToVibrate gates every Vibrate
 * event in emitStatus. interactor.source is cast to PasswordLockRepository in several places, so
 * it must be that type or those calls throw ClassCastException.
 */
class PasscodeViewModel(
    arg_screen_mode: String?,
    private val isNeedToVibrate: Boolean,
    argEntryPoint: String?,
    private val passwordSuccessSetPublisher: SuccessState,
    private val passwordBlockPublisher: PasswordBlockPublisher,
    val interactor: PasswordInteractor,
    val resourceManager: ResourceManager,
    private val tabBarPublisher: NavigationEventDispatcher,
    private val authInteractor: AuthInteractor,
    private val logoutWithCachePublisher: GenericEventEmitter,
    private val analytics: Analytics,
) : BaseViewModel<PasswordState, UiAction>() {

    /**
     * Becomes true once the first entry of a new code is stored, so the next complete code is
     * treated as its confirmation. Only onDigitEntered sets it, and only OnResume in the change
     * flow clears it.
     */
    private var isSecondStep = false
    /**
     * In the change flow, false means a complete code is checked against the saved password.
     * onPasscodeSuccess sets it to true after the old code matches, so later complete codes go to
     * onDigitEntered as the new code.
     */
    private var isSkipBiometry = false
    /**
     * Set only in init while a lockout is still running, and never cleared here. It stops OnResume
     * from restarting the change flow over the blocked screen.
     */
    var isBlocked = false
    /**
     * Holds the full first entry of the new code until the confirmation is compared with it.
     */
    private var passcode = ""

    private val passwordChangeType: PasscodeState = UiMappers.parsePasswordChangeType(arg_screen_mode)

    /**
     * A null or unrecognised entry point falls back to SECURITY_CONFIG.
     */
    private val entryPoint: NavigationScreen = when (argEntryPoint) {
        "PROFILE_MAIN" -> NavigationScreen.PROFILE_MAIN
        "ONBOARD" -> NavigationScreen.ONBOARD
        "MAIN_SCREEN" -> NavigationScreen.MAIN_SCREEN
        else -> NavigationScreen.SECURITY_CONFIG
    }

    init {
        //region Block logic
        // Проверяем блокировку сразу при инициализации VM.
        val repo = interactor.source as PasswordLockRepository
        // Оставшееся время блокировки в миллисекундах
        val blockTime = repo.blockManager.prefs.getLong("arg_block_until", 0L) - System.currentTimeMillis()
        // Converts to whole seconds: for example, 90500 ms becomes 90. With under a second left
        // the result is 0, which is still non-null, so the screen counts as blocked and shows
        // 00:00.
        val isInBlock = if (blockTime > 0) blockTime / 1000 else null

        if (isInBlock != null) {
            isBlocked = true
            val blockedTimeText = formatTime(isInBlock)

            when (passwordChangeType) {
                PasscodeState.SET_NEW -> {
                    launchBlock(BlockedStateMapper(this, blockedTimeText, 1))
                }
                PasscodeState.SET_NEW_AFTER_RESET -> {
                    launchBlock(PasswordStateMapper(this, 6))
                }
                PasscodeState.BLOCK,
                PasscodeState.BLOCK_BIOMETRY_ON,
                PasscodeState.BLOCK_AFTER_APP_WAS_BACKGROUND -> {
                    // On the blocked path, biometry is offered only if the user enabled it and the
                    // device reports BIOMETRIC_SUCCESS. This is stricter than the enabled-only
                    // check in applyStateActions.
                    val isBiometryAvailable = repo.isBiometryEnabled() &&
                            repo.biometricStatus() == BiometricManager.BIOMETRIC_SUCCESS
                    launchBlock {
                        FoodChoiceLambda(
                            1,
                            this@PasscodeViewModel,
                            isBiometryAvailable,
                            blockedTimeText,
                        )(this) as PasswordState
                    }
                    if (isBiometryAvailable) {
                        // The prompt opens right away. A biometric success reaches
                        // onPasscodeSuccess through OnAuthenticationSucceeded, which does not look
                        // at isBlocked.
                        sendEventAsync(AuthWithBiometrics(createBiometryPrompt()))
                    }
                }

                PasscodeState.BLOCK_PASSWORD_OFF,
                PasscodeState.BLOCK_BIOMETRY_OFF -> {
                    launchBlock {
                        FoodChoiceLambda(
                            1,
                            this@PasscodeViewModel,
                            false,
                            blockedTimeText,
                        )(this) as PasswordState
                    }
                }

                PasscodeState.CHANGE -> {
                    launchBlock(BlockedStateMapper(this, blockedTimeText, 2))
                }
                else -> {}
            }
        } else {
            // There is no active lockout, so the normal first step for the mode is drawn.
            applyStateActions()
        }
        //endregion

        // The lockout countdown (the block manager's state) redraws the screen while it runs.
        scope.launch { CollectStateCoroutine(this) }
        scope.launch {
            // Every logout event sends NavBack and closes the screen, including the one this
            // screen publishes after a reset is confirmed.
            logoutWithCachePublisher.sharedFlow.collect { sendEvent(NavBack.INSTANCE) }
        }
    }

    override fun initialState() = PasswordState(null, null, null, null, null, null, null, 511)
    /**
     * Every UiAction passed in must be a PinEvent; any other type fails the cast.
     */
    override fun handleIntent(intent: UiAction) = handleEvent(intent as PinEvent)

    /**
     * Draws the first step for the current mode. It is called from init when not blocked, and from
     * OnResume to restart the change flow.
     */
    fun applyStateActions() {
        when (passwordChangeType) {
            PasscodeState.SET_NEW -> launchBlock(PasswordStateMapper(this, 3))
            PasscodeState.SET_NEW_AFTER_RESET -> launchBlock(PasswordStateMapper(this, 4))
            PasscodeState.BLOCK,
            PasscodeState.BLOCK_BIOMETRY_ON,
            PasscodeState.BLOCK_AFTER_APP_WAS_BACKGROUND -> {
                val repo = interactor.source as PasswordLockRepository
                val isBiometryEnabled = repo.isBiometryEnabled()
                launchBlock {
                    MappedLambda(
                        1,
                        this@PasscodeViewModel,
                        isBiometryEnabled,
                    )(this) as PasswordState
                }
                // Here only the user setting is checked, not the device biometric status.
                if (isBiometryEnabled) {
                    sendEventAsync(AuthWithBiometrics(createBiometryPrompt()))
                }
            }

            PasscodeState.BLOCK_PASSWORD_OFF,
            PasscodeState.BLOCK_BIOMETRY_OFF -> launchBlock { MappedLambda(1, this@PasscodeViewModel, false)(this) as PasswordState }
            PasscodeState.CHANGE -> launchBlock(PasswordStateMapper(this, 5))
            else -> {}
        }
    }

    private fun handleEvent(event: PinEvent) {
        val stateType = passwordChangeType
        when (event) {
            is OnKeyboardClick -> {
                when (val keyboardItem = event.cell) {
                    is Digit -> {
                        // newCode holds the digits already entered, so a length of 5 means this
                        // press completes a six-digit code. Shorter input only gets the digit
                        // appended in the else branch.
                        if (state.value.enteredCode.length == 5) {
                            val isSetNew = stateType == PasscodeState.SET_NEW || stateType == PasscodeState.SET_NEW_AFTER_RESET
                            val isChange = stateType == PasscodeState.CHANGE
                            val isConfirming = isSecondStep

                            // Branch order matters. The first-entry cases for setting and changing
                            // come before isConfirming, and the block modes never call
                            // onDigitEntered, so isSecondStep stays false for them.
                            when {
                                // --- 1): [CODE] 1 -> 2 ---
                                isSetNew && !isConfirming -> onDigitEntered(keyboardItem)

                                // --- 2–3): CHANGE 1→2→3 ---
                                isChange && !isConfirming -> {
                                    // The old code has not been verified yet, so this entry is
                                    // checked against the saved password.
                                    if (!isSkipBiometry) {
                                        // The check suspends, so it runs in viewModelScope. A
                                        // match moves the change flow on; a mismatch shows the
                                        // attempts left or the block.
                                        viewModelScope.launch { PinVerifyCoroutine(keyboardItem) }
                                    } else {
                                        onDigitEntered(keyboardItem)
                                    }
                                }

                                // --- Общая логика подтверждения ---
                                isConfirming -> {
                                    val enteredSecondPass = state.value.enteredCode.plus(keyboardItem.digit)
                                    // Example: the first entry 123456 is stored in passcode.
                                    // Confirming with 123456 saves it, while 123457 shows the
                                    // error and keeps both isSecondStep and passcode, so the user
                                    // retries the confirmation, not the first entry.
                                    if (enteredSecondPass == passcode) {
                                        launchBlock(ActiveLambda(enteredSecondPass, 5))
                                        // The code is copied before launching, so the coroutine
                                        // saves the value that matched even if OnResume clears the
                                        // field meanwhile.
                                        val passcode = this.passcode
                                        viewModelScope.launch {
                                            try {
                                                interactor.savePassword(passcode)
                                                // The success informer is published before
                                                // onPasscodeSuccess navigates away.
                                                passwordSuccessSetPublisher.flow.emit(SuccessResult(createSuccessInformer(), entryPoint))
                                                onPasscodeSuccess()
                                            } catch (exception: Exception) {
                                                // A failed save keeps the screen open and shows the
                                                // dialog chosen by createErrorDialog.
                                                sendEvent(ShowErrorDialog(createErrorDialog(exception)))
                                            }
                                        }
                                    } else {
                                        launchBlock(PasswordStateMapper(this, 0))
                                        emitStatus(PinCodeResult.WRONG_CODE)
                                    }
                                }

                                // --- 3) Проверка пина в блокировке ---
                                stateType == PasscodeState.BLOCK ||
                                        stateType == PasscodeState.BLOCK_PASSWORD_OFF ||
                                        stateType == PasscodeState.BLOCK_BIOMETRY_OFF ||
                                        stateType == PasscodeState.BLOCK_BIOMETRY_ON ||
                                        stateType == PasscodeState.BLOCK_AFTER_APP_WAS_BACKGROUND -> {
                                    // In every block mode a complete code is only checked against
                                    // the saved password; nothing is stored.
                                    viewModelScope.launch { PinVerifyCoroutine(keyboardItem) }
                                }
                            }
                        } else {
                            // Digits before the sixth are appended by the reducer and acknowledged
                            // with a DIGIT_PRESS vibration.
                            launchBlock(TilemapStyleClickReducer(event, 14))
                            emitStatus(PinCodeResult.DIGIT_PRESS)
                        }
                    }

                    is Image -> when (keyboardItem.image) {
                        // The delete key and the touch ID key are recognised only by their
                        // drawable ids, which must match those used in createKeyboard.
                        R.drawable.ic_delete_digit -> launchBlock(PinStateReducer.resetCounter)
                        // Lets the user reopen the biometric prompt after dismissing it.
                        R.drawable.ic_touch_id -> sendEventAsync(AuthWithBiometrics(createBiometryPrompt()))
                    }

                    // The empty bottom-left cell, shown when biometry is off, ignores presses.
                    None.INSTANCE -> Unit
                }
            }

            OnNavBackClick.INSTANCE -> sendEventAsync(NavBack.INSTANCE)

            is OnAuthenticationSucceeded ->
                viewModelScope.launch {
                    // A biometric success takes exactly the same path as a correct PIN.
                    onPasscodeSuccess()
                }

            is OnAuthenticationError -> {
                // Only a lockout after too many failed biometric attempts shows a dialog. Other
                // error codes, such as a user cancel, are ignored.
                when (event.errorCode) {
                    BiometricPrompt.ERROR_LOCKOUT -> {
                        sendEventAsync(
                            ShowErrorDialog(
                                ErrorDialogUi(
                                    resourceManager.getText(R.string.fail_biometry_title),
                                    resourceManager.getText(R.string.fail_biometry_message),
                                )
                            )
                        )
                    }
                }
            }

            OnBottomTextClick.INSTANCE -> {
                // The action is chosen by comparing the shown text with the localized strings, so
                // those two strings must stay different. Any other text does nothing.
                val bottomText = state.value.bottomText
                when (bottomText) {
                    resourceManager.getText(R.string.dont_remember_password) -> {
                        sendEventAsync(
                            ShowResetPasswordDialog(
                                ErrorDialogUi(
                                    resourceManager.getText(R.string.reset_password_title),
                                    resourceManager.getText(R.string.reset_password_message),
                                )
                            )
                        )
                    }

                    resourceManager.getText(R.string.pass) -> sendEventAsync(NavBack.INSTANCE)
                }
            }

            OnResetPasswordConfirmation.INSTANCE -> viewModelScope.launch {
                // Logout finishes before the publish; the collector started in init then sends
                // NavBack.
                authInteractor.logout()
                logoutWithCachePublisher.flow.emit(true)
            }

            OnResetClick.INSTANCE -> {
                // Logs the reset click before showing the same confirmation dialog as the
                // forgotten-password text.
                analytics.logScreenEvent(
                    "Профиль",
                    "Настройки безопасности.Изменение кода пароля.Клик на Сбросить пароль",
                    LinkedHashMap<String, String>(),
                    "click",
                )
                sendEventAsync(
                    ShowResetPasswordDialog(
                        ErrorDialogUi(
                            resourceManager.getText(R.string.reset_password_title),
                            resourceManager.getText(R.string.reset_password_message),
                        )
                    )
                )
            }

            OnResume.INSTANCE -> {
                val repo = interactor.source as PasswordLockRepository
                // The block manager is notified on every resume, whether or not the screen is
                // blocked.
                repo.blockManager.restoreBlockTimer()

                // Every resume restarts the change flow from checking the old code and discards
                // any partly entered new code.
                if (passwordChangeType == PasscodeState.CHANGE && !isBlocked) {
                    isSkipBiometry = false
                    isSecondStep = false
                    passcode = ""
                    applyStateActions()
                }
            }

            else -> {}
        }
    }

    // Первый ввод кода завершён: запоминаем его и переходим к подтверждению
    private fun onDigitEntered(digit: Digit) {
        // Reached on the sixth digit, so passcode holds the complete code.
        isSecondStep = true
        passcode = state.value.enteredCode + digit.digit
        launchBlock(PasswordStateMapper(this, 1))
    }

    /**
     * SUCCESS is emitted first, so the vibration comes before any navigation. Only the modes
     * handled by the else branch reach the NavBack at the end; BLOCK and BLOCK_PASSWORD_OFF close
     * or navigate by their own routes, and CHANGE stays on the screen until its new code is saved.
     */
    suspend fun onPasscodeSuccess() {
        emitStatus(PinCodeResult.SUCCESS)
        when (passwordChangeType) {
            PasscodeState.BLOCK -> {
                // The block screen is left by a tab-bar navigation to the main screen rather than
                // by NavBack.
                tabBarPublisher.dispatch(ReadyNavigation.NAVIGATE_TO_MAIN)
                return
            }
            PasscodeState.BLOCK_PASSWORD_OFF -> {
                // performLoad sends its own NavBack on both success and failure.
                performLoad()
                return
            }
            PasscodeState.CHANGE -> if (!isSkipBiometry) {
                // From now on, a complete code in the change flow is taken as the new code.
                isSkipBiometry = true
                launchBlock(PasswordStateMapper(this, 2))
                return
            }
            else -> passwordBlockPublisher.emitEvent(SuccessPassed(passwordChangeType, null), "")
        }
        sendEvent(NavBack.INSTANCE)
    }

    suspend fun performLoad() {
        try {
            // The loading state is shown first, then the login retry runs on the IO dispatcher.
            launchBlock(PinStateReducer.resetBlock)
            val repo = interactor.source as PasswordLockRepository
            withContext(Dispatchers.IO) { loginWithRetry(repo, false, null, 0) }
            passwordBlockPublisher.emitEvent(SuccessPassed(passwordChangeType, null), "")
            sendEvent(NavBack.INSTANCE)
        } catch (exception: Exception) {
            exception.printStackTrace()
            // On failure the same SuccessPassed event carries the exception instead of null and
            // the screen still closes, so subscribers must inspect that field.
            passwordBlockPublisher.emitEvent(SuccessPassed(passwordChangeType, exception), "")
            sendEvent(NavBack.INSTANCE)
        }
    }

    private fun createErrorDialog(exception: Exception): ErrorDialogUi {
        // The exception is unwrapped first, so a wrapped InternetError still gets the connectivity
        // texts.
        return if (CommonUtils.unwrap(exception) is SaNetworkException) {
            ErrorDialogUi(
                resourceManager.getText(R.string.services_error_internet_title),
                resourceManager.getText(R.string.services_error_internet_subtitle),
            )
        } else {
            ErrorDialogUi(
                resourceManager.getText(R.string.failed_load_error_title),
                resourceManager.getText(R.string.technical_internet_error_description),
            )
        }
    }

    private fun createSuccessInformer(): InformerDialogUi {
        val biometricStatus = (interactor.source as PasswordLockRepository).biometricStatus()
        // Counts as possible when biometrics are usable now or the hardware exists with nothing
        // enrolled.
        val canEnableBiometry = biometricStatus == BiometricManager.BIOMETRIC_SUCCESS ||
                biometricStatus == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        // The change flow never offers the biometry buttons; otherwise the list is null.
        val buttons = if (canEnableBiometry && passwordChangeType != PasscodeState.CHANGE) {
            listOf(
                BrireRoUi(resourceManager.getText(R.string.enable_biometry), type = ButtonStyle.PRIMARY, deeplink = "deeplinkUseBiometry"),
                BrireRoUi(resourceManager.getText(R.string.pass), type = ButtonStyle.SECONDARY),
            )
        } else {
            null
        }
        val title = resourceManager.getText(R.string.pass_set_success_title)
        val subtitle = resourceManager.getText(R.string.pass_set_success_sub_title)
        return InformerDialogUi(buttons, subtitle, null, null, title, null, true, R.drawable.ic_success_password)
    }

    // Время в секундах в виде мм:сс
    fun formatTime(seconds: Long): String {
        // Example: 125 seconds becomes 02:05. Minutes are not capped, so 3600 seconds gives 60:00.
        return String.format(Locale("ru", "RU"), "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * Twelve keys in row order: 1 to 9, then the biometry key or an empty cell, then 0 and delete.
     * The drawable ids here must match those handleEvent checks.
     */
    fun createKeyboard(isBiometryEnabled: Boolean): List<KeyCell> {
        return listOf(
            Digit("1", ""),
            Digit("2", resourceManager.getText(R.string.letters_2)),
            Digit("3", resourceManager.getText(R.string.letters_3)),
            Digit("4", resourceManager.getText(R.string.letters_4)),
            Digit("5", resourceManager.getText(R.string.letters_5)),
            Digit("6", resourceManager.getText(R.string.letters_6)),
            Digit("7", resourceManager.getText(R.string.letters_7)),
            Digit("8", resourceManager.getText(R.string.letters_8)),
            Digit("9", resourceManager.getText(R.string.letters_9)),
            if (isBiometryEnabled) Image(R.drawable.ic_touch_id) else None.INSTANCE,
            Digit("0", null),
            Image(R.drawable.ic_delete_digit),
        )
    }

    private fun createBiometryPrompt(): AuthParams {
        // Shared by init, applyStateActions and the touch ID key, so every biometric prompt shows
        // the same texts.
        return AuthParams(
            resourceManager.getText(R.string.enter_by_biometry),
            resourceManager.getText(R.string.unblock_to_enter_app),
            resourceManager.getText(R.string.cancel),
        )
    }

    fun emitStatus(status: PinCodeResult) {
        // With vibration turned off, status results produce no event at all.
        if (isNeedToVibrate) {
            sendEventAsync(Vibrate(status))
        }
    }
}
