package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

// Implementation of the [ConnectivityManager.NetworkCallback] class
class ConnectivityCallback(val liveData: ConnectionLiveData) : ConnectivityManager.NetworkCallback() {
    /** Each network's reachability check, kept (on the callback thread) so onLost can cancel it. */
    private val checks = HashMap<Network, Job>()

    // Called when a network becomes available. If it has the internet capability and a ping succeeds,
    // the network is added to the active networks and [ConnectionLiveData] is updated.
    override fun onAvailable(network: Network) {
        AppLogger.log("onAvailable: $network")

        val networkCapability = liveData.connectivityManager.getNetworkCapabilities(network)
        val hasInternetCapability = networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        AppLogger.log("onAvailable: $network, $hasInternetCapability")

        // Null capabilities count as no internet, so the network is not added.
        if (hasInternetCapability == true) {

            checks[network] = CoroutineScope(Dispatchers.IO).launch {
                var hasInternet = false
                try {
                    AppLogger.log("PINGING google.")

                    // The socket comes from this network's own factory, so the check runs over it
                    // rather than the default network.
                    val socket = network.socketFactory.createSocket() ?: throw IOException("Socket is null.")
                    try {
                        // A TCP connect to port 53 that finishes within 1500 ms counts as internet
                        // access.
                        socket.connect(InetSocketAddress(System.getProperty(PROBE_HOST, "8.8.8.8"), Integer.getInteger(PROBE_PORT, 53)), 1500)
                    } finally {
                        socket.close()
                    }

                    AppLogger.log("PING success.")
                    hasInternet = true
                } catch (e: IOException) {
                    AppLogger.log("No internet connection. $e")
                }

                if (hasInternet) {
                    // The set is changed and the value set only on the main dispatcher, after the
                    // check, and not once onLost has cancelled it.
                    withContext(Dispatchers.Main) {
                        AppLogger.log("onAvailable: adding network. $network")
                        liveData.activeNetworks.add(network)
                        liveData.postValue(liveData.activeNetworks.size > 0)
                    }
                }
            }
        }
    }

    // Called when a network is lost. It cancels the network's check, removes the network from the
    // active networks on the main dispatcher and updates the value.
    override fun onLost(network: Network) {
        AppLogger.log("onLost: $network")
        checks.remove(network)?.cancel()
        // Removing an unknown network does nothing. The value turns false only once the set is
        // empty.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.activeNetworks.remove(network)
            liveData.postValue(liveData.activeNetworks.size > 0)
        }
    }

    companion object {
        /**
         * System properties that point the reachability probe elsewhere (a test points it at this
         * machine); unset, it is 8.8.8.8:53.
         */
        const val PROBE_HOST = "app.probe.host"
        const val PROBE_PORT = "app.probe.port"
    }
}
