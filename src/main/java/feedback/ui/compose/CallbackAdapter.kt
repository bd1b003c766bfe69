/*
 * Wraps typed callbacks in new lambdas. Most forward values unchanged; the Int and stars adapters
 * drop the -1 sentinel.
 */
package feedback.ui.compose

fun StringCallbackAdapter(
    callback: (String) -> Unit
): (String) -> Unit = {
    callback(it)
}

fun DialogStateCallbackAdapter(
    callback: (FeedbackDialogState) -> Unit
): (FeedbackDialogState) -> Unit = {
    callback.invoke(it)
}

fun BooleanCallbackAdapter(
    callback: (Boolean) -> Unit
): (Boolean) -> Unit = {
    callback.invoke(it)
}

// -1 means "no value" and is not passed on
fun IntCallbackAdapter(
    callback: (Int) -> Unit
): (Int) -> Unit = {
    if (it != -1) {
        callback.invoke(it)
    }
}

// -1 means "no value"; other values are zero-based and passed on one-based
fun StarsCallbackAdapter(
    callback: (Int) -> Unit
): (Int) -> Unit = {
    if (it != -1) {
        // Example: a selected index of 4 reaches the callback as 5, so stars are reported from 1
        // to 5.
        callback.invoke(it + 1)
    }
}

fun ProblemsCallbackAdapter(
    callback: (List<RatingsProblem>) -> Unit
): (List<RatingsProblem>) -> Unit = {
    callback.invoke(it)
}
