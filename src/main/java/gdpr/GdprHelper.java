package gdpr;

/**
 * Handed to DialogUtil.showGdprDialog by the screen that asks for the GDPR confirmation; the
 * dialog itself sends and stores the confirmation.
 */
public interface GdprHelper {
}
