/*
 * Coroutine body that checks every network interface once. It yields TRUE as soon as one interface
 * is up, has at least one address, and has a lowercased name that satisfies StringsKt.startsWith against some
 * entry of VpnDetector.vpnInterfaceNames; otherwise it yields FALSE. VpnDetector.isVpnActive runs
 * it through BuildersKt.withContext. create builds a fresh instance for each run, and invoke chains create with
 * invokeSuspend.
 */
package app.auth;

import java.net.NetworkInterface;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Looks for an active network interface whose name matches a known VPN tunnel prefix. */
public final class VpnInterfaceCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VpnInterfaceCheck(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VpnInterfaceCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Iterator it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                String name = networkInterface.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Lowercasing uses the device's default locale, so the result can depend on
                // locale. The entries in vpnInterfaceNames are all lowercase.
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Iterable iterable = (Iterable) VpnDetector.vpnInterfaceNames;
                boolean matches = false;
                // The inner loop is skipped for an empty collection. matches then stays false, so
                // no interface can qualify.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.startsWith(lowerCase, (String) it2.next(), false)) {
                            matches = true;
                            break;
                        }
                    }
                }
                // isUp and getInetAddresses run even when the name did not match. An exception
                // thrown here for any single interface ends the whole scan through the catch,
                // which returns FALSE even if a later interface would have qualified.
                boolean up = networkInterface.isUp();
                boolean hasAddresses = networkInterface.getInetAddresses().hasMoreElements();
                // All three conditions are required: a matching name on an interface that is down,
                // or on one with no addresses, does not count.
                if (matches && up && hasAddresses) {
                    return Boolean.TRUE;
                }
            }
        } catch (Exception ignored) {
        }
        return Boolean.FALSE;
    }

    public VpnInterfaceCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
