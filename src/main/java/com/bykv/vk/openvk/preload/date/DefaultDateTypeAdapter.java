package com.bykv.vk.openvk.preload.date;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.PreJava9DateFormatProvider;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Reads and writes Date, java.sql.Date and java.sql.Timestamp values as formatted strings.
 */
final class DefaultDateTypeAdapter extends TypeAdapter {

  private final Class<? extends Date> dateType;

  /**
   * List of 1 or more different date formats used for de-serialization attempts. The first of them
   * (default US format) is used for serialization as well.
   */
  private final List<DateFormat> formats = new ArrayList<DateFormat>();

  public DefaultDateTypeAdapter(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
    super();

    // Any other Date subclass is rejected here, which is what lets read() cover every case.
    if (dateType != Date.class && dateType != java.sql.Date.class
        && dateType != java.sql.Timestamp.class) {
      throw new IllegalArgumentException("Date type must be one of " + Date.class + ", " + java.sql.Timestamp.class
          + ", or " + java.sql.Date.class + " but was " + dateType);
    }
    this.dateType = dateType;

    // Always use the US locale for the default format.
    final Locale usLocale = Locale.US;

    DateFormat defaultFormat = DateFormat.getDateTimeInstance(dateStyle, timeStyle, usLocale);
    formats.add(defaultFormat);

    // Add the same styles for the default locale as well.
    Locale defaultLocale = Locale.getDefault();
    // Skipped when the default locale is US, since that format would repeat the first entry.
    if (!defaultLocale.equals(usLocale)) {
      formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }

    if (JavaVersion.isJava9OrLater()) {
      formats.add(PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle));
    }
  }

  @Override public final void write(JsonWriter out, Object object) throws IOException {
    Date value = (Date) object;
    if (value == null) {
      out.nullValue();
      return;
    }
    // DateFormat instances hold mutable state. parseDate locks the same list, so a format is never
    // used by two threads at once.
    synchronized (formats) {
      DateFormat dateFormat = formats.get(0);
      out.value(dateFormat.format(value));
    }
  }

  @Override public final String toString() {
    DateFormat defaultFormat = formats.get(0);
    if (defaultFormat instanceof SimpleDateFormat) {
      return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ")";
    }
    return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ')';
  }

  /**
   * Parse date with strategy of try JDK via {@link DateFormat} and fall back to ISO 8601 format
   * which doesn't rely on platform JDK implementation to be as accurate as GSON JDK based

   * @return parsed date
   */
  private Date parseDate(String json) {
    synchronized (formats) {
      // Formats are tried in list order, and the first that parses wins. ISO 8601 is tried only
      // after all of them fail.
      for (DateFormat format : formats) {
        try {
          return format.parse(json);
        } catch (ParseException ignored) {
        }
      }

      try {
        return ISO8601Utils.parse(json, new ParsePosition(0));
      } catch (ParseException e) {
        // The exception carries the input text and the ISO parse failure as its cause.
        throw new JsonSyntaxException(json, e);
      }
    }
  }

  @Override public final Object read(JsonReader in) throws IOException {
    // A JSON null gives null without any parsing attempt.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    Date date = parseDate(in.nextString());
    if (dateType == Date.class) {
      return date;
    } else if (dateType == java.sql.Timestamp.class) {
      // Only the millisecond value is carried over into the new object.
      return new java.sql.Timestamp(date.getTime());
    } else if (dateType == java.sql.Date.class) {
      return new java.sql.Date(date.getTime());
    } else {
      // This must never happen: dateType is guarded in the primary constructor
      throw new AssertionError();
    }
  }
}
