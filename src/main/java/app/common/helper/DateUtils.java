/*
 * Static helpers that turn server date strings, plain day strings, epoch millis and the clock into
 * display text, millisecond values and day comparisons. Most iso* methods share one path: replace
 * "Z" with " UTC", parse with the millisecond ISO pattern, and reformat in the device's default
 * time zone. On a parse failure they fall back to the text before "T", or to the unknown text
 * "未知时间". isoToMillis and dayStringToMillis feed the comparison methods, which treat an
 * unparseable value as 0 millis. Every call builds its own SimpleDateFormat, so no formatter is
 * shared between calls or threads.
 */
package app.common.helper;

import com.blankj.utilcode.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DateUtils {
    /**
     * The parsed instant is reformatted as year年month月day日 in the default zone, so an instant late
     * in the UTC day can show the next day east of UTC: 20:00 UTC becomes 04:00 of the following
     * day at UTC+8.
     */
    public static String isoToChineseDate(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            // SimpleDateFormat's Z field does not read the letter Z, but when parsing it also
            // accepts a general zone name such as UTC, so the suffix is rewritten to " UTC".
            date = date.replace("Z", " UTC");
            // The pattern requires a literal dot and a millisecond part, so a value without ".SSS"
            // fails here and takes the catch branch.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy年MM月dd日");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                // The fallback keeps the raw day before "T" with no zone conversion, so the result
                // is dash-separated whatever the target format: a string without milliseconds
                // yields "yyyy-MM-dd" text.
                if (date.contains("T")) {
                    result = date.substring(0, date.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Same parse and fallback as isoToChineseDate, but the success output is yyyy.MM.dd.
     */
    public static String isoToDotDate(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            date = date.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy.MM.dd");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (date.contains("T")) {
                    result = date.substring(0, date.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Produces exactly the same output as isoToChineseDate for every input.
     */
    public static String isoToChineseDateOther(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            date = date.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy年MM月dd日");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (date.contains("T")) {
                    result = date.substring(0, date.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Today's date in the default zone; the three current* variants differ only in their
     * separator.
     */
    public static String currentDateDot() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");// 设置日期格式
        return df.format(new Date(System.currentTimeMillis()));
    }
    public static String currentDateDash() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
        return df.format(new Date(System.currentTimeMillis()));
    }

    public static String currentDateSlash() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");// 设置日期格式
        return df.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Takes a plain yyyy-MM-dd day with no zone shift. Unlike the ISO converters it has no "T"
     * fallback: it logs the parse error through Timber and returns the unknown text.
     */
    public static String dayToChineseDate(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy年MM月dd日");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                Timber.e(e.toString());
                result = unknown;
            }
        }
        return result;
    }

    /**
     * Same ISO path as the others. Here the fallback and the success output share the dash form,
     * though only the success path is converted to the local zone.
     */
    public static String isoToDashDate(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            date = date.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (date.contains("T")) {
                    result = date.substring(0, date.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * The argument is a SimpleDateFormat pattern, not a date; null or empty selects the default,
     * whose hh is the 1–12 hour field. An invalid pattern makes the constructor throw
     * IllegalArgumentException, which is not caught.
     */
    public static String currentDate(String date) {
        if (StringUtils.isEmpty(date)) {
            date = "yyyy-MM-dd hh:mm:ss";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(date);
        return formatter.format(new Date());
    }

    /**
     * On a parse failure only the day part survives, so callers may receive text without a time.
     */
    public static String isoToMinuteTime(String time) {
        String result;
        String unknown = "未知时间";
        if (time == null || time.length() == 0) {
            result = unknown;
        } else {
            time = time.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(time);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (time.contains("T")) {
                    result = time.substring(0, time.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Gives the same output as isoToDotDate for every input.
     */
    public static String isoToDotDateShort(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            date = date.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy.MM.dd");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (date.contains("T")) {
                    result = date.substring(0, date.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Expects dots in the day part of the ISO string, as in yyyy.MM.ddTHH:mm:ss.SSSZ.
     * Dash-separated input fails to parse and falls back to its text before "T".
     */
    public static String isoDotToDotDate(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            date = date.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy.MM.dd");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (date.contains("T")) {
                    result = date.substring(0, date.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Setting HOUR_OF_DAY to 24 on a lenient Calendar rolls over to 00:00 of the next day. The
     * result is the whole seconds from now to the coming local midnight, between 0 and 86,400: at
     * 23:00:00 it is 3,600. Integer division drops the leftover milliseconds.
     */
    public static int secondsUntilMidnight() {
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.set(Calendar.HOUR_OF_DAY, 24);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);
        long calendarDisparity = calendarStart.getTimeInMillis() - System.currentTimeMillis();
        calendarDisparity = calendarDisparity / 1000;
        return (int) calendarDisparity;
    }

    /**
     * Returns 0 for null, empty or unparseable input, which the comparison callers then read as
     * the epoch start. There is no "T" fallback, because a partial string has no millisecond
     * value.
     */
    public static long isoToMillis(String isoTime) {
        long result;
        long unknown = 0L;
        if (isoTime == null || isoTime.length() == 0) {
            return unknown;
        } else {
            isoTime = isoTime.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(isoTime);
                result = d.getTime();

            } catch (ParseException e) {
                result = unknown;
            }
        }
        return result;
    }

    /**
     * Gives the millis of midnight at the start of the given yyyy-MM-dd day in the default zone,
     * or 0 when the input is empty or unparseable.
     */
    public static long dayStringToMillis(String dayString) {
        if (StringUtils.isEmpty(dayString)) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = format.parse(dayString);
            return d.getTime();

        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Compares midnight of the given day with now. An unparseable day gives 0, which is never
     * ahead, so the result is false. The limit 15*24*60*60*1000 = 1,296,000,000 ms is computed in
     * int and still fits.
     */
    public static boolean isMoreThan15DaysAhead(String dayString) {
        long courseMillis = dayStringToMillis(dayString);
        Date currentDate = new Date();
        long currentMillis = currentDate.getTime();
        if (courseMillis > currentMillis) {
            long diff = courseMillis - currentMillis;
            if (diff > 15 * 24 * 60 * 60 * 1000) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a full ISO timestamp through isoToMillis, unlike isDayMoreThan7DaysAhead, which takes
     * a plain day. The limit of 7 days is 604,800,000 ms.
     */
    public static boolean isMoreThan7DaysAhead(String dayString) {
        long courseMillis = isoToMillis(dayString);
        Date currentDate = new Date();
        long currentMillis = currentDate.getTime();
        if (courseMillis > currentMillis) {
            long diff = courseMillis - currentMillis;
            if (diff > 7 * 24 * 60 * 60 * 1000) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same difference rule as isMoreThan7DaysAhead, but the moment compared is the
     * midnight that starts the given yyyy-MM-dd day.
     */
    public static boolean isDayMoreThan7DaysAhead(String dayString) {
        long courseMillis = dayStringToMillis(dayString);
        Date currentDate = new Date();
        long currentMillis = currentDate.getTime();
        if (courseMillis > currentMillis) {
            long diff = courseMillis - currentMillis;
            if (diff > 7 * 24 * 60 * 60 * 1000) {
                return true;
            }
        }
        return false;
    }

    /**
     * A server end time ("2099-12-31 23:59:59", "2099-12-31T23:59:59.000Z") cut to its day,
     * "yyyy-MM-dd", the form the pay screens compare and show. "0" (no end time), null and ""
     * come back unchanged.
     */
    public static String formatTime(String time) {
        if (StringUtils.isEmpty(time) || "0".equals(time)) {
            return time;
        }
        // The "T" check runs first, so an ISO value is cut there even if a space appears later in
        // the string.
        if (time.contains("T")) {
            return time.substring(0, time.indexOf("T"));
        }
        if (time.contains(" ")) {
            return time.substring(0, time.indexOf(" "));
        }
        return time;
    }

    /** Whether a "yyyy-MM-dd" end day (as formatTime gives) is still to come: the day itself counts as valid. */
    public static boolean isNotExpired(String dayString) {
        // Adding one full day to the day's midnight keeps the whole end day valid: with that
        // midnight at M, the result stays true until M + 86,400,000 ms. An input of "0", null,
        // empty or unparseable gives 0 millis, and so false.
        long dayMillis = dayStringToMillis(formatTime(dayString));
        return dayMillis > 0 && dayMillis + 24L * 60 * 60 * 1000 > System.currentTimeMillis();
    }

    /**
     * An empty or unparseable time becomes 0 in isoToMillis and therefore counts as before now,
     * giving true. The boxed Boolean returned is never null.
     */
    public static Boolean isBeforeNow(String isoTime) {
        long curTime = System.currentTimeMillis();
        long ts = DateUtils.isoToMillis(isoTime);
        if (ts < curTime) {
            return true;
        }
        return false;
    }

    /**
     * Parses text of the form "EEE MMM dd yyyy HH:mm:ss GMT+0800 (zone name)" with English day and
     * month names. Removing "GMT" leaves +0800 for the z field, which also accepts RFC 822 offsets
     * when parsing, and the regex drops the name in parentheses. The output is the local clock
     * time; on failure the cleaned string itself is returned, and a null argument throws
     * NullPointerException.
     */
    public static String gmtToTime(String gmtString) {
        String result;
        gmtString = gmtString.replace("GMT", "");
        gmtString = gmtString.replaceAll("\\(.*\\)", "");
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss z", Locale.ENGLISH);
        try {
            Date d = sdf.parse(gmtString);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            result = simpleDateFormat.format(d);

        } catch (ParseException e) {
            e.printStackTrace();
            result = gmtString;
        }
        return result;
    }

    /**
     * Parses the same way as gmtToTime, but formats the day with dashes and then swaps every dash
     * for a slash, giving yyyy/MM/dd.
     */
    public static String gmtToDashDate(String gmtString) {
        String result;
        gmtString = gmtString.replace("GMT", "");
        gmtString = gmtString.replaceAll("\\(.*\\)", "");
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss z", Locale.ENGLISH);
        try {
            Date d = sdf.parse(gmtString);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            result = simpleDateFormat.format(d).replace("-", "/");
        } catch (ParseException e) {
            e.printStackTrace();
            result = gmtString;
        }
        return result;
    }

    /**
     * Same ISO path with yyyy/MM/dd output; the fallback text still keeps its dashes.
     */
    public static String isoToSlashDate(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            date = date.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (date.contains("T")) {
                    result = date.substring(0, date.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" in the default zone, with no zone conversion. An ISO string
     * fails this pattern and falls back to its text before "T"; any other failure gives the
     * unknown text.
     */
    public static String formatDateTimeToSlash(String date) {
        String result;
        String unknown = "未知时间";
        if (date == null || date.length() == 0) {
            result = unknown;
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date d = format.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd");
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (date.contains("T")) {
                    result = date.substring(0, date.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * The caller supplies the output pattern. An invalid pattern throws IllegalArgumentException
     * from the constructor, and this escapes because only ParseException is caught.
     */
    public static String isoWithPattern(String dateString, String pattern) {
        String result;
        String unknown = "未知时间";
        if (dateString == null || dateString.length() == 0) {
            result = unknown;
        } else {
            dateString = dateString.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(dateString);
                SimpleDateFormat targetFormat = new SimpleDateFormat(pattern);
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (dateString.contains("T")) {
                    result = dateString.substring(0, dateString.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Behaves identically to isoWithPattern for every input.
     */
    public static String isoWithPatternOther(String dateString, String pattern) {
        String result;
        String unknown = "未知时间";
        if (dateString == null || dateString.length() == 0) {
            result = unknown;
        } else {
            dateString = dateString.replace("Z", " UTC");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            try {
                Date d = format.parse(dateString);
                SimpleDateFormat targetFormat = new SimpleDateFormat(pattern);
                result = targetFormat.format(d);

            } catch (ParseException e) {
                if (dateString.contains("T")) {
                    result = dateString.substring(0, dateString.indexOf("T"));
                } else {
                    result = unknown;
                }
            }
        }
        return result;
    }

    /**
     * Maps the day of week, taken in the default zone, to a full Chinese weekday name. All seven
     * Calendar values are matched, so the empty starting value is always replaced.
     */
    public static String weekdayChinese(long timeInMillis) {
        final Calendar cal = calendarOf(timeInMillis);
        String weekString = "";
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            weekString = "星期六";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            weekString = "星期日";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            weekString = "星期一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            weekString = "星期二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            weekString = "星期三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            weekString = "星期四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            weekString = "星期五";
        }
        return weekString;
    }

    /**
     * Builds a fresh Calendar in the default zone and locale on each call, so a caller can change
     * it without affecting other callers.
     */
    public static Calendar calendarOf(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMillis);
        return cal;
    }

    /**
     * Both bounds pass through isoToMillis. An unparseable end becomes 0, so the range counts as
     * already over and the result is true; an unparseable start becomes 0 and never blocks. A time
     * exactly at start or end counts as inside.
     */
    public static boolean isOutsideRange(String start, String end) {
        long startMills = isoToMillis(start);
        long endMills = isoToMillis(end);
        long current = System.currentTimeMillis();
        if (endMills < current || startMills > current) {
            return true; // 超出范围
        }
        return false; // 不超出范围
    }

    /**
     * Counts whole days between two yyyy-MM-dd days, truncated by integer division: days 3 apart
     * give 259,200,000 / 86,400,000 = 3. The result is negative when the end comes first, and 0 on
     * empty or unparseable input.
     */
    public static long daysBetween(String startDate, String endDate) {
        if (StringUtils.isEmpty(startDate) || StringUtils.isEmpty(endDate)) {
            return 0;
        }
        long between_days = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = sdf.parse(startDate);
            Date d2 = sdf.parse(endDate);
            between_days = (d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            return 0;
        }
        return between_days;
    }

    /**
     * Calendar numbers the days of the week from 1 for Sunday to 7 for Saturday, and the switch
     * cases follow that order to pick the short weekday name.
     */
    public static String weekdayShortChinese(long timeInMillis) {
        String weekStr = "";
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeInMillis));
        int week = cal.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case 1:
                weekStr = "周日";
                break;
            case 2:
                weekStr = "周一";
                break;
            case 3:
                weekStr = "周二";
                break;
            case 4:
                weekStr = "周三";
                break;
            case 5:
                weekStr = "周四";
                break;
            case 6:
                weekStr = "周五";
                break;
            case 7:
                weekStr = "周六";
                break;
        }
        return weekStr;
    }

    /**
     * The Long is unboxed, so a null value throws NullPointerException; the pattern follows the
     * same rules as in currentDate.
     */
    public static String formatMillis(Long timeInMillis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(timeInMillis));
    }

    public static String formatDashDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Unlike the default pattern of currentDate, this uses the 24-hour HH field.
     */
    public static String currentDateTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
        return df.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Counts days with both ends included: start 0 and end 86,400,000 ms give 1 + 1 = 2, and two
     * times within the same 24 hours give 1. A start after the end gives 0.
     */
    public static long daysInclusive(long startTime, long endTime) {
        if (startTime > endTime) {
            return 0;
        }
        return (endTime - startTime) / 1000 / 60 / 60 / 24 + 1;
    }

}
