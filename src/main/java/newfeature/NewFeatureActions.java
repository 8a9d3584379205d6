package newfeature;

import android.content.Intent;
import android.view.View;

import app.navigation.NavigationKt;
import app.setup.ActionHandler;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.domain.model.QuoteTemplate;
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity;

import databinding.ActivityNewFeatureBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the new-features screen. kind 0: a tapped feature (OCR and image recognition pick
 * an image first, the rest go through the premium-feature router, ActionHandler selector 6);
 * 1: a chosen quote template opens the quote maker; 2 and 3: upgrade state from the preferences
 * and from the view model (the premium card is hidden for premium users); 4: back; 5: premium
 * card opens the paywall.
 */
public final class NewFeatureActions extends Lambda implements Function1 {
    public final int kind;
    public final NewFeatureActivity activity;

    public NewFeatureActions(NewFeatureActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        NewFeatureActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    PremiumFeature feature = (PremiumFeature) obj;
                    activity.premiumFeature = feature;
                    // the same free-limit gate as the Home grid (no free use left and not upgraded)
                    if (activity.getAppSettings().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (feature == PremiumFeature.OCR || feature == PremiumFeature.ImageRecognition) {
                        // onActivityResult takes the picked image (request 0) by premiumFeature
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        activity.startActivityForResult(intent, 0);
                    } else {
                        new ActionHandler(feature, 6, activity).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    QuoteTemplate template = (QuoteTemplate) obj;
                    if (activity.sheetQuoteTemplate != null) {
                        activity.sheetQuoteTemplate.dismissAllowingStateLoss();
                    }
                    // only the quote template is given; every other argument is left at its default
                    NavigationKt.openCompose(activity, Feature.QuoteMarker, null, 0L, 0, false, null, null, template.ordinal(), null,
                            null, 0, false, false, null, 31614);
                    return Unit.INSTANCE;
                }
            case 2:
            case 3:
                {
                    Boolean upgraded = (Boolean) obj;
                    View premium = ((ActivityNewFeatureBinding) activity.getBinding()).premium;
                    Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                    premium.setVisibility(upgraded.booleanValue() ? 8 : 0);
                    return Unit.INSTANCE;
                }
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activity.onBackPressed();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavigationKt.openIap(activity, false, 0, 7);
                return Unit.INSTANCE;
        }
    }
}
