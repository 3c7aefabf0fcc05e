/*
 * Static entry points that pass a host (activity, fragment, context or view) to Glide and return
 * that host's request manager typed as GlideRequests, so that callers get GlideRequest builders.
 */
package conversation;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry points that return {@link GlideRequests} for the given host.
 */
public final class GlideApp {

    public static GlideRequests with(FragmentActivity activity) {
        // The cast succeeds only when Glide builds GlideRequests managers; otherwise it throws
        // ClassCastException.
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
