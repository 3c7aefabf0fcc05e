/*
 * Shows a list of log files as rows of names and reports the tapped row's file to the hosting
 * activity. The constructor casts the activity to LogFileSelectListener, so the activity must
 * implement it. The files array is package-visible so that a loader can swap in a new array and
 * then notify the adapter.
 */
package com.ralreza.features.uploadlog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import java.io.File;

public class LogFileAdapter extends RecyclerView.Adapter {

	private LayoutInflater inflater;

	/**
	 * May be null until a load finishes; getItemCount then reports zero rows, so no bind reads it.
	 */
	File[] files;

	private LogFileSelectListener listener;

	interface LogFileSelectListener {

		void onFileSelected(File file);
	}

	public class LogFileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		TextView nameView;

		LogFileViewHolder(View itemView) {
			super(itemView);
			this.nameView = itemView.findViewById(R.id.tv_log_name);

			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			// The layout position indexes the same files array used in onBindViewHolder, so a tap
			// maps to the file whose name is shown in that row.
			int position = getLayoutPosition();

			listener.onFileSelected(files[position]);
		}
	}

	public LogFileAdapter(Activity activity, File[] files) {
		this.inflater = LayoutInflater.from(activity);
		this.files = files;
		// Throws ClassCastException at construction if the activity does not implement the
		// listener.
		this.listener = (LogFileSelectListener) activity;
	}

	@Override
	public LogFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.rv_log_file_name, parent, false);
		return new LogFileViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder untypedHolder, int position) {
		LogFileViewHolder holder = (LogFileViewHolder) untypedHolder;
		holder.nameView.setText(files[position].getName());
	}

	@Override
	public int getItemCount() {
        return files != null ? files.length : 0;
	}
}
