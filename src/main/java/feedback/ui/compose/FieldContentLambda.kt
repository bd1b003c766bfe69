/*
 * Serves two roles chosen by v. When v is 0 it hands the field the current FieldScrollController
 * and then renders the field's content. Otherwise it treats its arguments as a checked flag and a
 * scenario id, and keeps the id's presence in the answer's choices in step with the flag.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class FieldContentLambda(val field: ComposableItem, private val v: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {

        when (v) {
            0 -> {
               // Runs as the compiled composable would, in the composer it is handed (p1, with the
               // change flags in p2).
               val body: @Composable () -> Unit = {
                   val scrollController = LocalFeedbackConfig.current as FieldScrollController
                   // The controller is stored before the content runs so the content sees the
                   // current one; a non-FieldScrollController value throws ClassCastException.
                   field.scrollController = scrollController
                   field.OnComposeContent()
               }
               @Suppress("UNCHECKED_CAST")
               (body as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
            }

            else -> {
                p1 as Boolean
                p2 as String
               val list = field.result.choices
               // The contains check keeps choices free of duplicates. Starting from [a],
               // (true, a) leaves it unchanged, (true, b) gives [a, b], and (false, a) then gives
               // [b].
               if (p1) {
                   if (list.contains(p2)) {
                       return
                   } else
                       field.result.choices.add(p2)
               }
               if (!p1) field.result.choices.remove(p2)
            }
        }
    }


}
