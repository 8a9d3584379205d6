package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;
import app.ui.base.BaseBindingAdapter;
import app.media2.MediaUtils;
import app.ui.binding.ItemAiModelBinding;
import app.ui.binding.ItemLanguageBinding;
import app.ui.binding.ItemOutputLanguageBinding;
import app.ui.binding.ItemVoiceBinding;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Language;
import com.talsania.chatbot.domain.model.Voice;
import font.resolve.LambdaActionHandler;
import theme.ColorManager;
import ui.language.ItemLanguageBindingInflater;
import voice.ItemVoiceBindingInflater;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import np.dcc.protect.EntryPoint;

/**
 * Rows of one picker. The type of selection depends on kind: Locale, Voice or Language. The
 * AIModel constructor never sets it, so it stays null there. prefs holds AppSettings for kind 2,
 * app.support.AppSettings for kind 0 and a new zm.d_2 otherwise.
 */
public final class LanguageAdapter extends BaseBindingAdapter {
    public final int kind;
    public final ColorManager colorManager;
    public final Object prefs;
    public Serializable selection;

    static {
        EntryPoint.stub(16);
    }

    // kind: 0 = AI models, 2 = app languages, 3 = voices, any other value = output locales
    @SuppressWarnings("unchecked")
    public LanguageAdapter(int adapterKind, ColorManager colorManager) {
        // Only kind 3 gets the voice row layout. Every other kind passed here, 0 and 2 included,
        // gets the output-language rows.
        super(adapterKind == 3 ? ItemVoiceBindingInflater.INSTANCE : OutputLanguageInflater.INSTANCE);
        this.kind = adapterKind;
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.colorManager = colorManager;
        // Non-voice kinds start with no items. The locale list is filled later through setItems.
        if (adapterKind != 3) {
            // Locale list, English selected until told otherwise
            this.prefs = new zm.d_2();
            this.selection = Locale.ENGLISH;
            return;
        }
        // kind 3: the voices, with one of Voice.values() as the first selection
        setItems(jn.h_2.w(Voice.values()));
        this.prefs = new zm.d_2();
        this.selection = (Voice) jn.h_2.q(Voice.values());
    }

    /** The stream of picks made in this list (voices and output locales). */
    public final zm.e_2 selectionFlag() {
        return (zm.e_2) this.prefs;
    }

    /** Marks this locale as the chosen one and redraws the rows. */
    public final void selectLocale(Locale locale) {
        this.selection = locale;
        notifyDataSetChanged();
    }

    /** Marks this model as the chosen one and redraws the rows. */
    public final void selectModel(AIModel model) {
        this.selection = model;
        notifyDataSetChanged();
    }

    /**
     * Picker over the Language types. Starts with the language stored in
     * the app settings selected; falls back to Language.English if none
     * matches.
     */
    @SuppressWarnings("unchecked")
    public LanguageAdapter(AppSettings appSettings, ColorManager colorManager) {
        super(ItemLanguageBindingInflater.INSTANCE);
        this.kind = 2;
        Intrinsics.checkNotNullParameter(appSettings, "lsPref");
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.prefs = appSettings;
        this.colorManager = colorManager;
        setItems(jn.h_2.w(Language.values()));
        Language[] languages = Language.values();
        int i = 0;
        Language language = null;
        int length = languages.length;
        while (true) {
            if (i >= length) {
                break;
            }
            Language lang = languages[i];
            // The first Language whose getLanguage() equals the stored setting wins, in
            // Language.values() order.
            if (ak.a_2.a(lang.getLanguage(), ((AppSettings) this.prefs).languageSetting.get())) {
                language = lang;
                break;
            }
            i++;
        }
        // A missing or unmatched stored language selects English, so selection is never null here.
        this.selection = language == null ? Language.English : language;
    }

    /**
     * Picker over the AI models, leaving out AIModel.LogoGenerate.
     */
    @SuppressWarnings("unchecked")
    public LanguageAdapter(app.support.AppSettings prefs, ColorManager colorManager) {
        super(ModelInflater.INSTANCE);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.prefs = prefs;
        this.colorManager = colorManager;
        AIModel[] models = AIModel.values();
        ArrayList collection = new ArrayList();
        for (AIModel model : models) {
            // Every other model keeps its AIModel.values() order.
            if (model != AIModel.LogoGenerate) {
                collection.add(model);
            }
        }
        setItems(jn.m_2.D(collection));
    }

    /**
     * Shows one row and marks the chosen one. A tap chooses the row: an app language is only
     * marked (it is saved when the screen's done button is pressed); a voice or an output locale
     * is also sent to the stream of picks.
     */
    @Override
    public final void bindItem(Object obj, androidx.viewbinding.ViewBinding viewBinding, int i) {
        switch (this.kind) {
            case 0:
                {
                    AIModel model = (AIModel) obj;
                    ItemAiModelBinding binding = (ItemAiModelBinding) viewBinding;
                    binding.title.setText(model.getDisplay());
                    binding.preview.setImageResource(model.getPreview());
                    binding.rootView.setSelected(model == this.selection);
                    // a tap chooses the model (LambdaActionHandler 4 is selectModel)
                    MediaUtils.setDebouncedClickListener(binding.rootView, false, new LambdaActionHandler(this, 4, model), 1);
                    return;
                }
            case 2:
                {
                    Language language = (Language) obj;
                    ItemLanguageBinding binding = (ItemLanguageBinding) viewBinding;
                    binding.flag.setImageResource(language.getFlag());
                    binding.name.setText(language.getDisplay());
                    binding.imgCheckbox.setSelected(language == this.selection);
                    binding.viewItemLanguage.setOnClickListener(view -> {
                        this.selection = language;
                        notifyDataSetChanged();
                    });
                    return;
                }
            case 3:
                {
                    Voice voice = (Voice) obj;
                    ItemVoiceBinding binding = (ItemVoiceBinding) viewBinding;
                    binding.display.setText(voice.getDisplay());
                    binding.viewClicks.setSelected(voice == this.selection);
                    binding.viewClicks.setOnClickListener(view -> {
                        this.selection = voice;
                        ((zm.d_2) this.prefs).a(voice);
                        notifyDataSetChanged();
                    });
                    return;
                }
            default:
                {
                    Locale locale = (Locale) obj;
                    ItemOutputLanguageBinding binding = (ItemOutputLanguageBinding) viewBinding;
                    binding.display.setText(locale.getDisplayLanguage(locale));
                    binding.viewSelected.setVisibility(locale.equals(this.selection) ? 0 : 8);
                    binding.rootView.setOnClickListener(view -> {
                        this.selection = locale;
                        ((zm.d_2) this.prefs).a(locale);
                        notifyDataSetChanged();
                    });
                    return;
                }
        }
    }
}
