/*
 * Logs in by code through the repository's API client, retrying on a failed response or on any
 * exception while attempt is below 2, then rethrowing. On success it saves a salted hash of the
 * password in secure preferences. If credentials are not to be remembered, it clears that entry
 * and turns biometry off.
 */
package app.passwordlock

import app.mapping.PasswordHasher
import app.session.api.SessionContractImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.error.SaServerException
import ru.telralor.base.data.api.login_by_code.LoginByCode
import java.security.SecureRandom

internal suspend fun loginWithRetry(
  owner: PasswordLockRepository,
  remember: Boolean,
  password: String?,
  attempt: Int,
): Unit {
  var retried = false
  try {
    val response =
      owner.apiClient.loginByCode(
        owner.sessionInteractor.getAccessToken(),
        LoginByCode(remember),
      )
    if (response.isSuccess()) {
      if (password != null) {
        owner.javaClass
        try {
          // Each save gets a fresh 16-byte random salt. Hashing errors are only logged and do not
          // fail the login.
          val saltBytes = ByteArray(16)
          SecureRandom().nextBytes(saltBytes)
          val hashed = PasswordHasher.hashPassword(password, saltBytes)
          owner.securePrefs.edit().putString("arg_password", hashed).apply()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
      // This runs after the hash is written, so with remember false the entry ends up null even
      // when a password was given.
      if (!remember) {
        owner.securePrefs.edit().putString("arg_password", null).apply()
        owner.setBiometryEnabled(false)
      }
      return
    }
    val error =
      SaServerException(
        response.errorCode ?: "500",
        response.errorMessage,
      )
    // A caller starting at attempt 0 gets at most three tries.
    if (attempt < 2) {
      retried = true
      (owner.dispatchers as SessionContractImpl).javaClass
      withContext(Dispatchers.IO) {
        loginWithRetry(owner, remember, password, attempt + 1)
      }
      return
    }
    owner.javaClass
    throw error
  } catch (e: Exception) {
    if (retried) throw e
    e.printStackTrace()
    if (attempt < 2) {
      (owner.dispatchers as SessionContractImpl).javaClass
      withContext(Dispatchers.IO) {
        loginWithRetry(owner, remember, password, attempt + 1)
      }
      return
    }
    owner.javaClass
    throw e
  }
}
