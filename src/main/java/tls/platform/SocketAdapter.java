/*
 * Contract for per-provider TLS socket handling: recognising a socket, configuring its TLS
 * settings, reading the negotiated protocol and reporting availability.
 */
package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String getSelectedProtocol(SSLSocket socket);

    boolean matchesSocket(SSLSocket socket);

    void configureTls(SSLSocket socket, String host, List protocols);

    boolean isSupported();
}
