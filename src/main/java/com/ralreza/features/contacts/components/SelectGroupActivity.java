/*
 * Hosts a group-picking fragment and returns the first chosen group's id to the caller as the
 * activity result. The fragment calls back through the Host interface, and both submit and confirm
 * end in returnGroup.
 */
package com.ralreza.features.contacts.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.groupselect.SelectGroupFragment;
import app.db.GroupInfo;
import app.support.AppUtils;

import com.ralreza.R;
import com.ralreza.features.BaseLanguageActivity;

import java.util.List;

public class SelectGroupActivity extends BaseLanguageActivity implements SelectGroupFragment.Host {

    /**
     * The request code is used both for startActivityForResult and as an extra, so the caller can
     * match the result.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectGroupActivity.class);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group);

        // The fragment is only added on a fresh start, so recreation does not stack a second copy
        // over the restored one.
        if (savedInstanceState == null) {
            SelectGroupFragment fragment = SelectGroupFragment.Companion.newInstance(-1, 1, null, false);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public void closeFragment() {
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        AppUtils.showMessage(this, findViewById(R.id.root_layout), message, true);
    }

    @Override
    public void onGroupsSubmitted(List<? extends GroupInfo> groups) {
        returnGroup(groups);
    }

    @Override
    public void onGroupsConfirmed(List<? extends GroupInfo> groups) {
        returnGroup(groups);
    }

    /**
     * An empty list leaves the activity open with no result set. Otherwise only the first group's
     * id is returned, under "groupId".
     */
    public final void returnGroup(List<? extends GroupInfo> groups) {
        if (groups.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("groupId", groups.get(0).getId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller receives RESULT_CANCELED.
        finish();
    }
}
