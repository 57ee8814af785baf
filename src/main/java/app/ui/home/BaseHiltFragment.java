/*
 * Gives fragments a Hilt setup. On attach it builds one context wrapper bound to this fragment,
 * then injects the fragment through the component from a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater both hand out fragment-bound wrappers, so views and lookups
 * see that context. The default ViewModel factory is wrapped by Hilt's fragment factory.
 * onAttach(Activity) also checks that a later attach reaches the same activity as the first.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for Hilt fragments. getContext and the layout inflater hand out a wrapper tied to this
 * fragment, and the object from generatedComponent() is injected once per instance.
 */
public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
	/**
	 * Created lazily in generatedComponent by double-checked locking on componentLock; volatile
	 * makes a manager built by one thread visible to other threads.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public ContextWrapper contextWrapper;
	/**
	 * Both onAttach overloads share this flag, so injection runs once per instance; it is set
	 * before inject() is called.
	 */
	public boolean injected = false;
	public boolean getContextFixDisabled;


	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
	}

	/**
	 * Builds the wrapper only on the first call; later calls keep that wrapper and the flag read
	 * with it, even after a new attach.
	 */
	public final void initContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// The first attach finds no wrapper and passes. A later attach unwraps the stored wrapper
		// down to its activity, and a different activity fails the state check.
		Context wrapper = contextWrapper;
		boolean correctContext;
		if (wrapper != null) {
			// Unwrap the context until the hosting activity is reached
			while (wrapper instanceof ContextWrapper && !(wrapper instanceof Activity)) {
				wrapper = ((ContextWrapper) wrapper).getBaseContext();
			}
			correctContext = wrapper == activity;
		} else {
			correctContext = true;
		}
		Preconditions.checkState(correctContext,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initContext();
		if (!injected) {
			injected = true;
			Injectable injectable = (Injectable) generatedComponent();
			injectable.inject();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		if (!injected) {
			injected = true;
			Injectable injectable = (Injectable) generatedComponent();
			injectable.inject();
		}
	}

	@Override
	public final Context getContext() {
		// Returns null only while the base context is null and getContextFixDisabled is false. Otherwise
		// the wrapper is built if needed and returned.
		if (super.getContext() == null && !getContextFixDisabled) {
			return null;
		}
		initContext();
		return contextWrapper;
	}


	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// The base inflater is cloned around a wrapper, so views inflated through it get a context
		// bound to this fragment.
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}


	@Override
	public final Object generatedComponent() {
		// Checked both outside and inside the lock, so once the manager exists no lock is taken
		// and only one manager is ever made.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}
}
