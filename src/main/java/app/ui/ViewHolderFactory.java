/*
 * Builds an AnimatorList view holder for a given parent ViewGroup; neither the parent nor the
 * result may be null.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralreza.util.AnimatorList;

public interface ViewHolderFactory {

    @NonNull AnimatorList createViewHolder(@NonNull ViewGroup parent);
}
