/*
 * Lets the user choose a start and end time inside a video by dragging two handle images along a
 * thumbnail timeline, while an ExoPlayer plays the clip above it. onViewCreated sets up the
 * player, the trim-box touch listener and the duration and size labels. Thumbnails arrive later
 * through an EventBus event, whose handler calls initTrimRange to compute the
 * milliseconds-per-pixel scale and place the handles. Each drag step moves the handles, then
 * updateTrimRange turns their centres into startMs and endMs, refreshes the labels and the trim
 * box, and seeks the player. On release the range is copied into the VideoEntity, and during
 * playback updateProgress polls every 100 ms to draw the progress line and stop at endMs.
 */
package app.tags;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralreza.R;
import com.ralreza.media.TimeLineView;
import com.ralreza.media.TrimRangeContainer;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.mysql.VideoEntity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.TimeFormatter;
import com.ralreza.util.MediaTypes;
import com.ralreza.xmpp.event.GenerateVideoBitmapListEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoTrimFragment extends Fragment implements MediaPreview {

    private ImageView leftIndex, rightIndex;
    /**
     * Kept between the two handles' x positions during drags; initTrimRange raises it to the pixel
     * width of 5 seconds, or of the whole video if shorter, when that exceeds the current value,
     * e.g. 60000 ms over 1200 px gives 50 ms/px and 5000 / 50 = 100 px, so it stays 100.
     */
    private int minGapPx = 100; // 最小间距
    /**
     * Chosen on ACTION_DOWN by selectDragTarget and read by both drag methods and by
     * onTouchRelease.
     */
    private int dragTarget = 0; // 0=无, 1=左点, 2=右点,3 = 中间
    /**
     * Each MOVE uses the distance since the previous event, not since DOWN, so handles move
     * incrementally.
     */
    private float lastTouchX;
    private TimeLineView timeLine;
    private TrimRangeContainer trimBox;
    private Handler handler;
    /**
     * Zero until initTrimRange divides durationMs by the timeline width, e.g. 30000 ms over 600 px
     * is 50.
     */
    private float msPerPixel; // 每像素多少毫秒

    /**
     * Times are measured from the start of the video; endMs starts at durationMs so the initial
     * range is the whole video.
     */
    private long startMs = 0, endMs, durationMs;
    private ExoPlayer player;


    /**
     * Size of the whole file, scaled by the clip's share of durationMs in updateTrimRange to
     * estimate the trimmed size.
     */
    private long fileSize;
    private Uri videoUri;
    private TextView durationText ;
    private TextView fileSizeText ;
    private VideoEntity videoEntity;

    /**
     * Set only when a trim touch paused a playing video, so onTouchRelease restarts playback just
     * in that case.
     */
    private boolean resumeOnRelease = false;

    /**
     * Width of a handle image; positions are compared by handle centre, getX() + indexWidth / 2,
     * against the timeline edges. Zero until initTrimRange reads it.
     */
    private float indexWidth = 0;

    /**
     * The uri goes into the arguments under "url" because prepareMedia reads it from there; the
     * field and entity are also set directly for code that runs before that.
     */
    public static VideoTrimFragment newInstance(MediaEntity entity, Uri uri) {
        final Bundle args = new Bundle();
        args.putParcelable("url", uri);
        final VideoTrimFragment fragment = new VideoTrimFragment();
        fragment.setArguments(args);
        fragment.setUri(uri);
        fragment.setEntity(entity);
        return fragment;
    }

    @Override
    public View getPreviewView() {
        return null;
    }

    @Override
    public Object getPreviewData() {
        return null;
    }

    @Override
    public Uri getUri() {
        return videoUri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mediasend_video_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        // Pending progress callbacks are removed before the handler is nulled and the player
        // released, so progressRunnable cannot run against a released player; updateProgress stops
        // reposting once handler is null.
        handler.removeCallbacks(progressRunnable);
        handler = null;
        playButton = null;
        player.release();
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because handling it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GenerateVideoBitmapListEvent event) {
        handleBitmapList(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration spans onResume to onPause, so bitmap lists are only received while the
        // fragment is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Main-thread handler that drives the 100 ms progress loop.
        handler = new Handler(Looper.getMainLooper());

        timeLine = view.findViewById(R.id.timeLineView);
        if (timeLine != null) {
            timeLine.setVideoUri(videoUri);
        }

        trimBox = view.findViewById(R.id.trimBox);

        // endMs starts equal to the full duration so the range covers the whole video until the
        // handles move.
        durationMs = MediaTypes.getDuration(getContext(), videoUri);
        endMs = durationMs;

        leftIndex = view.findViewById(R.id.left_index);
        leftIndex.setClickable(false);
        rightIndex = view.findViewById(R.id.right_index);
        rightIndex.setClickable(false);

        setupTrimTouch();

        PlayerView playerView = view.findViewById(R.id.player_view);
        player = new ExoPlayer.Builder(getContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(getContext()))
                .build();
        playerView.setPlayer(player);

        // Needs player built first and reads the uri from the arguments.
        prepareMedia();

        durationText = view.findViewById(R.id.video_duration_Tv);

        fileSizeText = view.findViewById(R.id.file_size_Tv);

        // Without a uri the labels keep their layout text and fileSize stays 0.
        if(videoUri != null){
            durationText.setText(TimeFormatter.formatDuration(durationMs));

            fileSize = FileUtil.getFileSize(getContext(),
                    videoUri);

            fileSizeText.setText(FileUtil.formatFileSize(fileSize));
        }

        /** 中心播放或暂停按钮 **/
        playButton = view.findViewById(R.id.playButton);
        // Returning true on DOWN makes the view keep receiving the gesture so the matching UP
        // arrives; any UP then toggles playback.
        playerView.setOnTouchListener(new View.OnTouchListener() {
            private float touchStartX;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartX = event.getX();
                        return true; // 消费 DOWN
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        togglePlayback();
                        break;
                }
                return false;
            }
        });

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // At the end of playback the player is paused, the button shown, the media
                // prepared again and positioned at startMs, so the next play begins at the trim
                // start.
                if(state == Player.STATE_ENDED){
                    player.setPlayWhenReady(false);
                    fadeInPlayButton();
                    player.getPlaybackState();
                    prepareMedia();
                    player.seekTo(startMs);
                }
            }
        });
    }

    /**
     * 释放后的操作
     */
    private void onTouchRelease() {
        // Restarts playback paused by the touch; updateProgress is called because the progress
        // loop stops posting itself while pausedByUser is true.
        if (resumeOnRelease) {
            player.setPlayWhenReady(true);
            pausedByUser = false;
            updateProgress();
            resumeOnRelease = false;
        }

        //重置变大的img
        if (dragTarget == 1) {
            leftIndex.setScaleX(1f);
            leftIndex.setScaleY(1f);
        } else if (dragTarget == 2) {
            rightIndex.setScaleX(1f);
            rightIndex.setScaleY(1f);
        }


        // The entity is only updated here, on release, not on every move.
        if (videoEntity == null) return;
        videoEntity.startTimeMs = startMs;
        videoEntity.endTimeMs = endMs;

        // looping is true whenever the range differs from the full video: start above 0, or end
        // strictly between 0 and durationMs. Example: start 0 and end equal to durationMs gives
        // false; initTrimRange reads this flag to restore the handles.
        if (startMs > 0) {
            videoEntity.looping = true;
        } else {
            if (0 < endMs && endMs < durationMs) {
                videoEntity.looping = true;
            } else {
                videoEntity.looping = false;
            }
        }


    }

    private void prepareMedia() {
        // Reads the uri from the arguments each time and overwrites the field, so the fragment
        // needs arguments holding "url".
        videoUri = getArguments().getParcelable("url");

        MediaItem mediaItem =
                new MediaItem.Builder().setMediaId(videoUri.toString()).setUri(videoUri).build();
        player.setMediaItem(mediaItem);

        player.prepare();
    }

    /**
     * px is measured from the timeline's left edge; e.g. 120.4 px at 50 ms/px gives
     * Math.round(6020.0) = 6020 ms.
     */
    private long pixelsToMs(float px) {
        // Rounded to the nearest millisecond.
        return Math.round((double) px * msPerPixel);
    }

    /**
     * Inverse of pixelsToMs in float, e.g. 6000 ms at 50 ms/px is 120 px.
     */
    private float msToPixels(long ms) {
        return ms / msPerPixel;
    }

    // ========== 关键：setupTrimTouch() ==========
    private void setupTrimTouch() {
        View.OnTouchListener trimTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Stops parent containers from taking over the gesture once a drag starts.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        selectDragTarget(event.getX());
                        lastTouchX = event.getX();

                        //暂停
                        if (player.getPlayWhenReady()) {
                            player.setPlayWhenReady(false);
                            pausedByUser = true;
                            resumeOnRelease = true;
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The sign of the step picks the method: positive goes to dragRightIndex,
                        // zero or negative to dragLeftIndex.
                        float dx = event.getX() - lastTouchX;

                        if (dx > 0) { //向右拖动
                            dragRightIndex(dx);
                        } else {     //向左拖动
                            dragLeftIndex(dx);
                        }

                        lastTouchX = event.getX();
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        onTouchRelease();
                        break;
                    // Falls through into default, which only breaks.
                    case MotionEvent.ACTION_UP: //break不加也行
                        onTouchRelease();
                    default:
                        break;
                }
                // Consuming every event keeps MOVE, UP and CANCEL coming to this listener.
                return true;
            }
        };
        trimBox.setOnTouchListener(trimTouchListener);
    }

    // 判断拖的是哪个滑块
    private void selectDragTarget(float x) {
        // Each handle's hit zone is its width plus 20 px on both sides; left is tested first, so
        // it wins where zones overlap. Example: left handle at x 100, width 40, accepts 80 < x <
        // 160. The middle zone lies strictly between the two padded zones.
        if (x > leftIndex.getX() - 20 && x < leftIndex.getX() + indexWidth + 20) {
            dragTarget = 1;
            leftIndex.setScaleX(1.25f);
            leftIndex.setScaleY(1.25f);
        } else if (x > rightIndex.getX() - 20 && x < rightIndex.getX() + indexWidth + 20) {
            dragTarget = 2;
            rightIndex.setScaleX(1.25f);
            rightIndex.setScaleY(1.25f);
        } else if (x > leftIndex.getX() + indexWidth + 20 && x < rightIndex.getX() - 20) {
            dragTarget = 3;
        } else {
            dragTarget = 0;
        }
    }


    //向左拖动
    private void dragLeftIndex(float dx) {

        //边界
        boolean isBoundary = false;
        // Boundary means the left handle's centre is already at or past the timeline's left edge;
        // clampedDx shortens the step so the centre lands exactly on that edge. Example: timeline
        // x 50, handle x 40, width 40, centre 60, dx -30 gives 30 < 50, so clampedDx = 50 - 40 -
        // 20 = -10.
        if (leftIndex.getX() + indexWidth / 2 <= timeLine.getX()) {
            isBoundary = true;
        }
        float clampedDx = dx;
        if (leftIndex.getX() + indexWidth / 2 + dx < timeLine.getX()) {
            clampedDx = timeLine.getX() - leftIndex.getX() - indexWidth / 2;
        }

        switch (dragTarget) {
            //拖动左边的滑块
            case 1:
                //禁止拖到左边的边界外
                if (!isBoundary) {
                    leftIndex.setX(leftIndex.getX() + clampedDx);

                    updateTrimRange();
                }
                break;

            //拖动右边的滑块
            case 2:
                //检查左右边界之间至少大于minGapPx才允许拖动
                boolean isAllow = rightIndex.getX() - leftIndex.getX() > minGapPx;

                if (isAllow) {
                    if (rightIndex.getX() + dx <= leftIndex.getX() + minGapPx) {
                        rightIndex.setX(leftIndex.getX() + minGapPx);
                    } else {
                        rightIndex.setX(rightIndex.getX() + dx);
                    }
                    updateTrimRange();
                } else {
                    //禁止拖到左边的边界外
                    if (!isBoundary) {
                        //拖动两个滑块
                        rightIndex.setX(rightIndex.getX() + clampedDx);
                        leftIndex.setX(leftIndex.getX() + clampedDx);

                        updateTrimRange();
                    }
                }
                break;


            //拖动 中间条
            case 3:
                // 拖动中间条, 同时移动两个滑块
                if (!isBoundary) {
                    rightIndex.setX(rightIndex.getX() + clampedDx);
                    leftIndex.setX(leftIndex.getX() + clampedDx);
                    updateTrimRange();
                }
                break;

            default:
                break;
        }
    }

    //向右拖动
    private void dragRightIndex(float dx) {
        //边界
        boolean isBoundary = false;
        // Mirror of the left case: boundary is the right handle's centre reaching the timeline's
        // right edge, and clampedDx stops it there.
        if (rightIndex.getX() + indexWidth / 2 >= timeLine.getX() + timeLine.getWidth()) {
            isBoundary = true;
        }
        float clampedDx = dx;
        if (rightIndex.getX() + indexWidth / 2 + dx > timeLine.getX() + timeLine.getWidth()) {
            clampedDx = timeLine.getX() + timeLine.getWidth() - rightIndex.getX() - indexWidth / 2;
        }

        switch (dragTarget) {
            //拖动左边的滑块
            case 1:
                //检查左右边界之间至少大于minGapPx才允许拖动
                boolean isAllow = rightIndex.getX() - leftIndex.getX() > minGapPx;

                // The left handle moves right but stops minGapPx before the right handle; if the
                // gap is already at or below minGapPx both handles are pushed right together,
                // limited by the right boundary.
                if (isAllow) {
                    if (leftIndex.getX() + dx >= rightIndex.getX() - minGapPx) {
                        leftIndex.setX(rightIndex.getX() - minGapPx);

                    } else {
                        leftIndex.setX(leftIndex.getX() + dx);
                    }
                    updateTrimRange();
                } else {
                    //禁止拖到右边的边界外
                    if (!isBoundary) {
                        //拖动两个滑块
                        rightIndex.setX(rightIndex.getX() + clampedDx);
                        leftIndex.setX(leftIndex.getX() + clampedDx);
                        updateTrimRange();
                    }
                }
                break;

            //拖动右边的滑块
            case 2:
                //禁止拖到右边的边界外
                if (!isBoundary) {
                    rightIndex.setX(rightIndex.getX() + clampedDx);

                    updateTrimRange();
                }
                break;

            //拖动 中间条
            case 3:
                // 拖动中间条, 同时移动两个滑块
                if (!isBoundary) {
                    rightIndex.setX(rightIndex.getX() + clampedDx);
                    leftIndex.setX(leftIndex.getX() + clampedDx);
                    updateTrimRange();
                }
                break;

            default:
                break;
        }
    }

    // 更新 TrimRangeContainer 位置
    private void updateTrimRange() {
        // 根据滑块位置计算 startMs 和 endMs
        startMs = pixelsToMs(leftIndex.getX() + indexWidth / 2 - timeLine.getX());
        // Handle centres relative to the timeline's left edge give the times, e.g. a centre 120 px
        // in at 50 ms/px is 6000 ms.
        endMs = pixelsToMs(rightIndex.getX() + indexWidth / 2 - timeLine.getX());

        // 更新文本内容
        durationText.setText(TimeFormatter.formatClipDuration(Math.max(0, endMs - startMs)));
        // Size is estimated in proportion to time, e.g. a 15000 ms clip of a 60000 ms file is a
        // quarter of fileSize.
        fileSizeText.setText(FileUtil.formatFileSize(Math.max(0, (endMs - startMs) * fileSize / durationMs)));

        // Passes timeline left and right, left-handle centre, timeline top, right-handle centre
        // and timeline bottom.
        trimBox.updateRange(timeLine.getX(), timeLine.getX() + timeLine.getWidth(),
                leftIndex.getX() + indexWidth / 2,
                timeLine.getY(), rightIndex.getX() + indexWidth / 2
                , timeLine.getY() + timeLine.getHeight());

        if(player != null){
            // Seeking to the new start shows the first frame of the trimmed range in the player.
            player.seekTo(startMs);
        }
    }

    private ImageButton playButton;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //隐藏控件
        timeLine.setVisibility(View.INVISIBLE);
        leftIndex.setVisibility(View.INVISIBLE);
        trimBox.setVisibility(View.INVISIBLE);
        rightIndex.setVisibility(View.INVISIBLE);
    }

    public void handleBitmapList(GenerateVideoBitmapListEvent event) {
        // Events for other videos are ignored.
        if (event.videoUri.equals(videoUri)) {
            showBitmaps(event.thumbnails);
        }
    }

    // 根据视频长度初始化 TrimRange
    public void initTrimRange() {
        // Requires the timeline to be laid out, since its width sets the scale.
        msPerPixel = (float) durationMs / timeLine.getWidth();
        minGapPx = Math.max(minGapPx, (int) msToPixels(Math.min(5000, durationMs)));

        // Read from the left handle only; both handles are treated as the same width.
        indexWidth = leftIndex.getWidth();

        // Default positions put the handle centres on the timeline's two edges.
        float leftX = timeLine.getX() - indexWidth / 2;
        float rightX = timeLine.getX() + timeLine.getWidth() - indexWidth / 2;

        //已裁剪时按保存的起止时间定位滑块
        if(videoEntity != null && videoEntity.looping){
            // Restores a saved trim, e.g. timeline x 20, 50 ms/px and startTimeMs 6000 put the
            // left centre at 20 + 120 = 140.
            leftX = timeLine.getX() + msToPixels(videoEntity.startTimeMs) - indexWidth / 2;
            rightX = timeLine.getX() + msToPixels(videoEntity.endTimeMs) - indexWidth / 2;
        }
        leftIndex.setX(leftX);
        leftIndex.setVisibility(View.VISIBLE);

        rightIndex.setX(rightX);
        rightIndex.setVisibility(View.VISIBLE);

        // Computes startMs and endMs from the new positions and draws the range before the box
        // becomes visible.
        updateTrimRange();

        trimBox.setVisibility(View.VISIBLE);
    }

    /**
     * 显示帧
     */
    public void showBitmaps(LongSparseArray<Bitmap> frames) {
        // Thumbnails are drawn first, then the range is laid out on top of them.
        if (timeLine != null) {
            timeLine.thumbnails = frames;
            timeLine.invalidate();
            timeLine.setVisibility(View.VISIBLE);

            //初始化trim范围
            initTrimRange();

        }
    }

    public void setEntity(MediaEntity entity) {
        // The cast requires the entity to be a VideoEntity; null is kept as null.
        videoEntity = (VideoEntity) entity;
    }

    public void setUri(Uri uri) {
        videoUri = uri;
    }

    private void togglePlayback() {
        // Pausing shows the button and sets pausedByUser so the progress loop ends; playing hides
        // it and restarts the loop.
        if (player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);

            player.getPlaybackState();
            fadeInPlayButton();

            pausedByUser = true;
        } else {
            player.setPlayWhenReady(true);

            player.getPlaybackState();

            fadeOutPlayButton();

            pausedByUser = false;
            updateProgress();
        }
    }

    /**
     * Read by progressRunnable; while true, the progress loop does not repost itself.
     */
    public boolean pausedByUser;

    private void fadeInPlayButton() {
        // onDestroyView nulls playButton, so both fade methods check it first.
        if (playButton != null) {
            playButton.animate()
                    .alpha(1f)
                    .setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime))
                    .setListener(null);
        }
    }

    private void fadeOutPlayButton() {
        if (playButton != null) {
            playButton.animate()
                    .alpha(0f)
                    .setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime))
                    .setListener(null);
        }
    }

    /**
     * Continues the loop by calling updateProgress, which posts this runnable again.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            //没暂停时循环更新进度
            if (!pausedByUser) updateProgress();
        }
    };

    private void updateProgress() {
        long currentMs = player != null ? player.getCurrentPosition() : 0;//当前进度

        // Example: 9000 ms at 50 ms/px on a timeline at x 20 gives playX 200.
        float playX = timeLine.getX() + msToPixels(currentMs); //当前进度在时间轴的位置

        // 限制不超过右滑块
        if (playX > rightIndex.getX() + indexWidth / 2)
            playX = rightIndex.getX() + indexWidth / 2;

        //限制不低于左滑块
        if(playX < leftIndex.getX() + indexWidth / 2){
            playX = leftIndex.getX() + indexWidth / 2;
        }

        trimBox.updateProgressLine(playX, timeLine.getY(), timeLine.getY() + timeLine.getHeight());

        //播放时如果当前时间是右边界,停止播放
        if (currentMs >= endMs && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            player.seekTo(startMs);

            fadeInPlayButton();

            pausedByUser = true;
        }

        // 循环刷新
        if (handler != null) handler.postDelayed(progressRunnable, 100);
    }
}
