/*
 * Shows a conversation's media attachments in a fullscreen swipeable pager, opened from a
 * thumbnail with a gesture-driven zoom transition and closed by a reverse transition, a vertical
 * swipe or a slide-down animation. Arguments give the chat mode, recipient, starting message id,
 * scheduled flag and a packed thumbnail position. The view model's live list arrives in
 * setMediaList, which feeds the adapter and, on the first delivery only, starts the enter
 * transition at the starting message's page. Page selection then drives the current message id,
 * the toolbar texts and the menu. Transition progress and drag progress both flow into
 * applyPageAlpha, which fades the background, system bars and toolbar and, at full exit, hands
 * control back to the host through the listener.
 */
package com.ralreza.features.conversationRoom;

import androidx.core.view.WindowInsetsControllerCompat;
import com.alexvasilkov.gestures.animation.ViewPosition;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import download.CacheEntry;

import app.chatservice.ChatServiceController;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.components.VerticalSwipeDismissBehavior;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.StorageUtils;
import com.ralreza.util.UriUtils;
import com.ralreza.util.ViewUtils;
import com.ralreza.xmpp.event.FileDownloadedEvent;

import app.util.date.DateHelper;

import app.support.AppUtils;

import download.DownloadRequest;

import java.util.ArrayList;
import java.util.List;

import app.db.Contact;
import com.alexvasilkov.gestures.transition.GestureTransitions;
import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;
import com.alexvasilkov.gestures.transition.tracker.IntoTracker;
import app.db.GroupInfo;
import app.db.MediaBundle;

import org.greenrobot.eventbus.ThreadMode;

import repository.MessageRepository;

import app.chat.ui.ThreadViewModel;

/**
 * The host must assign listener before any close path runs, because onDismiss, onDismissComplete,
 * restoreOrientation and show-in-chat call it directly; only setChromeVisible checks it for null.
 */
public class ImagePreviewFragment extends Fragment
		implements
		FullscreenMediaAdapter.Callback {
	
	
	private static final String TAG = "g";
	
	private ThreadViewModel viewModel;
	/**
	 * Selects list mode 2 instead of 1 for the view model. It also makes the delete dialog offer a
	 * recall instead of the delete options.
	 */
	private boolean isScheduled;
	
	/**
	 * Latest raw list from the view model; indices line up with mediaList and with the adapter's
	 * pages.
	 */
	private List<MediaBundle> items;
	private List<MediaEntity> mediaList = new ArrayList<>();
	/**
	 * Starts as the message that opened the viewer, then follows the selected page; forward,
	 * delete and show-in-chat act on it.
	 */
	private long messageId;
	private int chatMode;
	private String recipientId;
	/**
	 * When true, back and navigation slide the content down instead of running the reverse
	 * thumbnail transition. It is false only on an image page at initialIndex, the only page whose
	 * geometry matches the thumbnail.
	 */
	private boolean dismissPending;
	/**
	 * Picks the last argument of the local delete call: 0 for sent messages, 3 otherwise.
	 */
	private boolean isSent;
	/**
	 * Fallback from-position for pages other than initialIndex, derived from the thumbnail
	 * geometry.
	 */
	private ViewPosition transitionHelper;
	private Toolbar toolbar;
	/**
	 * Page whose message id matched the argument on the first list delivery; 0 if none matched.
	 */
	private int initialIndex;
	private int currentIndex;
	/**
	 * Guards the one-time enter transition; later list refreshes keep initialIndex and do not
	 * re-enter.
	 */
	private boolean initialIndexSet;
	
	private FullscreenMediaAdapter adapter;
	private MenuItem rotateItem;
	private MenuItem forwardItem;
	private MenuItem shareItem;
	private MenuItem saveItem;
	public ImagePreviewListener listener;
	private View backgroundView;
	private TextView senderNameView;
	private TextView dateView;
	private VerticalSwipeDismissBehavior<View> swipeBehavior;
	
	/**
	 * Measured once on the first global layout; zero before that.
	 */
	private int toolbarHeight;
	/**
	 * True from each list load until the transition reports position 1.0. While true the toolbar
	 * only fades; afterwards it also slides.
	 */
	private boolean transitioning;
	private ViewPosition imagePosition;
	/**
	 * Keys are Integer page indices, mapped to positions one-to-one by the tracker below.
	 */
	private ViewsTransitionAnimator<Object> pageBinder;
	private ViewPager2 pager;
	private View rootLayout;
	private View contentRoot;
	/**
	 * Distance the slide-down dismiss travels, and the divisor for its background fade.
	 */
	private int contentHeight;
	/**
	 * Null until the first page selection; share and save read it.
	 */
	private MediaBundle currentItem;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered with this fragment as lifecycle owner, so it is active only while the
		// fragment is started.
		requireActivity().getOnBackPressedDispatcher()
				.addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				if (consumeBack()) { return; }
				// Disabling first keeps onBackPressed from routing straight back into this
				// callback. Re-enabling afterwards lets later presses reach consumeBack again.
				setEnabled(false);
				requireActivity().onBackPressed();
				setEnabled(true);
			}
		});
	}
	
	@Override
	public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
		return i
				.inflate(R.layout.fragment_image_preview_fullscreen, c, false);
	}
	
	@Override
	public void onDestroyView() {
		// Releases the adapter and undoes the EventBus registration made at the end of
		// onViewCreated.
		super.onDestroyView();
		adapter.release();
		EventBus.getDefault().unregister(this);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(FileDownloadedEvent event) {
		int m = isScheduled ? 2 : 1;
		viewModel.fetchItems(chatMode, recipientId, m);
	}
	
	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		Bundle args = this.getArguments();
		if (args != null) {
			// image_position holds a packed ViewPosition string, restored with
			// ViewPosition.unpack.
			chatMode = args.getInt("chatMode", 0);
			recipientId = args.getString("recipientId");
			messageId = args.getLong("messageId", 0);
			isScheduled = args.getBoolean("is_schedule", false);
			imagePosition = ViewPosition
					.unpack(args.getString("image_position"));
		}
		
		// Sets the toolbar's top margin to the system window top inset, so it sits below the
		// status bar. The insets are returned unconsumed.
		v.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
			@Override
			public WindowInsets onApplyWindowInsets(View view,
					WindowInsets windowInsets) {
				android.view.ViewGroup.MarginLayoutParams mlp = (android.view.ViewGroup.MarginLayoutParams) toolbar
						.getLayoutParams();
				mlp.topMargin = windowInsets.getSystemWindowInsetTop();
				toolbar.setLayoutParams(mlp);
				return windowInsets;
			}
		});
		
		toolbar = v.findViewById(R.id.toolbar);
		// The menu items are kept so updateMenuVisibility can toggle them per page.
		toolbar.inflateMenu(R.menu.image_full_screen_actions);
		Menu menu = toolbar.getMenu();
		rotateItem = menu.findItem(R.id.action_rotate);
		forwardItem = menu.findItem(R.id.action_forward);
		shareItem = menu.findItem(R.id.action_share);
		saveItem = menu.findItem(R.id.action_save);
		
		toolbar.setNavigationOnClickListener(button -> onNavigationClick(button));
		// Returns true for every item, so each click counts as handled, including ids that
		// onMenuAction ignores.
		toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				onMenuAction(item);
				return true;
			}
		});
		
		senderNameView = toolbar.findViewById(R.id.tv_sender_name);
		// Stays blank until selectPage fills it for the first page.
		senderNameView.setText("");
		dateView = toolbar.findViewById(R.id.tv_date);
		
		rootLayout = v.findViewById(R.id.root_layout);
		
		contentRoot = v.findViewById(R.id.content_root);
		// Starts as a copy of the thumbnail position. The shift below moves it so the thumbnail
		// view's top sits at 0, and the result serves as the from-position for pages with no
		// matching thumbnail.
		transitionHelper = ViewPosition.from(contentRoot);
		transitionHelper.set(imagePosition);
		// All four members get the same shift, the negative top of imagePosition.view. Example: a top
		// of 300 shifts each by -300.
		int offset = -imagePosition.view.top;
		transitionHelper.view
				.offset(0, offset);
		transitionHelper.viewport
				.offset(0, offset);
		transitionHelper.visible
				.offset(0, offset);
		transitionHelper.image
				.offset(0, offset);
		
		// One-shot listener that removes itself, so later layouts do not update the measured
		// heights.
		contentRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				contentRoot.getViewTreeObserver()
						.removeOnGlobalLayoutListener(this);
				contentHeight = contentRoot.getHeight();
				toolbarHeight = toolbar.getHeight();
			}
		});
		
		swipeBehavior = new VerticalSwipeDismissBehavior<>();
		swipeBehavior.setSwipeDirection(0);
		swipeBehavior.setEndAlphaSwipeDistance(0.9f);
		swipeBehavior.setDragDismissDistance(0.20f);
		int velocity = ViewConfiguration
				.get(requireContext()).getScaledMaximumFlingVelocity();
		swipeBehavior.setMaxFlingVelocity(velocity);
		swipeBehavior
				.setOnDismissListener(new VerticalSwipeDismissBehavior.OnDismissListener() {
			@Override
			public void onDragProgress(float fraction) {
				// Drag fraction maps inversely to opacity; e.g. a fraction of 0.25 gives alpha
				// 0.75 for the background, status bar and toolbar.
				applyDragAlpha(1.0f - fraction);
			}
			
			@Override
			public void onDismiss(View view) {
				// Clears the system bars to transparent and restores the theme's icon appearance.
				// The orientation lock is released only when nested in a parent fragment, and then
				// the host closes the viewer.
				applyStatusBarAlpha(0.0f);
				applyBarsFromTheme();
				if (getParentFragment() != null) {
					getActivity()
							.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
				}
				listener.onClose();
			}
			
			@Override
			public void onDragStateChanged(int state) {
				// Playback is marked paused for state 1 and resumed for any other state.
				if (state == 1) {
					adapter.markPaused();
				} else {
					adapter.markResumed();
				}
			}
		});
		
		((CoordinatorLayout.LayoutParams) contentRoot.getLayoutParams())
				.setBehavior(swipeBehavior);
		swipeBehavior.setSwipeEnabled(true);
		
		
		adapter = new FullscreenMediaAdapter(requireContext(), this);
		pager = v.findViewById(R.id.photo_pager);
		pager.setAdapter(adapter);
		// Image pages (type 0) at initialIndex disable the swipe and keep the reverse thumbnail
		// transition for back. Every other page enables the swipe and uses the slide-down dismiss.
		// Type 1 pages are also rebound after a delay.
		pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int index) {
				int viewType = adapter.getItemViewType(index);
				if (viewType == 0) {
					if (index == initialIndex) {
						swipeBehavior.setSwipeEnabled(false);
						dismissPending = false;
					} else {
						swipeBehavior.setSwipeEnabled(true);
						dismissPending = true;
					}
				} else {
					swipeBehavior.setSwipeEnabled(true);
					dismissPending = true;
					if (viewType == 1) {
						scheduleRefreshPageAt(index);
					}
				}
				selectPage(index);
			}
		});
		// margin between pages
		int margin = ViewUtils.dpToPx(16);
		pager.setPageTransformer(new androidx.viewpager2.widget.MarginPageTransformer(margin));
		// The from-position is chosen per key: the thumbnail's own position for initialIndex, the
		// shifted transitionHelper for any other page.
		pageBinder = GestureTransitions.from(new ViewsTransitionAnimator.RequestListener<Object>() {
			@Override
			public void onRequestView(
					Object selectionKey) {
				int position = (Integer) selectionKey;
				if (position == initialIndex) {
					getAnimator()
							.setFromPos(selectionKey, imagePosition);
				} else {
					getAnimator()
							.setFromPos(selectionKey, transitionHelper);
				}
			}
		})
				.into(pager, new IntoTracker<Object>() {
			@Override
			public View getViewById(Object selectionKey) {
				int position = (Integer) selectionKey;
				return adapter.getImageViewAt(position);
			}
			
			@Override
			public int getPositionById(Object itemKey) {
				return (int) itemKey;
			}
			
			@Override
			public Object getIdByPosition(int viewId) {
				return viewId;
			}
		});
		
		// Progress from 0 (at the thumbnail) to 1 (fullscreen) drives the fade of the background,
		// the bars and the toolbar.
		pageBinder
				.addPositionUpdateListener((position, isLeaving) -> applyPageAlpha(position, isLeaving));
		
		backgroundView = v.findViewById(R.id.background);
		
		// Scoped to this fragment.
		viewModel = new androidx.lifecycle.ViewModelProvider(this)
				.get(ThreadViewModel.class);
		int m = isScheduled ? 2 : 1;
		
		// Tied to the view lifecycle, so updates stop after onDestroyView.
		viewModel.observeItems(chatMode, recipientId, m)
				.observe(getViewLifecycleOwner(),
						(this::setMediaList));
		// Sets the starting look before the enter transition: transparent background, transparent
		// status bar and toolbar alpha 0.
		applyPageAlpha(0.0f, false);
		EventBus.getDefault().register(this);
	}
	
	@Override
	public void onReloadRequested(MediaEntity hand) {
		// The title serves as the download key, so entries without one cannot be reloaded.
		if (hand.title == null) { return; }
		Context context = requireContext();
		
		DownloadTaskManager
				tk = DownloadTaskManager.getInstance(context);
		CacheEntry dataSource = tk.getTask(hand.title);
		// An existing task in state 2 only shows the downloading message, so no second request is
		// queued for the same title.
		if (dataSource != null && dataSource
				.getState() == 2) {
			AppUtils.showMessageResource(requireContext(), rootLayout,
					R.string.file_download_downloading, false);
		} else if (FileUtil
				.isFileAllowedToDownload(requireContext(), hand.title)) {
			AppUtils.showMessageResource(requireContext(), rootLayout,
					R.string.file_download_start, false);
			tk.enqueue(
					new DownloadRequest(7,
							hand.title, Long.toString(hand.id), false, false, true));
		} else {
			androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog
					.Builder(context);
			String confirmText = getResources()
					.getString(R.string.file_download_confirm_data);
			// Wi-Fi is checked before roaming, so the roaming text appears only off Wi-Fi. The
			// mobile data text is the default.
			if (NetworkConnectionStatus.isWifiConnected()) {
				confirmText = getResources()
						.getString(R.string.file_download_confirm_wifi);
			} else if (NetworkConnectionStatus.isRoaming(context)) {
				confirmText = getResources()
						.getString(R.string.file_download_confirm_roaming);
			}
			// Not cancelable, so the user must choose; "no" does nothing.
			builder.setTitle(R.string.confirm)
					.setMessage(confirmText)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface,
								int i) {
							AppUtils.showMessageResource(requireContext(),
									rootLayout, R.string.file_download_start,
									false);
							tk.enqueue(new DownloadRequest(
									7,
									hand.title, Long.toString(hand.id), false, false, true));
						}
					})
					.setNegativeButton(android.R.string.no,
							new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface,
								int i) {}
					})
					.setCancelable(false)
					.show();
		}
	}
	
	// == actions
	
	private void onNavigationClick(View v) {
		consumeBack();
	}
	
	public void onMenuAction(MenuItem menuItem) {
		int id = menuItem.getItemId();
		if (id == android.R.id.home) {
			consumeBack();
		} else if (id == R.id.action_delete) {
			showDeleteDialog();
		} else if (id == R.id.action_rotate) {
			toggleOrientation();
		} else if (id == R.id.action_forward) {
			// Forwards only the currently selected page's message, whose id selectPage keeps up to
			// date.
			long[] ids = {messageId};
			Intent forward = new Intent(requireContext(),
					ForwardActivity.class);
			forward.putExtra("FORWARD_TYPE", 1);
			forward.putExtra("messageIds", ids);
			
			startActivity(forward);
		} else if (id == R.id.action_share) {
			ArrayList<android.net.Uri> uriList = new ArrayList<>();
			// Nothing is shared when the page has no entity or its path yields no shareable URI.
			// The cache-file check is passed on as the last argument.
			if (currentItem.mediaEntity != null) {
				android.net.Uri uri = UriUtils.toShareableUri(requireContext(),
						currentItem.mediaEntity.path);
				if (uri != null) {
					uriList.add(uri);
					boolean caution = MediaTypes
							.isCacheFile(uri);
					FileUtil.shareFiles(requireActivity(), uriList, "",
							caution);
				}
			}
		} else if (id == R.id.action_show_in_chat) {
			listener.showInChat(messageId);
			// Forcing the slide-down dismiss avoids the thumbnail transition. In landscape this
			// press only unlocks the orientation, because consumeBack checks orientation first.
			dismissPending = true;
			consumeBack();
		} else if (id == R.id.action_save) {
			showSaveDialog();
		}
	}
	
	/**
	 * Checks run in a fixed order and return true when handled. In landscape, the first press only
	 * unlocks the orientation and a second press closes the viewer. When the exit transition is
	 * already leaving, it returns false and the back callback passes the press on to the activity.
	 */
	private boolean consumeBack() {
		if (getActivity()
				.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			getActivity()
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			return true;
		}
		if (dismissPending) {
			dismissWithAnimation();
			return true;
		}
		if (!pageBinder.isLeaving()) {
			toolbar.setVisibility(View.INVISIBLE);
			pageBinder.exit(true);
			return true;
		}
		return false;
	}
	
	private void deleteForMe(long[] messageIds, DialogInterface dialog,
			int which) {
		// Removes the message on this device only, with the flag chosen by isSent, then closes the
		// viewer.
		ChatServiceController.getInstance(requireContext())
				.deleteMessagesLocally(messageIds, chatMode, recipientId, false,
						(isSent) ? 0 : 3);
		consumeBack();
	}
	
	private void deleteForEveryone(long[] messageIds, DialogInterface dialog,
			int which) {
		// Same call as recallForEveryone, but with the last flag false.
		ChatServiceController
				.getInstance(requireContext())
				.deleteMessages(messageIds, chatMode, recipientId,
						false);
		consumeBack();
	}
	
	private void recallForEveryone(long[] messageIds, DialogInterface dialog,
			int which) {
		ChatServiceController
				.getInstance(requireContext())
				.deleteMessages(messageIds, chatMode, recipientId,
						true);
		consumeBack();
	}
	
	private void dismissWithAnimation() {
		// The toolbar is hidden first so it does not ride down with the content.
		toolbar.setVisibility(View.INVISIBLE);
		animateDismiss(() ->
				onDismissComplete());
	}
	
	private void onDismissComplete() {
		// The animation can end after the fragment is detached; then window changes and the close
		// callback are skipped.
		if (getContext() == null) { return; }
		applyStatusBarAlpha(0.0f);
		applyBarsFromTheme();
		listener.onClose();
	}
	
	private void restoreOrientation() {
		// Runs from a delayed post, so the fragment may already be removed by then.
		if (!isAdded()) { return; }
		if (getActivity()
				.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			getActivity()
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		listener.onClose();
	}
	
	// == alert dialogs
	
	private void showDeleteDialog() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog
				.Builder(
				requireContext());
		final long[] messageIds = new long[]{messageId};
		
		// Scheduled messages get a single recall choice. Others get delete-for-me (positive),
		// delete-for-everyone (neutral) and cancel.
		if (isScheduled) {
			builder.setMessage(getString(R.string.msg_schedule_recall_explanation))
					.setPositiveButton(getString(R.string.msg_schedule_recall),
							((dialog, which) -> recallForEveryone(messageIds,
									dialog, which)))
					.setNegativeButton(android.R.string.cancel,
							((dialog, which) -> ignoreRecallCancel(dialog,
									which)))
					.show();
		} else {
			builder.setMessage(getString(R.string.msg_delete_confirmation))
					.setPositiveButton(
							getString(
							R.string.msg_delete_option_delete_for_me),
							((dialog, which) -> deleteForMe(messageIds, dialog,
									which)))
					.setNeutralButton(
							getString(
							R.string.msg_delete_option_delete_for_everyone),
							((dialog, which) -> deleteForEveryone(messageIds,
									dialog, which)))
					.setNegativeButton(android.R.string.cancel,
							((dialog, which) -> ignoreDeleteCancel(dialog,
									which)))
					.show();
		}
		
	}
	
	/**
	 * No-op cancel handlers; the dialog dismisses itself.
	 */
	public static void ignoreRecallCancel(DialogInterface dialog, int which) {
	}
	
	public static void ignoreDeleteCancel(DialogInterface dialog, int which) {
	}
	
	private void showSaveDialog() {
		new androidx.appcompat.app.AlertDialog.Builder(requireContext())
				.setTitle(R.string.file_save_title)
				.setMessage(getResources()
						.getString(R.string.file_save_confirm))
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						// Saves the current page's attachment. The reported location depends on
						// whether the result lies under the app's storage root.
						MediaEntity hand = currentItem.mediaEntity;
						if (hand != null) {
							String path = FileUtil
									.saveAttachment(requireContext(),
											hand.getPath(),
											hand.getCaption(), hand.mimeType);
							if (FileUtil
									.fileExists(requireContext(), path)) {
								String files = com.ralreza.util.StorageUtils
										.getRootDirectory().toString();
								// Splits the path below the root into a folder and a name.
								// Example: root "/r" and path "/r/Pictures/a.jpg" give relative
								// "Pictures/a.jpg", directory "Pictures" and fileName "a.jpg".
								if (path.startsWith(files)) {
									String relativePath = path
											.substring(
											files.length() + 1);
									String directory = relativePath
											.substring(0,
													relativePath.lastIndexOf(
															'/'));
									String fileName = relativePath
											.substring(
													relativePath.lastIndexOf(
															'/') + 1);
									AppUtils.showMessage(
											requireContext(),
											rootLayout,
											getString(
											R.string.file_save_to2,
											fileName,
											directory), true);
								} else {
									AppUtils.showMessage(
											requireContext(),
											rootLayout,
											getString(R.string.file_save_to,
											path),
											true);
								}
							} else {
								// If no file exists at the returned path, a not-enough-space
								// message is shown instead.
								AppUtils.showMessage(
										requireContext(),
										rootLayout,
										getString(R.string.msg_not_enough_space_clear,
										FileUtil
												.formatFileSize(hand.timestamp)),
										true);
							}
						}
					}
				})
				.setNegativeButton(android.R.string.no,
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {}
				})
				.setCancelable(false)
				.show();
	}
	
	// == paging
	
	private void setMediaList(java.util.List mediaBundleList) {
		// Receives the raw list from the live data; elements are cast to MediaBundle when read.
		this.items = mediaBundleList;
		loadMediaList(messageId);
	}
	
	private void loadMediaList(long selectedId) {
		// Rebuilt in item order on each delivery, so adapter pages and items share indices.
		mediaList = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			MediaBundle bundle = (MediaBundle) items.get(i);
			mediaList.add(bundle.mediaEntity);
			// The loop does not break, so if several bundles match, the last one becomes
			// initialIndex. If none matches, it stays 0.
			if (selectedId == bundle.messageId && !initialIndexSet) {
				initialIndex = i;
			}
		}
		adapter.setMediaList(mediaList);
		adapter.setActive(true);
		// Reset on every load, including refetches after downloads, so the toolbar only fades
		// until the next position update of 1.0.
		transitioning = true;
		if (!initialIndexSet) {
			pageBinder
					.enter(initialIndex, true);
			initialIndexSet = true;
		}
	}
	
	private void refreshPageAt(int i) {
		// ViewPager2's first child is its internal RecyclerView. Only a laid-out video page at
		// index i is rebound; otherwise nothing happens.
		View recyclerView = pager.getChildAt(0);
		if (recyclerView instanceof RecyclerView) {
			RecyclerView.ViewHolder holder = ((RecyclerView) recyclerView)
					.findViewHolderForAdapterPosition(i);
			if (holder instanceof FullscreenMediaAdapter.VideoViewHolder) {
				((FullscreenMediaAdapter.VideoViewHolder) holder).bind(
						adapter.getEntityAt(i));
			}
		}
	}
	
	private void scheduleRefreshPageAt(int i) {
		// The handler uses the calling thread's looper; the page is rebound 250 ms after
		// selection.
		Handler handler = new Handler();
		handler.postDelayed(() ->
				refreshPageAt(i), 250);
	}
	
	private void selectPage(int i) {
		// The index must be valid in items and mediaList, which share the adapter's page order.
		currentIndex = i;
		currentItem = (MediaBundle) items.get(i);
		messageId = currentItem.messageId;
		// Only sendStatus 2 counts as sent.
		isSent = currentItem.sendStatus == 2;
		updateSenderName(currentItem);
		updateMenuVisibility();
		dateView.setText(DateHelper.Companion.formatDateShort(
				requireContext(), new java.util.Date(
				currentItem.sortTime)));
	}
	
	private void updateMenuVisibility() {
		// An empty path hides save, rotate, share and forward. Any other path shows all four.
		// Delete and show-in-chat are never changed here.
		String hand = (mediaList.get(currentIndex)).path;
		MediaTypes.resolveType(getMimeType(mediaList.get(currentIndex)));
		if (TextUtils.isEmpty(hand)) {
			if (saveItem != null) { saveItem.setVisible(false); }
			if (rotateItem != null) { rotateItem.setVisible(false); }
			if (shareItem != null) { shareItem.setVisible(false); }
			if (forwardItem != null) { forwardItem.setVisible(false); }
		} else {
			if (saveItem != null) { saveItem.setVisible(true); }
			if (shareItem != null) { shareItem.setVisible(true); }
			if (forwardItem != null) { forwardItem.setVisible(true); }
			rotateItem.setVisible(true);
		}
	}
	
	private void toggleOrientation() {
		// Any requested orientation other than landscape switches to landscape.
		if (getActivity()
				.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			// restore
			getActivity()
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			// force landscape
			getActivity()
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	private void postToPager(Runnable runnable) {
		long delay = 17;
		// Posts with a fixed 17 ms delay, so the runnable runs after the current animation
		// callback has returned.
		pager.postDelayed(runnable, delay);
	}
	
	private void applyPageAlpha(float position, boolean isLeaving) {
		// An animation frame posted before the screen closed may still come.
		if (!isAdded()) { return; }
		// Hidden only when alpha reaches exactly 0 and isLeaving is true; drag updates pass false, so a
		// finger at the edge never hides the pager.
		boolean hide = position == 0.0f && isLeaving;
		// Once fully visible, the transition is over and later updates also slide the toolbar.
		if (transitioning && position == 1.0f) {
			transitioning = false;
		}
		backgroundView.setAlpha(position);
		backgroundView.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
		applyStatusBarAlpha(position);
		if (!hide) {
			applyDarkBars();
		} else {
			applyBarsFromTheme();
		}
		pager.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
		// Slides the toolbar up as the page fades. Example: toolbarHeight 56 and position 0.5 give
		// a translation of 56·3·(−0.5) = −84 px; position 1 gives 0.
		if (!transitioning) {
			// not fully visible yet, raise it from lowered position
			toolbar.setTranslationY(toolbarHeight * 3 * (position - 1.0f));
			toolbar.setAlpha(position);
		} else {
			toolbar.setAlpha(position);
		}
		// At full exit, the host's chat is shown again, then the orientation is restored and the
		// viewer closed, after the posted delay.
		if (hide) {
			setChromeVisible(true);
			postToPager((this::restoreOrientation));
		}
	}
	
	private void applyStatusBarAlpha(float f) {
		if (getContext() == null) {return;}
		int baseColor = ContextCompat.getColor(getContext(),
				R.color.core_black);
		// Example: f = 0.5 gives round(127.5) = 128 for the status bar's alpha. The navigation bar
		// is fully opaque for any f above 0 and fully transparent at 0.
		int s = Math.round(255 * f);
		int statusBarColor = ColorUtils.setAlphaComponent(baseColor, s);
		int navBarColor = ColorUtils.setAlphaComponent(baseColor,
				f > 0.0f ? 255 : 0);
		getActivity().getWindow().setStatusBarColor(statusBarColor);
		getActivity().getWindow().setNavigationBarColor(navBarColor);
	}
	
	private void setChromeVisible(boolean v) {
		if (listener != null) {
			listener.setChatVisible(v);
		}
	}
	
	private void applyDragAlpha(float f) {
		applyPageAlpha(f, false);
	}
	
	private void applyDarkBars() {
		boolean isThemeDark = getResources().getBoolean(R.bool.is_night_mode);
		Window window = getActivity().getWindow();
		WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window,
				window.getDecorView());
		// Turning light appearance off gives light icons over the dark viewer.
		controller.setAppearanceLightNavigationBars(false);
		controller.setAppearanceLightStatusBars(false);
	}
	
	private void applyBarsFromTheme() {
		boolean isThemeDark = getResources().getBoolean(R.bool.is_night_mode);
		// Day theme turns light appearance on (dark icons); night theme turns it off.
		boolean toggle = !isThemeDark;
		Window window = getActivity().getWindow();
		WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window,
				window.getDecorView());
		controller.setAppearanceLightNavigationBars(toggle);
		controller.setAppearanceLightStatusBars(toggle);
	}
	
	private void animateDismiss(Runnable onEnd) {
		ValueAnimator valueAnimator = ObjectAnimator
				.ofFloat(contentRoot, View.TRANSLATION_Y, 0, contentHeight);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				float animatedValue = (float) valueAnimator.getAnimatedValue();
				backgroundView
						.setAlpha(1.0f - (animatedValue / contentHeight));
			}
		});
		AnimatorSet set = new AnimatorSet();
		set.playTogether(valueAnimator);
		set.setInterpolator(new DecelerateInterpolator());
		set.setDuration(300);
		set.start();
		set.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			
			@Override
			public void onAnimationEnd(Animator animator) {
				// Runs only on normal end; a cancel does not call onEnd.
				if (onEnd != null) {onEnd.run();}
			}
			
			@Override
			public void onAnimationCancel(Animator animator) {}
			
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});
	}
	
	private void showToolbar() {
		toolbar.setVisibility(View.VISIBLE);
	}
	
	private void hideToolbar() {
		toolbar.setVisibility(View.INVISIBLE);
	}
	
	// === misc
	
	private String getMimeType(MediaEntity hand) {
		return TextUtils
				.isEmpty(hand.mimeType) ? "*/*" : hand.mimeType;
	}
	
	
	@Override
	public void onMediaTapped() {
		// Tapping media toggles the toolbar; INVISIBLE keeps its layout space.
		if (toolbar.getVisibility() == View.VISIBLE) {
			hideToolbar();
		} else {
			showToolbar();
		}
	}
	
	@Override
	public void onControlsVisibilityChanged(boolean isShowing) {
		// The toolbar follows the adapter's control visibility.
		if (isShowing) {
			showToolbar();
		} else {
			hideToolbar();
		}
	}
	
	private void updateSenderName(MediaBundle bundle) {
		boolean fromContact = true;
		// In chat mode 1, a group that hides senders shows the group admin label instead of a
		// contact name.
		if (chatMode == 1) {
			GroupInfo group = MessageRepository.instance
					
					.getGroup(recipientId);
			if (group != null && !group.showsSender()) {
				senderNameView
						.setText(R.string.group_admin);
				fromContact = false;
			}
		}
		if (fromContact) {
			senderNameView.setText("");
			java.util.List<Contact> contacts = bundle.items;
			// Uses the bundle's first contact: the "you" string when it is the user, otherwise its
			// local name. The label stays blank when there are no contacts or the local name is
			// empty.
			if (contacts != null && contacts.size() > 0) {
				Contact c = (Contact) bundle.items
						.get(0);
				if (c != null && !TextUtils
						.isEmpty(c.getLocalName())) {
					senderNameView.setText((c
							.isSelf()) ? getString(
							R.string.you) : c.getLocalName());
				}
			}
		}
	}
	
	/**
	 * Host contract: onClose removes the viewer, setChatVisible shows the chat again at full exit,
	 * and showInChat jumps to the given message.
	 */
	public interface ImagePreviewListener {
		void onClose();
		
		void setChatVisible(boolean v);
		
		void showInChat(long messageId);
	}
	
}
