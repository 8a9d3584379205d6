package pdf;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * A PDF file opened for reading (over PDFBox): its pages, and the open file that the reader
 * closes when it is done. A file that can't be opened throws at once.
 */
public final class PdfDocumentReader {
    public final PDDocument document;
    public final PageList pages;
    public final Tokenizer tokenizer;

    public PdfDocumentReader(String path) {
        try {
            this.document = Loader.loadPDF(new File(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.pages = new PageList(this.document);
        this.tokenizer = new Tokenizer(this.document);
    }

    /** Holds the open file. */
    public static final class Tokenizer {
        public final Closeable file;

        Tokenizer(Closeable file) {
            this.file = file;
        }
    }
}
