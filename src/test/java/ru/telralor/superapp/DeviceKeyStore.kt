/*
 * Gives the tests a working "AndroidKeyStore" provider. install() registers KeystoreProvider,
 * which maps the key store and AES key generator services to Store and AesGenerator. Both classes
 * read and write the one keys map, so a key that AesGenerator makes can be read through Store
 * under its spec's alias at once. The map only lives in memory, so every key is lost when the JVM
 * exits.
 */
package ru.telralor.superapp

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The host's part of the device's Android keystore, which Robolectric does not have: a security
 * provider named "AndroidKeyStore" whose key store keeps keys in memory and whose AES key
 * generator stores each key under the alias of its KeyGenParameterSpec. The launcher installs it
 * before App exists, so that the master key (MasterKeys) and the encrypted preferences the graph
 * builds work as on a device.
 */
object DeviceKeyStore {
    private const val NAME = "AndroidKeyStore"
    /**
     * Shared by every Store and AesGenerator instance, so a key store loaded later still sees keys
     * generated earlier.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        // The null check means a second call adds nothing and leaves the registered provider in
        // place.
        if (Security.getProvider(NAME) == null) Security.addProvider(KeystoreProvider())
    }

    class KeystoreProvider : Provider(NAME, "1.0", "in-memory Android keystore of the launcher") {
        init {
            // The JCA creates these classes by reflection from their names, so both need public
            // no-argument constructors.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an alias with no key gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key objects can be stored: encoded key bytes and certificates are refused with an
         * exception.
         */
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded key entries")
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) =
            throw UnsupportedOperationException("certificate entries")
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Nothing is written or read, so loading gives only the keys already in the map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) =
            throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        override fun engineInit(keysize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other parameter type fails here with a ClassCastException.
            spec = params as KeyGenParameterSpec
        }

        override fun engineGenerateKey(): SecretKey {
            // Calling generateKey before init throws an IllegalStateException.
            val spec = checkNotNull(spec) { "not initialized" }
            // The JDK's SunJCE generator makes the key bytes at the spec's size. The key then goes
            // under the spec's keystoreAlias and replaces any key already stored there.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(spec.keySize)
            return generator.generateKey().also { keys[spec.keystoreAlias] = it }
        }
    }
}
