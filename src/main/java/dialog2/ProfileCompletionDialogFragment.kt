/*
 * Builds an alert dialog entirely from the fragment's arguments bundle: an optional title, a
 * message, up to three buttons and a cancelable flag. Each lazy property reads its argument once,
 * on first access. Button clicks go to DialogButtonClickListener with an index, and a cancel
 * reports requestKey to whichever listener the getter resolves at that moment. show swallows and
 * reports any failure instead of letting it propagate.
 */
package dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.appmetrica.analytics.AppMetrica
import mapping.dpToPx
import ru.telralor.app.hu.R

class ProfileCompletionDialogFragment : DialogFragment() {

    /**
     * Falls back to an empty string when the key or the whole bundle is missing, so listeners
     * always receive a non-null key.
     */
    val requestKey: String by lazy {
        arguments?.getString(MessageDialogFragmentResultRequestFactory.ARG_KEY_REQUEST_KEY) ?: ""
    }

    private val title: String? by lazy {
        arguments?.getString(ARG_KEY_TITLE)
    }

    private val message: String? by lazy {
        arguments?.getString(ARG_KEY_MESSAGE)
    }

    private val positiveButtonText: String? by lazy {
        arguments?.getString(ARG_KEY_POSITIVE_BUTTON_TEXT)
    }

    private val negativeButtonText: String? by lazy {
        arguments?.getString(ARG_KEY_NEGATIVE_BUTTON_TEXT)
    }

    /**
     * Defaults to true both when the key is absent and when there are no arguments.
     */
    private val cancelable: Boolean by lazy {
        arguments?.getBoolean(ARG_KEY_CANCELABLE, true) ?: true
    }

    private val neutralButtonText: String? by lazy {
        arguments?.getString(ARG_KEY_NEUTRAL_BUTTON_TEXT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener.onCancel(requestKey)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        // A custom title view is used only for a non-empty title; otherwise the dialog has no
        // title at all.
        if (!title.isNullOrEmpty()) {
            val titleView = TextView(requireContext()).apply {
                text = title
                setTextAppearance(ru.telralor.app.hu.R.style.Title3Regular)
                maxLines = Int.MAX_VALUE
                ellipsize = TextUtils.TruncateAt.END
                // Padding is 20dp on the left, top and right and 0 at the bottom.
                setPadding(
                    dpToPx(20, resources),
                    dpToPx(20, resources),
                    dpToPx(20, resources),
                    0
                )
            }
            builder.setCustomTitle(titleView)
        }

        // Button index: 0 positive, 1 negative, 2 neutral
        builder.setMessage(message)
        // The positive button is always shown, falling back to the R.string.ok text.
        builder.setPositiveButton(
            (positiveButtonText ?: getString(R.string.ok)),
            DialogButtonClickListener(this, 0)
        )

        // Any non-null text, even an empty one, adds the button.
        if (negativeButtonText != null) {
            builder.setNegativeButton(
                negativeButtonText,
                DialogButtonClickListener(this, 1)
            )
        }

        if (neutralButtonText != null) {
            builder.setNeutralButton(
                neutralButtonText,
                DialogButtonClickListener(this, 2)
            )
        }

        // Setting this on the fragment governs back-press and outside-touch cancellation, which is
        // what leads to onCancel.
        isCancelable = cancelable
        return builder.create()
    }

    // Parent fragment first, then the activity, else a listener that does nothing
    val listener: DialogAnswerListener
        get() {
            // Recomputed on every access, so it follows the current parent and activity.
            val parent = parentFragment
            if (parent is DialogAnswerListener) return parent
            val activity = activity
            return if (activity is DialogAnswerListener) activity else NoOpDialogAnswerListener()
        }

    override fun show(manager: FragmentManager, tag: String?) {
        // An exception from super.show is reported to AppMetrica and printed, and the dialog is
        // then simply not shown.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            AppMetrica.reportError("MessageDialogFragment", "error in show function", e)
            e.printStackTrace()
        }
    }

    companion object {
        /** The compiled screen code (MainCommandCollector) reads this class's stability flags. */
        @JvmField
        val DIALOG_FLAG = 0
        // The argument keys that FragmentFactory.createMessageDialog writes.
        const val ARG_KEY_TITLE = "arg_title"
        const val ARG_KEY_MESSAGE = "arg_message"
        const val ARG_KEY_POSITIVE_BUTTON_TEXT = "arg_positive_text"
        const val ARG_KEY_NEGATIVE_BUTTON_TEXT = "arg_negative_text"
        const val ARG_KEY_NEUTRAL_BUTTON_TEXT = "arg_neutral_text"
        const val ARG_KEY_CANCELABLE = "arg_cancelable"
        /**
         * Read like DIALOG_FLAG, into a local that nothing uses (FragmentFactory.createMessageDialog,
         * ContourEffectCollector): the class's stability flag, not a result code.
         */
        const val NO_RESULT_CODE = 0
    }
}
