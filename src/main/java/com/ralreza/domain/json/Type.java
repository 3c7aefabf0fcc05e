/*
 * Collects the message type strings for authentication, ping and pong, roster and contacts, group
 * rooms, chat content, master-password checks, calls, WebRTC signaling and device tokens. Message
 * classes stamp one of these in a constructor or initializer, for example WebrtcOfferMessage with
 * TYPE_WEBRTC_OFFER and GroupMemberAddReply with GroupMemberAdded. All fields are assigned in the
 * static block rather than at declaration, so they are not compile-time constants and cannot be
 * used as switch case labels. INSTANCE carries no state.
 */
package com.ralreza.domain.json;

public final class Type {
    public static final Type INSTANCE;
    public static final String Authentication;
    public static final String Ping;
    public static final String Pong;
    public static final String Roster;
    public static final String Ack;
    public static final String MessageStatus;
    public static final String Contact;
    public static final String TYPE_CONTACT_ADD;
    public static final String FriendPush;
    public static final String TYPE_CONTACT_ADD_PHONES;
    public static final String CreateRoom;
    public static final String AddGroupMember;
    public static final String RemoveGroupMember;
    public static final String AddGroupAdmin;
    public static final String GroupAdminAdd;
    public static final String GroupTopicChange;
    public static final String ChangeGroupAvatar;
    public static final String Personal;
    public static final String GroupGetInfo;
    public static final String GroupCreated;
    public static final String GroupMemberAdded;
    public static final String GroupMemberRemoved;
    public static final String GroupTopicChanged;
    public static final String GroupAvatarChanged;
    public static final String GroupInfoReply;
    public static final String BatchMessageRequest;
    public static final String BatchMessageReply;
    public static final String Text;
    public static final String Image;
    public static final String Audio;
    public static final String NameCard;
    public static final String File;
    public static final String UpdateMessage;
    public static final String UpdateMessageWithHistory;
    public static final String CheckPasswordExist;
    public static final String CheckPasswordExistResp;
    public static final String VerifyPassword;
    public static final String VerifyPasswordResp;
    public static final String Command;
    public static final String GetGroupListResponse;
    public static final String TYPE_CALL_REQUEST;
    public static final String TYPE_CALL_LOG;
    public static final String TYPE_CALL_ANSWER;
    public static final String TYPE_CALL_HANGUP;
    public static final String TYPE_CALL_SESSION_JOIN;
    public static final String TYPE_CALL_STATE;
    public static final String TYPE_PEER_DATA_EXCHANGE;
    public static final String TYPE_WEBRTC_OFFER;
    public static final String TYPE_WEBRTC_ANSWER;
    public static final String TYPE_WEBRTC_CANDIDATE;
    public static final String TYPE_WEBRTC_SDP_AND_ICE;
    public static final String TYPE_WEBRTC_CANDIDATES_REMOVAL;
    public static final String TYPE_FCM_TOKEN;

    private Type() {
    }

    static {
        // Created before any string is assigned, and the private constructor stops other classes
        // from creating more instances.
        INSTANCE = new Type();
        Authentication = "authentication";
        Ping = "ping";
        Pong = "pong";
        Roster = "roster";
        Ack = "ack";
        MessageStatus = "messagestatus";
        Contact = "contact";
        TYPE_CONTACT_ADD = "addcontact";
        FriendPush = "friendpush";
        // Same value as Contact, so a received "contact" type matches both fields and the type
        // alone cannot tell them apart.
        TYPE_CONTACT_ADD_PHONES = "contact";
        CreateRoom = "createroom";
        AddGroupMember = "addmember";
        RemoveGroupMember = "removemember";
        AddGroupAdmin = "addadmin";
        GroupAdminAdd = "groupchataddadmin";
        GroupTopicChange = "changetopic";
        ChangeGroupAvatar = "changeavartar";
        Personal = "personal";
        GroupGetInfo = "getroom";
        GroupCreated = "roomcreated";
        GroupMemberAdded = "memberadded";
        GroupMemberRemoved = "memberremoved";
        GroupTopicChanged = "topicchanged";
        // Same value as ChangeGroupAvatar, so a GroupChangeAvatarReply is stamped with the same
        // type string as ChangeGroupAvatar and the two cannot be told apart by type.
        GroupAvatarChanged = "changeavartar";
        GroupInfoReply = "groupchatinfo";
        BatchMessageRequest = "requestbatchmessage";
        BatchMessageReply = "batchmessage";
        Text = "text";
        Image = "image";
        Audio = "audio";
        NameCard = "sxnamecard";
        File = "file";
        UpdateMessage = "updatemessage";
        UpdateMessageWithHistory = "updatemessagewithhistory";
        // The wire strings spell out "masterpassword", and each check has a matching Resp value
        // that appends "response".
        CheckPasswordExist = "checkmasterpasswordexistence";
        CheckPasswordExistResp = "checkmasterpasswordexistenceresponse";
        VerifyPassword = "verifymasterpassword";
        VerifyPasswordResp = "verifymasterpasswordresponse";
        Command = "command";
        GetGroupListResponse = "getgroupchatlistresponse";
        TYPE_CALL_REQUEST = "call";
        TYPE_CALL_LOG = "calllog";
        // Shares "answer" with TYPE_WEBRTC_ANSWER, so a received "answer" type fits both and the
        // type alone does not separate a call answer from a WebRTC answer.
        TYPE_CALL_ANSWER = "answer";
        TYPE_CALL_HANGUP = "hangup";
        TYPE_CALL_SESSION_JOIN = "joincallsession";
        TYPE_CALL_STATE = "callstate";
        TYPE_PEER_DATA_EXCHANGE = "peerdataexchange";
        TYPE_WEBRTC_OFFER = "offer";
        TYPE_WEBRTC_ANSWER = "answer";
        TYPE_WEBRTC_CANDIDATE = "candidate";
        // The only mixed-case value here. String comparison is case-sensitive, so "sdpandice"
        // would not match it.
        TYPE_WEBRTC_SDP_AND_ICE = "sdpAndIce";
        TYPE_WEBRTC_CANDIDATES_REMOVAL = "candidatesremoval";
        TYPE_FCM_TOKEN = "devicetoken";
    }
}
