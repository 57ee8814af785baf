/*
 * Splash base activity tied to a Hilt activity component. The constructor registers a
 * ComponentManagerCallback, which uses the injected flag and generatedComponent() to inject once
 * when a context is available. The lazily built component manager is guarded by lock.
 */
package splash;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ManagedSplashActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set to true by ComponentManagerCallback before it injects.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    public volatile ActivityComponentManager componentManager;

    public ManagedSplashActivity() {
        addOnContextAvailableListener(new ComponentManagerCallback(this));
    }

    // The component manager is created lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        // volatile lets this unlocked read see a fully built manager; the inner check stops two
        // threads that both saw null from creating two.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
