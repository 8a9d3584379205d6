/*
 * Reads the text of a given file and returns a Triple of a status, a flag and either the text or
 * an error message; every return in the body sets the flag to FALSE. The file's MIME type picks
 * the path. text/plain and application/msword files are copied and read through DocxReader.
 * Anything else is copied with a pdf extension and handled through the sk, ok and hl classes in a
 * loop capped at 50 passes. create and e give each run a fresh instance bound to the same view
 * model and file.
 */
package app.chat.compose;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.media2.MediaUtils;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.FileWithType;
import com.talsania.chatbot.domain.model.Status;
import com.talsania.chatbot.feature.compose.ComposeViewModel;

import docs.DocxReader;

import java.io.File;
import java.util.HashSet;

public final class SummaryContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final ComposeViewModel viewModel;
    public final FileWithType fileWithType;

    public SummaryContinuation(ComposeViewModel composeViewModel, FileWithType fileWithType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = composeViewModel;
        this.fileWithType = fileWithType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SummaryContinuation(this.viewModel, this.fileWithType, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SummaryContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view model's appContext serves both the MIME lookup and the resource strings.
        Context context = this.viewModel.appContext;
        Uri fromFile = Uri.fromFile(this.fileWithType.getFile());
        String mimeType = MediaUtils.getMimeType(context, fromFile);
        // An unknown type fails early with the unable_read_file message, and nothing is copied.
        if (mimeType == null) {
            Status status = Status.Failure;
            Boolean bool = Boolean.FALSE;
            String string = context.getString(R.string.unable_read_file);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.unable_read_file)");
            return new kotlin.Triple(status, bool, string);
        }
        // Sets the copy's extension: text/plain gives txt, application/msword gives doc, and
        // anything else gives pdf. ao.l_2.H makes each choice, with false as its third argument.
        File copyUriToFilesDir = MediaUtils.copyUriToFilesDir(fromFile, context, ao.l_2.H(mimeType, "text/plain", false) ? "txt" : ao.l_2.H(mimeType, "application/msword", false) ? "doc" : "pdf");
        if (copyUriToFilesDir == null) {
            Status status2 = Status.Failure;
            Boolean bool2 = Boolean.FALSE;
            String string2 = context.getString(R.string.unable_read_file);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.unable_read_file)");
            return new kotlin.Triple(status2, bool2, string2);
        } else if (ao.l_2.H(mimeType, "text/plain", false) || ao.l_2.H(mimeType, "application/msword", false)) {
            String content = DocxReader.readText(context, Uri.fromFile(copyUriToFilesDir));
            Status status3 = Status.Success;
            Boolean bool3 = Boolean.FALSE;
            return new kotlin.Triple(status3, bool3, content);
        } else {
            sk.a_2 document = null;
            try {
                // Any exception from loading through extraction lands in the catch below and
                // becomes a Failure with summary_pdf_error.
                document = sk.a_2.b(copyUriToFilesDir);
                ok.d_2 pageTree = (ok.d_2) ((ok.d_2) document.a().Y).O0(ok.j_2.n3);
                new HashSet<>();
                if (pageTree != null) {
                    // When the node's j4 entry equals m3, the node becomes the single item of a
                    // new ok.a_2. That item is stored under y2 in a fresh ok.d_2 that holds 1
                    // under e1, the key read for pageCount next.
                    if (ok.j_2.m3.equals(pageTree.L0(ok.j_2.j4))) {
                        ok.a_2 kids = new ok.a_2();
                        kids.d0(pageTree);
                        pageTree = new ok.d_2();
                        pageTree.Z0(kids, ok.j_2.y2);
                        pageTree.Y0(ok.j_2.e1, 1);
                    }
                    int pageCount = pageTree.T0(ok.j_2.e1, null, 0);
                    hl.e_2 textExtractor = new hl.e_2();
                    StringBuilder sb = new StringBuilder();
                    // Only the text of the first 50 pages is read
                    if (pageCount >= 50) {
                        // For example, a pageCount of 120 reads indices 1 to 50; each pass sets v
                        // and w to the same index and appends the output of l.
                        for (int i = 1; i < 51; i++) {
                            textExtractor.v = i;
                            textExtractor.w = i;
                            sb.append(textExtractor.l(document));
                        }
                    } else if (1 <= pageCount) {
                        int i2 = 1;
                        while (true) {
                            textExtractor.v = i2;
                            textExtractor.w = i2;
                            sb.append(textExtractor.l(document));
                            if (i2 == pageCount) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // The document is closed here on success and in the catch below on failure.
                    document.close();
                    Status status4 = Status.Success;
                    Boolean bool4 = Boolean.FALSE;
                    String fileContent = sb.toString();
                    return new kotlin.Triple(status4, bool4, fileContent);
                }
                // A null node is turned into an exception so that the catch reports it like any
                // load failure.
                throw new IllegalArgumentException("page tree root cannot be null");
            } catch (Exception e) {
                // Close errors during cleanup are ignored, so the Failure Triple is still
                // returned.
                if (document != null) {
                    try {
                        document.close();
                    } catch (Exception ignored) {
                    }
                }
                Status status5 = Status.Failure;
                Boolean bool5 = Boolean.FALSE;
                String string3 = context.getString(R.string.summary_pdf_error);
                return new kotlin.Triple(status5, bool5, string3);
            }
        }
    }
}
