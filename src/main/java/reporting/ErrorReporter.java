package reporting;

/** Another name of the app's logger (app.message.Logger). */
public class ErrorReporter extends app.message.Logger {
}
