package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Implementation of the [ConnectivityManager.NetworkCallback] class
class ConnectivityCallback(val liveData: ConnectionLiveData) : ConnectivityManager.NetworkCallback() {
    // Called when a network becomes available. If it has the internet capability and a ping succeeds,
    // the network is added to the active networks and [ConnectionLiveData] is updated.
    override fun onAvailable(network: Network) {
        xl.a_2.a.a("onAvailable: $network")

        val networkCapability = liveData.connectivityManager.getNetworkCapabilities(network)
        val hasInternetCapability = networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        xl.a_2.a.a("onAvailable: $network, $hasInternetCapability")

        // Null capabilities count as no internet, so the network is not added.
        if (hasInternetCapability == true) {

            CoroutineScope(Dispatchers.IO).launch {
                var hasInternet = false
                try {
                    xl.a_2.a.a("PINGING google.")

                    // The socket comes from this network's own factory, so the check runs over it
                    // rather than the default network.
                    val socket = network.socketFactory.createSocket() ?: throw IOException("Socket is null.")
                    try {
                        // A TCP connect to port 53 that finishes within 1500 ms counts as internet
                        // access.
                        socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
                    } finally {
                        socket.close()
                    }

                    xl.a_2.a.a("PING success.")
                    hasInternet = true
                } catch (e: IOException) {
                    xl.a_2.a.a("No internet connection. $e")
                }

                if (hasInternet) {
                    // The set is changed and the value set only on the main dispatcher, after the
                    // check.
                    withContext(Dispatchers.Main) {
                        xl.a_2.a.a("onAvailable: adding network. $network")
                        liveData.activeNetworks.add(network)
                        liveData.h(liveData.activeNetworks.size > 0)
                    }
                }
            }
        }
    }

    // Called when a network is lost. It removes the network from the active networks and updates the value.
    override fun onLost(network: Network) {
        xl.a_2.a.a("onLost: $network")
        // Removing an unknown network does nothing. The value turns false only once the set is
        // empty.
        liveData.activeNetworks.remove(network)
        liveData.h(liveData.activeNetworks.size > 0)
    }
}
