/*
 * Routes every value emitted into one flow collector to one of several handlers, picked by the
 * integer kind fixed at construction. Each handler casts receiver and captured to the objects it
 * needs, so a kind only works with the exact pair of objects its branch expects; a mismatched pair
 * fails with a ClassCastException on the first emission. Small kinds adapt flows, such as
 * forwarding after a side action, indexing values, or starting sharing on the first subscriber.
 * Larger kinds turn command, event or state values from view models into effects on fragments,
 * list state, preferences and analytics. State that must persist between emissions lives in the
 * captured Ref holders.
 */
package app.command

import app.analytics.AnalyticsTracker
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.toMutableStateList
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.withResumed
import androidx.paging.PagingData
import app.ui3.SupportChatViewModel as AssistantViewModel
import auth.AuthMoreCommand
import auth.AuthMoreFragment
import auth.CloseAuthMoreCommand
import base.ContentType
import app.async.Success as Loaded
import app.async.Loading
import app.screen3.NavigationAction
import app.screen3.Navigator as ScreenHost
import callbacks.FragmentCallback
import checkactions.CheckShownAction
import checkevents.CheckEvent
import checkevents.CheckEvents
import checkevents.ChecksLoaded
import checks.CheckTab
import checks.CheckViewModel
import checks.CheckViewModelAction
import common.exitFlow
import app.mapping.NavigationUtils
import common.openWebScreen
import common.resetNavigation
import common.trackChecksShown
import app.support3.TransitionType
import app.support3.navigateBack
import app.support3.getNavigator as findRouter
import app.support3.openUrl
import app.support3.showUseCodeOrBiometryDialog
import logging.ScopeLogger.log as logCommand
import core.replaceWith
import core.showMessage
import apartments.ui.FragmentFactory
import app.biometric.BiometricAuthenticator
import epd.EpdPreferences
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import loadactions.LoadedAction
import orderhistory.OrderHistoryViewModel
import orderhistory.PagingDataMapper
import app.pinlock.BlockedStateMapper
import app.pinlock.PasscodeViewModel
import permissions.ValueChanged
import profile.ExitCommand
import profilemain.OpenBiometrySettings as OpenBiometricSettingsCommand
import profilemain.ProceedDeeplink as OpenScreenCommand
import profilemain.CardListComponents as ProfileCommand
import profilemain.ShowBiometricPrompt
import profile.ProfileCommands
import profile.ProfileEvent
import profilemain.ProfileFragment
import profilemain.ProfileObjectEvent
import profile.ReplaceScreenCommand
import profilemain.ShowErrorDialog as ShowAlertCommand
import profilemain.ShowAvatarCompressError
import profilemain.ShowCodeOrBiometryDialog
import profile.ShowMessageCommand
import profilemain.ShowLogoutDialog as ShowSignOutCommand
import app.home2.SettingsFragment as ProfileSettingsFragment
import progress.LoadingProgress
import progressstate.ProgressValue
import ru.telralor.app.hu.R
import sorting.CheckComparator
import speech.PartialSpeech
import speech.SpeechEnded
import speech.SpeechEvent
import speech.SpeechStarted
import voiceassistant.view.VoiceButtonType
import webview.CloseWebViewCommand
import webview.CloseWithResult
import webview.DownloadBlob
import webview.FileChosen
import webview.LoadUrl
import webview.OpenDocument
import webview.OpenExternalLink
import webview.OpenWebScreen
import app.webview.ShowLoading
import webview.WebViewCommand
import webview.WebViewFallback
import app.webview.WebViewFragment

/**
 * Flow collector shared by several screens; [kind] selects how an emitted value is handled,
 * [receiver] and [captured] hold the objects that handler works on.
 */
@Suppress("UNCHECKED_CAST")
class CommandCollector(
    val kind: Int,
    val receiver: Any?,
    val captured: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the kind 2 collector: the downstream SharingCommand collector becomes receiver and
     * the started flag becomes captured, which are the casts startOnFirstSubscriber makes.
     */
    constructor(started: Ref.BooleanRef, collector: FlowCollector<SharingCommand>) : this(2, collector, started)

    /**
     * Each branch suspends until its handler finishes, so the upstream flow does not deliver the
     * next value before the current one is fully handled.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // runs the action first, then forwards the value unchanged
                val downstream = receiver as FlowCollector<Any?>
                // The action suspends, so downstream sees the value only after the action has
                // completed.
                val action = captured as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
            }
            // Pairs each value with a running index taken from the shared IntRef, starting from
            // whatever value the counter holds.
            1 -> {
                val downstream = receiver as FlowCollector<IndexedValue<Any?>>
                val counter = captured as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                // Guards against wraparound: after the value at index Int.MAX_VALUE is emitted,
                // the counter becomes Int.MIN_VALUE, and the next value throws instead of being
                // emitted with a negative index.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }
            // The value is a subscriber count, taken as any Number.
            2 -> startOnFirstSubscriber((value as Number).toInt())
            // Wraps each PagingData in an update before handing it to the list view model.
            3 -> (receiver as OrderHistoryViewModel).updateState(PagingDataMapper(value as PagingData<Any>, 0))
            4 -> {
                // A non-null Long is the lockout's remaining seconds; null ends the lockout.
                val l = value as Long?
                if (l != null) {
                    val permissionsViewModel = receiver as PasscodeViewModel
                    permissionsViewModel.isBlocked = true
                    val formatted = permissionsViewModel.formatTime(l)
                    permissionsViewModel.setState(ValueChanged(formatted))
                    // The state is set before the action runs, so the action sees the new
                    // formatted value.
                    permissionsViewModel.launchBlock(BlockedStateMapper(permissionsViewModel, formatted, 0))
                } else {
                    val permissionsViewModel = receiver as PasscodeViewModel
                    permissionsViewModel.isBlocked = false
                    permissionsViewModel.setState(ValueChanged(null))
                    // Ending the lockout clears the flag and the value and draws the mode's first
                    // step again.
                    permissionsViewModel.applyStateActions()
                }
            }
            5 -> {
                val command = value as AuthMoreCommand
                logCommand(receiver as CoroutineScope, "command $command")
                // Any other AuthMoreCommand is only logged.
                if (command == CloseAuthMoreCommand) {
                    val authFragmentMore = captured as AuthMoreFragment
                    val arguments = authFragmentMore.arguments
                    // The tab bar case keeps the fragment and swaps its child content for
                    // ProfileFragment. A missing arguments bundle or a false flag closes the
                    // fragment instead.
                    if (arguments != null && arguments.getBoolean("isFromTabBar")) {
                        val childFragmentManager = authFragmentMore.childFragmentManager
                        replaceWith(childFragmentManager, ProfileFragment::class)
                    } else {
                        authFragmentMore.navigateBack()
                    }
                }
            }
            6 -> handleProfileCommand(value as ProfileCommand)
            7 -> handleCheckCommand(value as CheckEvent)
            8 -> handleWebCommand(value as WebViewCommand)
            9 -> handleConnectionState(value as SpeechEvent)
            // The callback runs first and the flag is set only afterwards, so observers of the
            // flag see true only after the callback has returned.
            10 -> {
                (receiver as () -> Unit).invoke()
                (captured as MutableState<Boolean>).value = true
            }
            11 -> syncFirstVisibleIndex((value as Number).toInt())
            else -> {
                // snaps to the next item once more than half of the viewport width has been scrolled
                val collector = receiver as FlowCollector<Int>
                val lazyListState = captured as LazyListState
                // Example: a 1080 px wide viewport gives 540. An offset of 600 emits 1080, while
                // an offset of exactly 540 emits 0 because the comparison is strict.
                val halfWidth = lazyListState.layoutInfo.viewportSize.width / 2
                collector.emit(if (lazyListState.firstVisibleItemScrollOffset > halfWidth) lazyListState.layoutInfo.viewportSize.width else 0)
            }
        }
    }

    /**
     * Settles the list on its current first visible item at the given offset.
     */
    suspend fun syncFirstVisibleIndex(scrollOffset: Int) {
        val lazyList = receiver as LazyListState
        // animateScrollToItem suspends until the animation ends, so the index read on the next
        // line reflects the settled position.
        lazyList.animateScrollToItem(lazyList.firstVisibleItemIndex, scrollOffset)
        (captured as MutableIntState).intValue = (receiver as LazyListState).firstVisibleItemIndex
    }

    /**
     * Emits START only once: the first count above zero sets the flag, and later counts, including
     * zero, emit nothing. No STOP command is ever sent from here.
     */
    suspend fun startOnFirstSubscriber(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            val started = captured as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (receiver as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Handles reset and select-first events directly. For loaded data it merges the new items into
     * the current list, sorts it and selects the first available check. Once loading reports full
     * progress, it finishes the shimmer, analytics and onboarding steps.
     */
    suspend fun handleCheckCommand(command: CheckEvent) {
        val checkViewModel = receiver as CheckViewModel
        if (command !is ChecksLoaded) {
            // Reset leaves only the shimmer placeholder in the list and sets progress to zero.
            // Other non-loaded events besides the two named ones are ignored.
            if (command == CheckEvents.RESET) {
                checkViewModel.checks.clear()
                checkViewModel.checks.add(checkViewModel.shimmerCheck)
                checkViewModel.progress.value = ProgressValue(0, 0.0)
                checkViewModel.runAction(CheckViewModelAction(checkViewModel, 1))
            } else if (command == CheckEvents.SELECT_FIRST) {
                checkViewModel.selectedCheck.value = checkViewModel.availableChecks.firstOrNull()
                checkViewModel.runAction(CheckViewModelAction(checkViewModel, 2))
            }
            return
        }

        val data = command.data
        val checkState = data.status
        val checkState_IsDone = checkState is Loaded<*>
        // The shimmer is added only while loading is still in progress (fraction below 1.0) and
        // the current list does not already hold it.
        val showShimmer = checkState is Loading<*> &&
            !checkViewModel.checks.contains(checkViewModel.shimmerCheck) &&
            (checkState.value as LoadingProgress).fraction < 1.0f

        val shimmerCheck = checkViewModel.shimmerCheck
        // New items are appended after the existing ones, so successive loads accumulate rather
        // than replace. Nothing here removes a repeated check.
        val mutableStateList = buildList {
            addAll(checkViewModel.checks)
            addAll(checkViewModel.mapChecks(data.items))
            if (checkState_IsDone) {
                // A finished Loaded status drops the placeholder even if earlier loads added it.
                remove(shimmerCheck)
            }
            if (showShimmer && !contains(shimmerCheck)) {
                add(shimmerCheck)
            }
        }

        // The list is replaced with a new state list instead of being edited in place.
        checkViewModel.checks = mutableStateList.sortedWith(CheckComparator()).toMutableStateList()

        // This is computed after sorting, so it reflects the merged list.
        val isShowPaymentsTab = checkViewModel.uiState.value.tab == CheckTab.PAYMENT && !checkViewModel.checks.isEmpty()
        checkViewModel.selectedCheck.value = checkViewModel.availableChecks.firstOrNull()
        val check = checkViewModel.selectedCheck.value
        if (check != null) {
            // The check is selected before the totals are recomputed.
            checkViewModel.selectCheck(check)
        }
        checkViewModel.updateTotals()

        checkViewModel.runAction(CheckShownAction(checkViewModel, isShowPaymentsTab, command))
        val onboardingPending = captured as Ref.BooleanRef
        // The preference defaults to true, so onboarding is shown until the flag has been written
        // false below.
        if (data.showOnboarding && (checkViewModel.preferences as EpdPreferences).sharedPreferences.getBoolean("show_epd_onboarding", true)) {
            onboardingPending.element = true
        }

        // Only a Loading status with fraction at or above 1.0 reaches the rest. Loaded, and
        // Loading below 1.0, return here, which makes this the counterpart of the shimmer
        // condition above.
        val loading = data.status as? Loading<*> ?: return
        if (!((loading.value as LoadingProgress).fraction >= 1.0f)) {
            return
        }
        // keeps the shimmer visible for a moment after loading has finished
        delay(1500L)
        // The placeholder is removed before counting, so the tracked count covers real checks
        // only.
        checkViewModel.checks.remove(checkViewModel.shimmerCheck)
        val params = checkViewModel.analyticsParams
        val screenName = params.screenName()
        val count = checkViewModel.checks.size.toString()
        val section = params.section()
        val source = params.source()
        val analytics = checkViewModel.analytics
        trackChecksShown(analytics, screenName, count, section, source)
        // LoadedAction receives the same flag object and runs before the flag is read below, so
        // whatever it leaves in the flag decides the onboarding step.
        checkViewModel.runAction(LoadedAction(onboardingPending, checkViewModel, loading))
        if (onboardingPending.element) {
            // Writing false makes later loads skip onboarding. The flag is then reset so the event
            // is tracked only once.
            val editor = (checkViewModel.preferences as EpdPreferences).sharedPreferences.edit()
            editor.putBoolean("show_epd_onboarding", false)
            editor.apply()
            onboardingPending.element = false
            (analytics as AnalyticsTracker).logScreenEvent(
                "\u041f\u043b\u0430\u0442\u0435\u0436\u0438",
                "\u0413\u043b\u0430\u0432\u043d\u0430\u044f.\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0432\u0441\u043f\u043b\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u043e\u043a\u043d\u0430 \u043e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433\u0430",
                LinkedHashMap<String, String>(),
                "view"
            )
        }
    }

    /**
     * Maps each profile command to one effect on the fragment. Commands that show dialogs wait in
     * withResumed until the lifecycle is resumed, so a dialog is never shown to a stopped
     * fragment. Unmatched commands are only logged.
     */
    private suspend fun handleProfileCommand(command: ProfileCommand) {
        logCommand(receiver as CoroutineScope, "command $command")
        val fragment = captured as ProfileFragment
        if (command == ProfileCommands.CHECK_CAMERA_PERMISSION) {
            // The check result only picks which event goes back to the view model. The permission
            // itself is requested through a separate command.
            val granted = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
            if (granted) {
                fragment.viewModel.handleAction(ProfileObjectEvent.instanceC)
            } else {
                fragment.viewModel.handleAction(ProfileEvent.CAMERA_NOT_GRANTED)
            }
        } else if (command == ProfileCommands.TAKE_PHOTO) {
            // The temporary file lives in the cache directory and is marked for deletion when the
            // process exits. The camera writes into it through the content URI built below, which
            // the view model keeps to upload once the photo is taken.
            val tmpFile = File.createTempFile("tmp_image_file", ".png", fragment.requireContext().cacheDir)
            tmpFile.createNewFile()
            tmpFile.deleteOnExit()
            val context = fragment.activity?.applicationContext ?: fragment.requireContext()
            val authorityPrefix = fragment.appId
            // The authority is the application id plus ".provider", with a fixed prefix used when
            // the id is null. It must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val photoUri = FileProvider.getUriForFile(
                context,
                (authorityPrefix ?: "ru.telralor.superapp") + ".provider",
                tmpFile
            )
            fragment.viewModel.deeplinkUri = photoUri
            fragment.cameraLauncher.launch(photoUri)
        } else if (command == ProfileCommands.REQUEST_CAMERA_PERMISSION) {
            fragment.requestPermissionLauncher.launch("android.permission.CAMERA")
        } else if (command == ProfileCommands.PICK_IMAGE) {
            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            fragment.pickMediaLauncher.launch(request)
        } else if (command == ProfileCommands.SHOW_PHOTO_MENU) {
            // withResumed suspends this collector until the fragment is resumed.
            fragment.lifecycle.withResumed { with(ProfileFragment) { fragment.showPhotoMenu() } }
        } else if (command == ProfileCommands.SHOW_DELETE_PHOTO) {
            fragment.lifecycle.withResumed { with(ProfileFragment) { fragment.showDeleteAvatarDialog() } }
        } else if (command == ShowAvatarCompressError.instance) {
            fragment.lifecycle.withResumed { with(ProfileFragment) { fragment.showCompressErrorDialog() } }
        } else if (command == ProfileCommands.OPEN_APP_SETTINGS_NEW_TASK) {
            val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
            // Same target as OPEN_APP_SETTINGS below, but with an extra launch flag added.
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
        } else if (command == ProfileCommands.SHOW_GO_TO_SETTINGS) {
            fragment.lifecycle.withResumed { with(ProfileFragment) { fragment.showCameraPermissionDialog(true, "tagGoToSettingsDialog") } }
        } else if (command == ProfileCommands.SHOW_PERMISSION_DENIED) {
            fragment.lifecycle.withResumed { with(ProfileFragment) { fragment.showCameraPermissionDialog(false, "tagPermissionDeniedDialog") } }
        } else if (command == ProfileCommands.OPEN_APP_SETTINGS) {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", fragment.requireContext().packageName, null)
            fragment.startActivity(intent)
        } else if (command == profilemain.ProfileCommand.OPEN_SETTINGS) {
            // If no router is found, the command is silently dropped. The ExitCommand,
            // RESET_NAVIGATION and SET_NEW_PIN branches behave the same way.
            val router = fragment.findRouter()
            if (router != null) {
                val navigationType = NavigationAction.OPEN
                val navAnim = TransitionType.OPEN
                router.navigationManager.navigate(ProfileSettingsFragment(), navAnim, null, navigationType)
            }
        } else if (command == profilemain.ProfileCommand.OPEN_ACCOUNT_MANAGEMENT) {
            // The header's account-management text opens the edit account screen in the same way.
            fragment.findRouter()?.navigationManager?.navigate(editaccount.EditAccountFragment(), TransitionType.OPEN, null, NavigationAction.OPEN)
        } else if (command is OpenScreenCommand) {
            // If the parent is not a ScreenHost, the command is dropped without effect.
            // ReplaceScreenCommand does the same.
            val host = fragment.parentFragment as? ScreenHost ?: return
            host.navigate(command.deeplink, command.utmMedium, command.utmCampaign)
        } else if (command is ExitCommand) {
            val router = fragment.findRouter()
            if (router != null) {
                exitFlow(router, null, false)
            }
        } else if (command is ReplaceScreenCommand) {
            val host = fragment.parentFragment as? ScreenHost ?: return
            host.navigate(command.link, null, null, NavigationAction.REPLACE)
        } else if (command is ShowSignOutCommand) {
            fragment.lifecycle.withResumed { with(ProfileFragment) { fragment.showLogoutDialog() } }
        } else if (command == ProfileCommands.BACK) {
            // Goes through the activity's back dispatcher, so registered back callbacks run as for
            // a system back press.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        } else if (command is ShowCodeOrBiometryDialog) {
            fragment.lifecycle.withResumed { fragment.showUseCodeOrBiometryDialog(command.isBiometryEnable) }
        } else if (command == ProfileCommands.RESET_NAVIGATION) {
            val router = fragment.findRouter()
            if (router != null) {
                resetNavigation(router)
            }
        } else if (command is ShowBiometricPrompt) {
            fragment.biometryModule?.authenticate(command.authParams)
        } else if (command == OpenBiometricSettingsCommand) {
            // Below API 24 the general security settings screen is opened. From 24 up, the auth
            // manager supplies an enrollment intent.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // fails if the auth manager has not been injected yet
                fragment.biometryModule!!
                val intent = Intent("android.settings.SECURITY_SETTINGS")
                fragment.settingsLauncher.launch(intent)
                return
            }
            // Any failure to build or launch the enrollment intent is printed and swallowed, so
            // the collector keeps running.
            try {
                val intent = BiometricAuthenticator.createEnrollIntent()
                fragment.settingsResultLauncher.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (command == ProfileCommands.SET_NEW_PIN) {
            val router = fragment.findRouter()
            if (router != null) {
                NavigationUtils.openPasswordScreen("SET_NEW_AFTER_RESET", "PROFILE_MAIN", router)
            }
        } else if (command is ShowMessageCommand) {
            showMessage(fragment, command.message)
        } else if (command is ShowAlertCommand) {
            val alert = command.errorDialog
            val title = alert.title
            val message = alert.message
            // Shown on the child fragment manager with no tag, so repeated alerts can stack.
            val dialog = FragmentFactory.createMessageDialog(title, message, fragment.getString(R.string.close), null, null, 120)
            dialog.show(fragment.childFragmentManager, null)
        }
    }

    /**
     * Applies web view commands to the fragment's binding. View operations are skipped through the
     * null-safe calls when the binding is null.
     */
    private fun handleWebCommand(command: WebViewCommand) {
        logCommand(receiver as CoroutineScope, "command $command")
        val fragment = captured as WebViewFragment
        if (command is ShowLoading) {
            val indicator = fragment.binding?.g as View?
            // Visibility is set to 0 when isVisible is true and to 8 when it is false.
            indicator?.visibility = if (!command.showLoading) View.GONE else View.VISIBLE
        } else if (command is LoadUrl) {
            (fragment.binding?.i as WebView?)?.loadUrl(command.url)
        } else if (command is OpenExternalLink) {
            val context = fragment.requireContext()
            // The FragmentCallback built with the fragment and the command is passed to openUrl.
            context.openUrl(command.url, false, FragmentCallback(23, fragment, command))
        } else if (command is FileChosen) {
            val uri = command.uri
            // A null URI produces a null array instead of an empty one.
            val uris = if (uri != null) arrayOf(uri) else null
            fragment.fileChooserCallback?.onReceiveValue(uris)
            // The callback is cleared after use, so a second FileChosen finds nothing to call.
            fragment.fileChooserCallback = null
        } else if (command is OpenWebScreen) {
            val router = fragment.findRouter()
            if (router != null) {
                openWebScreen(router, command.url, command.title, command.description, ContentType.WEB_VIEW, false, command.options)
            }
        } else if (command is OpenDocument) {
            val uri = command.uri
            val fileTitle = fragment.getString(R.string.chooser_word)
            // Built before launching so it is ready if startActivity fails.
            val fallback = WebViewFallback(fragment, 1)
            val docType = command.docType
            val fileOpenerIntent = Intent("android.intent.action.VIEW")
                .setDataAndType(uri, docType)
                .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooserIntent = Intent.createChooser(fileOpenerIntent, fileTitle)
            // Any Throwable, not only a missing activity, falls back.
            try {
                fragment.startActivity(chooserIntent)
            } catch (th: Throwable) {
                fallback.invoke()
            }
        } else if (command is CloseWithResult) {
            // The web view is closed before the flow exits with the result.
            fragment.goBack()
            val router = fragment.findRouter()
            if (router != null) {
                exitFlow(router, command.result, false)
            }
        } else if (command is DownloadBlob) {
            val url = command.url
            // The prefix check is case-sensitive, and URLs without it are ignored.
            if (url.startsWith("blob:", false)) {
                // the URL is placed inside a single-quoted JavaScript string
                val escapedUrl = url.replace("\\", "\\\\").replace("'", "\\'")
                // The script fetches the blob inside the page, reads it as a data URL and passes
                // either the data URL or an error string to Android.handleResult. The result
                // therefore arrives through that page-side object, not through the null callback
                // used below.
                val script = ("\n                async function createBlobFromUrl(url) {\n                    const response = await fetch(url);\n                    const blob = await response.blob();\n                    return blob;\n                }\n\n                function blobToDataURLAsync(blob) {\n                    return new Promise((resolve, reject) => {\n                    const reader = new FileReader();\n                    reader.onload = () => {\n                        resolve(reader.result);\n                    };\n                    reader.onerror = reject;\n                    reader.readAsDataURL(blob);\n                    });\n                }\n\n                async function getBlobDataURL(blobUrl) {\n                    const blob = await createBlobFromUrl(blobUrl);\n                    return await blobToDataURLAsync(blob);\n                }\n\n                getBlobDataURL('" + escapedUrl + "').then(dataURL => {\n                    console.log(dataURL);\n                    Android.handleResult(dataURL);\n                }).catch(error => {\n                    console.error('Ошибка:', error);\n                    Android.handleResult('Ошибка: ' + error);\n                });\n                ").trimIndent()

                // Выполняем JavaScript-код
                (fragment.binding?.i as WebView?)?.evaluateJavascript(script, null)
            }
        } else if (command == CloseWebViewCommand) {
            fragment.goBack()
        }
    }

    /**
     * Buffers recognized speech text in the shared ObjectRef and drives the assistant status as
     * listening starts and ends.
     */
    private fun handleConnectionState(event: SpeechEvent) {
        // Each partial result overwrites the previous one, so only the latest text is kept.
        if (event is PartialSpeech) {
            (receiver as Ref.ObjectRef<String?>).element = event.text
        } else if (event is SpeechEnded) {
            val recognized = receiver as Ref.ObjectRef<String?>
            val text = recognized.element
            val viewModel = captured as AssistantViewModel
            // Non-blank text is sent once and then cleared. Blank or missing text leaves the
            // buffer as it is and only reverts an answering status back to waiting.
            if (text != null && !text.isBlank()) {
                viewModel.sendQuestion(text)
                recognized.element = null
            } else {
                if ((viewModel.currentState.userInputState as? voiceassistant.view.VoiceButtonState)?.voiceButtonType == VoiceButtonType.VH_ANSWERING) {
                    AssistantViewModel.setStatus(viewModel, VoiceButtonType.VH_WAITING)
                }
            }
            // The listening job is cancelled on every end event, whether or not text was sent.
            viewModel.listeningJob?.cancel(null)
        } else if (event is SpeechStarted) {
            // Clearing the buffer on start keeps text from an earlier session from being sent when
            // this one ends.
            AssistantViewModel.setStatus(captured as AssistantViewModel, VoiceButtonType.VH_ANSWERING)
            (receiver as Ref.ObjectRef<String?>).element = null
        }
    }
}
