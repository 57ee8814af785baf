package app.network

import androidx.fragment.app.FragmentActivity

/**
 * The rating dialog's "later": nothing to do beyond the dialog closing itself.
 */
class LaterCallback(val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
    }
}
