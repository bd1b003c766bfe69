/*
 * Handles the one-argument callbacks of the scan screen, with the variant deciding what the
 * argument means. Variants 0, 1, 3 and every value above 5 take a string and pass it to the second
 * invoke overload. Variant 2 turns view model commands into platform actions such as permission
 * requests, settings, gallery picking, navigation and the torch. Variant 4 reacts to a camera
 * failure, and variant 5 stores the bound camera on the fragment.
 */
package app.payment2

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.TorchState
import androidx.core.content.ContextCompat
import app.payment.PayProcessFragment
import app.support3.TransitionType
import app.support3.navigateTo
import app.ui.eventdetail.EventDetailViewModel
import app.ui.eventdetail.OnShowEventDetail
import app.util.ResultRunnable

internal class UinCommandHandler(
    private val fragment: QrUinFragment,
    private val variant: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            // The cast to String? makes this(p1) resolve to the String overload below instead of
            // calling this method again; a non-string argument throws here.
            0 -> {
                p1 as String?
                this(
                    p1
                )
            }

            1 -> {
                p1 as String?
                this(
                    p1
                )
            }

            2 -> {
                p1 as DeeplinkNavigation

                // Singleton commands are matched by equality first and data-carrying commands by
                // type afterwards; a command that matches none of them is ignored.
                if (p1 == StatelessAction.scanStarted) {
                    fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    if (p1 == StatelessAction.init) {
                        val context = fragment.requireContext()
                        // 0 is PackageManager.PERMISSION_GRANTED, so any other result reports
                        // denial, including a permission that was never requested.
                        val result = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                        if (result == 0) {
                            fragment.uinViewModel.handleEvent(PermissionResult.permissionGranted)
                        } else {
                            fragment.uinViewModel.handleEvent(PermissionResult.permissionDenied)
                        }
                    } else {
                        if (p1 == StatelessAction.retry) {
                            val intent = Intent()
                            // Opens the system details screen for this app's own package, built
                            // from the package name of the fragment's context.
                            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            intent.data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                            fragment.startActivity(intent)
                        } else {
                            if (p1 == StatelessAction.pickFromGallery) {
                                val request = PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly
                                )
                                fragment.pickMediaLauncher.launch(request)
                            } else {
                                if (p1 is ProceedDeeplink) {
                                    val parent = fragment.parentFragment
                                    val rawParent: Any? = parent
                                    // Navigation happens only when the parent fragment implements
                                    // Navigator; otherwise the deeplink is dropped.
                                    var navigator = (rawParent as? app.screen3.Navigator)
                                    if (navigator != null) {
                                        navigator.navigate(
                                            (p1 as ProceedDeeplink).deeplink,
                                            null,
                                            null,
                                            (p1 as ProceedDeeplink).navigationType
                                        )
                                    }
                                } else {
                                    if (p1 is OpenPayProcessWebView) {
                                        p1 as OpenPayProcessWebView
                                        // The pay process screen is added through the parent
                                        // fragment manager with a slide transition and carries the
                                        // command's URL and event ids.
                                        navigateTo(
                                            manager = fragment.parentFragmentManager,
                                            fragment = PayProcessFragment.newInstance(
                                                p1.url,
                                                p1.eventIds,
                                                null
                                            ),
                                            navAnim = TransitionType.SLIDE
                                        )
                                    } else {
                                        if ((p1 == StatelessAction.enterUinManually)) {
                                            app.support3.AppDialogs.showPaymentErrorDialog(fragment)
                                        } else {
                                            // An OpenEventDetailDialog goes to the payment view
                                            // model as an event detail intent; that lazy view
                                            // model is created on first access and cast to
                                            // EventDetailViewModel, which throws if it is of
                                            // another type.
                                            if (!(p1 is OpenEventDetailDialog)) {
                                                if ((p1 is FlashLightStateChange)) {
                                                    // Nothing happens without a bound camera or a flash
                                                    // unit; the torch is switched on when its state is
                                                    // OFF and off in every other state, so each command
                                                    // toggles it.
                                                    fragment.camera?.apply {
                                                        if (cameraInfo.hasFlashUnit()) {
                                                            cameraControl.enableTorch(
                                                                cameraInfo.torchState.value == TorchState.OFF
                                                            )
                                                        }
                                                    }
                                                }
                                            } else {
                                                ((fragment.paymentViewModelLazy.value) as EventDetailViewModel)
                                                    .handleIntent(OnShowEventDetail(p1.value))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            3 -> {
                p1 as String?
                this(
                    p1
                )
            }

            4 -> {
                // The argument must be an Exception or the cast throws, and the reaction runs on
                // the UI thread through the activity; a failure reported after the screen closed
                // (the camera bound as it left) has no activity and is dropped.
                p1 as Exception
                fragment.activity?.runOnUiThread(androidx.camera.core.impl.i_2(fragment, 28))
            }

            5 -> {
                val camera = p1 as androidx.camera.core.Camera
                // Keeps the bound camera so that later torch commands can reach it.
                fragment.camera = camera
            }

            else -> {
                // Variant 6 is the charge dialog's close, which hands its DismissDialogEvent, not a string.
                this(
                    p1 as? String
                )
            }
        }
    }

    operator fun invoke(it: String?) {
        when (variant) {
            0 -> {
                // A null deeplink sends no event at all.
                it?.let { deeplink -> OnProceedDeeplink(deeplink) }?.let(
                    fragment.uinViewModel::handleEvent
                )
            }

            1 -> {
                // Unlike variant 0, a null value is passed on inside the event.
                fragment.uinViewModel.handleEvent(OnProceedDeeplinkAndCloseDialog(it))
            }

            3 -> {
                // The scan result is handed over on the UI thread
                fragment.requireActivity().runOnUiThread(ResultRunnable(15, fragment, it))
            }

            else -> {
                // Reached by variant 6 and above: the string is ignored and only the event
                // under webViewOpened (the view model's closeDialog) is sent.
                fragment.uinViewModel.handleEvent(PermissionResult.webViewOpened)
            }
        }
    }
}
