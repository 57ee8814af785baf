package app.ui.home;

import androidx.lifecycle.Observer;

public final class LiveDataObserverWrapper implements Observer, gi.d_2 {
	public final fi.l_2 function;

	public LiveDataObserverWrapper(fi.l_2 function) {
		this.function = function;
	}

	@Override
	public final vh.a_2<?> a() {
		return this.function;
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	/**
	 * Equality and hashCode follow the wrapped function alone, so two wrappers around the same
	 * function match.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Observer && (obj instanceof gi.d_2)) {
			return gi.i_2.a(function, ((gi.d_2) obj).a());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return function.hashCode();
	}
}
