package diagnostics;

/** Another name of the app's logger (app.message.Logger). */
public class DiagnosticsLog extends app.message.Logger {
}
