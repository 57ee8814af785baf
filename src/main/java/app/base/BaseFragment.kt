/*
 * Gives fragments the same data-binding setup as the activities. onCreateView inflates the layout
 * from getLayoutId() into mBinding and returns its root. onViewCreated then calls initViews,
 * setupListeners and initData in that order. Both methods are final, so subclasses only supply the
 * layout and override the hooks. Navigation helpers start other activities from the host activity
 * with the slide transition.
 */
package app.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.tools.animation.batterycharging.chargingeffect.R

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView. Reading it, or binding, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    val binding: VB
        get() = mBinding

    @LayoutRes
    abstract fun getLayoutId(): Int

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val layoutId = getLayoutId()
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )
        @Suppress("UNCHECKED_CAST")
        mBinding = viewDataBinding as VB
        return mBinding.root
    }

    open fun initViews() {
        // Override if needed
    }

    open fun initData() {
        // Override if needed
    }

    open fun setupListeners() {
        // Override if needed
    }

    /**
     * Always attaches extras, an empty Bundle when none is given, like the activity version.
     */
    fun navigateTo(target: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(activity, target)
        if (bundle != null) {
            intent.putExtras(bundle)
        } else {
            intent.putExtras(Bundle())
        }
        startActivity(intent)
        // When the fragment has no host activity, the safe call skips the animation override.
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Unlike navigateTo, this adds no empty Bundle when bundle is null. The result returns to this
     * fragment's onActivityResult under requestCode.
     */
    fun navigateToIapForResult(target: Class<*>, bundle: Bundle? = null, requestCode: Int) {
        // Opens the given (IAP) screen for a result under requestCode.
        val intent = Intent(activity, target)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Runs the hooks only after the view exists, so they can use binding and its views.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupListeners()
        initData()
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
