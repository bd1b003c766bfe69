/*
 * Counts the non-static fields a class declares across its whole superclass chain, and returns a
 * fallback value the caller chooses if the walk fails. The companion's initializer runs this once
 * on Throwable. It also touches two other classes' singletons so that they load together with this
 * class.
 */
package app.coroutines

import app.mapping.CoroutineResults
import app.result.Failure
import java.lang.reflect.Modifier
import kotlin.jvm.internal.i0_2

abstract class FieldCounter {
    companion object {
        val initialValue: Int

        init {
            initialValue = 0
            // The result is discarded; only the reflective walk itself runs here.
            countInstanceFields(Throwable::class.java, -1)
            // Reading these fields makes sure their classes get initialized.
            try {
                val value: Int = BannerClickLambda.value
                val state: ArchiveDetailsState = ArchiveDetailsState.instance
            } catch (th: Throwable) {
                // Reached if reading BannerClickLambda.value throws, so ArchiveDetailsState still
                // gets initialized either way.
                val state: ArchiveDetailsState = ArchiveDetailsState.instance
            }
        }

        fun countInstanceFields(c: Class<*>, defaultValue: Int): Int {
            i0_2.a(c)
            var obj: Any
            var cls: Class<*>? = c
            var total = 0
            try {
                do {
                    val fields = cls!!.declaredFields
                    var length = fields.size
                    var instanceFields = 0
                    for (index in 0 until length) {
                        if (!Modifier.isStatic(fields[index].modifiers)) {
                            instanceFields++
                        }
                    }
                    total += instanceFields
                    cls = cls!!.superclass
                } while (cls != null)
                obj = total
            } catch (th: Throwable) {
                obj = CoroutineResults.toFailure(th)
            }
            // When the caught throwable has become a Failure, defaultValue is returned instead of
            // a partial total.
            if (obj is Failure) {
                obj = defaultValue
            }
            return (obj as Number).toInt()
        }
    }
}
