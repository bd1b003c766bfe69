/*
 * Shrunk name of the coroutine library's Channel: d0 is its Factory companion, which holds the
 * channel constants.
 */
package m8;

import kotlinx.coroutines.channels.Channel;

public final class p_2 {
    public static final Channel.Factory d0 = Channel.Factory;

    private p_2() {
    }
}
