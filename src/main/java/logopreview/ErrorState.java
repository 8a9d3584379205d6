package logopreview;

import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import app.chat.GalleryHelper;
import app.navigation.NavigationKt;
import app.ui.binding.PreviewLogoBinding;

import com.bumptech.glide.Glide;
import com.talsania.chatbot.R;
import com.talsania.chatbot.feature.preview.logo.PreviewLogoActivity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The logo preview's callbacks: kind 0 takes the upgraded flag (a user who has not upgraded is
 * sent to the premium screen), kind 1 the back press and kind 2 the close button (both close the
 * screen), kind 3 the download button (saves the logo on the current page to the gallery) and
 * kind 4 the share button (opens the share sheet for it).
 */
public final class ErrorState extends Lambda implements Function1 {
    public final PreviewLogoActivity activity;
    public final int kind;

    public ErrorState(PreviewLogoActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PreviewLogoActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    NavigationKt.openIap(activity, false, 0, 7);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                NavigationKt.closeActivity(activity);
                break;
            case 2:
                NavigationKt.closeActivity(activity);
                break;
            default:
                String[] urls = (String[]) activity.previewUrls.getValue();
                int page = ((PreviewLogoBinding) activity.getBinding()).viewPager.getCurrentItem();
                // Nothing happens when there is no URL for the page shown.
                if (urls == null || page < 0 || page >= urls.length) {
                    break;
                }
                String url = urls[page];
                GalleryHelper gallery = activity.navigator;
                boolean share = this.kind == 4;
                // The image is fetched (from Glide's cache when the page already shows it) off the
                // main thread.
                new Thread(() -> {
                    try {
                        Bitmap bitmap = Glide.with(activity.getApplicationContext()).asBitmap().load(url).submit().get();
                        if (share) {
                            File dir = new File(activity.getCacheDir(), "share");
                            dir.mkdirs();
                            File file = new File(dir, "logo_" + System.currentTimeMillis() + ".png");
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            }
                            gallery.shareImages(new File[]{file});
                        } else {
                            gallery.saveBitmaps(new Bitmap[]{bitmap});
                            activity.runOnUiThread(() -> Toast.makeText(activity, R.string.download_successfully, Toast.LENGTH_SHORT).show());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.runOnUiThread(() -> Toast.makeText(activity, R.string.an_error_occurred_please_try_again, Toast.LENGTH_SHORT).show());
                    }
                }).start();
                break;
        }
        return Unit.INSTANCE;
    }
}
