/*
 * The gateway client of the pass-code settings (PasswordLockRepository), created by Retrofit.
 */
package api.client

interface ApiClient
