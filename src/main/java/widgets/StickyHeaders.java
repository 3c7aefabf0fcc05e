package widgets;

/** Lists with date headers. */
public interface StickyHeaders {

    interface Adapter {
        /** Told which rows are on screen after a scroll. */
        void onVisibleRangeChanged(int first, int last);
    }
}
