/*
 * Hosts a two-page ViewPager2 of codec lists with a TabLayout linked to it. onViewCreated gives
 * the pager a CodecPagerAdapter and then links tabs to pages through TabLayoutMediator, which
 * calls configureTab to label each tab.
 */
package app.codec.ui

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
    private var pagerAdapter: CodecPagerAdapter? = null
    private var viewPager: ViewPager2? = null
    private var tabLayout: TabLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_codec_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = CodecPagerAdapter(this)
        viewPager = view.findViewById<ViewPager2?>(R.id.pager)
        tabLayout = view.findViewById<TabLayout?>(R.id.tab_layout)
        // The adapter is set before the mediator because TabLayoutMediator.attach requires the
        // ViewPager2 to already have an adapter.
        viewPager!!.adapter = pagerAdapter
        TabLayoutMediator(tabLayout!!, viewPager!!,
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> configureTab(tab, position) }).attach()
    }

    companion object {
        fun configureTab(tab: TabLayout.Tab, position: Int) {
            // These labels must match CodecListFragment's choice: position 0 loads audio codecs
            // and every other position loads video codecs.
            tab.setText(if (position == 0) "Audio" else "Video")
        }
    }
}
