package account;

/**
 * The account a screen acts for. DEFAULT stands for the account signed in on this device, the only
 * one the conversation screen uses.
 */
public final class AccountSession {

    public static final AccountSession DEFAULT = new AccountSession();

    private AccountSession() {
    }
}
