/*
 * Declares no members; final, so it cannot be subclassed.
 */
package app.chat.ui;

public final class StateConstants {
}
