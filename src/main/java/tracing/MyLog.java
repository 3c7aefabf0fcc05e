package tracing;

/** Another name of the app's logger (app.message.Logger). */
public class MyLog extends app.message.Logger {
}
