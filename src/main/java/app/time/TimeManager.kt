package app.time

import app.util.date.DateHelper

/**
 * The app's date and time formats follow the locale: refresh picks the locale's patterns again,
 * after the language may have changed.
 */
object TimeManager {
    fun refresh() {
        DateHelper.detectLocalePattern()
    }
}
