package event

import androidx.lifecycle.MutableLiveData

/**
 * An observable slot for a view model's events. Nothing sets or observes it yet.
 */
class EventLiveData<T> : MutableLiveData<T>()
