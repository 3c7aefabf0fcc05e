package logging

/** Debug line through the app's logger (app.message.Logger). */
fun logD(message: String) = app.message.Logger.d(message)
