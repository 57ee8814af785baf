/*
 * Hilt-style base fragment that builds its dependency component lazily, wraps the fragment's
 * context and injects itself on the first attach. Both onAttach overloads call ensureContext to
 * create the context wrapper and then call inject on the component, which must implement
 * Injectable. getContext and onGetLayoutInflater hand out contexts wrapped for this fragment.
 * getValue and generatedComponent return one shared, lazily created component. The injected flag
 * and componentLock keep injection and component creation to a single time per instance.
 */
package app.photo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.util.ValueProvider;

import java.util.Set;

public abstract class BaseFragment<VB extends ViewDataBinding> extends app.base.BaseFragment<VB> implements ValueProvider, GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked locking in getValue publishes a fully constructed
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set to true before inject runs, so a later attach skips injection.
     */
    public boolean injected = false;
    /**
     * Read in ensureContext. When true, getContext keeps returning the wrapper after
     * super.getContext() has become null.
     */
    public boolean getContextFixDisabled;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory owner = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory builder = DefaultViewModelFactories.getFragmentFactory(this, owner);
        // Hilt's factory wraps the default one; these getClass calls throw NullPointerException if
        // either factory is null.
        builder.getClass();
        owner.getClass();
        return builder;
    }

    // Without a kept context, a detached fragment reports no context.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        // The wrapper is created only once, so later calls return the same wrapper even after a
        // reattach.
        ensureContext();
        return this.contextWrapper;
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Wraps the host context from super so that Hilt can resolve this fragment's component
            // through it; the fix flag is read from that same context.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((Injectable) getValue()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The first attach, with no wrapper yet, always passes. A later attach passes only if the
        // wrapper unwraps to this same Activity instance.
        boolean valid = true;
        if (fragmentContextWrapper != null) {
            // Unwrap to the Activity the wrapper was created for.
            Context baseContext = fragmentContextWrapper;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                valid = false;
            }
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((Injectable) getValue()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context tied to it, so they can reach the
        // fragment's component.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return cloneInContext;
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the unsynchronized read avoids locking once the manager exists,
        // and the second check inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to getValue, so both methods share the same component.
        return getValue();
    }
}
