package languages

import androidx.databinding.ViewDataBinding
import app.base.BaseActivity

/**
 * Base of the language screen: BaseActivity (saved locale, layout binding, then initViews,
 * setupListeners and initData), with the layout given as the layoutResId property.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    abstract val layoutResId: Int

    override fun getLayoutId(): Int = layoutResId
}
