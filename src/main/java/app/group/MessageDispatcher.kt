package app.group

import android.content.Context

class MessageDispatcher private constructor(context: Context) {
    companion object {
        /**
         * Lets code in this module create instances despite the private constructor.
         */
        internal val PresenceManagerCtor: (Context) -> MessageDispatcher = ::MessageDispatcher
    }
}
