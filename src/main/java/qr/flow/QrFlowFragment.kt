/*
 * Hosts a QR flow inside a child fragment container and picks its first screen from the fragment
 * arguments. onAttach builds a QrFlowComponent from the application's AppComponent and takes the
 * telemetry logger from it. onCreate then registers that logger as a child-fragment listener.
 * onViewCreated opens a confirmation screen when device data and a QR code are both supplied, and
 * the scanner screen otherwise, copying the short-QR, replace-navigation and in-profile flags
 * forward.
 */
package qr.flow

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.di3.AppComponent
import app.di3.ComponentProvider
import componentbuilder.ComponentBuilder
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.addChildFragmentListener
import app.support3.navigateTo
import app.support3.registerBackPressCallback
import evlerix.scanner.EvleRixFragment
import qrcomponent.QrFlowComponent
import alnorio.QrConfirmationFragment
import qrflowdi.QrFlowHost
import qrflowdi.QrFlowModule
import ru.telralor.app.hu.R
import app.screen.TelemetryLogger

class QrFlowFragment :
	Fragment(),
	QrFlowHost {
	/**
	 * Assigned in onAttach, which Fragment calls before onCreate, so onCreate can safely read it.
	 */
	lateinit var telemetryLogger: TelemetryLogger

	override lateinit var component: QrFlowComponent

	override fun onAttach(context: Context) {
		super.onAttach(context)
		val componentBuilder = ComponentBuilder()
		val appComponent =
			(requireActivity().application as ComponentProvider).baseComponent as AppComponent
		componentBuilder.baseComponent = appComponent
		val module = QrFlowModule()
		componentBuilder.module = module
		component = QrFlowComponent(module, appComponent, 0)
		telemetryLogger = component.getTelemetryLogger()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Depends on telemetryLogger, so it must stay after the component is built in onAttach.
		addChildFragmentListener(telemetryLogger)
	}

	/**
	 * With attachToRoot false, inflate returns the layout's own root; the cast throws
	 * ClassCastException if that root is not a ConstraintLayout.
	 */
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	) =
		(
			inflater.inflate(
				R.layout.fragment_qr_flow,
				container,
				false,
			) ?: throw NullPointerException("rootView")
		) as ConstraintLayout

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		registerBackPressCallback()
		super.onViewCreated(view, savedInstanceState)
		// The child stack already holds the restored screen, so no first screen is added.
		if (childFragmentManager.fragments.isNotEmpty()) return

		// Проверяем аргументы для определения какой фрагмент показывать
		val argDeviceData =
			arguments?.getParcelableArrayList<Parcelable>("argDeviceData")
		val argQrCode = arguments?.getString("argQrCode")

		// Both values must be present, so a QR code without device data still falls through to the
		// scanner screen.
		if (argDeviceData != null && argQrCode != null) {
			// Есть данные для подтверждения - показываем QrConfirmationFragment
			val isShortQr = arguments?.getBoolean("argIsShortQr") ?: false
			// This is null only when arguments itself is null; a missing key reads as false and is
			// then forwarded as an explicit false.
			val shouldUseReplaceNavType = arguments?.getBoolean("argShouldUseReplaceNavType")
			val isInProfile = arguments?.getBoolean("argIsInProfile")
			val confirmationFragment: Fragment =
				QrConfirmationFragment().apply {
					arguments =
						Bundle().apply {
							putParcelableArrayList("argDeviceData", argDeviceData)
							putString("argQrCode", argQrCode)
							putBoolean("argIsShortQr", isShortQr)
							shouldUseReplaceNavType?.let {
								putBoolean("argShouldUseReplaceNavType", it)
							}
							isInProfile?.let {
								putBoolean("argIsInProfile", it)
							}
						}
				}
			// The confirmation screen replaces the current one only when the flag is exactly true;
			// false or null opens it. It appears with no transition.
			navigateTo(
				manager = childFragmentManager,
				fragment = confirmationFragment,
				navAnim = TransitionType.NONE,
				navigationType =
					if (shouldUseReplaceNavType == true) NavigationAction.REPLACE else NavigationAction.OPEN,
			)
		} else {
			// Нет данных - показываем EvleRixFragment
			val fragmentManager = childFragmentManager
			// The scanner screen receives only the three flags, never device data or a QR code.
			val isShortQr = arguments?.getBoolean("argIsShortQr") ?: false
			val shouldUseReplaceNavType = arguments?.getBoolean("argShouldUseReplaceNavType")
			val isInProfile = arguments?.getBoolean("argIsInProfile")
			val authFragment: Fragment =
				EvleRixFragment().apply {
					arguments =
						Bundle().apply {
							putBoolean("argIsShortQr", isShortQr)
							shouldUseReplaceNavType?.let {
								putBoolean("argShouldUseReplaceNavType", it)
							}
							isInProfile?.let {
								putBoolean("argIsInProfile", it)
							}
						}
				}
			// No navigationAction is passed here, so whatever navigateTo uses by default applies.
			navigateTo(
				manager = fragmentManager,
				fragment = authFragment,
				navAnim = TransitionType.OPEN,
			)
		}
	}
}
