/*
 * Lets the user pick groups from a searchable vertical list and shows the picks in a horizontal
 * strip, then passes the selection to an activity that implements Host. Selection, query and
 * loaded groups live in an activity-scoped GroupSelectViewModel, which onViewCreated fills from
 * the fields set by newInstance. The fragment observes the view model's group and selected-group
 * LiveData and feeds them to the two adapters. Taps on results go through toggleGroup, which
 * enforces maxGroups. Query text is stored in the view model, and each query emission reloads
 * groups. The fab confirms on click and submits on long-click, or closes the fragment when the
 * selection is empty.
 */
package app.groupselect

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.GroupInfo
import app.repository.AccountManager2
import app.database.MessengerCore
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralreza.R
import androidx.appcompat.R.id as ResourceIds
import conversation.GlideApp
import conversation.GlideRequests
import java.lang.reflect.Field

class SelectGroupFragment: Fragment(), GroupListAdapter.GroupClickListener, GroupSelectAdapter.GroupClickListener {
    /**
     * Forwarded unchanged to the view model in onViewCreated; nothing else in this class reads it.
     */
    private var mode: Int=0
    /**
     * A value of -1 (or any negative) means no limit, because toggleGroup checks only when
     * maxGroups > -1; with 3 and three groups already selected, a fourth add shows the warning and
     * is refused.
     */
    private var maxGroups:Int=-1
    private var initialGroupIds: List<String>? = null
    /**
     * Stays null when the activity does not implement Host, and every call uses ?., so confirm,
     * submit, close and error calls then do nothing.
     */
    private var listener: Host? = null
    /**
     * When false, onViewCreated clears the view model's selection and query; when true, no
     * clearing is done here.
     */
    private var clearOnCreate:Boolean=true

    /**
     * The lateinit views below are assigned in onViewCreated, so menu callbacks and listeners
     * touching them require that method to have run.
     */
    private lateinit var defaultToolbar: Toolbar
    private lateinit var searchToolbar: Toolbar
    private lateinit var fab:FloatingActionButton
    private lateinit var searchResultList: RecyclerView
    private lateinit var selectedGroupsList: RecyclerView
    private lateinit var sectionDivider: View
    private lateinit var viewModel:GroupSelectViewModel
    /**
     * searchMenu, searchMenuItem and searchView come from searchToolbar's own menu and are set in
     * setupToolbar and setupSearchView.
     */
    private lateinit var searchMenu: Menu
    private lateinit var searchMenuItem: MenuItem
    private lateinit var searchView: SearchView
    private var selectedAdapter: GroupListAdapter?=null
    private var searchAdapter: GroupSelectAdapter?=null
    /**
     * Set only by the action-expand listener; it decides whether home collapses search or goes
     * back, whether the subtitle is updated, and which text restoreSearchText writes.
     */
    private var searchExpanded: Boolean=false



    companion object {

        /**
         * Settings go into plain fields rather than an arguments Bundle; onViewCreated copies them
         * into the view model.
         */
        fun newInstance(mode: Int, maxGroups:Int, initialGroupIds:List<String>?, clearOnCreate: Boolean): SelectGroupFragment {
            val fragment = SelectGroupFragment()

            fragment.setMode(mode)
            fragment.setMaxGroups(maxGroups)
            fragment.initialGroupIds=initialGroupIds
            fragment.setClearOnCreate(clearOnCreate)

            return fragment
        }
    }

    @JvmName("setClearOnCreate")
    fun setClearOnCreate(clearOnCreate: Boolean) {
        this.clearOnCreate=clearOnCreate
    }


    /**
     * listener is assigned only when the hosting context implements Host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectGroupFragment.Host) {
            listener=context
        }
    }

    @JvmName("setMaxGroups")
    fun setMaxGroups(maxGroups: Int) {
        this.maxGroups=maxGroups
    }

    @JvmName("setMode")
    fun setMode(mode: Int){
        this.mode=mode
    }


    interface Host {
        fun onGroupsConfirmed(groups:List<GroupInfo>)
        fun onGroupsSubmitted(groups:List<GroupInfo>)
        fun closeFragment()
        fun showErrorMessage(message:String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_search_0, menu)

        super.onCreateOptionsMenu(menu, inflater)

    }

    /**
     * action_search hides the default toolbar and shows the search toolbar, then expands its item,
     * which fires onMenuItemActionExpand; home defers to collapseSearch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.action_search -> {

                searchView.visibility = View.VISIBLE

                defaultToolbar.title = ""
                defaultToolbar.subtitle = ""
                defaultToolbar.visibility=View.INVISIBLE
                searchToolbar.visibility=View.VISIBLE
                searchMenuItem.expandActionView()
            }

            android.R.id.home -> {
                collapseSearch()
            }

        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * While search is open, collapsing the action view runs onMenuItemActionCollapse, which
     * restores the default toolbar; otherwise home acts as back.
     */
    private fun collapseSearch() {
        if (searchExpanded) {
            searchMenuItem.collapseActionView()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_group,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultToolbar = view.requireViewById(R.id.toolbar_default)
        fab=view.requireViewById(R.id.fab)
        searchResultList=view.requireViewById(R.id.rv_search_group_result)
        selectedGroupsList=view.requireViewById(R.id.rv_selected_groups)
        sectionDivider=view.requireViewById(R.id.section_divider)
        searchToolbar = view.requireViewById(R.id.search_toolbar)

        // Scoped to the activity, so the state outlives this fragment's view and is shared with
        // anything else in the activity that uses the same view model.
        viewModel= ViewModelProvider(requireActivity()).get(GroupSelectViewModel::class.java)
        viewModel.setMode(mode)
        viewModel.setMaxGroups(maxGroups)
        viewModel.setInitialGroupIds(initialGroupIds)


        (getActivity() as AppCompatActivity?)?.let { compatActivity ->
            compatActivity.setSupportActionBar(defaultToolbar)

            compatActivity.getSupportActionBar()?.let {
                it.setDisplayUseLogoEnabled(false)
                it.setHomeButtonEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowTitleEnabled(true)
                it.setTitle(getString(R.string.select_group))
            }
        }


        // Needs viewModel set first because it registers observers; setupToolbar needs
        // searchToolbar, which is bound above.
        setupLists()
        setupToolbar()


        fab.setOnClickListener {v->onFabClick(v)}
        fab.setOnLongClickListener {v->onFabLongClick(v)}




        // The result reaches onGroupsChanged through the observer registered in setupLists.
        viewModel.loadGroups()

        if (!clearOnCreate) {
            viewModel.clearSelection()
            viewModel.setQuery("")
            // Empties the strip at once instead of waiting for the selected-groups observer to
            // fire.
            selectedAdapter?.submitList(arrayListOf())
            updateSubtitle()

        }

    }

    private fun setupToolbar() {
        // This menu is separate from menu_search_0, which is inflated into the action bar by
        // onCreateOptionsMenu.
        searchToolbar.inflateMenu(R.menu.menu_search)
        searchMenu = searchToolbar.menu
        searchMenuItem = searchMenu.findItem(R.id.action_filter_search)


        // Collapse restores the default toolbar's title and count subtitle and hides the search
        // toolbar; expand only records the state.
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchExpanded = false
                defaultToolbar.visibility = View.VISIBLE
                defaultToolbar.title = getString(R.string.select_group)
                // The resource is a format string whose placeholder is filled with the current
                // selected count.
                defaultToolbar.subtitle = String.format(
                    getString(R.string.group_participant_selected),
                    viewModel.getSelectedCount()
                )
                searchToolbar.visibility = View.GONE
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                searchExpanded = true

                return true
            }
        })

        setupSearchView()

    }

    /**
     * Skipped while search is open, because the default toolbar is hidden, and while the fragment
     * is not visible; onResume and the collapse listener cover those cases.
     */
    private fun updateSubtitle() {
        if (!searchExpanded && isVisible) {
            defaultToolbar.subtitle = String.format(getString(R.string.group_participant_selected), viewModel.getSelectedCount())
        }
    }

    private fun setupSearchView() {


        // The cast throws if the item's action view is not a SearchView.
        searchView = searchMenu.findItem(R.id.action_filter_search).actionView as SearchView




        searchView.setSubmitButtonEnabled(false)

        // Set hint and hint color
        val et = searchView.requireViewById<AutoCompleteTextView>(ResourceIds.search_src_text)
        et.hint = getString(R.string.hint_search)
        et.setHintTextColor(Color.DKGRAY)
        et.setTextColor(et.resources.getColor(R.color.sx_colorPrimary))

        //set cursor color
        try {
            // Reflection on a private TextView field; if it fails, the exception is printed and
            // the default cursor stays.
            val mCursorDrawableRes: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
            mCursorDrawableRes.set(et, R.drawable.search_cursor)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both typing and submitting go to searchGroups, so results refresh on every keystroke.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                searchGroups(newText)


                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                searchGroups(query)

                return true
            }
        })

    }

    /**
     * A null query is ignored. Otherwise the query is stored and its LiveData is observed, so each
     * emission reloads groups through onSearchResultChanged.
     */
    private fun searchGroups(query: String?) {

        if (query!=null) {


            viewModel.setQuery(query)
            viewModel.getQuery().observe(this, Observer { s -> onSearchResultChanged(s) })
        }


    }

    private fun setupLists() {
        searchResultList.setLayoutManager(LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false))
        val glide: GlideRequests = GlideApp.with(this)
        searchAdapter=GroupSelectAdapter(requireContext(),glide,this)
        // Receives the account key from buildAccountKey, not search text.
        searchAdapter!!.setQuery(buildAccountKey(MessengerCore.getInstance2().getAccountManager()))
        searchResultList.adapter=searchAdapter
        // With no animator, list updates are drawn without change animations.
        searchResultList.itemAnimator=null

        selectedGroupsList.setLayoutManager(LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false))
        selectedAdapter=GroupListAdapter(glide,this)
        selectedGroupsList.adapter=selectedAdapter


        // Tied to viewLifecycleOwner, so these observers are removed when the view is destroyed.
        viewModel.getGroups().observe(viewLifecycleOwner, Observer { s -> onGroupsChanged(s) })
        viewModel.getSelectedGroups().observe(viewLifecycleOwner, Observer { s -> onSelectedGroupsChanged(s) })


    }






    /**
     * A null selection value does nothing, an empty list closes the fragment, and a non-empty list
     * is confirmed.
     */
    private fun onFabClick(view: View?) {


        val groups:List<GroupInfo>?=viewModel.getSelectedGroups().getValue()

        if (groups!=null) {
            if (groups.size == 0) {
                listener?.closeFragment()
            }
            else {
                listener?.onGroupsConfirmed(groups)
            }

        }

    }

    /**
     * Same as onFabClick but calls onGroupsSubmitted; returning true consumes the long press, so
     * no click follows.
     */
    private fun onFabLongClick(view: View?):Boolean {
        val groups:List<GroupInfo>?=viewModel.getSelectedGroups().getValue()
        if (groups!=null) {
            if (groups.size == 0) {
                listener?.closeFragment()
            }
            else {
                listener?.onGroupsSubmitted(groups)
            }

        }
        return true
    }

    /**
     * Treats isDirtyFlag as "currently selected". A refused add returns before updateSubtitle, so
     * the subtitle is left unchanged.
     */
    private fun toggleGroup(group: GroupInfo?) {
        if (group==null) return

        val isChecked:Boolean=group.isDirtyFlag

        if (isChecked) {
            viewModel.removeGroup(group)
        }
        else {
            if (maxGroups > -1) {
                if (viewModel.getSelectedCount() >= maxGroups) {
                    listener?.showErrorMessage(getString(R.string.contact_max_groups_warning))
                    return
                }
            }

            viewModel.addGroup(group)

            // Rewrites the SearchView text with submit=true: while searching it reapplies the
            // stored query, otherwise it clears the field, and both routes reach searchGroups.
            restoreSearchText()

        }
        updateSubtitle()
    }

    private fun restoreSearchText() {
        if (searchExpanded) {
            searchView.setQuery(viewModel.getQuery().getValue(),true)
        }
        else {
            searchView.setQuery("",true)

        }
    }

    /**
     * The divider is shown only when there is at least one selection, and the strip scrolls to its
     * last item.
     */
    private fun onSelectedGroupsChanged(s: List<GroupInfo>) {
        sectionDivider.visibility=if (s.isEmpty()) View.INVISIBLE else View.VISIBLE

        selectedAdapter?.let { adapter ->


            adapter.submitList(s)
            selectedGroupsList.scrollToPosition(adapter.getItemCount() - 1)
        }

    }

    /**
     * Public groups are moved to the front. Each is inserted at index 0, so they end up in reverse
     * input order while other groups keep their order; for example [A public, B, C public] becomes
     * [C, A, B].
     */
    private fun onGroupsChanged(s: List<GroupEntry>) {
        val sortedList:MutableList<GroupEntry> = mutableListOf()

        for (item in s) {
            val gr=item.group

            if (gr.isPublic) {
                sortedList.add(0,item)
            }
            else {
                sortedList.add(item)
            }
        }



        searchAdapter?.submitList(sortedList)
    }

    /**
     * Comes from the search list, so it toggles; onSelectedGroupClick comes from the strip and
     * always removes.
     */
    override fun onGroupClick(group: GroupInfo) {
        toggleGroup(group)
    }

    override fun onSelectedGroupClick(group: GroupInfo) {
        viewModel.removeGroup(group)
        updateSubtitle()

    }

    /**
     * The emitted string is ignored; every query change simply triggers loadGroups again.
     */
    private fun onSearchResultChanged(s: String?) {
        viewModel.loadGroups()
    }


    /**
     * For an account id "abc" this returns "abc_0".
     */
    private fun buildAccountKey(account: AccountManager2): String {
        return account.getAccountId()+"_"+0
    }

    override fun onResume() {
        super.onResume()


        // Refreshes the subtitle, since updateSubtitle does nothing while the fragment is not
        // visible.
        updateSubtitle()
    }




}
