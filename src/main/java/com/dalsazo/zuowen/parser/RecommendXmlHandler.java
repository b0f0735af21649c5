/*
 * SAX handler that builds a RecommendApp from each recommend element, filling name, description,
 * download url and image url from the mingcheng, jianshao, downloadurl and imageurl child
 * elements. All four are text fields, and each chunk is combined with the field's current value
 * through append.
 */
package com.dalsazo.zuowen.parser;

import com.dalsazo.zuowen.entity.RecommendApp;

import org.xml.sax.Attributes;

public final class RecommendXmlHandler extends BaseXmlHandler {
    private final String recommendTag = "recommend";

    private final String mingchengTag = "mingcheng";
    private final String jianshaoTag = "jianshao";
    private final String downloadurlTag = "downloadurl";
    private final String imageurlTag = "imageurl";

    public RecommendXmlHandler() {
        rootTag = this.recommendTag;
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        // Text arriving before the first recommend element has no entity to fill.
        if (entity == null) {
            return;
        }
        String str = new String(ch, start, length);
        if (mingchengTag.equals(elementName)) {
            ((RecommendApp) entity).name = append(((RecommendApp) entity).name, str);
        } else if (jianshaoTag.equals(elementName)) {
            ((RecommendApp) entity).description = append(((RecommendApp) entity).description, str);
        } else if (downloadurlTag.equals(elementName)) {
            ((RecommendApp) entity).downloadUrl = append(((RecommendApp) entity).downloadUrl, str);
        } else if (imageurlTag.equals(elementName)) {
            ((RecommendApp) entity).imageUrl = append(((RecommendApp) entity).imageUrl, str);
        }

    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes atts) {
        // Unlike the book and chapter handlers, this root element has no id attribute to read.
        if (recommendTag.equals(localName)) {
            entity = new RecommendApp();
        }
        elementName = localName;
    }
}
