package pdf;

import java.util.ArrayList;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

/** The pages of a PDF document, in order: one reference per page. */
public final class PageList {
    public final ArrayList<PDPage> references = new ArrayList<>();

    public PageList(PDDocument document) {
        for (PDPage page : document.getPages()) {
            references.add(page);
        }
    }
}
