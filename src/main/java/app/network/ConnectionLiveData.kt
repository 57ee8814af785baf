package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import java.util.HashSet

class ConnectionLiveData(context: Context) : MutableLiveData<Boolean>() {
    /**
     * Recreated on each onActive, so onInactive unregisters the callback registered last.
     */
    lateinit var networkCallback: ConnectivityCallback

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Holds only networks that passed the reachability check while the value is observed; the value
     * is true while it is non-empty.
     */
    val activeNetworks = HashSet<Network>()

    override fun onActive() {
        networkCallback = ConnectivityCallback(this)
        val networkRequest =  NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(
            networkRequest,
            networkCallback
        )
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // The next callback reports the networks up by then, so none from before stays counted.
        activeNetworks.clear()
    }

    companion object {
        const val initialValue = 0
    }

}
