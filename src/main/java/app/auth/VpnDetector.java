/*
 * Entry point for VPN detection. isVpnActive returns FALSE at once while vpnCheckDisabled is set.
 * Otherwise it runs VpnInterfaceCheck through BuildersKt.withContext with Dispatchers.IO and suspends until that check
 * yields a Boolean.
 */
package app.auth;

import java.util.List;

public abstract class VpnDetector {
    public static boolean vpnCheckDisabled = false;
    public static final List vpnInterfaceNames = kotlin.collections.CollectionsKt.listOf(new String[]{"tap", "tun", "ppp", "ipsec", "utun"});

    public static Object isVpnActive(kotlin.coroutines.Continuation continuation) {
        if (vpnCheckDisabled) {
            return Boolean.FALSE;
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new VpnInterfaceCheck(2, null), continuation);
    }
}
