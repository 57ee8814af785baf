package seemore

import androidx.databinding.ViewDataBinding
import app.base.InjectedActivity

/**
 * SeeMoreActivity's base on the app's Hilt graph: its view model comes from the DI factory, and the
 * activity component injects it once, as soon as a context is available.
 */
abstract class SeeMoreBaseActivity<VB : ViewDataBinding> : InjectedActivity<VB>() {

    override fun inject(component: Any) = (component as SeeMoreActivity_GeneratedInjector).injectSeeMoreActivity()
}
