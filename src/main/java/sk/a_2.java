package sk;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import ok.d_2;

/** A loaded PDF document (PDFBox's PDDocument under the name the code calls). */
public final class a_2 implements Closeable {
    public final PDDocument document;

    private a_2(PDDocument document) {
        this.document = document;
    }

    /** Loads the PDF file. */
    public static a_2 b(File file) throws IOException {
        return new a_2(Loader.loadPDF(file));
    }

    /** The document catalog. */
    public Catalog a() {
        return new Catalog(new d_2(document.getDocumentCatalog().getCOSObject()));
    }

    @Override
    public void close() throws IOException {
        document.close();
    }

    /** The catalog, with its dictionary Y. */
    public static final class Catalog {
        public final d_2 Y;

        Catalog(d_2 dictionary) {
            this.Y = dictionary;
        }
    }
}
