package listeners;

/**
 * Listener that the base activities accept through BaseActivityNoTheme.setListener.
 */
public interface LifecycleListener {
}
