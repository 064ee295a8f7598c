/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.core.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class DateFormats {

    public enum Format {
        /** date and time with milliseconds and zone, e.g. 2014-03-01T10:15:30.000+0100 */
        JAVAFULLXMLDATETIME("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
        /** date and time with milliseconds, e.g. 2014-03-01T10:15:30.000 */
        FULLXMLDATETIME("yyyy-MM-dd'T'HH:mm:ss.SSS"),
        /** date and time to the second, e.g. 2014-03-01T10:15:30 */
        XMLDATETIME("yyyy-MM-dd'T'HH:mm:ss"),
        /** date only, e.g. 2014-03-01 */
        DATE("yyyy-MM-dd");

        private final String pattern;

        Format(String pattern) {
            this.pattern = pattern;
        }
    }

    /** The date of a text that matches the format whole, else null. */
    public static Date parse(String text, Format format) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format.pattern);
        dateFormat.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = dateFormat.parse(text, position);
        return position.getIndex() == text.length() ? date : null;
    }

    /** The date of an xsd:dateTime text, else null. */
    public static Date parseXsdDateTimeFormat(String text) {
        if (text == null) {
            return null;
        }
        try {
            XMLGregorianCalendar calendar = datatypeFactory().newXMLGregorianCalendar(text.trim());
            return DatatypeConstants.DATETIME.equals(calendar.getXMLSchemaType())
                    ? calendar.toGregorianCalendar().getTime() : null;
        } catch (IllegalArgumentException | IllegalStateException e) {
            return null;
        }
    }

    /** The date as an xsd:dateTime in UTC, with milliseconds. */
    public static String formatXsdDateTimeFormat(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    private static DatatypeFactory datatypeFactory() {
        try {
            return DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
