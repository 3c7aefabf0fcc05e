package app.util.date

import android.content.Context
import com.ralreza.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateHelper {

  interface DateFormatter2 {
    fun format2(date: Date): String
  }

  //
  // templates
  //
  enum class DateTemplate(val pattern: String) {
    // [FORMAT]
    // Aug - 12, 2005
    STRING_DAY_MONTH_YEAR("MMM - d, yyyy"),
    STRING_DAY_MONTH("MMM - d"),
    STRING_DAY_MONTH_YEAR_2("MMM d, yyyy"),
    STRING_DAY_MONTH_2("MMM d"),

    // [FORMAT]
    // 8/12 at 17:30
    STRING_MONTH_DAY_TIME("M/d 'at' H:mm"),

    // [FORMAT]
    // 2005/8/12 at 17:30
    STRING_YEAR_MONTH_DAY_TIME("y/M/d 'at' H:mm"),

    // [FORMAT]
    // 8/12 at 17:30
    STRING_MONTH_DAY_DAY_OF_THE_WEEK_TIME("M/d 'at' H:mm"),

    // [FORMAT]
    // 8/12, 2005 at 17:30
    STRING_MONTH_DAY_YEAR_DAY_OF_THE_WEEK_TIME("M/d, y 'at' H:mm");
  }

  companion object {

    // default time pattern (24-hour format)
    private var timePattern = "HH:mm"

    /**
     * While true, detectLocalePattern leaves timePattern at the 24-hour "HH:mm".
     */
    private var isPatternLocked = true
    private var isTwelveHourPref = false

    /** initialize date format */
    fun initialize(isPatternLocked: Boolean) {
      // isTwelveHourPref acts as a run-once flag. The first call sets it true whatever the
      // argument, so later calls change nothing, including the lock.
      if (!isTwelveHourPref) {
        this.isPatternLocked = isPatternLocked
        isTwelveHourPref = true
        detectLocalePattern()
      }
    }

    /**
     * detect locale pattern. apply 12-hour format if 24-hour format is off.
     * Korean and Chinese put the AM/PM marker before the time
     */
    fun detectLocalePattern() {
      // Only an unlocked pattern switches to 12-hour, and nothing here switches it back to
      // "HH:mm".
      if (!isPatternLocked) {
        // For 17:30, "h:mm a" yields "5:30 PM", while "a h:mm" puts the marker before the time.
        timePattern = when (Locale.getDefault().language) {
          "ko", "zh", "zh-TW", "zh-CN" -> "a h:mm"
          else -> "h:mm a"
        }
      }
    }

    fun formatWithTemplate(date: Date, template: DateTemplate): String {
      return formatWithPattern(date, template.pattern)
    }

    fun formatWithPattern(date: Date?, format: String): String {
      // A null date yields "" rather than throwing. A new SimpleDateFormat per call avoids sharing
      // that non-thread-safe class.
      return date?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) } ?: ""
    }

    /**
     * gets time portion from date. example: 3:00 pm
     */
    fun formatTimeOfDay(date: Date): String {
      // The output follows whatever timePattern holds at call time, so it changes once initialize
      // runs with the lock off.
      return SimpleDateFormat(timePattern, Locale.getDefault()).format(date)
    }

    /**
     * Gets a date header for the specified date
     * Based on the specified date object, returns the date in pretty formats
     *
     * For example,
     *   * the "today" string (if within today)
     *   * Yesterday (if within yesterday)
     *   * Jul - 16 (if within this year)
     *   * Jul - 3, 2013 (if another year)
     *
     * @param date the date to convert
     */

    fun formatHeader(context: Context, date: Date): String {
      // Checks run narrowest first. Today and yesterday usually also pass isThisYear, so moving
      // that check up would hide the relative labels.
      return when {
        isToday(date) -> context.getString(R.string.date_header_today)
        isYesterday(date) -> context.getString(R.string.date_header_yesterday)
        isThisYear(date) -> formatWithTemplate(date, DateTemplate.STRING_DAY_MONTH)
        else -> formatWithTemplate(date, DateTemplate.STRING_DAY_MONTH_YEAR)
      }
    }

    /**
     * Gets a short date header for the specified date
     * Based on the specified date object, returns the date or time in pretty formats
     *
     * For example,
     *   * 3:00 pm (if within today)
     *   * Yesterday (if within yesterday)
     *   * Jul - 16 (if within this year)
     *   * Jul - 3, 2013 (if another year)
     *
     * @param date the date to convert
     */

    fun formatHeaderShort(context: Context, date: Date): String {
      return when {
        isToday(date) -> formatTimeOfDay(date)
        isYesterday(date) -> context.getString(R.string.date_header_yesterday).toString()
        isThisYear(date) -> formatWithTemplate(date, DateTemplate.STRING_DAY_MONTH)
        else -> formatWithTemplate(date, DateTemplate.STRING_DAY_MONTH_YEAR)
      }
    }

    fun formatBackupTime(context: Context, ms: Long): String {
      // Zero and negative timestamps both mean no backup has happened.
      return if (ms <= 0)
        context.getString(R.string.backup_never)
      else
        formatBackupDateTime(context, Date(ms))
    }

    fun formatBackupDateTime(context: Context, date: Date): String {
      return when {
        isToday(date) -> formatTimeOfDay(date)
        isYesterday(date) -> context.getString(R.string.date_header_yesterday) + ", " + formatTimeOfDay(date)
        // A this-year date at 17:30 with the 24-hour pattern gives "Aug - 12, 17:30".
        isThisYear(date) -> formatWithTemplate(date, DateTemplate.STRING_DAY_MONTH) + ", " + formatTimeOfDay(date)
        else -> formatWithTemplate(date, DateTemplate.STRING_DAY_MONTH_YEAR) + ", " + formatTimeOfDay(date)
      }
    }

    fun formatBackupTimeShort(context: Context, ms: Long): String {
      return if (ms <= 0)
        context.getString(R.string.backup_never)
      else
        formatDateShort(context, Date(ms))
    }

    fun formatDateShort(context: Context, date: Date): String {
      return when {
        isToday(date) -> formatTimeOfDay(date)
        isYesterday(date) -> context.getString(R.string.date_header_yesterday)
        // The _2 templates drop the dash, giving "Aug 12" or "Aug 12, 2005".
        isThisYear(date) -> formatWithTemplate(date, DateTemplate.STRING_DAY_MONTH_2)
        else -> formatWithTemplate(date, DateTemplate.STRING_DAY_MONTH_YEAR_2)
      }
    }

    fun formatFullDate(date: Date): String {
      // The current time pattern is spliced into the format, e.g. "2005-Aug-12 17:30" with
      // "HH:mm".
      val fmt = SimpleDateFormat("yyyy-MMM-dd $timePattern", Locale.getDefault())
      return fmt.format(date)
    }

    fun isThisYear(date: Date): Boolean {
      return isSameYear(date, Calendar.getInstance().time)
    }

    /** compares two calendar dates */
    fun isSameDayCalendars(calOne: Calendar?, calTwo: Calendar?): Boolean {
      if (calOne == null || calTwo == null) {
        throw IllegalArgumentException("Dates must not be null")
      }
      // ERA is compared so the same YEAR number in different eras does not match. YEAR plus
      // DAY_OF_YEAR identifies one calendar day in the default time zone.
      return (calOne[Calendar.ERA] == calTwo[Calendar.ERA] && calOne[Calendar.YEAR] == calTwo[Calendar.YEAR] && calOne[Calendar.DAY_OF_YEAR] == calTwo[Calendar.DAY_OF_YEAR])
    }

    /** Checks if two dates are on the same day. */
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
      if (date1 == null || date2 == null) {
        throw IllegalArgumentException("Dates must not be null")
      }
      val cal1 = Calendar.getInstance()
      cal1.time = date1
      val cal2 = Calendar.getInstance()
      cal2.time = date2
      return isSameDayCalendars(cal1, cal2)
    }

    /** compares two calendar years */
    fun isSameYearCalendars(calOne: Calendar?, calTwo: Calendar?): Boolean {
      if (calOne == null || calTwo == null) {
        throw IllegalArgumentException("Dates must not be null")
      }
      return calOne[Calendar.ERA] == calTwo[Calendar.ERA] && calOne[Calendar.YEAR] == calTwo[Calendar.YEAR]
    }

    /** Checks if two dates are on the same year */
    fun isSameYear(date1: Date?, date2: Date?): Boolean {
      if (date1 == null || date2 == null) {
        throw IllegalArgumentException("Dates must not be null")
      }
      val cal1 = Calendar.getInstance()
      cal1.time = date1
      val cal2 = Calendar.getInstance()
      cal2.time = date2
      return isSameYearCalendars(cal1, cal2)
    }

    /** Checks if a date is today */
    fun isToday(date: Date): Boolean {
      return isSameDay(date, Calendar.getInstance().time)
    }

    /** Checks if a date is yesterday */
    fun isYesterday(date: Date): Boolean {
      val cal = Calendar.getInstance()
      // Adding -1 day rolls the month and year over, so on Jan 1 this is Dec 31 of the previous
      // year.
      cal.add(Calendar.DAY_OF_MONTH, -1)
      return isSameDay(date, cal.time)
    }
  }
}
