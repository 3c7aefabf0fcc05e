package profile;

import app.database.MessengerCore;

/** The signed-in user's profile as other screens hand it on. */
public class ProfileManager {

    /** My account's name, "" until the account is loaded. */
    public String getCurrentProfile() {
        return MessengerCore.getInstance2().getAccountManager().getAccountName();
    }
}
