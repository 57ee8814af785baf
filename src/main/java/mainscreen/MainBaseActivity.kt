package mainscreen

import androidx.databinding.ViewDataBinding
import app.base.InjectedActivity
import home.MainActivity_GeneratedInjector

/**
 * Base of the main screen: BaseActivity (saved locale, layout binding, then initViews,
 * setupListeners and initData) with the layout given as layoutResId, on the app's Hilt graph, so
 * its fragments (the Home tab and the others) get their view models from the DI factory.
 */
abstract class MainBaseActivity<VB : ViewDataBinding> : InjectedActivity<VB>() {

    abstract val layoutResId: Int

    override fun inject(component: Any) = (component as MainActivity_GeneratedInjector).injectMainActivity()

    override fun getLayoutId(): Int = layoutResId

    /**
     * Whether the consent form may be asked for now: like the splash, only while the device is
     * online.
     */
    fun shouldRequestConsent(): Boolean = isNetworkConnected()
}
