/*
 * Wraps one requestScan call for a single code so that a batch can launch one per code.
 */
package app.auth

internal class SingleCodeRequestCoroutine(
    val scanner: BarcodeScanner,
    val code: String
) {
    suspend fun run(): Any = scanner.requestScan(code)
}
