/*
 * Builds RenderScript objects for the blur holder on demand. The blur branch reads
 * holder.renderScript.value for both the script and its U8_4 element, so both are bound to the
 * same context.
 */
package feedback.ui.compose

import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.jvm.internal.Lambda

// kind 0 creates the RenderScript context, any other kind the blur script on it.
class RenderScriptBlurFactory(
    @JvmField val holder: RenderScriptBlur,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> RenderScript.create(holder.helper.activity)
        else -> ScriptIntrinsicBlur.create(
            holder.renderScript.value as RenderScript,
            Element.U8_4(holder.renderScript.value as RenderScript)
        )
    }
}
