/*
 * Drives the profile screen by turning user intents into state updates, analytics events and
 * navigation commands. handleAction is the single entry point: simple clicks only dispatch a
 * command, while avatar, onboarding, info dialog and scroll intents change the shared state held
 * in StateViewModel. Every change in profile data goes through loadProfile, which fetches the
 * profile, replaces it in state, preloads onboarding images and may raise the one-time code or
 * biometry alert. Onboarding steps are driven by selectStep and closeOnboarding, which both work
 * on the onboarding model stored inside the current profile state.
 */
package profilemain

import app.analytics.Analytics
import app.analytics.MultiTracker
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.auth3.AuthInteractor as AuthGateway
import app.biometric.AuthParams
import app.auth.AuthInteractor
import app.auth.BarcodeScanner
import app.auth.ChatInteractor
import app.auth.EventEmitter
import app.auth.IdleState
import app.auth.ResourceManager
import app.auth.ResourceStringProvider
import app.auth.SearchEventEmitter
import app.auth.SuccessState
import app.auth.TtsError
import app.sync2.ProfileFeatures
import app.dialog.toDialogIfExist as toUiModel
import kotlinx.coroutines.launch
import app.storage2.OnboardingRepository
import app.storage2.SharedPrefsStorage
import app.profile.ops.AboutAppInteractor
import app.profile.ops.ProfileRepository
import app.profile.ops.resetAvatar
import app.profile.ui.BottomSheetItem
import app.profile.ui.ModalUi
import app.profile.ui.HeaderUi
import app.profile.ui.ProfileUi
import app.mapping.UiMappers2
import app.profile.ui.ProfileSection
import app.profile.ui.ProfileSectionItem
import ru.telralor.app.hu.R
import ru.telralor.base.data.model.DeeplinkUtmCampaign
import ru.telralor.base.data.model.DeeplinkUtmMedium
import ru.telralor.base.data.model.value
import app.screen3.Loading as LoadingState
import app.passwordlock.PasswordLockRepository
import app.session.SessionManager
import app.screen.TelemetryLogger
import app.mapping.trackSecuritySettingsClick
import app.biometric.AuthSucceeded
import app.compose.common.ModalStep
import app.compose.common.ModalStepType
import ui.model.AddState
import ui.model.ButtonStyle
import app.viewmodel.StateViewModel
import profile.ProfileCommands

/**
 * The interactor is also cast to its concrete implementation to reach the password lock and its
 * preferences, and analytics is always cast to MultiTracker before logging.
 */
internal class ProfileViewModel(
  private val qrResultPublisher: SearchEventEmitter,
  private val resourceManager: ResourceManager,
  private val feedbackSentPublisher: IdleState,
  internal val loginLogoutPublisher: EventEmitter,
  private val objectUpdatedPublisher: TtsError,
  internal val interactor: AboutAppInteractor,
  @JvmField internal val sessionInteractor: SessionManager,
  private val authInteractor: AuthGateway,
  private val updatePublisher: AuthInteractor,
  internal val eventPublisher: EventEmitter,
  private val centrifugeEventPublisher: ChatInteractor,
  @JvmField internal val telemetryLogger: TelemetryLogger,
  @JvmField internal val featureInteractor: ProfileFeatures,
  private val analytics: Analytics,
  private val isBiometryAvailable: Boolean,
  internal var pictureUrl: String?,
  private val passwordSuccessSetPublisher: SuccessState,
  private val imagePreloader: BarcodeScanner,
  private val onboardingRepo: OnboardingRepository
) : StateViewModel<ProfileUiState>(ProfileUiState()) {

  /**
   * CAMERA_PHOTO_TAKEN uploads whatever this holds at that moment, including null.
   */
  var deeplinkUri: Uri? = null

  // Last remembered list position, restored when the screen comes back
  private var selectedIndex = -1

  init {
    // Each of these eight event streams triggers a full profile reload, whatever payload it
    // carries.
    scope.launch { qrResultPublisher.sharedFlow.collect { loadProfile() } }
    scope.launch { feedbackSentPublisher.sharedFlow.collect { loadProfile() } }
    scope.launch { loginLogoutPublisher.eventFlow.collect { loadProfile() } }
    scope.launch { objectUpdatedPublisher.sharedFlow.collect { loadProfile() } }
    scope.launch { updatePublisher.eventsFlow.collect { loadProfile() } }
    scope.launch { eventPublisher.eventFlow.collect { loadProfile() } }
    scope.launch { centrifugeEventPublisher.messagesFlow.collect { loadProfile() } }
    scope.launch { passwordSuccessSetPublisher.sharedFlow.collect { loadProfile() } }
    // Initial load, started right after the collectors so the first state does not wait for any
    // event.
    loadProfile()
  }

  /**
   * Intents not listed here fall into the final else branch and are ignored.
   */
  fun handleAction(action: OnboardingIntent) {
    when (action) {
      ProfileObjectEvent.LOGIN_CLICK -> {
        (analytics as MultiTracker).logScreenEvent(
          "Профиль",
          "Авторизация.Клик на кнопку Войти или Зарегистрироваться",
          LinkedHashMap<String, String>(),
          "click"
        )
        dispatchEvent(OpenLogin)
      }
      ProfileObjectEvent.MANAGE_ACCOUNT_CLICK -> {
        (analytics as MultiTracker).logScreenEvent(
          "Профиль",
          "Главная.Клик на кнопку Управление УЗ",
          LinkedHashMap<String, String>(),
          "click"
        )
        dispatchEvent(ProfileCommand.OPEN_ACCOUNT_MANAGEMENT)
      }
      ProfileObjectEvent.SETTINGS_CLICK -> dispatchEvent(ProfileCommand.OPEN_SETTINGS)
      ProfileObjectEvent.EDIT_PROFILE_CLICK -> dispatchEvent(ProfileCommand.OPEN_EDIT_PROFILE)
      ProfileObjectEvent.QR_SCANNER_CLICK -> dispatchEvent(ProfileCommand.OPEN_QR_SCANNER)
      ProfileObjectEvent.DOCUMENTS_CLICK -> dispatchEvent(ProfileCommand.OPEN_DOCUMENTS)
      is OnImagePicked -> uploadAvatar(action.uri)
      ProfileObjectEvent.SECURITY_SETTINGS_CLICK -> dispatchEvent(ProfileCommand.OPEN_SECURITY_SETTINGS)
      // Shows the photo sheet built from the pictureUrl already held, then refreshes pictureUrl
      // from the session, so the refreshed value only shapes the sheet on later clicks.
      ProfileObjectEvent.AVATAR_CLICK -> {
        scope.launch { updateState(state.value.copy(photoOptions = buildPhotoOptions(pictureUrl))) }
        viewModelScope.launch { pictureUrl = sessionInteractor.getUserData()?.avatarUrl }
      }
      ProfileObjectEvent.OBJECTS_CLICK -> dispatchEvent(ProfileCommand.OPEN_OBJECTS)
      ChatClick -> dispatchEvent(ProfileCommand.OPEN_CHAT)
      PersonalDataClick -> dispatchEvent(ProfileCommand.OPEN_PERSONAL_DATA)
      ProfileObjectEvent.NOTIFICATIONS_CLICK -> dispatchEvent(ProfileCommand.OPEN_NOTIFICATIONS)
      ProfileObjectEvent.QR_ICON_CLICK -> dispatchEvent(ProfileCommand.OPEN_QR_SCANNER)
      // Clearing photoOptions to null hides the bottom sheet.
      ProfileObjectEvent.PHOTO_OPTIONS_DISMISS -> updateState(state.value.copy(photoOptions = null))
      // The sheet's gallery choice opens the picker; its camera choice checks the permission first.
      ProfileObjectEvent.OPEN_GALLERY -> dispatchEvent(ProfileCommands.PICK_IMAGE)
      ProfileObjectEvent.OPEN_CAMERA -> dispatchEvent(ProfileCommands.CHECK_CAMERA_PERMISSION)
      // The permission is held or was just granted: the camera opens; not held yet: it is asked for.
      ProfileObjectEvent.instanceC -> dispatchEvent(ProfileCommands.TAKE_PHOTO)
      profile.ProfileEvent.CAMERA_NOT_GRANTED -> dispatchEvent(ProfileCommands.REQUEST_CAMERA_PERMISSION)
      ProfileObjectEvent.RELOAD -> loadProfile()
      ProfileObjectEvent.LOGOUT_CLICK -> {
        (analytics as MultiTracker).logScreenEvent(
          "Профиль",
          "Главная.Клик на кнопку Выйти из УЗ",
          LinkedHashMap<String, String>(),
          "click"
        )
        dispatchEvent(ShowLogoutDialog)
      }
      // The logout dialog's confirmation: the session ends at the gateway and here; its LOGOUT
      // event reloads the screens.
      ProfileObjectEvent.LOGOUT_CONFIRMED -> viewModelScope.launch { authInteractor.logout() }
      ProfileObjectEvent.DELETE_PICTURE -> {
        // The loading state set here is cleared by the setState inside loadProfile once the new
        // profile arrives.
        updateState(state.value.copy(screenState = LoadingState))
        viewModelScope.launch {
          (interactor as ProfileRepository).resetAvatar()
          loadProfile()
        }
      }
      ProfileObjectEvent.REFRESH -> loadProfile()
      // Uploads the camera result through the same path as a gallery pick.
      ProfileObjectEvent.CAMERA_PHOTO_TAKEN -> uploadAvatar(deeplinkUri)
      is OnOtherDataItemClick -> {
        val item = action.item
        val title = item.title
        (analytics as MultiTracker).logScreenEvent(
          "Профиль",
          "Главная.Клик на Другие данные",
          linkedMapOf("Название данных" to title),
          "click"
        )
        val deeplink = item.deeplink
        // Only links starting with http get the section UTM medium and campaign; app deeplinks are
        // opened without them.
        val openDeeplink = if (deeplink.startsWith("http")) {
          val utmMedium = DeeplinkUtmMedium.Lk.value
          val utmCampaign = DeeplinkUtmCampaign.SECTION.value
          ProceedDeeplink(deeplink, utmMedium, utmCampaign)
        } else {
          ProceedDeeplink(deeplink, null, null)
        }
        dispatchEvent(openDeeplink)
      }
      is OnSettingsItemClick -> {
        val item = action.item
        val title = item.title
        (analytics as MultiTracker).logScreenEvent(
          "Профиль",
          "Главная.Клик на Дополнительно",
          linkedMapOf("Название элемента" to title),
          "click"
        )
        dispatchEvent(ProceedDeeplink(item.deeplink, null, null))
      }
      is ProfileCompletionButtonClick -> {
        val text = action.text
        // The analytics event is chosen by whether the button text contains that word in any case;
        // the deeplink is handled the same way in both branches.
        if (text.contains("повысить", ignoreCase = true)) {
          (analytics as MultiTracker).logScreenEvent(
            "Профиль",
            "Главная.Клик на кнопку Повысить уровень УЗ",
            LinkedHashMap<String, String>(),
            "click"
          )
        } else {
          (analytics as MultiTracker).logScreenEvent(
            "Профиль",
            "Главная.Клик на подтверждение УЗ",
            linkedMapOf("Способ подтверждения" to text),
            "click"
          )
        }
        // Without a deeplink the click is only logged.
        val deeplink = action.deeplink ?: return
        // For example a deeplink with no query becomes the same link with
        // shouldOpenSeamlessAuth=false appended.
        val url = Uri.parse(deeplink).buildUpon()
          .appendQueryParameter("shouldOpenSeamlessAuth", "false").build().toString()
        dispatchEvent(ProceedDeeplink(url, null, null))
      }
      ProfileObjectEvent.FEEDBACK_CLICK -> dispatchEvent(ProfileCommand.OPEN_FEEDBACK)
      is OnDocumentClick -> {
        val item = action.sectionItem
        val document = item.item
        val status = document.type
        val title = document.title
        // Both branches log the title, using an empty string when the document has none.
        if (status == AddState.TO_ADD) {
          (analytics as MultiTracker).logScreenEvent(
            "Профиль",
            "Главная.Клик на кнопку Добавить документ",
            linkedMapOf("Название документа" to (title ?: "")),
            "click"
          )
        } else {
          (analytics as MultiTracker).logScreenEvent(
            "Профиль",
            "Главная.Клик на документ",
            linkedMapOf("Название документа" to (title ?: "")),
            "click"
          )
        }
        val infoDialog = item.alert
        // Documents without an info dialog open their own link, or do nothing when it is null.
        if (infoDialog == null) {
          val link = item.item.deeplink ?: return
          dispatchEvent(ProceedDeeplink(link, null, null))
          return
        }
        // Showing the dialog here means its buttons later arrive as InfoDialogSecondaryClick and
        // it is dismissed by INFO_DIALOG_DISMISS.
        updateState(state.value.copy(infoDialog = infoDialog.toUiModel(true)))
      }
      is OnDocumentsButtonClick -> {
        val url = action.deeplink ?: return
        dispatchEvent(ProceedDeeplink(url, null, null))
      }
      HelpClick -> dispatchEvent(OpenHelp)
      // After the UI has scrolled, -1 marks that no scroll request is pending.
      OnContentScrolled.instance -> updateState(state.value.copy(scrollPosition = -1))
      // Asks the UI to scroll back to the position recorded by ListScrolled.
      OnPartialScroll.INSTANCE -> updateState(state.value.copy(scrollPosition = selectedIndex))
      is ListScrolled -> {
        val current = selectedIndex
        val firstVisible = action.firstVisibleIndex
        val itemCount = action.itemCount
        var index = 0
        // Keep the remembered position while it is still inside the visible range
        if (firstVisible < itemCount && itemCount != 0) {
          // Traced: current 5, firstVisible 3, itemCount 20 gives 5; current 2 with firstVisible 3
          // gives 3; current 0 always yields firstVisible; an empty list or firstVisible past the
          // end resets to 0.
          index = if (firstVisible <= current && current != 0) current else firstVisible
        }
        selectedIndex = index
      }
      OnScrollToTop.instance -> updateState(state.value.copy(scrollPosition = 0))
      OnboardingBannerShown -> {
        viewModelScope.launch {
          // Preloading marks the onboarding banner as loaded and logs its view once the images are
          // ready.
          state.value.profile?.onboarding?.let { preloadOnboardingImages(it) }
        }
      }
      UserDataUpdated -> {
        // Only the header avatar is replaced; the rest of the profile stays as loaded, and nothing
        // changes when there is no profile.
        val data = sessionInteractor.getUserData() ?: return
        val value = state.value
        val profile = state.value.profile
        updateState(
          value.copy(
            profile = profile?.let { ProfileUi.copy(it, it.header?.let { h -> HeaderUi.`copy$default`(h, null, data.avatarUrl, 29) }, null, null, 126) }
          )
        )
      }
      ProfileObjectEvent.INFO_DIALOG_DISMISS -> updateState(state.value.copy(infoDialog = null))
      is OnInfoDialogClick -> {
        val button = action.button
        // Only primary buttons are reported to security settings analytics.
        if (button != null && button.type == ButtonStyle.PRIMARY) {
          analytics.trackSecuritySettingsClick(button.text)
        }
        val deeplink = button?.deeplink
        // This deeplink value is handled locally by checking biometry instead of opening a link.
        if (deeplink == "deeplinkUseBiometry") {
          val status = ((interactor as ProfileRepository).featureFlags as PasswordLockRepository).biometricStatus()
          val resource = resourceManager as ResourceStringProvider
          val title = resource.getText(R.string.enter_by_biometry)
          val description = resource.getText(R.string.permission_biometry)
          val cancel = resource.getText(R.string.cancel)
          val authParams = AuthParams(title, description, cancel)
          // 0: biometry can be used, 11: supported but nothing enrolled yet
          if (status != 0) {
            if (status == 11) {
              dispatchEvent(OpenBiometrySettings)
            }
          } else {
            dispatchEvent(ShowBiometricPrompt(authParams))
          }
        } else {
          // A button deeplink takes precedence over its url; with neither, openDeeplink is null.
          val openDeeplink = if (deeplink != null) {
            ProceedDeeplink(deeplink, null, null)
          } else {
            button?.url?.let { ProceedDeeplink(it, null, null) }
          }
          dispatchEvent(openDeeplink)
        }
        // The dialog is closed after any button, whichever branch ran.
        updateState(state.value.copy(infoDialog = null))
      }
      is OnAuthenticationSucceeded -> {
        ((interactor as ProfileRepository).featureFlags as PasswordLockRepository).setBiometryEnabled(true)
      }
      ProfileObjectEvent.SET_CODE_PASSWORD_CLICK -> {
        (analytics as MultiTracker).logScreenEvent(
          "Профиль",
          "Настройки безопасности.Клик на Установить код-пароль",
          LinkedHashMap<String, String>(),
          "click"
        )
        dispatchEvent(ProfileCommand.OPEN_CODE_PASSWORD_SETUP)
      }
      ProfileObjectEvent.SKIP_CODE_PASSWORD_CLICK -> {
        (analytics as MultiTracker).logScreenEvent(
          "Профиль",
          "Настройки безопасности.Клик на Пропустить код-пароль",
          LinkedHashMap<String, String>(),
          "click"
        )
      }
      is OnOnboardingButtonClick -> {
        // Nothing happens when the profile has no onboarding.
        val onboarding = state.value.profile?.onboarding ?: return
        val button = action.button
        // For example with steps A, B, C and B selected as a STEP, a primary button gives index 2
        // (C) and any other gives 0 (A).
        val index = when (onboarding.selectedStep?.type) {
          ModalStepType.MODAL_STEP -> {
            val forward = button.type == ButtonStyle.PRIMARY
            // If the selected step is not in the list, indexOf returns -1, so forward lands on the
            // first step and back on -2.
            onboarding.steps.indexOf(onboarding.selectedStep) + if (forward) 1 else -1
          }
          ModalStepType.MODAL_END -> {
            if (button.type != ButtonStyle.PRIMARY) {
              closeOnboarding(onboarding)
              return
            }
            // A primary button on the final step moves one past it, which usually yields null
            // below and clears the selection.
            onboarding.steps.indexOf(onboarding.selectedStep) + 1
          }
          else -> {
            closeOnboarding(onboarding)
            return
          }
        }
        // Out-of-range indices become null, so going back from the first step (index -1) or past
        // the last step closes the selected step through selectStep.
        selectStep(onboarding.steps.getOrNull(index) as ModalStep?)
      }
      OnOnboardingDismiss.INSTANCE -> selectStep(null)
      OnOnboardingSectionClick.INSTANCE -> {
        (analytics as MultiTracker).logScreenEvent(
          "Профиль",
          "Профиль.Клик на плашку перехода к онбордингу",
          LinkedHashMap<String, String>(),
          "click"
        )
        // Opens the first step and persists show_onboarding as false, so the repository can stop
        // offering the banner.
        selectStep(state.value.profile?.onboarding?.steps?.firstOrNull() as ModalStep?)
        // apply writes the preference asynchronously without blocking the click handler.
        val editor = (onboardingRepo as SharedPrefsStorage).prefs.edit()
        editor.putBoolean("show_onboarding", false)
        editor.apply()
      }
      OnOnboardingCloseIconClick.INSTANCE -> {
        val step = state.value.profile?.onboarding?.selectedStep ?: return
        // The cross click is logged only when the step number starts with a digit, e.g. "3" is
        // sent as "3" and "x1" suppresses the event.
        val number = stepNumber(step) ?: return
        (analytics as MultiTracker).logScreenEvent(
          "Главная",
          "Онбординг.Клик на крестик",
          linkedMapOf("Шаг" to number, "Точка входа" to "Профиль"),
          "click"
        )
      }
      else -> Unit
    }
  }

  /**
   * Offers the code or biometry setup dialog at most once: only for authorized users without a
   * code password, and only until the shown flag is saved.
   */
  private fun showPasswordLockAlertIfNeeded() {
    if (sessionInteractor.isAuthorized()) {
      val profileInteractor = interactor as ProfileRepository
      val prefs = (profileInteractor.featureFlags as PasswordLockRepository).securePrefs
      // This flag is written below right after dispatching, so later loadProfile calls skip the
      // dialog.
      if (!prefs.getBoolean("arg_code_or_biometry_alert_is_shown", false)) {
        val passwordLock = profileInteractor.featureFlags
        if (!(passwordLock as PasswordLockRepository).isPasswordSet()) {
          val status = passwordLock.biometricStatus()
          // 0: biometry can be used, 11: supported but nothing enrolled yet
          dispatchEvent(ShowCodeOrBiometryDialog(status == 0 || status == 11))
          // The flag is saved only when the dialog was actually dispatched; with a password
          // already set the check runs again on every load.
          val editor = passwordLock.securePrefs.edit()
          editor.putBoolean("arg_code_or_biometry_alert_is_shown", true)
          editor.apply()
        }
      }
    }
  }

  /**
   * Gallery and camera always come first and cancel always last; e.g. a null avatar gives three
   * items, a present one gives four with delete third.
   */
  private fun buildPhotoOptions(avatar: String?): ArrayList<BottomSheetItem> {
    val list = ArrayList<BottomSheetItem>()
    val resource = this.resourceManager as ResourceStringProvider
    list.add(BottomSheetItem(resource.getText(R.string.choose_from_library), "tagOpenGallery", 0L, false, 12))
    list.add(BottomSheetItem(resource.getText(R.string.take_picture), "tagOpenCamera", 0L, false, 12))
    // Delete is offered only when there is a current picture to remove.
    if (avatar != null) {
      list.add(
        BottomSheetItem(
          resource.getText(R.string.delete_picture),
          "tagDeletePicture",
          Color(0xFFFF3B30).value.toLong(), false, 8
        )
      )
    }
    // The cancel tag marks the entry that just closes the sheet.
    list.add(BottomSheetItem(resource.getText(R.string.cancel), "cancel", 0L, false, 12))
    return list
  }

  private fun buildAdditionalSection(): ProfileSection =
    ProfileSection(
      "Дополнительно",
      listOf(
        ProfileSectionItem("О приложении", null, null, null, false, "mos.sa.mobile://about_app"),
        ProfileSectionItem("Служба поддержки", null, null, null, false, "mos.sa.mobile://profile/support")
      )
    )

  /**
   * Images of all steps are loaded together, skipping steps without one.
   */
  private suspend fun preloadOnboardingImages(onboarding: ModalUi) {
    val images = (onboarding.steps as List<ModalStep>).mapNotNull { it.imageUrl }
    val result = imagePreloader.scanBatch(java.util.ArrayList(images))
    // On failure isLoading stays as it was and no view event is logged.
    if (result.isSuccess) {
      val value = state.value
      val profile = state.value.profile
      // Updates the onboarding held in current state, so changes made to it since the call
      // started are kept.
      updateState(value.copy(profile = profile?.let { p -> ProfileUi.copy(p, null, p.onboarding?.let { ModalUi.`copy$default`(it, null, false, 119) }, null, 123) }))
      (analytics as MultiTracker).logScreenEvent(
        "Профиль",
        "Профиль.Просмотр плашки перехода к онбордингу",
        LinkedHashMap<String, String>(),
        "view"
      )
    }
  }

  /**
   * Every caller in this class uses the defaults, so no loading indicator is set here and
   * getProfile gets forceUpdate false.
   */
  fun loadProfile(showLoading: Boolean = false, forceUpdate: Boolean = false) {
    viewModelScope.launch {
      if (showLoading) {
        updateState(state.value.copy(screenState = LoadingState))
      }
      // A null profile is stored as is, which clears the profile in state.
      val profile = UiMappers2.mapScreen((interactor as ProfileRepository).loadProfileDetails(forceUpdate), null)
      updateState(
        state.value.copy(screenState = null, profile = profile, additionalSection = buildAdditionalSection())
      )
      // Runs after the profile is stored so the isLoading update applies to the new profile.
      profile?.onboarding?.let { preloadOnboardingImages(it) }
      // Checked after every load, because authorization can change between reloads.
      showPasswordLockAlertIfNeeded()
    }
  }

  // Takes the first character of the step number, if it is a digit
  private fun stepNumber(step: ModalStep): String? =
    if (!step.description.isNullOrEmpty()) step.description?.substring(0, 1)?.toIntOrNull()?.toString() else null

  /** The biometric prompt's outcome: a success turns biometric sign-in on, as its intent does. */
  fun onBiometryResult(result: Any?) {
    if (result is AuthSucceeded) handleAction(OnAuthenticationSucceeded(result.result))
  }

  /**
   * Keeps the selected step and only sets isClosed; selectStep resets isClosed to false when a
   * step is chosen again.
   */
  fun closeOnboarding(onboarding: ModalUi) {
    val profile = state.value.profile
    if (profile != null) {
      updateState(state.value.copy(profile = ProfileUi.copy(profile, null, ModalUi.`copy$default`(onboarding, null, true, 95), null, 123)))
    }
  }

  /**
   * The loading state set here is cleared by the reload after the upload call returns.
   */
  fun uploadAvatar(uri: Uri?) {
    updateState(state.value.copy(screenState = LoadingState))
    viewModelScope.launch {
      interactor.uploadPicture(uri)
      loadProfile()
    }
  }

  /**
   * A null step clears the selection; the onboarding is reopened (isClosed false) only when a
   * profile exists, while analytics below still runs without one.
   */
  fun selectStep(tutorialStep: ModalStep?) {
    val profile = state.value.profile
    if (profile != null) {
      val value = state.value
      val onboarding = profile.onboarding
      updateState(
        value.copy(
          profile = ProfileUi.copy(profile, null, onboarding?.let { ModalUi.`copy$default`(it, tutorialStep, false, 79) }, null, 123)
        )
      )
    }
    // STEP views are logged only when stepNumber yields a digit; FINAL views are always logged,
    // without a step number.
    if (tutorialStep != null) {
      when (tutorialStep.type) {
        ModalStepType.MODAL_STEP -> {
          val number = stepNumber(tutorialStep)
          if (number != null) {
            (analytics as MultiTracker).logScreenEvent(
              "Главная",
              "Онбординг.Просмотр шага",
              linkedMapOf("Шаг" to number, "Точка входа" to "Профиль"),
              "view"
            )
          }
        }
        // The final step is logged as a separate event, without a step number.
        ModalStepType.MODAL_END -> {
          (analytics as MultiTracker).logScreenEvent(
            "Главная",
            "Онбординг.Финальное всплывающее окно.Просмотр шага",
            linkedMapOf("Точка входа" to "Профиль"),
            "view"
          )
        }
        else -> Unit
      }
    }
  }
}
