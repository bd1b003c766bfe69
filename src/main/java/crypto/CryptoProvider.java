/*
 * Makes a JCE engine (Cipher, Mac, ...) of an algorithm, from the given provider or the default lookup when it is null
 * (ServiceFactory).
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CryptoProvider {
    Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
