package com.ralreza;

/** Another name of the app's logger (app.message.Logger). */
public class DevLog extends app.message.Logger {
}
