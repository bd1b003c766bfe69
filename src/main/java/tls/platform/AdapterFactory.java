/*
 * Builds the socket adapter for the sockets it recognises (for DelegatingSocketAdapter,
 * which asks matchesSocket and then create for the first socket it sees).
 */
package tls.platform;

import javax.net.ssl.SSLSocket;

public interface AdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter create(SSLSocket socket);
}
