/*
 * Lists the .zip files of a directory on a background thread, sorted by name in descending order.
 * Back on the main thread it toggles an empty-state label and hands the result to the list
 * adapter. Weak references let the views and adapter be collected if the screen goes away before
 * the load ends.
 */
package com.ralreza.features.uploadlog;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;

public class LogFileLoader extends AsyncTask<String, Void, File[]> {

	private WeakReference<TextView> emptyViewRef;

	private WeakReference<LogFileAdapter> adapterRef;

	public LogFileLoader(TextView emptyView, LogFileAdapter adapter) {
		this.emptyViewRef = new WeakReference<>(emptyView);
		this.adapterRef = new WeakReference<>(adapter);
	}

	@Override
	protected File[] doInBackground(String... args) {
		String dirPath = args[0];

		File dir = new File(dirPath);
		// Creating a missing directory gives the listing below a directory to read.
		if (!dir.exists()) {
            dir.mkdirs();
        }

		File[] files = dir.listFiles((dir1, filename) -> filename.endsWith(".zip"));

        // Descending name order, for example b.zip is placed before a.zip.
        Arrays.sort(files, (f1, f2) ->  f2.getName().compareTo(f1.getName()));
		return files;
	}

	@Override
	protected void onPostExecute(File[] files) {
		super.onPostExecute(files);
        TextView emptyView = emptyViewRef.get();
        if (emptyView == null) {
            // The view is no longer around; nothing to show.
        }
        else if (files == null || files.length < 1) {
			emptyView.setVisibility(View.VISIBLE);
		}
		else {
            emptyView.setVisibility(View.GONE);
        }

		LogFileAdapter adapter = adapterRef.get();
		if (adapter == null) {
			return;
		}
		// Replacing the array and calling notifyDataSetChanged rebinds every row; a null or empty
		// result gives zero rows.
		adapter.files = files;
		adapter.notifyDataSetChanged();
	}
}
