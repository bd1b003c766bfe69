/*
 * Small Android helpers used across screens: adding UTM parameters to URLs, mapping throwables to
 * error-view types, bucketing the system font scale, reading bundles and hiding the keyboard, and
 * building standard message dialogs. The dialog helpers read string resources, so they need an
 * attached fragment or activity.
 */
package app.support3

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.auth.ResourceManager
import app.auth.ResourceStringProvider
import app.errorview.GenericError
import app.errorview.NetworkError
import app.errorview.StateErrorType
import apartments.ui.FragmentFactory
import dialog2.ProfileCompletionDialogFragment
import app.support3.TextScale
import network.error.SaNetworkException
import network.error.SaServerException
import ru.telralor.app.hu.R
import java.io.IOException

/**
 * Built once, on first access, from UtmParamsProvider; lazy's default mode makes that first build
 * thread-safe.
 */
val utmParamNames: Lazy<List<String>> = lazy(UtmParamsProvider)

/**
 * Appends rather than replaces, so an existing parameter with the same name appears twice.
 */
fun String.withQueryParam(name: String?, value: String): String =
    Uri.parse(this).buildUpon().appendQueryParameter(name, value).build().toString()

/**
 * Returns null when the call leaves the string unchanged, so callers can tell whether anything was
 * removed.
 */
fun String.removeDots(): String? =
    this.substringAfterLast('.', "")
        .takeIf { it != this }

fun String.addUtmParams(
    utmMedium: String?,
    utmCampaign: String?,
    appVersionName: String,
    utmContent: String?
): String {
    // Only strings that pass the check against portal.example are rewritten; any other string is
    // returned as is.
    return if (this.contains("portal.example", false)) {
        val utmParams = mapOf(
            Pair("utm_source", "sampleapp"),
            Pair("utm_medium", utmMedium),
            Pair("utm_campaign", utmCampaign),
            Pair("utm_term", appVersionName),
            Pair("utm_content", utmContent)
        )
        val uri = Uri.parse(this)
        val queryParameterNames = uri.queryParameterNames
        // The query is rebuilt with every existing key in its place. utm_source, utm_medium and
        // utm_campaign get the new values, and a repeated key keeps only its first value.
        val builder = uri.buildUpon().clearQuery()
        queryParameterNames.forEach { key ->
            builder.appendQueryParameter(
                key,
                when (key) {
                    "utm_source" -> "sampleapp"
                    "utm_medium" -> utmMedium
                    "utm_campaign" -> utmCampaign
                    else -> uri.getQueryParameter(key)
                }
            )
        }
        val uriWithUtmParams = builder.build()
        val uriWithUtmParamsBuilder = uriWithUtmParams.buildUpon()
        // UTM keys that are still absent are appended in map order, e.g. ?a=1&utm_medium=x with
        // medium m, campaign c, version 2.1 and content k becomes
        // ?a=1&utm_medium=m&utm_source=sampleapp&utm_campaign=c&utm_term=2.1&utm_content=k.
        utmParams.forEach { (key, value) ->
            if (uriWithUtmParams.queryParameterNames.none { it == key }) {
                uriWithUtmParamsBuilder.appendQueryParameter(key, value)
            }
        }
        uriWithUtmParamsBuilder.build().toString()
    } else {
        this
    }
}

/**
 * requireActivity throws if the fragment is not attached; the dialog is built here but not shown.
 */
fun Fragment.createFragmentErrorDialog(): ProfileCompletionDialogFragment =
    requireActivity().buildErrorDialog("tagErrorDialog")

fun FragmentActivity.buildErrorDialog(tag: String): ProfileCompletionDialogFragment =
    FragmentFactory.createMessageDialog(
        getString(R.string.was_technical_error_title),
        getString(R.string.was_technical_error),
        getString(R.string.close),
        null,
        tag,
        64
    )

fun Throwable.classifyError(): StateErrorType {
    // This is checked first, so a server exception maps to GenericError whatever other type it
    // also has.
    if (this is SaServerException) {
        return GenericError
    }
    // code 419 is reported like a network error
    return if (this is SaNetworkException || this is IOException || this is retrofit2.HttpException && this.code() == 419) {
        NetworkError
    } else {
        GenericError
    }
}

fun ResourceManager.resolveFontScale(): TextScale {
    val contentResolver = (this as ResourceStringProvider).context.contentResolver
    // A missing setting counts as 1.0. For example, 1.0 gives DEFAULT, 1.15 gives BIGGER_DEFAULT,
    // 1.3 gives BIG, and 2.0 or more gives LARGEST.
    val fontScale = Settings.System.getFloat(contentResolver, "font_scale", 1.0f)
    return when {
        fontScale <= 1f -> TextScale.DEFAULT
        fontScale < 1.25f -> TextScale.BIGGER_DEFAULT
        fontScale < 2f -> TextScale.BIG
        else -> TextScale.LARGEST
    }
}

/**
 * Below API 33, the argument is read under the key argDetails.
 */
fun getParcelableArgument(bundle: Bundle, clazz: Class<*>): Any? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelable("argDetails", clazz as Class<Parcelable>)
    } else {
        bundle.getParcelable<Parcelable>("argDetails")
    }
}

fun runOnMainDelayed(block: () -> Unit) {
    // Can be called from any thread; the block runs on the main thread about 300 ms later, and
    // this function offers no way to cancel it.
    Handler(Looper.getMainLooper()).postDelayed(block, 300L)
}

fun Any.assertValid(message: String) {
    // no op
}

fun Any.checkReceiver() {
    // no op
}

fun pxToDp(px: Int): Int {
    // The quotient is truncated, e.g. 300 px at density 2.75 gives 109.
    return (px / Resources.getSystem().displayMetrics.density).toInt()
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { view ->
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

fun showPaymentErrorDialog(fragment: Fragment) {
    fragment.showPaymentErrorDialogWithTag("tagPaymentErrorDialog")
}

fun Fragment.showPaymentErrorDialogWithTag(tag: String) {
    // Shown on the child fragment manager under the same tag it was created with.
    FragmentFactory.createMessageDialog(
        getString(R.string.failed_payment),
        getString(R.string.trouble_on_server_retry),
        getString(R.string.close),
        getString(R.string.retry_repeat),
        tag,
        64
    ).show(childFragmentManager, tag)
}

fun Fragment.showUseCodeOrBiometryDialog(isBioMetricExist: Boolean) {
    FragmentFactory.createMessageDialog(
        getString(R.string.add_code_or_biometry_title),
        getString(
            if (isBioMetricExist) R.string.add_code_or_biometry_message
            else R.string.add_code_message
        ),
        getString(R.string.add_code_or_biometry_set),
        getString(R.string.add_code_or_biometry_skip),
        "tagUseCodeOrBiometryDialog",
        64
    ).show(childFragmentManager, "tagUseCodeOrBiometryDialog")
}
