/*
 * Used by app.coroutines.StackTraceRecovery, which takes only its class name: the
 * base of the coroutine copy's continuation frames. No member of it is called.
 */
package coroutine.frames;

public abstract class BaseContinuation {
}
