/*
 * ML Kit's barcode component under its shrunk name: a makes a detector for scanner options (l),
 * b gives the executor a scanner runs on when its options name none (ML Kit's worker executor).
 */
package z5

import com.google.mlkit.common.sdkinternal.MLTaskExecutor
import java.util.concurrent.Executor
import javax.inject.Provider

class e {
    @JvmField
    val a = DetectorFactory()

    @JvmField
    val b = ExecutorSelector()

    class DetectorFactory {
        fun l(options: v5.b): g = g(options.options)
    }

    class ExecutorSelector {
        @JvmField
        val a: Provider<Executor> = Provider { MLTaskExecutor.workerThreadExecutor() }
    }
}
