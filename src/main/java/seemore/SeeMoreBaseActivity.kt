package seemore

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * SeeMoreActivity's base on the app's Hilt graph: its view model comes from the DI factory, and the
 * activity component injects it once, as soon as a context is available.
 */
abstract class SeeMoreBaseActivity<VB : ViewDataBinding> : BaseActivity<VB>(), GeneratedComponentManager<Any> {

    private var injected = false

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    init {
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as SeeMoreNavigator).onStart()
                }
            }
        })
    }

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
