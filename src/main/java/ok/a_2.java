package ok;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;

/** A PDF array (PDFBox's COSArray under the name the code calls). */
public final class a_2 extends COSArray {
    public void d0(COSBase value) {
        add(value);
    }
}
