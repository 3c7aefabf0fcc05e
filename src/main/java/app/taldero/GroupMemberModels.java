package app.taldero;

/**
 * The screens that MemberBindingsKt binds: the user and group detail screens are group member
 * items to it.
 */
public final class GroupMemberModels {
    private GroupMemberModels() {
    }

    public interface GroupMemberItem {
    }
}
