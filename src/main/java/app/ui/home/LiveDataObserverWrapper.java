/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged value is passed
 * straight to the function.
 */
package app.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
	public final Function1 function;

	public LiveDataObserverWrapper(Function1 function) {
		this.function = function;
	}

	@Override
	public final kotlin.Function<?> getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	/**
	 * Equality follows the wrapped function. Any Observer that is also a FunctionAdapter with an
	 * equal delegate counts as equal, and hashCode matches that.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
			return Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return function.hashCode();
	}
}
