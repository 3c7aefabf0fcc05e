package app.call

/** The kind of a one-to-one call that the dispatcher records for a call answer. */
enum class CallKind {
    CallType
}
