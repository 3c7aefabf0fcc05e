package callback;

/**
 * A binding's click listener (the data binding compiler writes one per app): each click goes to
 * the binding's onClickCallback with the id of the view's listener expression.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClickCallback(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClickCallback(int sourceId, android.view.View callbackArg_0);
    }
}
