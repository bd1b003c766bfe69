/*
 * Shows the QR confirmation screen as Compose content and keeps the app's tab bar visible while
 * this screen is attached and resumed, hiding it again when the view is destroyed. onCreate copies
 * the device list and QR string out of the arguments into public fields. The lazily built view
 * model reads those fields, so it must not be touched before onCreate. Once the view exists, a
 * back-press callback is registered and confirmation events are collected for as long as the view
 * lives.
 */
package alnorio

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import qrflowdi.QrFlowHost as EvleRixComponentProvider
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import kotlinx.coroutines.launch

class QrConfirmationFragment : Fragment() {
    /**
     * Built on first access from the parent fragment's component, so the parent must implement
     * EvleRixComponentProvider or the cast throws. isInProfile stays null only when the fragment
     * has no arguments, while the other two flags fall back to false.
     */
    internal val vVM: QrConfirmationViewModel by viewModels {
        (parentFragment as EvleRixComponentProvider).qrComponent.qrConfirmationViewModelFactory().apply {
            items = itemsManager
            evleRixId = this@QrConfirmationFragment.qrCode
            isShortQr = arguments?.getBoolean("argIsShortQr") ?: false
            shouldUseReplaceNavType = arguments?.getBoolean("argShouldUseReplaceNavType") ?: false
            isSecondaryFlow = arguments?.getBoolean("argIsInProfile")
        }
    }

    /**
     * Both fields stay null until onCreate reads them from the arguments, or when the matching
     * keys are absent.
     */
    var itemsManager: ArrayList<out Parcelable>? = null
    var qrCode: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.showTabBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.itemsManager = arguments?.getParcelableArrayList(ARG_DEVICE_DATA)

        this.qrCode = arguments?.getString(ARG_QR_CODE)
    }

    override fun onCreateView(inflater: LayoutInflater, containerViewCont: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                QrConfirmationComposable(this@QrConfirmationFragment)()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        hideTabBar()
    }

    override fun onResume() {
        super.onResume()

        showTabBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.registerBackPressCallback()

        // The collection runs in the view lifecycle scope, so it is cancelled in onDestroyView and
        // restarted if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            observeQrConfirmationEvents(this@QrConfirmationFragment)
        }
    }

    companion object {
        const val ARG_DEVICE_DATA = "argDeviceData"
        const val ARG_QR_CODE = "argQrCode"
    }

}
