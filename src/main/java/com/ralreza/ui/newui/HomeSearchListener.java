/*
 * Forwards search toolbar callbacks to a HomeActivity: each changed query is trimmed and sent to
 * its search, and closing clears the visible tab's filter.
 */
package com.ralreza.ui.newui;

import com.ralreza.components.Material3SearchToolbar;

public class HomeSearchListener implements Material3SearchToolbar.SearchListener {
    public final HomeActivity homeActivity;

    public HomeSearchListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onQueryChanged(String query) {
        query = query.trim();
        HomeActivity.searchFromListener(this.homeActivity, query);
    }

    @Override
    public void onClose() {
        HomeActivity.refreshFromListener(this.homeActivity);
    }
}
