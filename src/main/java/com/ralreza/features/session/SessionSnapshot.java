package com.ralreza.features.session;

/**
 * A chat-kit list message with content beyond text; the inner types are its kinds (image, file,
 * video, location), each drawn by its own holder.
 */
public interface SessionSnapshot extends SessionDetail {

    /** An image message. */
    interface GroupSnapshot extends SessionSnapshot {
    }

    /** A file message. */
    interface PrivateSnapshot extends SessionSnapshot {
    }

    /** A video message. */
    interface PublicSnapshot extends SessionSnapshot {
    }

    /** A location message. */
    interface ArchivedSnapshot extends SessionSnapshot {
    }
}
