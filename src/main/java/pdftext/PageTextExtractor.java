package pdftext;

import java.io.IOException;

import org.apache.pdfbox.text.PDFTextStripper;

import pdf.PdfDocumentReader;

/** The text of one page of a PDF file. */
public final class PageTextExtractor {
    private PageTextExtractor() {
    }

    /** The text of page {@code page} (counted from 1). */
    public static String getTextFromPage(PdfDocumentReader reader, int page) throws IOException {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(reader.document);
    }
}
