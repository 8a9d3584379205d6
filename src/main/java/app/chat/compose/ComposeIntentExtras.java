/*
 * Reads a value that a compose screen was started with from its activity's intent, one value per
 * instance, chosen by classId. Calling b() dispatches on classId. It either calls one of three
 * typed readers for boolean, int and string extras, reads a long or a photo Uri directly, or, for
 * classId 1, builds a ChatFragment from the activity's lazily held values. Each reader switches on
 * classId again to pick the extra key and its default, so a reader's result depends on the classId
 * the instance was made with.
 */
package app.chat.compose;

import android.net.Uri;

import app.chat.ui2.ChatFragment;

import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.feature.compose.ComposeActivity;

public final class ComposeIntentExtras extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    /**
     * Selects both the branch taken in b() and the key inside each reader; any value above 15, and
     * any negative value, falls through to the URI_PHOTO_1 read.
     */
    public final int classId;
    public final ComposeActivity activity;

    public ComposeIntentExtras(ComposeActivity composeActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = composeActivity;
    }

    /**
     * Serves classIds 4 to 8 and yields -1 when the extra is missing; classId 8 reaches the
     * default arm, which reads ID_QUOTE_TEMPLATE.
     */
    public final Integer readIntExtra() {
        switch (this.classId) {
            case 4:
                return Integer.valueOf(this.activity.getIntent().getIntExtra("ID_ASSISTANT_EXTRA", -1));
            case 5:
                return Integer.valueOf(this.activity.getIntent().getIntExtra("ID_FEATURE_EXTRA", -1));
            case 6:
                return Integer.valueOf(this.activity.getIntent().getIntExtra("ID_FEATURE_VISION_EXTRA", -1));
            case 7:
                return Integer.valueOf(this.activity.getIntent().getIntExtra("ID_PROMPT_EXTRA", -1));
            default:
                return Integer.valueOf(this.activity.getIntent().getIntExtra("ID_QUOTE_TEMPLATE", -1));
        }
    }

    /**
     * Serves classIds 0, 10 and 11; only IS_AUTO_SUMMARY defaults to true when absent, and the
     * other two default to false.
     */
    public final Boolean readBooleanExtra() {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("CAN_DELETE_EXTRA", false));
            case 10:
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("IS_AUTO_SUMMARY", true));
            default:
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("IS_SHOW_EXPLORE", false));
        }
    }

    /**
     * Serves classIds 2, 3, 12 and 13; the first three arms return null when the extra is absent.
     */
    public final String readStringExtra() {
        switch (this.classId) {
            case 2:
                return this.activity.getIntent().getStringExtra("CONTENT_EXTRA");
            case 3:
                return this.activity.getIntent().getStringExtra("DRAFT_EXTRA");
            case 12:
                return this.activity.getIntent().getStringExtra("MESSAGE_EMAIL");
            default:
                // String.valueOf turns an absent MODEL_AI_CHAT extra into the text "null", so this
                // arm never returns null.
                return String.valueOf(this.activity.getIntent().getStringExtra("MODEL_AI_CHAT"));
        }
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                return readBooleanExtra();
            case 1:
                // Copies the activity's lazily held launch values onto a new ChatFragment, field
                // by field, through getValue(). The Number casts then take an int or a long as
                // each field needs, so chatId is read as a long.
                ComposeActivity composeActivity = this.activity;
                ChatFragment chatFragment = new ChatFragment();
                chatFragment.featureType = ((Number) composeActivity.lazyFeatureType.getValue()).intValue();
                chatFragment.visionIndex = ((Number) composeActivity.lazyVisionIndex.getValue()).intValue();
                chatFragment.chatId = ((Number) composeActivity.lazyChatId.getValue()).longValue();
                chatFragment.defaultIndex = ((Number) composeActivity.lazyAssistantId.getValue()).intValue();
                Boolean isAutoSummary = (Boolean) composeActivity.lazyIsAutoSummary.getValue();
                chatFragment.hasPendingImage = isAutoSummary.booleanValue();
                chatFragment.isPendingSend = isAutoSummary.booleanValue();
                chatFragment.hintText = (String) composeActivity.lazyHintText.getValue();
                chatFragment.imageUri = (Uri) composeActivity.lazyImageUri.getValue();
                chatFragment.quoteIndex = ((Number) composeActivity.lazyQuoteTemplate.getValue()).intValue();
                chatFragment.compareUriFirst = (Uri) composeActivity.lazyPhotoUri0.getValue();
                chatFragment.compareUriSecond = (Uri) composeActivity.lazyPhotoUri1.getValue();
                String str = (String) composeActivity.lazyExtraText.getValue();
                chatFragment.pendingText = str;
                chatFragment.resendIndex = ((Number) composeActivity.lazyPromptId.getValue()).intValue();
                chatFragment.showDelete = (Boolean) composeActivity.lazyCanDelete.getValue();
                Boolean showExplore = (Boolean) composeActivity.lazyShowExplore.getValue();
                String messageEmail = (String) composeActivity.lazyMessageEmail.getValue();
                // The LogoGenerator feature always gets LogoGenerate. Any other feature scans
                // AIModel.values() in declaration order and takes the first entry whose getModel()
                // passes ak.a_2.a against lazyModelName. For example, a name that matches no entry
                // leaves model null after the loop, and the check below restores the default set
                // on this line.
                AIModel model = AIModel.GPT4oMini;
                if (chatFragment.featureType != Feature.LogoGenerator.ordinal()) {
                    AIModel[] values = AIModel.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            AIModel candidate = values[i];
                            if (ak.a_2.a(candidate.getModel(), (String) composeActivity.lazyModelName.getValue())) {
                                model = candidate;
                                break;
                            }
                            i++;
                        } else {
                            model = null;
                            break;
                        }
                    }
                    if (model == null) {
                        model = AIModel.GPT4oMini;
                    }
                } else {
                    model = AIModel.LogoGenerate;
                }
                // The chosen model is handed to selectedModel.a before the fragment is returned.
                chatFragment.selectedModel.a(model);
                return chatFragment;
            case 2:
                return readStringExtra();
            case 3:
                return readStringExtra();
            case 4:
                return readIntExtra();
            case 5:
                return readIntExtra();
            case 6:
                return readIntExtra();
            case 7:
                return readIntExtra();
            case 8:
                return readIntExtra();
            case 9:
                // ID_TOPIC_EXTRA is the only long extra read here, and it is -1 when absent.
                return Long.valueOf(this.activity.getIntent().getLongExtra("ID_TOPIC_EXTRA", -1L));
            case 10:
                return readBooleanExtra();
            case 11:
                return readBooleanExtra();
            case 12:
                return readStringExtra();
            case 13:
                return readStringExtra();
            case 14:
                return getPhotoUri();
            case 15:
                return getPhotoUri();
            default:
                return getPhotoUri();
        }
    }

    /**
     * Serves classId 14 and above. 14 returns the intent's data Uri as is, 15 parses URI_PHOTO_0
     * and higher values parse URI_PHOTO_1. An absent string gives null without any parse.
     */
    public final Uri getPhotoUri() {
        String stringExtra;
        switch (this.classId) {
            case 14:
                return this.activity.getIntent().getData();
            case 15:
                stringExtra = this.activity.getIntent().getStringExtra("URI_PHOTO_0");
                if (stringExtra != null) {
                    return Uri.parse(stringExtra);
                }
                return null;
            default:
                stringExtra = this.activity.getIntent().getStringExtra("URI_PHOTO_1");
                if (stringExtra != null) {
                    return Uri.parse(stringExtra);
                }
                return null;
        }
    }
}
