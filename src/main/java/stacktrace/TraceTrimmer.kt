/*
 * Trims a stack trace to at most maxDepth frames, keeping the innermost ones, so a deep recursion
 * does not flood a crash report.
 */
package stacktrace

class TraceTrimmer(private val maxDepth: Int) {
    fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> =
        if (stackTrace.size <= maxDepth) stackTrace else stackTrace.copyOf(maxDepth).requireNoNulls()
}
