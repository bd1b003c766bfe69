/*
 * Adapts TLS sockets from the Conscrypt provider. Conscrypt.isConscrypt decides which sockets it
 * handles. For those sockets only, it turns on session tickets and sets the ALPN protocol list
 * before the handshake, and afterwards reads back the negotiated protocol. Sockets from any other
 * provider are left alone and give a null protocol.
 */
package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import kotlin.jvm.internal.Intrinsics;

import helpers.ComponentModule;

import platform.AlpnSupport;
import platform.ConscryptFeatures;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final ConscryptSocketAdapterCompanion COMPANION = new ConscryptSocketAdapterCompanion();

    @Override // tls.platform.SocketAdapter
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override // tls.platform.SocketAdapter
    public String getSelectedProtocol(SSLSocket socket) {
        // This guard means a socket from another provider returns null instead of being passed to
        // Conscrypt.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override // tls.platform.SocketAdapter
    public void configureTls(SSLSocket socket, String host, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            AlpnSupport alpnSupport = AlpnSupport.INSTANCE;
            // The protocol list is turned into name strings by ComponentModule.toProtocolNames and
            // then copied into a String array, which is the form setApplicationProtocols takes.
            Conscrypt.setApplicationProtocols(socket, (String[]) ComponentModule.toProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override // tls.platform.SocketAdapter
    public boolean isSupported() {
        boolean supported = ConscryptFeatures.available;
        return ConscryptFeatures.available;
    }
}
