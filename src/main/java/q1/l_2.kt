/*
 * The Compose runtime's state helpers under the shrunk name that the compiled QR payment screen
 * (app.payment2.UinScreenContent) calls: a is collectAsState with the caller's composer.
 */
package q1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

@Suppress("ClassName")
object l_2 {
    fun <T> a(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
        app.ui.lambdas.collectAsState(flow, context, composer, changed, default)
}
