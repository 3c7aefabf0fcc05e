/*
 * Loads avatars, message images and thumbnails into ImageViews through one GlideRequests manager
 * tied to the host given to the constructor. Avatars and message images try the local URI first,
 * then the download task entry keyed by remote URL or transfer id. When nothing usable exists, a
 * DownloadRequest is posted on the default EventBus while a default avatar or placeholder fills
 * the view. When a finished download has a path, loadAvatar and loadImageWithProgress call
 * themselves again with that path as the local URI. The avatar threshold is static, so the most
 * recently constructed loader sets it for all instances.
 */
package conversation;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.db.ContactEntry;
import app.db.MyAccount;
import app.support.AppUtils;

import download.CacheEntry;

import com.ralreza.R;
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.UriUtils;

import download.DownloadRequest;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import entity.AvatarSource;
import app.db.Contact;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageLoader {
    public Context context;
    /**
     * Pixel width above which default avatars use the large drawable; every constructor overwrites
     * this value for all instances.
     */
    public static int avatarThreshold;
    public GlideRequests glideRequests;

    public ImageLoader(Context context) {
        glideRequests = GlideApp.with(context);
        this.context = context;
        loadAvatarThreshold();
    }

    public ImageLoader(Fragment fragment) {
        glideRequests = GlideApp.with(fragment);
        // getContext() is null for a detached fragment, and loadAvatarThreshold would then throw
        // NullPointerException, so the fragment must be attached.
        this.context = fragment.getContext();
        loadAvatarThreshold();
    }

    public ImageLoader(FragmentActivity activity) {
        glideRequests = GlideApp.with(activity);
        this.context = activity;
        loadAvatarThreshold();
    }

    /**
     * Only the id, the URL and the group flag vary in the posted request; the remaining boolean
     * flags are fixed.
     */
    public final void submitAvatarTask(ImageView view, boolean isGroup, String id, String remoteUrl) {
        // 3 = group avatar download, 2 = contact avatar download
        EventBus.getDefault().post(new DownloadRequest(isGroup ? 3 : 2, remoteUrl, id, true, false, false, true));
    }

    public final void submitPhotoTask(String fileTransferId, long msgDateSent) {
        // The part before ":::" picks the task type: "video/mp4:::abc" gives "video/mp4". With no
        // separator, or with the separator at index 0, the whole id is used.
        int mimeTypeEnd = fileTransferId.indexOf(":::");
        String mimeType = "";
        if (mimeTypeEnd > 0) {
            mimeType += fileTransferId.substring(0, mimeTypeEnd);
        } else {
            mimeType = fileTransferId;
        }

        // 5 = video clip download, 8 = photo download
        int taskType;
        // The prefix is resolved as if it were a path, and only a video MIME type selects task
        // type 5.
        if (MediaTypes.isVideo(FileUtil.getMimeTypeFromPath(mimeType))) {
            taskType = 5;
        } else {
            taskType = 8;
        }


        // The send date travels as its decimal string, so 42 becomes "42".
        EventBus.getDefault().post(new DownloadRequest(taskType, fileTransferId, Long.toString(msgDateSent), false, false, false));
    }

    /**
     * The comparison is strict: with a threshold of 96 px, a width of 96 gets the square drawable
     * and 97 gets the large one. A view not yet laid out reports width 0 and so gets the square
     * drawable.
     */
    public final int defaultAvatarRes(int viewWidth, boolean isGroup) {
        boolean large = viewWidth > avatarThreshold;

        if (isGroup) {
            return large ?
                    R.drawable.ic_avatar_group_default_large : R.drawable.ic_avatar_group_default_square;
        } else {
            return large ? R.drawable.ic_avatar_user_default_large :
                    R.drawable.ic_avatar_user_default_square;
        }
    }

    /**
     * Falls back to 1080 by 1920 when no activity can be found from the view, so loadThumbnail
     * always has a size.
     */
    public final Point screenSize(ImageView view) {
        Activity activity = AppUtils.findActivity(view);
        if (activity != null) {
            return new Point(DimenUtils.getScreenWidth(activity), DimenUtils.getScreenHeight(activity));
        }
        return new Point(1080, 1920);
    }

    public final void loadAvatarThreshold() {
        // getDimensionPixelSize converts the dimension to whole pixels for the current display
        // density.
        avatarThreshold =
                context.getResources().getDimensionPixelSize(R.dimen.avatar_threshold);
    }

    /**
     * A non-empty local URI wins; otherwise the remote URL's download entry decides whether to
     * wait, reuse a finished file or start a download, and an empty remote URL yields the default
     * avatar.
     */
    public void loadAvatar(ImageView view, String localUri, String remoteUrl, boolean isGroup,
                    String id) {
        if (TextUtils.isEmpty(localUri)) {
            if (TextUtils.isEmpty(remoteUrl)) {
                loadDefaultAvatar(view, isGroup);
            } else {
                CacheEntry cacheEntry = DownloadTaskManager.getInstance(context).getTask(remoteUrl);
                // A null or cancelled entry means no usable download exists, so a new one is
                // posted; an in-progress entry shows the default without posting again, which
                // avoids duplicate requests.
                if ((cacheEntry != null) && !cacheEntry.isCancelled()) {
                    if (cacheEntry.isInProgress()) {
                        loadDefaultAvatar(view, isGroup);
                    } else if (cacheEntry.isCompleted() && !TextUtils.isEmpty(cacheEntry.getPath())) {
                        // The finished file's path re-enters as the local URI and takes the local
                        // branch.
                        loadAvatar(view, cacheEntry.getPath(), remoteUrl, isGroup, id);
                    } else {
                        // Completed entries without a path, and entries in any other state, show
                        // the default but post no new download.
                        loadDefaultAvatar(view, isGroup);
                    }
                } else {
                    loadDefaultAvatar(view, isGroup);
                    submitAvatarTask(view, isGroup, id, remoteUrl);
                }
            }
        } else {
            Uri uri = UriUtils.toShareableUri(context, localUri);
            if (uri != null) {
                try {
                    // The listener is attached to this request only. Only errors whose message
                    // starts with the given text trigger a re-download.
                    glideRequests
                            .load(uri)
                            .listener(
                            new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(
                                        GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    if (e != null && e.getMessage().startsWith("Failed to load resource")) {
                                        loadImageTask(ImageLoader.this, view, isGroup, id, remoteUrl);
                                    }
                                    // Returning false from either callback lets Glide go on as
                                    // usual, setting the resource or reporting the failure to the
                                    // view target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(
                                        Drawable resource,
                                        Object model,
                                        Target<Drawable> target,
                                        DataSource dataSource,
                                        boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .transition(DrawableTransitionOptions.withCrossFade()).into(view);
                } catch (OutOfMemoryError e) {
                    // Catches an OutOfMemoryError thrown on this thread while the request is built
                    // and started.
                    loadDefaultAvatar(view, isGroup);
                }
            } else {
                // For an unusable local URI, the default is shown, the remote URL's task is
                // cancelled, and the call repeats with no local URI so that the remote branch
                // decides again; it posts a new download when the cancelled entry no longer counts
                // as live.
                loadDefaultAvatar(view, isGroup);
                DownloadTaskManager.getInstance(context).cancelTask(remoteUrl);
                loadAvatar(view, null, remoteUrl, isGroup, id);
            }
        }
    }

    /**
     * Static hop that the anonymous listener uses, passing ImageLoader.this, to post the same
     * avatar download as submitAvatarTask.
     */
    public static void loadImageTask(
            ImageLoader imageLoader, ImageView view, boolean isGroup, String id, String remoteUrl) {

        imageLoader.submitAvatarTask(view, isGroup, id, remoteUrl);
    }

    public void loadConversationAvatar(ImageView view, AvatarSource avatarSource) {
        // Groups go through loadAvatar with its cache and download handling; other entities load
        // the remote avatar directly with the square default as placeholder, or show the default
        // alone when the URL is empty.
        if(avatarSource.isGroupEntity()){
            loadAvatar(view, avatarSource.getLocalAvatar(), avatarSource.getRemoteAvatar(), true, avatarSource.getId());
        } else {
            if (!TextUtils.isEmpty(avatarSource.getRemoteAvatar())) {
                glideRequests.load(avatarSource.getRemoteAvatar())
                        .placeholder(R.drawable.ic_avatar_user_default_square)
                        .into(view);
            } else {
                glideRequests.load(R.drawable.ic_avatar_user_default_square).into(view);
            }
        }

    }

    public void loadDefaultAvatar(ImageView view, boolean isGroup) {
        // large and defaultAvatarRes use the same comparison, so only large avatars load as a
        // themed drawable from ResourcesCompat with a cross-fade; small ones load by resource id.
        boolean large = view.getWidth() > avatarThreshold;
        int defaultAvatar = defaultAvatarRes(view.getWidth(), isGroup);
        if (large) {
            glideRequests.loadDrawable(ResourcesCompat.getDrawable(context.getResources(), defaultAvatar, context.getTheme())).transition(DrawableTransitionOptions.withCrossFade()).into(view);
        } else {
            loadResource(view, defaultAvatar);
        }
    }

    public void loadGroupAvatar(ImageView view, String localUri, String remoteUrl,
                                String groupId) {
        loadAvatar(view, localUri, remoteUrl, true, groupId);
    }

    public void loadResource(ImageView view, int res) {
        glideRequests.load(res).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    public void loadUri(ImageView view, Uri uri) {
        // The placeholder shows until the image arrives and, because no error drawable is set,
        // also after a failure.
        glideRequests
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.image_placeholder)
                .into(view);
    }

    /**
     * width and height are pixel sizes that replace the view's measured size for decoding.
     */
    public void loadUriResized(ImageView view, Uri uri, int width, int height) {
        glideRequests
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(width, height)
                .into(view);
    }

    public void loadUrl(ImageView view, String url) {
        glideRequests.load(url).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    /**
     * Show image with a progress bar if the image is in transferring
     *
     * @param view image view
     * @param localUri local image uri
     * @param remoteUrl remote image url
     * @param fileTransferId unique id used for transfer cache
     * @param progressBar progress bar placeholder
     */
    public void loadImageWithProgress(ImageView view, String localUri, String remoteUrl,
                                      String fileTransferId, long msgDateSent, ProgressBar progressBar) {
        boolean isRemoteUrlLoaded = false;
        // Clears a gray tint that the broken-image branch of an earlier call on the same view may
        // have left.
        view.clearColorFilter();
        // The remote image loads first when it differs from the local one. The flag then stops
        // later branches from clearing the view. It is set only when the URI conversion succeeds.
        if (!TextUtils.isEmpty(remoteUrl) && !TextUtils.equals(localUri, remoteUrl)) {
            Uri uri = UriUtils.toShareableUri(context, remoteUrl);
            if (uri != null) {
                isRemoteUrlLoaded = true;
                glideRequests.load(uri)
                        .transition(DrawableTransitionOptions.withCrossFade()).into(view);
            }
        }

        // With no local file, the transfer entry for fileTransferId decides what is shown; without
        // a fileTransferId the generic placeholder is shown.
        if (TextUtils.isEmpty(localUri)) {
            if (!TextUtils.isEmpty(fileTransferId)) {
                CacheEntry cacheEntry = DownloadTaskManager.getInstance(context).getTask(fileTransferId);
                if ((cacheEntry != null) && !cacheEntry.isCancelled()) {
                    if (cacheEntry.isInProgress()) {//in progress
                        if (!isRemoteUrlLoaded) {
                            view.setImageDrawable(null);
                        }
                        setProgressVisible(progressBar, true);
                    } else if (cacheEntry.isCompleted() && !TextUtils.isEmpty(cacheEntry.getPath())) {
                        if (!isRemoteUrlLoaded) {
                            // The path is non-empty, so the recursive call reaches the local-file
                            // branch, which hides the progress bar and loads the cached file.
                            loadImageWithProgress(view, cacheEntry.getPath(), remoteUrl, fileTransferId, msgDateSent, progressBar);
                        }
                    } else {
                        // An entry of task type 4 only hides the progress bar and empties the
                        // view. Any other entry that is neither running nor finished with a path
                        // shows the broken-image icon tinted light gray, and this replaces a
                        // remote request started above.
                        if (cacheEntry.getTaskType() == 4) {
                            setProgressVisible(progressBar, false);
                            if (!isRemoteUrlLoaded) {
                                view.setImageDrawable(null);
                            }
                        } else {
                            setProgressVisible(progressBar, false);
                            loadResource(view, R.drawable.ic_broken_image_24dp);
                            view.setColorFilter(ContextCompat.getColor(context,
                                    R.color.gray_light), PorterDuff.Mode.SRC_IN);
                        }
                    }
                } else {
                    if (!isRemoteUrlLoaded) {
                        view.setImageDrawable(null);
                    }

                    // The download is posted either way; the progress bar shows only when FileUtil
                    // allows this file to be downloaded.
                    setProgressVisible(progressBar, FileUtil.isFileAllowedToDownload(view.getContext(), fileTransferId));
                    submitPhotoTask(fileTransferId, msgDateSent);
                }
            } else {
                setProgressVisible(progressBar, false);
                loadResource(view, R.drawable.image_placeholder);
            }
        } else {
            setProgressVisible(progressBar, false);
            if (!isRemoteUrlLoaded) {
                Uri uri = UriUtils.toShareableUri(context, localUri);
                if (uri != null) {
                    glideRequests.load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(view);
                } else {
                    // A local URI that cannot be converted cancels the transfer task and shows the
                    // placeholder, and no new download is posted here.
                    DownloadTaskManager.getInstance(context).cancelTask(fileTransferId);
                    loadResource(view, R.drawable.image_placeholder);
                }
            }
        }
    }

    public final void setProgressVisible(ProgressBar progressBar, boolean visible) {
        // A null progress bar is allowed and ignored, and GONE means a hidden bar takes no layout
        // space.
        if (progressBar == null) return;

        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void loadThumbnail(ImageView view, String url) {
        // An empty URL returns without touching the view, so the view keeps its current image.
        if (TextUtils.isEmpty(url)) return;
        Point thumbnailSize = screenSize(view);
        // Both sides use half the screen width: a screen 1080 pixels wide gives a 540 by 540
        // request, center-cropped to a square.
        glideRequests.load(url)
                .override(thumbnailSize.x / 2, thumbnailSize.x / 2)
                .centerCrop()
                .into(view);
    }

    public void loadNoAnimation(ImageView view, String url) {
        // DISABLE_ANIMATION makes a GIF decode as a still image.
        glideRequests.load(url)
                .set(GifOptions.DISABLE_ANIMATION, true)
                .into(view);
    }

    public void loadContact(ImageView view, ContactItem contactItem) {
        // Deleted contacts get the deleted icon whatever URL they have.
        if (contactItem.deleted) {
            glideRequests.load(R.drawable.ic_avatar_user_deleted_square).into(view);
        } else {
            if (!TextUtils.isEmpty(contactItem.thumbnailUrl)) {
                // The square default shows while the thumbnail loads and, with no error drawable
                // set, after a failure too.
                glideRequests.load(contactItem.thumbnailUrl)
                        .placeholder(R.drawable.ic_avatar_user_default_square)
                        .into(view);
            } else {
                glideRequests.load(R.drawable.ic_avatar_user_default_square).into(view);
            }

        }
    }

    public void loadAvatarOrDefault(ImageView view, String avatar, String url, String name) {
        if (!TextUtils.isEmpty(url)) {
            // A non-empty url loads with the square default as placeholder; otherwise the default
            // is shown alone.
            glideRequests.load(url)
                    .placeholder(R.drawable.ic_avatar_user_default_square)
                    .into(view);
        } else {
            glideRequests.load(R.drawable.ic_avatar_user_default_square).into(view);
        }
    }

    public void loadUserAvatar(ImageView view, Contact contact) {
        if(!contact.getFullName().isEmpty()){
            contact.getFullName();
        } else {
            contact.getLocalName();
        }

        // Same pattern as loadContact, with deletion and the remote avatar read from the Contact.
        if (contact.isDeleted()) {
            glideRequests.load(R.drawable.ic_avatar_user_deleted_square).into(view);
        } else {
            if (!TextUtils.isEmpty(contact.getRemoteAvatar())) {
                glideRequests.load(contact.getRemoteAvatar())
                        .placeholder(R.drawable.ic_avatar_user_default_square)
                        .into(view);
            } else {
                glideRequests.load(R.drawable.ic_avatar_user_default_square).into(view);
            }

        }
    }

    public void loadSenderAvatar(ImageView view, MyAccount myAccount) {
        if (!TextUtils.isEmpty(myAccount.getAvatar())) {

            glideRequests.load(myAccount.getAvatar())
                    .placeholder(R.drawable.ic_avatar_user_default_square)
                    .into(view);
        } else {
            glideRequests.load(R.drawable.ic_avatar_user_default_square).into(view);
        }
    }

    public void loadMemberAvatar(ImageView view, ContactEntry contactItem) {
        if (!TextUtils.isEmpty(contactItem.remoteAvatar)) {
            glideRequests.load(contactItem.remoteAvatar)
                    .placeholder(R.drawable.ic_avatar_user_default_square)
                    .into(view);
        } else {
            glideRequests.load(R.drawable.ic_avatar_user_default_square).into(view);
        }
    }
}
