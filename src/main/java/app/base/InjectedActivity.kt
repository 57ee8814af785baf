package app.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * BaseActivity on the app's Hilt graph: the activity component comes from its component manager,
 * view models from the DI factory, and [inject] runs once, as soon as a context is available
 * (before onCreate's hooks).
 */
abstract class InjectedActivity<VB : ViewDataBinding> : BaseActivity<VB>(), GeneratedComponentManager<Any> {

    private var injected = false

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                inject(generatedComponent())
            }
        }
    }

    /** Calls the activity component's inject method for this screen. */
    protected abstract fun inject(component: Any)

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
