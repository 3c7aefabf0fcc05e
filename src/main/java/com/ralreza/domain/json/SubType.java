/*
 * Holds the subtype strings that packets carry next to their type, plus a stateless singleton
 * instance.
 */
package com.ralreza.domain.json;

public final class SubType {
    public static final SubType INSTANCE;

    private SubType() {
    }

    /**
     * These are assigned in the static block rather than at declaration, so they are not
     * compile-time constants. Other classes read them at runtime instead of inlining them, and
     * they cannot serve as switch case labels.
     */
    public static final String AVARTAR;
    public static final String None;
    public static final String RosterVersion;
    public static final String GetFullList;
    public static final String RosterData;
    public static final String SubtypeGet;
    public static final String ContactGetResult;
    public static final String SubtypeSearch;
    public static final String SearchResult;
    public static final String AddContact;
    public static final String UpdatePassword;
    public static final String GetGroupChatList;
    public static final String GroupMessagePreview;
    public static final String PersonalMessagePreview;
    public static final String AllowSearchByPhoneNumber;

    static {
        // Created before the strings are assigned, and the private constructor keeps other classes
        // from making more instances.
        INSTANCE = new SubType();

        AVARTAR = "avartar";
        None = "";
        RosterVersion = "version";
        GetFullList = "getfulllist";
        RosterData = "data";
        SubtypeGet = "get";
        ContactGetResult = "getresult";
        SubtypeSearch = "search";
        SearchResult = "searchresult";
        // Shares its text with Type.TYPE_CONTACT_ADD, so the string alone does not show which of
        // the two it came from.
        AddContact = "addcontact";
        UpdatePassword = "updatepassword";
        GetGroupChatList = "getgroupchatlist";
        GroupMessagePreview = "groupmessagepreview";
        PersonalMessagePreview = "personalmessagepreview";
        AllowSearchByPhoneNumber = "allowsearchbyphonenumber";
    }
}
