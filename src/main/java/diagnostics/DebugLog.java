package diagnostics;

/** Another name of the app's logger (app.message.Logger). */
public class DebugLog extends app.message.Logger {
}
