package status;

/**
 * The icon and its colour that show a sent message's delivery state.
 */
public class DeliveryStatus {
    public final int iconRes;
    public final int colorRes;

    public DeliveryStatus(int iconRes, int colorRes) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
