/*
 * A ConnectivityMonitor over the system's default-network callback: while started, the listener
 * hears each change between online and offline (not repeats of the same state).
 */
package connectivity

import android.net.ConnectivityManager
import android.net.Network

/**
 * The class and its members rely on onStart and onStop being called as the owner starts and stops;
 * the network state is tracked only while the callback is registered.
 */
class NetworkConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: ConnectivityListener
) : ConnectivityMonitor {
    /**
     * The monitor starts from whether a default network exists at construction. A first callback
     * that only confirms that same state is then not reported as a change.
     */
    private var isConnected = connectivityManager.activeNetwork != null
    /**
     * This flag makes repeated onStart calls register the callback once, and makes onStop
     * unregister only a callback that is registered.
     */
    private var registered = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update(true)

        override fun onLost(network: Network) = update(false)
    }

    private fun update(connected: Boolean) {
        // For example, if the device is online at construction, onAvailable passes true and is
        // dropped. A later onLost flips the state to false, and the listener hears false once.
        if (connected != isConnected) {
            isConnected = connected
            listener.onConnectivityChanged(connected)
        }
    }

    override fun onStart() {
        if (!registered) {
            connectivityManager.registerDefaultNetworkCallback(callback)
            registered = true
        }
    }

    override fun onStop() {
        if (registered) {
            connectivityManager.unregisterNetworkCallback(callback)
            registered = false
        }
    }

    /**
     * Destroying does no more than stopping, so calling it after onStop does nothing.
     */
    override fun onDestroy() = onStop()
}
