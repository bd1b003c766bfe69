/*
 * HKDF key derivation for the streaming decrypter, handed on to Tink's implementation.
 */
package util

import com.google.crypto.tink.subtle.Hkdf

object KeyDerivation {
    @JvmStatic
    fun deriveKey(macAlgorithm: String, keyMaterial: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray =
        Hkdf.computeHkdf(macAlgorithm, keyMaterial, salt, info, size)
}
