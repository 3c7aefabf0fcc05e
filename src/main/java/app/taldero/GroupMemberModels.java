package app.taldero;

/**
 * The screens that MemberBindingsKt binds: the user and group detail screens are group member
 * items to it.
 */
public final class GroupMemberModels {
    private GroupMemberModels() {
    }

    public interface GroupMemberItem {
        // The rows MemberBindingsKt hands on; a screen overrides the ones it shows.
        default void onLeaveGroupClicked() {
        }

        default void onDisbandClicked() {
        }

        default void onEncryptionClicked() {
        }

        default void onServerTtlClicked() {
        }

        default void onTtlClicked() {
        }

        default void onAddParticipantClicked() {
        }

        default void onSearchParticipantClicked() {
        }

        default void onMediaLibraryClicked() {
        }

        default void onMediaClicked(android.widget.ImageView avatar, app.db.MediaBundle message) {
        }

        default void onMuteChanged(boolean muted) {
        }

        default void onMuteToggleClicked() {
        }

        default void onMemberClicked(app.db.ContactListItem recipient) {
        }

        default void onExpandChanged(boolean expanded) {
        }
    }
}
