/*
 * Drives a contact picker screen with a vertical list of search results and a horizontal row of
 * chosen contacts, both fed by LiveData from a ContactSearchViewModel scoped to the host activity.
 * Taps in either list change the selection in the view model, and its observers push the new lists
 * back into the adapters. Configuration set through newInstance is held in fields until
 * onViewCreated copies it into the view model. A second toolbar with an expandable SearchView
 * replaces the default toolbar while searching, and the searchActive flag decides whether the
 * subtitle is updated and what back does. The floating button hands the final selection to the
 * host through SelectionListener.
 */
package app.contacts2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import app.db.Contact
import conversation.GlideApp
import conversation.GlideRequests

class SelectContactFragment : androidx.fragment.app.Fragment(), UserAdapter.OnUserClickListener, SelectContactAdapter.OnContactSelectedListener {

    /**
     * The lateinit views are bound in onViewCreated, so any method that touches them before the
     * view exists throws.
     */
    private lateinit var fab: com.google.android.material.floatingactionbutton.FloatingActionButton
    private lateinit var rvSearchContactResult: androidx.recyclerview.widget.RecyclerView
    private lateinit var rvSelectedContacts: androidx.recyclerview.widget.RecyclerView
    private lateinit var sectionDivider: android.view.View
    private lateinit var searchToolbar: androidx.appcompat.widget.Toolbar
    private lateinit var toolbarDefault: androidx.appcompat.widget.Toolbar
    private lateinit var searchView: SearchView
    private lateinit var itemSearch: android.view.MenuItem
    private lateinit var searchMenu: Menu

    private lateinit var viewModel: ContactSearchViewModel

    /**
     * Passed to the view model as minLastActive.
     */
    private var mode: Int = 0
    /**
     * Stays null unless the attached context implements SelectionListener, in which case every
     * listener call below is skipped.
     */
    private var listener: SelectionListener? = null
    private var excludedUserIds: List<String>? = null
    private var searchActive = false
    private var userId: String = ""
    /**
     * A value above -1 caps the selection: picking stops once the selected count reaches it.
     */
    private var pendingUserId = -1
    /**
     * When false, onViewCreated wipes any selection and query left in the shared view model.
     */
    private var initialLoad: Boolean = true
    private var selectedAdapter: UserAdapter? = null
    private var searchAdapter: SelectContactAdapter? = null

    interface SelectionListener {
        /**
         * JvmSuppressWildcards lets Java implementers see a plain List of Contact instead of a
         * wildcard type.
         */
        fun onContactsSelected(selected: List<@JvmSuppressWildcards Contact?>)
        fun onContactsSelectedLongClick(selected: List<@JvmSuppressWildcards Contact?>)

        fun closeFragment()
        fun showErrorMessage(message: String?)
    }

    private fun onQueryChanged(query: String?) {
        search(query)
    }

    private fun updateSearchText() {
        if (searchActive) {
            // Passing true submits the query, so the listener runs search again with the view
            // model's current text.
            searchView.setQuery(viewModel.searchQuery.value, true)
        } else {
            searchView.setQuery("", true)
        }
    }

    /**
     * A contact whose isHidden is true is removed from the selection; otherwise it is added,
     * unless the cap is reached. Example: pendingUserId 5 with 5 already selected shows the
     * warning and returns before selecting or updating the subtitle.
     */
    private fun toggleContactSelection(user: Contact?) {
        if (user == null) return
        if (user.isHidden) {
            viewModel.deselectContact(user)
        } else {
            if (pendingUserId > -1) {
                val currentSelected = viewModel.getSelectedCount()
                if (currentSelected >= pendingUserId) {
                    listener?.showErrorMessage(getString(com.ralreza.R.string.contact_max_people_warning))
                    return
                }
            }
            viewModel.selectContact(user)
            updateSearchText()
        }
        updateSubtitle()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<androidx.appcompat.widget.Toolbar>(com.ralreza.R.id.toolbar_default)!!
        toolbarDefault = toolbar
        fab = view.findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(com.ralreza.R.id.fab)!!
        rvSearchContactResult = view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.ralreza.R.id.rv_search_contact_result)!!
        rvSelectedContacts = view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.ralreza.R.id.rv_selected_contacts)!!
        sectionDivider = view.findViewById<android.view.View>(com.ralreza.R.id.section_divider)!!
        searchToolbar = view.findViewById<androidx.appcompat.widget.Toolbar>(com.ralreza.R.id.search_toolbar)!!
        // The view model comes from the activity's provider, so it outlives this view and is
        // shared with anything else in the same activity.
        viewModel = androidx.lifecycle.ViewModelProvider(requireActivity()).get(ContactSearchViewModel::class.java)
        // These copies must happen before refreshFilteredContacts below so the first query uses
        // them.
        viewModel.minLastActive = mode
        viewModel.pendingUserId = pendingUserId
        viewModel.excludedUserIds = excludedUserIds
        viewModel.pendingSelectId = userId
        // Cleared after the hand-off, so a later onViewCreated passes an empty pendingSelectId.
        userId = ""

        val activity = activity as androidx.appcompat.app.AppCompatActivity?
        if (activity != null) {
            activity.setSupportActionBar(toolbar)
            val actionBar = activity.getSupportActionBar()
            if (actionBar != null) {
                actionBar.setDisplayUseLogoEnabled(false)
                actionBar.setHomeButtonEnabled(true)
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowTitleEnabled(true)
                actionBar.setTitle(getString(com.ralreza.R.string.select_contact))
            }
        }
        // Order matters: the recycler setup registers the observers, and setupSearchToolbar must
        // run before the fab and refresh steps because it assigns searchView and itemSearch.
        setupRecyclerViews()
        setupSearchToolbar()
        fab.setOnClickListener({ v -> onFabClick(v) })
        fab.setOnLongClickListener({ v -> onFabLongClick(v) })
        // Reloads results even when nothing changed; the observer from setupRecyclerViews passes
        // them to the search adapter.
        viewModel.refreshFilteredContacts()
        if (!initialLoad) {
            viewModel.clearSelection()
            viewModel.setSearchQuery("")
            selectedAdapter?.submitList(java.util.ArrayList())
            updateSubtitle()
        }
    }

    private fun setupRecyclerViews() {
        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        rvSearchContactResult.setLayoutManager(layoutManager)
        // Both adapters share one GlideRequests tied to this fragment's lifecycle.
        val glideRequests: GlideRequests = GlideApp.with(this)
        val adapter = app.contacts2.SelectContactAdapter(glideRequests, this)
        searchAdapter = adapter
        rvSearchContactResult.setAdapter(adapter)
        // Item animations are turned off for the result list only.
        rvSearchContactResult.setItemAnimator(null)
        val layoutManager2 = androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
        rvSelectedContacts.setLayoutManager(layoutManager2)
        val adapter2 = app.contacts2.UserAdapter(glideRequests, this)
        selectedAdapter = adapter2
        rvSelectedContacts.setAdapter(adapter2)
        // Observing with the view lifecycle owner detaches both observers when the view is
        // destroyed, so they never touch stale views.
        viewModel.searchResults.observe(getViewLifecycleOwner(), { list -> forwardContacts(list) })
        viewModel.selectedContacts.observe(getViewLifecycleOwner(), { selected -> updateSelectedContacts(selected) })
    }

    private fun setupSearchView() {
        // Relies on setupSearchToolbar having assigned searchMenu first.
        val item = searchMenu.findItem(com.ralreza.R.id.action_filter_search)
        val actionView = item.actionView
        searchView = actionView as SearchView
        searchView.setSubmitButtonEnabled(false)
        // The text field is looked up through the appcompat id to set the hint and cursor.
        val searchText: android.widget.TextView = searchView.findViewById<AutoCompleteTextView>(androidx.appcompat.R.id.search_src_text)!!
        searchText.hint = getString(com.ralreza.R.string.hint_search)
        // Swap the cursor drawable through the private TextView field
        try {
            val f = android.widget.TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(searchText, com.ralreza.R.drawable.search_cursor)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Submit and text change both route to search; returning true marks each event handled.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onQueryChanged(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                onQueryChanged(newText)
                return true
            }
        })
    }

    private fun handleBack() {
        // While searching, back only collapses the search view, which fires the collapse listener
        // in setupSearchToolbar instead of leaving the screen.
        if (searchActive) {
            itemSearch.collapseActionView()
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * A null query does nothing; otherwise the view model's query is set and an observer reloads
     * results when it changes.
     */
    private fun search(query: String?) {
        if (query != null) {
            viewModel.setSearchQuery(query)
            viewModel.searchQuery.observe(this, { q -> reloadContacts(q) })
        }
    }

    private fun reloadContacts(query: String?) {
        viewModel.refreshFilteredContacts()
    }

    override fun onCreateView(inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(com.ralreza.R.layout.fragment_select_contact, container, false)
    }

    private fun setupSearchToolbar() {
        searchToolbar.inflateMenu(com.ralreza.R.menu.menu_search)
        searchMenu = searchToolbar.getMenu()
        itemSearch = searchMenu.findItem(com.ralreza.R.id.action_filter_search)
        // The expand and collapse callbacks keep searchActive in step with the search toolbar;
        // returning true lets each transition proceed.
        itemSearch.setOnActionExpandListener(object : android.view.MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: android.view.MenuItem): Boolean {
                setSearchActive(true)
                return true
            }

            override fun onMenuItemActionCollapse(item: android.view.MenuItem): Boolean {
                setSearchActive(false)
                // Restores the default toolbar and builds the subtitle directly from the current
                // selected count.
                toolbarDefault.setVisibility(android.view.View.VISIBLE)
                toolbarDefault.setTitle(getString(com.ralreza.R.string.select_contact))
                toolbarDefault.setSubtitle(
                    java.lang.String.format(
                        getString(com.ralreza.R.string.group_participant_selected),
                        viewModel.getSelectedCount()
                    )
                )
                searchToolbar.setVisibility(android.view.View.GONE)
                return true
            }
        })
        setupSearchView()
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        val id = item.getItemId()
        // Home goes to handleBack; the search action swaps toolbars and expands the search item,
        // and every path still returns the superclass result.
        if (id != android.R.id.home) {
            if (id == com.ralreza.R.id.action_search) {
                searchView.setVisibility(android.view.View.VISIBLE)
                toolbarDefault.setTitle("")
                toolbarDefault.setSubtitle("")
                // INVISIBLE keeps the default toolbar's layout space, unlike GONE.
                toolbarDefault.setVisibility(android.view.View.INVISIBLE)
                searchToolbar.setVisibility(android.view.View.VISIBLE)
                // Expanding fires onMenuItemActionExpand, which sets searchActive.
                itemSearch.expandActionView()
            }
        } else {
            handleBack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A tap in the selected row always deselects, with no cap check.
     */
    override fun onUserClicked(user: Contact) {
        viewModel.deselectContact(user)
        updateSubtitle()
    }

    override fun onUserSelected(user: Contact) {
        toggleContactSelection(user)
    }

    /**
     * Does nothing while searchAdapter is null, that is before setupRecyclerViews runs.
     */
    fun forwardContacts(list: List<ContactEntry>) {
        val adapter = searchAdapter
        if (adapter != null) {
            adapter.submitList(list)
        }
    }

    fun updateSelectedContacts(selected: List<Contact>) {
        // The divider is hidden when nothing is selected.
        sectionDivider.setVisibility(if (selected.isEmpty()) android.view.View.INVISIBLE else android.view.View.VISIBLE)
        val adapter = selectedAdapter
        if (adapter != null) {
            adapter.submitList(selected)
            // Scrolls to the end of the horizontal row so the latest entry shows.
            rvSelectedContacts.scrollToPosition(adapter.getItemCount() - 1)
        }
    }

    /**
     * Skipped if the LiveData has no value yet; an empty selection closes the fragment rather than
     * reporting an empty list.
     */
    fun onFabClick(view: android.view.View) {
        val selected = viewModel.selectedContacts.value
        if (selected != null) {
            val sel = selected
            if (sel.isEmpty()) {
                listener?.closeFragment()
            } else {
                listener?.onContactsSelected(sel)
            }
        }
    }

    fun onFabLongClick(view: android.view.View): Boolean {
        val selected = viewModel.selectedContacts.value
        if (selected != null) {
            val sel = selected
            if (sel.isEmpty()) {
                listener?.closeFragment()
            } else {
                listener?.onContactsSelectedLongClick(sel)
            }
        }
        // Returning true consumes the long press, so no click is delivered after it.
        return true
    }

    private fun updateSubtitle() {
        // Skipped while searching, because the default toolbar is hidden then, and while the
        // fragment is not visible. Example: with 3 selected, the format string gets 3.
        if (!searchActive && isVisible()) {
            toolbarDefault.setSubtitle(
                java.lang.String.format(
                    getString(com.ralreza.R.string.group_participant_selected),
                    viewModel.getSelectedCount()
                )
            )
        }
    }

    public override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        if (context is SelectionListener) {
            this.listener = context
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called on this fragment.
        setHasOptionsMenu(true)
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: android.view.MenuInflater) {
        inflater.inflate(com.ralreza.R.menu.menu_search_0, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        updateSubtitle()
    }

    fun setSearchActive(searchActive: Boolean) {
        this.searchActive = searchActive
    }

    fun setInitialLoad(initialLoad: Boolean) {
        this.initialLoad = initialLoad
    }

    /**
     * These setters only store values; they take effect when the next onViewCreated copies them
     * into the view model.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setPendingUserId(pendingUserId: Int) {
        this.pendingUserId = pendingUserId
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setInitialContacts(excludedUserIds: List<String>?) {
        this.excludedUserIds = excludedUserIds
    }

    companion object {
        fun newInstance(mode: Int, pendingUserId: Int, initialContacts: List<String>?, initialLoad: Boolean): SelectContactFragment {
            val fragmentInstance = SelectContactFragment()
            fragmentInstance.setMode(mode)
            fragmentInstance.setPendingUserId(pendingUserId)
            fragmentInstance.setInitialContacts(initialContacts)
            fragmentInstance.setInitialLoad(initialLoad)
            return fragmentInstance
        }

        /**
         * Differs from newInstance only by setting userId, which onViewCreated passes to the view
         * model as pendingSelectId.
         */
        fun newInstanceForUser(mode: Int, pendingUserId: Int, initialUserId: String, initialContacts: List<String>?, initialLoad: Boolean): SelectContactFragment {
            val fragmentInstance = SelectContactFragment()
            fragmentInstance.setMode(mode)
            fragmentInstance.setPendingUserId(pendingUserId)
            fragmentInstance.setUserId(initialUserId)
            fragmentInstance.setInitialContacts(initialContacts)
            fragmentInstance.setInitialLoad(initialLoad)
            return fragmentInstance
        }
    }
}
