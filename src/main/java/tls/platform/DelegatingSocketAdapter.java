/*
 * Defers to a real adapter that an AdapterFactory builds the first time it sees a socket it
 * accepts. matchesSocket always asks the factory. Protocol lookup and TLS setup go through
 * resolveDelegate, and they do nothing or return null while no delegate exists. Once created, the
 * delegate is cached and reused for every later socket.
 */
package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final AdapterFactory factory;
    /**
     * Null until resolveDelegate first sees a socket the factory accepts, and never replaced after
     * that.
     */
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(AdapterFactory adapterFactory) {
        this.factory = adapterFactory;
    }

    @Override // tls.platform.SocketAdapter
    public boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    @Override // tls.platform.SocketAdapter
    public String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            return resolveDelegate.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override // tls.platform.SocketAdapter
    public void configureTls(SSLSocket socket, String host, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            resolveDelegate.configureTls(socket, host, protocols);
        }
    }

    @Override // tls.platform.SocketAdapter
    public boolean isSupported() {
        // Always true, because whether anything happens is decided per socket by the factory and
        // the delegate.
        return true;
    }

    // Creates the delegate lazily, once a socket the factory accepts is seen
    public final synchronized SocketAdapter resolveDelegate(SSLSocket socket) {
        // Synchronized, so two threads racing on the first socket create only one delegate. A
        // socket the factory rejects before any match leaves the field null and returns null.
        if (this.delegate == null) {
            AdapterFactory adapterFactory = this.factory;
            if (adapterFactory.matchesSocket(socket)) {
                this.delegate = adapterFactory.create(socket);
            }
        }
        return this.delegate;
    }
}
