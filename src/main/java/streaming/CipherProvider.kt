/*
 * The cipher factory the streaming decrypter takes its AES-GCM cipher from: Tink's engine factory,
 * which picks the platform's preferred provider.
 */
package streaming

import com.google.crypto.tink.subtle.EngineFactory

object CipherProvider {
    @JvmField
    val CIPHER = EngineFactory.CIPHER
}
