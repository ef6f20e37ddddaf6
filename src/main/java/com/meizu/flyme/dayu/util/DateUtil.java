/*
 * Formats epoch-millisecond timestamps as short display strings for different screens by comparing
 * each one with the current clock. Each public method turns the timestamp and the current time
 * into local Time objects through getTimeObject. It then picks either a relative label or a
 * numeric date pattern, based on how far apart the two are and whether the year matches. Relative
 * labels include a localized "moment", minutes or hours ago, today, yesterday, tomorrow and
 * weekday names. Localized words come from string resources, so every method except getTopTime and
 * getTimeLineDay needs a Context.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.text.format.Time;

import com.meizu.flyme.dayu.R;

public class DateUtil {

    /**
     * In the same year, a past timestamp gives whole minutes if under an hour, whole hours if
     * under a day, and month-day otherwise. Anything under a minute, and any value that is not in
     * the past, gives the moment string. Other years get a full date.
     */
    public static String getTopDate(long timeStamp, Context mContext) {

        long myTimeStamp = System.currentTimeMillis();
        Time myTime = getTimeObject(System.currentTimeMillis());
        Time timeObject = getTimeObject(timeStamp);

        String retDate = "";

        // Equal or future timestamps read as "moment", so the delta used below is always positive.
        if (myTimeStamp - timeStamp <= 0) { // timestamp not in the past
            retDate = mContext.getResources().getString(R.string.date_moment);
        } else {
            long delta = myTimeStamp - timeStamp;

            if (myTime.year == timeObject.year) {
                if (delta < 1 * 60 * 1000) {
                    retDate = mContext.getResources().getString(R.string.date_moment);
                } else if (delta < 60 * 60 * 1000) {
                    // Truncating division: a delta of 150000 ms gives 150000 / 60000 = 2, followed
                    // by the minutes-ago suffix.
                    retDate = delta / (1000 * 60) + mContext.getResources().getString(R.string.date_few_minutes_ago);
                } else if (delta < 24 * 60 * 60 * 1000) {
                    // Whole hours, truncated: 7,200,000 ms / 60000 / 60 = 2; the upper bound keeps
                    // this at 23 or less.
                    retDate = delta / (1000 * 60) / (60) + mContext.getResources().getString(R.string.date_few_hours_ago);
                } else {
                    retDate = timeObject.format("%m-%d");
                }
            } else {
                // The year check comes before the delta, so a timestamp from late on the last day
                // of a year, seen minutes later in the new year, gets the full date here.
                retDate = timeObject.format("%Y-%m-%d");
            }
        }

        return retDate;
    }

    // yyyy-MM-dd HH:mm in other years, MM-dd HH:mm in the current one
    public static String getTopTime(long timeStamp) {

        String retDate = "";
        // Zero or negative timestamps count as absent and yield an empty string.
        if (timeStamp <= 0) {
            retDate = "";
            return retDate;
        }

        Time timeObject = getTimeObject(timeStamp);
        Time current = getTimeObject(System.currentTimeMillis());
        if (timeObject.year != current.year) {
            retDate = timeObject.format("%Y-%m-%d %H:%M");
        } else {
            retDate = timeObject.format("%m-%d %H:%M");
        }

        return retDate;
    }

    /**
     * Past timestamps show month, day and time in every year. Future ones in this year say today
     * or tomorrow plus HH:mm, and otherwise fall back to a numeric date with time.
     */
    public static String getForecastDate(long timeStamp, Context context) {
        // mtime holds the current moment, while now holds the timestamp being formatted.
        Time mtime = new Time();
        mtime.setToNow();

        Time now = new Time();
        now.set(timeStamp);

        long myTimeStamp = System.currentTimeMillis();
        String day = "";
        String time = "";

        // The comparison is strict, so a timestamp equal to the current millisecond takes the
        // future branch and reads as today.
        if (timeStamp < myTimeStamp) {
            day = now.format("%m-%d %H:%M");
            return day;
        } else {
            time = now.format("%H:%M");

            if (mtime.year == now.year) {
                if (mtime.yearDay == now.yearDay) {
                    day = context.getResources().getString(R.string.date_today) + " " + time;
                } else if (mtime.yearDay + 1 == now.yearDay) {
                    day = context.getResources().getString(R.string.date_tomorrow) + " " + time;
                } else {
                    day = now.format("%m-%d %H:%M");
                }
            } else {
                day = now.format("%Y-%m-%d %H:%M");
            }
        }
        return day;
    }

    /**
     * new Time() uses the device's default time zone, so year, yearDay, monthDay and weekDay are
     * local calendar values.
     */
    private static Time getTimeObject(long timeStamp) {
        Time t = new Time();
        t.set(timeStamp);
        return t;
    }

    /**
     * Returns the day of month (1 to 31) of a past timestamp; non-positive or future values fall
     * back to 1.
     */
    public static int getTimeLineDay(long timeStamp) {
        long myTimeStamp = System.currentTimeMillis();
        int day = 1;
        if (timeStamp <= 0) {
            return day;
        } else {
            if (myTimeStamp - timeStamp < 0) {
                return day;
            }
        }
        Time time = getTimeObject(timeStamp);
        return time.monthDay;
    }

    /**
     * Empty for non-positive or not-yet-past timestamps. Otherwise returns today, yesterday,
     * month-day within this year, or a full date for other years.
     */
    public static String getTimeLineDate(long timeStamp, Context mContext) {

        String retDate = "";
        if (timeStamp <= 0) {
            retDate = "";
            return retDate;
        } else {
            if (System.currentTimeMillis() - timeStamp <= 0) {
                retDate = "";
                return retDate;
            }
        }
        Time time = getTimeObject(timeStamp);

        Time t2 = getTimeObject(System.currentTimeMillis());

        if (t2.year == time.year) {
            if (t2.yearDay == time.yearDay) {
                retDate = mContext.getResources().getString(R.string.date_today);
            } else {
                // Yesterday is matched only inside the same year, because yearDay restarts at each
                // new year.
                if (t2.yearDay == (time.yearDay + 1)) {
                    retDate = mContext.getResources().getString(R.string.date_yesterday);
                } else {
                    retDate = time.format("%m-%d");
                }
            }
        } else {
            retDate = time.format("%Y-%m-%d");
        }

        return retDate;
    }

    /**
     * Same-day items show the clock time, earlier days of this week show the weekday name, and
     * older items in this year show month-day.
     */
    public static String getNotificationDate(long timeStamp, Context context) {
        String day = "";
        long myTimeStamp = System.currentTimeMillis();
        if (timeStamp <= 0) {
            return day;
        } else {
            if (myTimeStamp - timeStamp < 0) {
                return day;
            }
        }

        Time now = getTimeObject(myTimeStamp);
        Time time = getTimeObject(timeStamp);

        if (now.year == time.year) {
            // True when the timestamp lies between this week's Monday and today: with weekDay n
            // (Monday = 1), up to n days back qualify. For example, on Wednesday (3) with yearDay
            // 100, yearDay 98 (Monday) qualifies but 96 (the previous Friday) does not. On Sunday
            // (0) no clause matches, so only today gets a relative label.
            boolean flag = now.weekDay == 1 && now.yearDay - time.yearDay <= 1
                    || now.weekDay == 2 && now.yearDay - time.yearDay <= 2
                    || now.weekDay == 3 && now.yearDay - time.yearDay <= 3
                    || now.weekDay == 4 && now.yearDay - time.yearDay <= 4
                    || now.weekDay == 5 && now.yearDay - time.yearDay <= 5
                    || now.weekDay == 6 && now.yearDay - time.yearDay <= 6;
            if (now.yearDay == time.yearDay) {
                day = time.format("%H:%M");
            } else if (flag) {
                day = getMonthDay(time.weekDay, context);
            } else {
                day = time.format("%m-%d");
            }
        } else {
            day = time.format("%Y-%m-%d");
        }
        return day;
    }

    /**
     * Follows the same rules as getNotificationDate, but every label also carries HH:mm, e.g. a
     * weekday name followed by 14:05.
     */
    public static String getWisperDate(long timeStamp, Context context) {
        String day = "";
        long myTimeStamp = System.currentTimeMillis();
        if (timeStamp <= 0) {
            return day;
        } else {
            if (myTimeStamp - timeStamp < 0) {
                return day;
            }
        }

        Time now = getTimeObject(myTimeStamp);
        Time time = getTimeObject(timeStamp);

        if (now.year == time.year) {
            boolean flag = now.weekDay == 1 && now.yearDay - time.yearDay <= 1
                    || now.weekDay == 2 && now.yearDay - time.yearDay <= 2
                    || now.weekDay == 3 && now.yearDay - time.yearDay <= 3
                    || now.weekDay == 4 && now.yearDay - time.yearDay <= 4
                    || now.weekDay == 5 && now.yearDay - time.yearDay <= 5
                    || now.weekDay == 6 && now.yearDay - time.yearDay <= 6;
            if (now.yearDay == time.yearDay) {
                day = time.format("%H:%M");
            } else if (flag) {
                day = getMonthDay(time.weekDay, context) + " " + time.format("%H:%M");
            } else {
                day = time.format("%m-%d %H:%M");
            }
        } else {
            day = time.format("%Y-%m-%d %H:%M");
        }
        return day;
    }

    /**
     * Maps Time.weekDay (0 = Sunday through 6 = Saturday) to the localized weekday name; any other
     * value gives an empty string.
     */
    private static String getMonthDay(int date, Context context) {
        String day;
        switch (date) {
            case 0:
                day = context.getResources().getString(R.string.date_sunday);
                break;
            case 1:
                day = context.getResources().getString(R.string.date_monday);
                break;
            case 2:
                day = context.getResources().getString(R.string.date_tuesday);
                break;
            case 3:
                day = context.getResources().getString(R.string.date_wednesday);
                break;
            case 4:
                day = context.getResources().getString(R.string.date_thursday);
                break;
            case 5:
                day = context.getResources().getString(R.string.date_friday);
                break;
            case 6:
                day = context.getResources().getString(R.string.date_saturday);
                break;
            default:
                day = "";
                break;
        }
        return day;
    }
}
