package message;

/** Another name of the app's logger (app.message.Logger). */
public class AppLog extends app.message.Logger {
}
