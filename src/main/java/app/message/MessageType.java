/*
 * Turns the integer message type stored in fields such as MediaInfo.type into a readable label for
 * display or logging.
 */
package app.message;

public class MessageType {

    public static final String typeName(int type) {
        switch (type) {
            case -1: return "UNKNOWN";
            case 0: return "TEXT";
            case 2: return "IMAGE";
            case 1: return "AUDIO";
            case 3: return "VIDEO";
            case 7: return "FILE";
            case 8: return "NAME_CARD";
            case 4: return "AUDIO_CALL";
            case 5: return "VIDEO_CALL";
            case 6: return "SYSTEM";
            case 9: return "SYSTEM_SECURITY";
            case 10: return "SYSTEM_FRIEND";
            case 11: return "LOCATION";
            case 12: return "SECURITY_INITIATOR";
            case 13: return "QUEUE_E2E_HIDE";
            case 14: return "QUEUE_E2E";
            case 15: return "QUEUE_SYM";
            case 16: return "E2E_SYSTEM_HIDE";
            case 17: return "E2E_ERROR";
            case 18: return "SELF_SYNC_UNREAD";
            case 19: return "SYM_SYSTEM_HIDE";
            case 20: return "STICKER";
            case 21: return "FILE_LONG_TEXT";
            case 23: return "GETGOLDENKEY_SYSTEM_HIDE";
            // Any code without a case, such as 22 or 24, yields an empty string, not "UNKNOWN",
            // which only -1 returns.
            default: return "";
        }
    }
}
