package splash;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

public abstract class ManagedSplashActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements rh.b {
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * volatile lets another thread see a fully built manager after the unsynchronized null check.
     */
    public volatile a_2 componentManager;

    public ManagedSplashActivity() {
        // The callback is registered in the constructor, before any lifecycle callback can fire.
        G(new ComponentManagerCallback(this));
    }

    // The component manager is created lazily with double-checked locking
    @Override
    public final Object v() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.v();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oh.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
