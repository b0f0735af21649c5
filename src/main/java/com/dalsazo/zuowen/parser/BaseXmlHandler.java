/*
 * Runs a SAX parse with this handler and adds entity to a list each time a rootTag element closes.
 * Subclasses set rootTag, fill entity and track elementName. No error escapes: a failed parse
 * returns what was collected so far, and a failed connection returns an empty list.
 */
package com.dalsazo.zuowen.parser;

import com.dalsazo.zuowen.util.LogUtil;

import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

/**
 * SAX解析基类: one entity per rootTag element.
 */
public abstract class BaseXmlHandler extends DefaultHandler {
	protected String rootTag;
	protected Object entity;
	protected String elementName;
	private ArrayList list;

	public ArrayList parse(InputStream stream) {
		// A new list is made on each call and held in a field, so one handler must run only one
		// parse at a time.
		list = new ArrayList();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Namespace awareness makes SAX fill localName, which endElement compares against
			// rootTag.
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(stream, this);
		} catch (Exception e) {
			LogUtil.error("BaseXmlHandler", e.getMessage());
		}
		return list;
	}

	public ArrayList parse(String url) {
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			InputStream stream = connection.getInputStream();
			try {
				return parse(stream);
			} finally {
				stream.close();
			}
		} catch (IOException e) {
			LogUtil.error("BaseXmlHandler", e.getMessage());
			return new ArrayList();
		}
	}

	/** SAX may hand one element's text over in several chunks; they are joined. */
	protected static String append(String text, String chunk) {
		// For example, null then "ab" gives "ab", and "ab" then "c" gives "abc".
		return text == null ? chunk : text + chunk;
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (rootTag.equals(localName)) {
			list.add(entity);
		}
		elementName = null;
	}
}
