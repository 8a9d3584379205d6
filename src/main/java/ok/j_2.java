package ok;

import org.apache.pdfbox.cos.COSName;

/** The PDF names the code reads a page tree with (PDFBox's COSName constants). */
public final class j_2 {
    public static final COSName n3 = COSName.PAGES;
    public static final COSName j4 = COSName.TYPE;
    public static final COSName m3 = COSName.PAGE;
    public static final COSName e1 = COSName.COUNT;
    public static final COSName y2 = COSName.KIDS;

    private j_2() {
    }
}
