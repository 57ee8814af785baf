package state

import androidx.lifecycle.MutableLiveData

/**
 * A value that screens observe.
 */
open class ObservableData<T> : MutableLiveData<T>()
