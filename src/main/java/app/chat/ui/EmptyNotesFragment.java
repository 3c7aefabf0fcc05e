/*
 * Fragment that only inflates a fixed layout into its container and keeps no state.
 */
package app.chat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralreza.R;

/**
 * Empty "my notes" container fragment.
 *
 */

public class EmptyNotesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_empty_my_notes, container, false);
    }
}
