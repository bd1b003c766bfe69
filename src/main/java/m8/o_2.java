/*
 * Shrunk name of the coroutine library's channel constants: b is the default capacity of a
 * buffered channel (the library's own value, from its system property).
 */
package m8;

import kotlinx.coroutines.channels.Channel;

public final class o_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private o_2() {
    }
}
