package state

/**
 * The loading state of the home tab.
 */
object HomeState {
    enum class HomeStateType {
        LOADING,
        SUCCESS,
        ERROR
    }
}
