/*
 * Screen telemetry for a fragment's child screens with the application's telemetry logger (see
 * app.support3.addChildFragmentListener).
 */
package extensions

import androidx.fragment.app.Fragment
import app.support3.addChildFragmentListener
import ru.telralor.base.di.BaseComponentProvider

fun Fragment.addChildFragmentListener() =
    addChildFragmentListener((requireActivity().application as BaseComponentProvider).baseComponent.getTelemetryLogger())
