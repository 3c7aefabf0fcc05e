package app.group

import com.garvera.sxapi.EnumSXMessageType

/**
 * The case numbers that the dispatcher's `when` blocks use for message types, by the type's
 * ordinal (0 for a type no block handles).
 */
object SwitchMaps {
    @JvmField
    val messageTypeSwitchMap = IntArray(EnumSXMessageType.values().size).also { map ->
        mapOf(
            EnumSXMessageType.PubSecureMessage to 3,
            EnumSXMessageType.Text to 4,
            EnumSXMessageType.Image to 5,
            EnumSXMessageType.Audio to 6,
            EnumSXMessageType.Video to 7,
            EnumSXMessageType.Location to 8,
            EnumSXMessageType.NameCard to 9,
            EnumSXMessageType.Sticker to 10,
            EnumSXMessageType.SymSecureMessage to 12,
            EnumSXMessageType.E2ESecureMessage to 14,
            EnumSXMessageType.File to 16,
            EnumSXMessageType.GroupOp to 26,
            EnumSXMessageType.GroupMemberOp to 51,
            EnumSXMessageType.CreateGroup to 52,
            EnumSXMessageType.GroupInfo to 55
        ).forEach { (type, case) -> map[type.ordinal] = case }
    }
}
