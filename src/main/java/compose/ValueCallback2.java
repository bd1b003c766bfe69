/*
 * A one-argument callback under its shrunk name: Kotlin's Function1 (invoke(value)), as the
 * view holders, dialogs and screens that take a click or change listener call it.
 */
package compose;

import kotlin.jvm.functions.Function1;

public interface ValueCallback2 extends Function1<Object, Object> {
}
