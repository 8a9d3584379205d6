package ok;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

/** A PDF dictionary (PDFBox's COSDictionary under the name the code calls). */
public final class d_2 extends COSDictionary {
    public d_2() {
    }

    /** A copy of the entries of dictionary. */
    public d_2(COSDictionary dictionary) {
        super(dictionary);
    }

    /** The value under key, indirect objects resolved; a dictionary comes as a d_2. */
    public COSBase O0(COSName key) {
        COSBase value = getDictionaryObject(key);
        return value instanceof COSDictionary && !(value instanceof d_2) ? new d_2((COSDictionary) value) : value;
    }

    /** The value under key, indirect objects resolved. */
    public COSBase L0(COSName key) {
        return getDictionaryObject(key);
    }

    public void Z0(COSBase value, COSName key) {
        setItem(key, value);
    }

    public void Y0(COSName key, int value) {
        setInt(key, value);
    }

    /** The int under firstKey, else under secondKey, else defaultValue. */
    public int T0(COSName firstKey, COSName secondKey, int defaultValue) {
        return getInt(firstKey, secondKey, defaultValue);
    }
}
