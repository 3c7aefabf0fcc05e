/*
 * Supplies two CodecListFragment pages and passes each one its position under "key".
 * CodecListFragment reads 0 as audio and any other value as video.
 */
package app.codec.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CodecPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = CodecListFragment()
        val args: Bundle = Bundle()
        args.putInt("key", position)
        fragment.setArguments(args)
        return fragment
    }
}
