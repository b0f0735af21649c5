/*
 * SAX handler that builds a BookChapter from each chapter element. startElement creates the
 * chapter with its id attribute and records the element name. characters then fills the field that
 * name selects, appending text chunks for name and saveName and parsing bookId, serverChapterId,
 * isDownload and chapterState as integers.
 */
package com.dalsazo.zuowen.parser;

import com.dalsazo.zuowen.entity.BookChapter;

import org.xml.sax.Attributes;

/**
 * 章节XML数据解析
 */
public final class ChapterXmlHandler extends BaseXmlHandler {
	private final String chapterTag = "chapter";
	private final String idTag = "id";
	private final String bookIdTag = "bookId";
	private final String serverChapterIdTag = "serverChapterId";
	private final String nameTag = "name";
	private final String saveNameTag = "saveName";
	private final String isDownloadTag = "isDownload";
	private final String chapterStateTag = "chapterState";

	public ChapterXmlHandler() {
		rootTag = chapterTag;
	}

	@Override
	public final void characters(char[] ch, int start, int length) {
		// Character data is skipped until the first chapter element has been seen.
		if (super.entity == null) {
			return;
		}
		String str = new String(ch, start, length);
		// Each numeric field is parsed from a single chunk, so text that is not a bare integer
		// throws NumberFormatException.
		if (bookIdTag.equals(elementName)) {
			((BookChapter) super.entity).bookId = Integer.parseInt(str);

		} else if (serverChapterIdTag.equals(elementName)) {
			((BookChapter) super.entity).serverChapterId = Integer.parseInt(str);

		} else if (nameTag.equals(elementName)) {
			((BookChapter) super.entity).name = append(((BookChapter) super.entity).name, str);

		} else if (saveNameTag.equals(elementName)) {
			((BookChapter) super.entity).saveName = append(((BookChapter) super.entity).saveName, str);

		} else if (isDownloadTag.equals(elementName)) {
			((BookChapter) super.entity).isDownload = Integer.parseInt(str);

		} else if (chapterStateTag.equals(elementName)) {
			((BookChapter) super.entity).chapterState = Integer.parseInt(str);

		}
	}

	@Override
	public final void startElement(String uri, String localName, String qName, Attributes atts) {
		// A missing id attribute passes null to parseInt, which throws.
		if (chapterTag.equals(localName)) {
			super.entity = new BookChapter();
			((BookChapter) (super.entity)).id = Integer.parseInt(atts.getValue(idTag));
		}
		elementName = localName;
	}

}
