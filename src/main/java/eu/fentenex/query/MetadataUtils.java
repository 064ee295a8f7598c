package eu.fentenex.query;

import com.tenforce.core.util.DateFormats;

import java.util.Date;

import org.apache.commons.lang3.StringEscapeUtils;

public abstract class MetadataUtils
{

	/**
	 * Convert the serialized Xhtml string to a deserialized format for display
	 * purposes by unescaping the xml.
	 * 
	 * @param serializedXhtml
	 *            - Serialized Xhtml
	 * @return Deserialized Xhtml
	 */	
	public static String getDeserializedXhtmlString(String serializedXhtml)
	{
		// The reverse of getSerializedXhtmlString: "<p>" escapes to "&lt;p&gt;" and unescapes back
		// to "<p>".
		return StringEscapeUtils.unescapeXml(serializedXhtml);
	}

	/**
	 * Convert the Xhtml string to a serialized format for storage purposes by escaping the xml.
	 * 
	 * @param xhtmlString
	 *            - Xhtml string to be serialized
	 * @return Serialized Xhtml
	 */
	public static String getSerializedXhtmlString(String xhtmlString)
	{		
		return StringEscapeUtils.escapeXml(xhtmlString);
	}

	/**
	 * Tries the formats in order, and each later one is used only when the earlier ones gave null.
	 * The result is null when every attempt gives null.
	 */
	public static Date tryParse(String dateString)
	{
		Date date = DateFormats.parseXsdDateTimeFormat(dateString);

		if (date == null)
		{
			date = DateFormats.parse(dateString, DateFormats.Format.JAVAFULLXMLDATETIME);
		}

		if (date == null)
		{
			date = DateFormats.parse(dateString, DateFormats.Format.FULLXMLDATETIME);
		}

		if (date == null)
		{
			date = DateFormats.parse(dateString, DateFormats.Format.XMLDATETIME);
		}

		if (date == null)
		{
			date = DateFormats.parse(dateString, DateFormats.Format.DATE);
		}

		return date;
	}
}
