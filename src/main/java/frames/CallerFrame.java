/*
 * Used by coroutine.context.SafeContinuation: a frame of a suspended call chain
 * (Kotlin's CoroutineStackFrame in the package's copy of the coroutine runtime), which names the
 * frame that called it, or null.
 */
package frames;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
