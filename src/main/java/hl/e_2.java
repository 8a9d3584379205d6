package hl;

import java.io.IOException;

import org.apache.pdfbox.text.PDFTextStripper;

import sk.a_2;

/** PDFBox's text stripper under the name the code calls: v and w are the first and last page read. */
public final class e_2 extends PDFTextStripper {
    public int v = 1;
    public int w = Integer.MAX_VALUE;

    /** The text of pages v to w of the document. */
    public String l(a_2 document) throws IOException {
        setStartPage(v);
        setEndPage(w);
        return getText(document.document);
    }
}
