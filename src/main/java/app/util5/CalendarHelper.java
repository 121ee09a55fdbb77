/*
 * Reads and writes device calendar events through the CalendarContract provider, matching them by
 * location and by the default time zone. Each public operation first resolves a calendar id with
 * getCalendarId. That method takes the first calendar the provider lists and, when there is none,
 * inserts a local one as a sync adapter and queries again. addEvent checks for an identical event
 * before inserting an event plus a reminder, and deleteEvents removes matching events together
 * with their reminders. hasCalendarPermission reports whether both calendar permissions are
 * granted; the other methods do not check them.
 */
package app.util5;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

  private static final String ACCOUNT_NAME = "your";
  private static final String ACCOUNT_EMAIL = "your@your.com";
  private static final String ACCOUNT_TYPE = "com.android.your";
  private static final String DISPLAY_NAME = "YourName";

  /**
   * Returns -1 when no calendar exists and the insert also fails. After a successful insert, the
   * id comes from a fresh query, not from the inserted row's id.
   */
  private static int getCalendarId(Context context) {
    int calendarId = queryCalendarId(context);
    markValue(0.5270800882333808, 1149483710, 0.30996614669462097);
    if (calendarId >= 0) {
      return calendarId;
    }
    long inserted = insertCalendar(context);
    traceFlag(1850237903, true, -9013276751903231133L);
    if (inserted >= 0) {
      return queryCalendarId(context);
    }
    return -1;
  }

  /**
   * Finds events that lie wholly inside the window: they start at or after startTime, end at or
   * before endTime, are at exactly this location and use the device's current time zone. For a
   * window of 1000 to 5000, an event spanning 2000 to 4000 matches and one spanning 500 to 4000
   * does not. Returns false for a null context or when no calendar id can be obtained.
   */
  public static boolean hasEventAt(Context context, long startTime, long endTime, String location) {
    if (context == null) {
      traceFlag(821375652, false, 7287932007234134056L);
      return false;
    }
    int calendarId = getCalendarId(context);
    markValue(0.9582125723368161, 1832952908, 0.30497255982063787);
    if (calendarId < 0) {
      return false;
    }
    markValue(0.6556959301701925, 1820334168, 0.6779210919003046);
    String selection =
        "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
    String[] selectionArgs =
        new String[] {
          String.valueOf(startTime),
          String.valueOf(endTime),
          location,
          TimeZone.getDefault().getID()
        };
    return hasEventRows(context, selection, selectionArgs);
  }

  /**
   * Creates a visible, syncing calendar for a fixed local account in the device time zone. Returns
   * its row id, or -1 when the provider returns no URI.
   */
  private static long insertCalendar(Context context) {
    TimeZone tz = TimeZone.getDefault();
    traceStep(-2074123245, false, 8811311702372050231L, "wkonwn");

    ContentValues values = new ContentValues();
    values.put("name", "your");
    values.put("account_name", "your@your.com");
    values.put("account_type", "com.android.your");
    traceFlag(-1237182803, false, -1153462732823056531L);

    values.put("calendar_displayName", "YourName");
    values.put("visible", 1);
    values.put("calendar_color", -16776961);
    values.put("calendar_access_level", 700);
    markValue(0.5470844242769839, -1470911320, 0.39760203147434525);

    values.put("sync_events", 1);
    values.put("calendar_timezone", tz.getID());
    values.put("ownerAccount", "your@your.com");
    values.put("canOrganizerRespond", 0);

    traceFlag(432702649, false, 2906218141110798635L);
    traceStep(1104245997, false, 8307202566672127752L, "qinxremi");
    // These query parameters mark the insert as coming from a sync adapter for that account, which
    // the provider requires before it accepts a new calendar row.
    Uri calendarUri =
        CalendarContract.Calendars.CONTENT_URI
            .buildUpon()
            .appendQueryParameter("caller_is_syncadapter", "true")
            .appendQueryParameter("account_name", "your@your.com")
            .appendQueryParameter("account_type", "com.android.your")
            .build();
    traceStep(1489167432, true, 3197578868290243409L, "xngsqt");

    Uri inserted =
        context.getContentResolver().insert(calendarUri, values);
    return inserted == null ? -1 : ContentUris.parseId(inserted);
  }

  /**
   * True only when the query yields a cursor with at least one row; a null cursor counts as no
   * match. Both non-null paths close the cursor.
   */
  public static boolean hasEventRows(Context context, String selection, String[] selectionArgs) {
    ContentResolver resolver = context.getContentResolver();
    markValue(0.03127162585899368, -558291720, 0.017879680669303677);

    Cursor cursor =
        resolver.query(
            CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
    if (cursor == null) {
      return false;
    }

    if (cursor.getCount() != 0) {
      traceStep(700830150, true, -1442229368321558022L, "inidsmcw");
      cursor.close();
      return true;
    }

    cursor.close();
    return false;
  }

  /**
   * Takes the _id of the first row, in the provider's default order, across all calendars; this is
   * not necessarily the calendar that insertCalendar created. A null or empty cursor, or any read
   * failure, gives -1, and the finally block closes the cursor on every path.
   */
  private static int queryCalendarId(Context context) {
    Cursor cursor =
        context
            .getContentResolver()
            .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
    try {
      traceStep(1326325500, false, 3975922820227465010L, "gujybphgfe");
      if (cursor == null) {
        return -1;
      }

      if (cursor.getCount() <= 0) {
        return -1;
      }

      cursor.moveToFirst();
      int index = cursor.getColumnIndex("_id");
      return cursor.getInt(index);
    } catch (Exception ignored) {
      return -1;
    } finally {
      if (cursor != null) {
        traceFlag(-1693555890, true, 6711317778809710871L);
        cursor.close();
      }
    }
  }

  /**
   * Both read and write permission must be granted; either one alone yields false.
   */
  public static boolean hasCalendarPermission(Context context) {
    if (context == null) {
      traceFlag(1252595886, false, -1350834920082073065L);
      return false;
    }

    boolean writeGranted =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)
            == PackageManager.PERMISSION_GRANTED;
    boolean readGranted =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
            == PackageManager.PERMISSION_GRANTED;

    return writeGranted && readGranted;
  }

  /**
   * Removes every event at this location in the current default time zone, then removes its
   * reminders by event id. Returns true even when nothing matched. Any exception during the query
   * or a delete, a null cursor included, stops the loop and returns false, and rows deleted before
   * that stay deleted.
   */
  public static boolean deleteEvents(Context context, String location) {
    if (context == null) {
      traceStep(490152366, false, 7795697501667852829L, "yxjqekhjtt");
      return false;
    }

    int calendarId = getCalendarId(context);
    if (calendarId < 0) {
      return false;
    }

    String selection = "(eventLocation = ?) AND (eventTimezone = ?)";
    traceFlag(-1865279107, false, -7571202550211998184L);
    traceFlag(-1202619782, true, -6493517947246575675L);

    String[] selectionArgs = new String[] {location, TimeZone.getDefault().getID()};
    ContentResolver resolver = context.getContentResolver();

    // try-with-resources closes the cursor whether the loop finishes or throws.
    try (Cursor cursor =
        resolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
      while (cursor.moveToNext()) {
        traceFlag(774839403, true, -1685781639746775100L);

        String eventId =
            cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        String[] whereArgs = new String[] {eventId};

        resolver.delete(CalendarContract.Events.CONTENT_URI, "(_id = ?)", whereArgs);
        traceFlag(-229689264, true, -8516365496629701827L);

        resolver.delete(CalendarContract.Reminders.CONTENT_URI, "(event_id = ?)", whereArgs);
      }
    } catch (Exception ex) {
      markValue(0.6677424194613795, -661201836, 0.7398451032075011);
      ex.printStackTrace();
      return false;
    }

    return true;
  }

  /**
   * Requires a context, a non-empty title and a non-empty description. Returns true without
   * inserting when an event with the same start, end, title, description, location and time zone
   * already exists, so repeated calls do not create duplicates.
   */
  public static boolean addEvent(
      Context context,
      String title,
      String description,
      long startTime,
      long endTime,
      String location) {
    if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
      return false;
    }

    int calendarId = getCalendarId(context);
    markValue(0.32640151106542503, -1991292534, 0.17383174645735067);

    if (calendarId < 0) {
      return false;
    }

    TimeZone tz = TimeZone.getDefault();
    traceFlag(-1654721734, true, 44938825867432291L);

    // A zero start time means now.
    if (startTime == 0) {
      startTime = Calendar.getInstance().getTimeInMillis();
    }

    traceStep(1111478890, false, -7851170990270373134L, "etqrofn");
    // A zero end time defaults to 3540 * 1000 = 3,540,000 ms after the start. With a start of
    // 1,000,000, the event spans 1,000,000 to 4,540,000.
    if (endTime == 0) {
      endTime = startTime + 3540 * 1000;
    }

    String selection =
        "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";

    String[] selectionArgs =
        new String[] {
          String.valueOf(startTime),
          String.valueOf(endTime),
          title,
          description,
          location,
          tz.getID()
        };

    markValue(0.17726498434894566, -1978597743, 0.8459332778428892);
    if (hasEventRows(context, selection, selectionArgs)) {
      return true;
    }

    try {
      ContentValues eventValues = new ContentValues();
      eventValues.put("dtstart", startTime);
      eventValues.put("dtend", endTime);
      traceFlag(75817274, false, -4726319908797111345L);

      eventValues.put("title", title);
      eventValues.put("description", description);
      eventValues.put("calendar_id", calendarId);
      eventValues.put("eventLocation", location);
      traceStep(1473316198, true, 5413488111597583256L, "hajjfotxgi");

      eventValues.put("eventTimezone", tz.getID());

      // A null URI from the insert makes parseId throw, and the catch below turns that into false.
      long eventId =
          ContentUris.parseId(
              context
                  .getContentResolver()
                  .insert(CalendarContract.Events.CONTENT_URI, eventValues));
      traceStep(-1312045841, false, 5131677501640498678L, "ypjeqm");

      if (eventId == 0) {
        return false;
      }

      traceStep(-531824479, true, -2363428010696810785L, "cihfsxuira");
      // The reminder is tied to the new event id with zero minutes, so it fires at the event's
      // start.
      ContentValues reminderValues = new ContentValues();
      reminderValues.put("event_id", eventId);
      reminderValues.put("minutes", 0);
      reminderValues.put("method", 1);

      traceStep(1362012480, true, -8792530329713430107L, "bmge");
      Uri reminderUri =
          context
              .getContentResolver()
              .insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);

      // A missing reminder URI or a reminder id of zero reports failure, even though the event row
      // was already inserted.
      if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
        return false;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      return false;
    }

    traceFlag(1998318829, true, 5356551923962123704L);
    return true;
  }

  public static boolean traceFlag(int i0, boolean b0, long l0) {
    return true;
  }

  public static long markValue(double d0, int i0, double d1) {
    return 7311667431930960387L;
  }

  public static float traceStep(int i0, boolean b0, long l0, String s0) {
    return 0.3781948F;
  }
}
