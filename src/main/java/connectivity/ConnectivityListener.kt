/*
 * Told when the device goes online or offline.
 */
package connectivity

fun interface ConnectivityListener {
    fun onConnectivityChanged(isConnected: Boolean)
}
