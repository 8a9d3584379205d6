/*
 * Inflates the sheet_explore layout into a BottomSheetBinding through one shared, stateless
 * INSTANCE. The c method takes the inflater, the parent and the attach flag, then looks up the
 * camera image and six option rows in a fixed order. The binding is built only when every one is
 * present; otherwise a NullPointerException names the first missing id.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;

public final class ExploreBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final ExploreBindingInflater INSTANCE = new ExploreBindingInflater();

    public ExploreBindingInflater() {
        // Arity 3 matches the inflater, parent and attach-flag arguments that c casts and uses.
        super(3, BottomSheetBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/SheetExploreBinding;",
                0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false, so the returned view stays the layout root; the manual addView
        // below needs a non-null parent when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.sheet_explore, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id tracks the current lookup: if viewCamera is missing after imageCamera and viewAudio
        // were found, id is R.id.viewCamera when the exception is built.
        int id = R.id.imageCamera;
        LsImageView lsImageView = (LsImageView) e9_2.a(inflate, id);
        if (lsImageView != null) {
            id = R.id.viewAudio;
            LsLinearView lsLinearView = (LsLinearView) e9_2.a(inflate, id);
            if (lsLinearView != null) {
                id = R.id.viewCamera;
                LsLinearView lsLinearView2 = (LsLinearView) e9_2.a(inflate, id);
                if (lsLinearView2 != null) {
                    id = R.id.viewFiles;
                    LsLinearView lsLinearView3 = (LsLinearView) e9_2.a(inflate, id);
                    if (lsLinearView3 != null) {
                        id = R.id.viewOCR;
                        LsLinearView lsLinearView4 = (LsLinearView) e9_2.a(inflate, id);
                        if (lsLinearView4 != null) {
                            id = R.id.viewPhotos;
                            LsLinearView lsLinearView5 = (LsLinearView) e9_2.a(inflate, id);
                            if (lsLinearView5 != null) {
                                id = R.id.viewVideo;
                                LsLinearView lsLinearView6 = (LsLinearView) e9_2.a(inflate, id);
                                if (lsLinearView6 != null) {
                                    // The root must be an LsLinearView; the six rows are passed in
                                    // lookup order: audio, camera, files, OCR, photos, video.
                                    return new BottomSheetBinding((LsLinearView) inflate, lsImageView, lsLinearView,
                                            lsLinearView2, lsLinearView3, lsLinearView4, lsLinearView5, lsLinearView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable view name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
