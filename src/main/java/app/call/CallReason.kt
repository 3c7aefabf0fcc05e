package app.call

/** Why a one-to-one call ended, as a call answer's reason code gives it. */
enum class CallReason {
    UNKNOWN
}
