/*
 * Shows a list of contact records as rows of text, with one row per record and each row's single
 * info view filled from three fields of that record.
 */
package com.ralreza.ui.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.features.contacts.model.ContactRecord;

import java.util.ArrayList;

public class MismatchedContactAdapter extends RecyclerView.Adapter<MismatchedContactAdapter.MismatchedContactViewHolder> {


    /**
     * Starts empty, so getItemCount reports zero and no rows appear until records are added;
     * adapter positions index straight into this list.
     */
    ArrayList<ContactRecord> contacts = new ArrayList<>();

    public class MismatchedContactViewHolder extends RecyclerView.ViewHolder {
        final TextView info;

        public MismatchedContactViewHolder(View v) {
            super(v);
            info = v.findViewById(R.id.info);
        }
    }

    @NonNull
    @Override
    public MismatchedContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mismatched_contact_info, viewGroup, false);
        return new MismatchedContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MismatchedContactViewHolder viewHolder, int i) {
        // Builds three labelled lines from userId, displayName and avatar, in that order, with one
        // format string; the newline escapes put each value on its own line.
        viewHolder.info.setText(String.format("Contact name: %s\nAcme display name: %s\nAcme number: %s", contacts.get(i).userId, contacts.get(i).displayName, contacts.get(i).avatar));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }
}
