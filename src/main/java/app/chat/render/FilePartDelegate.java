/*
 * Renders parts of type File: it accepts only those parts and, when given an ItemPartFileBinding,
 * fills in the file name and a type-and-size line, all taken from one File derived from the part's
 * URI.
 */
package app.chat.render;

import android.net.Uri;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.ItemPartFileBinding;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.google.android.gms.internal.firebase_ml.f1_2;
import files.FileTypes;
import formatting.FileSizeFormatter;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FilePartDelegate extends PartDelegate {

    @Override
    public boolean accepts(Part part) {
        Intrinsics.checkNotNullParameter(part, "part");
        return part.getType() == Part.Type.File;
    }

    @Override
    public void bind(ViewBinding viewBinding, ViewBinding viewBinding2, Part part, Message message) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(part, "part");
        // Any other binding type, or a part whose URI is null, leaves the views untouched, so text
        // set by an earlier bind of the same binding stays as it was.
        if (viewBinding instanceof ItemPartFileBinding) {
            ItemPartFileBinding fileBinding = (ItemPartFileBinding) viewBinding;
            Uri uri = part.getUri();
            if (uri != null) {
                Object[] args = new Object[2];
                // Name, type and size all come from this one File; for a file that does not exist
                // File.length() returns 0, so the size formatter then receives 0.
                File file = com.bumptech.glide.d_2.j(uri);
                fileBinding.filename.setText(file.getName());
                args[0] = FileTypes.getType(file);
                args[1] = FileSizeFormatter.format(file.length());
                // "<type> - <size>"
                fileBinding.typeAndSize.setText(f1_2.l(args, 2, "%s - %s", "format(format, *args)"));
            }
        }
    }
}
