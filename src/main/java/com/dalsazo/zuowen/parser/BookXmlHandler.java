/*
 * SAX handler that builds a Bookinfo from each book element. startElement creates it with the id
 * attribute and records the current element name, and characters fills the field named by that
 * element. Text fields go through append, since a parser may deliver one element's text in several
 * chunks, while numeric fields are parsed from each chunk.
 */
package com.dalsazo.zuowen.parser;

import com.dalsazo.zuowen.entity.Bookinfo;

import org.xml.sax.Attributes;

public final class BookXmlHandler extends BaseXmlHandler {
	private final String bookTag = "book";
	private final String idTag = "id";
	private final String serverIdTag = "serverId";
	private final String sumChapterTag = "sumChapter";
	private final String nameTag = "name";
	private final String authorTag = "author";
	private final String bookSavePathNameTag = "bookSavePathName";
	private final String imgNameTag = "imgName";
	private final String summaryTag = "summary";

	public BookXmlHandler() {
		rootTag = bookTag;
	}

	@Override
	public final void characters(char[] ch, int start, int length) {
		// Text before the first book element is ignored.
		if (super.entity == null) {
			return;
		}
		String str = new String(ch, start, length);
		// Integer.parseInt throws NumberFormatException when sumChapter or serverId text is not a
		// bare integer, for example when it has surrounding whitespace.
		if (nameTag.equals(elementName)) {
			((Bookinfo) super.entity).name = append(((Bookinfo) super.entity).name, str);

		} else if (authorTag.equals(elementName)) {
			((Bookinfo) super.entity).author = append(((Bookinfo) super.entity).author, str);

		} else if (sumChapterTag.equals(elementName)) {
			((Bookinfo) super.entity).sumChapter = Integer.parseInt(str);

		} else if (bookSavePathNameTag.equals(elementName)) {
			((Bookinfo) super.entity).bookSavePathName = append(((Bookinfo) super.entity).bookSavePathName, str);

		} else if (imgNameTag.equals(elementName)) {
			((Bookinfo) super.entity).imgName = append(((Bookinfo) super.entity).imgName, str);

		} else if (serverIdTag.equals(elementName)) {
			((Bookinfo) super.entity).serverId = Integer.parseInt(str);

		} else if (summaryTag.equals(elementName)) {
			((Bookinfo) super.entity).summary = append(((Bookinfo) super.entity).summary, str);
		}
	}

	@Override
	public final void startElement(String uri, String localName, String qName, Attributes atts) {
		// A book element without an id attribute passes null to parseInt, which throws
		// NumberFormatException.
		if (bookTag.equals(localName)) {
			super.entity = new Bookinfo();
			((Bookinfo) (super.entity)).id = Integer.parseInt(atts.getValue(idTag));
		}
		elementName = localName;
	}

}
