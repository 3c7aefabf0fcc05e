package lock;

/** The same PIN lock under the package name that the PIN settings screen imports (see applock.AppLockManager). */
public class AppLockManager extends applock.AppLockManager {
}
