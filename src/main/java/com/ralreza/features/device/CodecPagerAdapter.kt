/*
 * Supplies the pager with two list pages, each a new CodecListFragment that receives its page
 * index in its arguments under "key".
 */
package com.ralreza.features.device

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CodecPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment {
        val fragment = CodecListFragment()
        val bundle = Bundle() // put data into bundle
        bundle.putInt("key", position)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun getItemCount(): Int {
        // Must match the two titles that CodecTabFragment gives the tabs.
        return 2 //Audio/Video Codec tab
    }
}
