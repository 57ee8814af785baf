/*
 * Serves ViewPager2 the fragments added to fragments: the item count is the list size, and each
 * position returns the stored instance rather than a new one.
 */
package mainscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen's pages, in the order of fragments.
 */
class MainPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    val fragments: MutableList<Fragment> = ArrayList()

    override fun getItemCount(): Int = fragments.size

    /**
     * A position past the list's end throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
