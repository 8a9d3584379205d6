/*
 * Coroutine body that turns an attached file into plain text and returns a Triple of status, a
 * false flag, and either that text or a localized error message. The file's MIME type picks the
 * path. text/plain and application/msword are copied into app storage and read with DocxReader.
 * Any other type is copied with a pdf extension and read page by page with PdfDocumentReader. A
 * missing MIME type, a failed copy, a PDF of 50 or more pages, or an exception while reading the
 * PDF each gives a Failure triple with its own message. invoke passes the triple back to the
 * launcher.
 */
package app.chat.send;

import docs.DocxReader;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.FileWithType;
import com.talsania.chatbot.domain.model.Status;
import com.talsania.chatbot.feature.main.MainViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.media2.MediaUtils;
import kotlin.coroutines.Continuation;
import kotlin.Triple;
import kotlin.Unit;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function2;
import pdf.PageList;
import pdf.PdfDocumentReader;
import pdftext.PageTextExtractor;
import runtime.RuntimeHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.TextUtils2;

public final class ReadFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final FileWithType file;

    @Override
    public final Object invoke(Object cs, Object continuation) {
        Continuation con = (Continuation) continuation;
        ReadFileJob readFileJob = (ReadFileJob) this.create((CoroutineScope) cs, con);
        Unit unit = Unit.INSTANCE;
        Object result = readFileJob.invokeSuspend(unit);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        MainViewModel mainViewModel = this.model;
        Context ctx = mainViewModel.context;
        // Both the MIME lookup and the copy below work from this file Uri.
        Uri uriFile = Uri.fromFile(file.getFile());
        String mimeType = MediaUtils.getMimeType(ctx, uriFile);
        Triple result;
        // Without a MIME type the file cannot be routed, so the job ends here with
        // unable_read_file.
        if (mimeType == null) {
            Status status = Status.Failure;
            // The second Triple element is false on every path in this method.
            boolean isPurchase = false;
            String fileTypeErrorMessage = ctx.getString(R.string.unable_read_file);
            RuntimeHelpers.checkNotNullExpressionValue(fileTypeErrorMessage, "context.getString(R.string.unable_read_file)");
            result = new Triple(status, isPurchase, fileTypeErrorMessage);
        } else {
            // The extension only names the copy: text/plain gives txt, application/msword gives
            // doc, and any other type, known or not, gets pdf. The checks are prefix matches, so a
            // value such as text/plain followed by parameters still maps to txt.
            String fileExtension = "txt";
            boolean matches = TextUtils2.startsWith(mimeType, "text/plain", false);
            if (matches) {
                fileExtension = "txt";
            } else {
                matches = TextUtils2.startsWith(mimeType, "application/msword", false);
                if (matches) {
                    fileExtension = "doc";
                } else {
                    fileExtension = "pdf";
                }
            }

            File copiedFile = MediaUtils.copyUriToFilesDir(uriFile, ctx, fileExtension);
            Status status;
            boolean isPurchase;
            String errorMessage;
            // A null copy ends with the same unable_read_file failure as a missing MIME type.
            if (copiedFile == null) {
                status = Status.Failure;
                isPurchase = false;
                errorMessage = ctx.getString(R.string.unable_read_file);
                RuntimeHelpers.checkNotNullExpressionValue(errorMessage, "context.getString(R.string.unable_read_file)");
                result = new Triple(status, isPurchase, errorMessage);
            } else {
                // The same two prefix tests send txt and doc copies to DocxReader, and whatever it
                // returns becomes the Success text.
                if (TextUtils2.startsWith(mimeType, "text/plain", false) || TextUtils2.startsWith(mimeType, "application/msword", false)) {
                    Uri gotUri = Uri.fromFile(copiedFile);
                    errorMessage = DocxReader.readText(ctx, gotUri);
                    status = Status.Success;
                    isPurchase = false;
                    result = new Triple(status, isPurchase, errorMessage);
                } else {
                    // The reader opens the copied file, and the finally block closes its
                    // underlying file whether parsing succeeds or fails.
                    PdfDocumentReader reader = new PdfDocumentReader(copiedFile.getPath());
                    try {
                        PageList pages = reader.pages;
                        ArrayList references = pages.references;
                        int size;
                        // A null reference list counts as zero pages, which gives a Success result
                        // with empty text.
                        if (references != null) {
                            size = references.size();
                        } else {
                            size = 0;
                        }
                        // Page texts are appended with no separator. For example, a page ending in
                        // foo followed by one starting with bar gives foobar.
                        StringBuilder builder = new StringBuilder();
                        // Documents with 50 or more pages are rejected
                        if (size >= 50) {
                            // For example, a 50-page PDF fails with file_large while a 49-page PDF
                            // is read; the page count is checked before any text is extracted.
                            status = Status.Failure;
                            isPurchase = false;
                            errorMessage = ctx.getString(R.string.file_large);
                            RuntimeHelpers.checkNotNullExpressionValue(errorMessage, "context.getString(R.string.file_large)");
                            result = new Triple(status, isPurchase, errorMessage);
                        } else {
                            // Page numbers start at 1
                            for (int page = 1; page <= size; page++) {
                                builder.append(PageTextExtractor.getTextFromPage(reader, page));
                            }
                            status = Status.Success;
                            isPurchase = false;
                            errorMessage = builder.toString();
                            RuntimeHelpers.checkNotNullExpressionValue(errorMessage, "stringBuilder.toString()");
                            result = new Triple(status, isPurchase, errorMessage);
                        }
                    } catch (Exception e) {
                        // Any exception during page access or extraction replaces the result with
                        // summary_pdf_error, and text built so far is dropped.
                        status = Status.Failure;
                        isPurchase = false;
                        errorMessage = ctx.getString(R.string.summary_pdf_error);
                        RuntimeHelpers.checkNotNullExpressionValue(errorMessage, "context.getString(R.string.summary_pdf_error)");
                        result = new Triple(status, isPurchase, errorMessage);
                    } finally {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure while closing is rethrown as UncheckedIOException, so it
                            // leaves the job even after a result has been chosen.
                            reader.tokenizer.file.close();
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final Continuation create(Object cs, Continuation continuation) {
        return new ReadFileJob(this.model, this.file, continuation);
    }

    public ReadFileJob(MainViewModel model, FileWithType file, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.file = file;
    }
}
