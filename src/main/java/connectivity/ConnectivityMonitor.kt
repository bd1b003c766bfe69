/*
 * Watches the network while its owner is started: onStart begins watching, onStop ends it, and
 * onDestroy releases what is left.
 */
package connectivity

interface ConnectivityMonitor {
    fun onStart()

    fun onStop()

    fun onDestroy()
}
