package log;

/** Another name of the app's logger (app.message.Logger). */
public class Logger extends app.message.Logger {
}
