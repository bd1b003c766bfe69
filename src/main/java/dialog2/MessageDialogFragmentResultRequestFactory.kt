package dialog2

/** The argument key under which a message dialog keeps the request key it reports back. */
object MessageDialogFragmentResultRequestFactory {
    const val ARG_KEY_REQUEST_KEY = "arg_tag"
}
