/*
 * Hosts a two-page pager with tabs. onCreateView only inflates the layout; once the view exists,
 * onViewCreated finds the pager and the tab strip, sets the adapter, and then attaches the
 * mediator that titles the tabs.
 */
package com.ralreza.features.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralreza.R

class CodecTabFragment : Fragment() {
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var pagerAdapter: CodecPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_codec_tab, container, false)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = CodecPagerAdapter(this)
        viewPager = view.findViewById<ViewPager2>(R.id.pager)!!
        tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)!!
        // The adapter must be set before attach, because the mediator builds its tabs from the
        // adapter's item count.
        viewPager.adapter = pagerAdapter
        TabLayoutMediator(tabLayout, viewPager, TabTitleConfigurator()).attach()
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
    }

    private class TabTitleConfigurator : TabLayoutMediator.TabConfigurationStrategy {
        public override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // Position 0 is "Audio"; any other position, here only 1, is "Video".
            tab.text = if (position == 0) "Audio" else "Video"
        }
    }
}
