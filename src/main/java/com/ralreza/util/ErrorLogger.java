package com.ralreza.util;

/** Another name of the app's logger (app.message.Logger). */
public class ErrorLogger extends app.message.Logger {
}
