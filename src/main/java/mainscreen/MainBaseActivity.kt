package mainscreen

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import home.HomeNavigator

/**
 * Base of the main screen: BaseActivity (saved locale, layout binding, then initViews,
 * setupListeners and initData) with the layout given as layoutResId, on the app's Hilt graph, so
 * its fragments (the Home tab and the others) get their view models from the DI factory.
 */
abstract class MainBaseActivity<VB : ViewDataBinding> : BaseActivity<VB>(), GeneratedComponentManager<Any> {

    abstract val layoutResId: Int

    private var injected = false

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    init {
        // Injected once, as soon as a context is available (before onCreate's hooks).
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as HomeNavigator).onPause()
                }
            }
        })
    }

    override fun getLayoutId(): Int = layoutResId

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Whether the consent form may be asked for now: like the splash, only while the device is
     * online.
     */
    fun shouldRequestConsent(): Boolean = isNetworkConnected()
}
