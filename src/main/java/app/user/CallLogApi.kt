package app.user

/**
 * The call-log server's REST interface (Retrofit), built by CallLogManager. The app sends no
 * request through it yet: CallLogManager.sendFrame is empty.
 */
interface CallLogApi
