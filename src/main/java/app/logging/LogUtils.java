package app.logging;

/** Another name of the app's logger (app.message.Logger). */
public class LogUtils extends app.message.Logger {
}
