/*
 * Per-activity component that builds helpers, dialogs and a view-model factory from the
 * application component. It also creates the child components for fragments and views.
 * ActivityRetainedComponentImpl's builder creates it with the retained component, which it keeps
 * and later passes to each fragment component and to the KeyboardState inside the factory.
 * Fragment components receive this object too, so they can call createSnackbarHelper.
 */
package app.di;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import keyboard.KeyboardState;
import app.media.TaggedHolder;
import app.chat.parts.ChatRepository;
import app.settings.AppSettings;
import app.ui.sheet.AttachSheetFragment;
import app.ui.sheet.QuoteTemplateAdapter;
import app.ui.sheet.QuoteTemplateFragment;
import sheet.SheetMediaSource;
import app.chat.sync.MessageSyncUseCase;
import theme.ColorManager;

public final class ViewModelComponentImpl implements base.BaseActivityInjector, splash.SplashActivityInjector,
        camera.CameraActivityInjector, chat.ChatActivityInjector, explore.ExploreActivityInjector,
        hint.HintActivityInjector, history.HistoryActivityInjector, iap.IapActivityInjector,
        image.ImageActivityInjector, intro.IntroActivityInjector, voice.VoiceActivityInjector,
        premium.PremiumActivityInjector, prompt.PromptActivityInjector, scan.ScanActivityInjector,
        search.SearchActivityInjector, share.ShareActivityInjector, summary.SummaryActivityInjector,
        language.LanguageActivityInjector, translate.TranslateActivityInjector, document.DocumentActivityInjector,
        web.WebActivityInjector, tutorial.TutorialActivityInjector, writer.WriterActivityInjector, rl.a_2,
        app.base.AIVisionActivityInjector, ui2.AssistantActivityInjector, app.chat.compose.ComposeActivityInjector,
        ui.keyboard.KeyboardActivityInjector, app.chat.send.MainActivityInjector,
        newfeature.tasks.CameraSessionCallbacks, app.preview.logo.MessengerRequest, app.ui2.QuestionActivityInjector,
        feature.realtime_voice.coroutines.LoadState, app.recognition.RecognitionActivityInjector,
        app.selecttext.SelectTextActivityInjector, app.setting.SettingActivityInjector, app.step.StepActivityInjector,
        app.toolsdetail.ToolsDetailActivityInjector,
        dagger.hilt.android.internal.managers.h_2, dagger.hilt.android.internal.managers.l_2, dagger.hilt.internal.GeneratedComponent {
    // Used inside the anonymous builders, where this would mean the builder and not this
    // component.
    public final ViewModelComponentImpl self = this;
    public final AppComponent app;
    // The same object as app, assigned from the same parameter.
    public final AppComponent appComponent;
    // The retained component that built this one, passed on unchanged to fragment components and
    // to KeyboardState.
    public final ActivityRetainedComponentImpl module;

    public ViewModelComponentImpl(AppComponent app, ActivityRetainedComponentImpl module) {
        this.app = app;
        this.appComponent = app;
        this.module = module;
    }

    // Both use-case helpers wrap the same prompt repository store and differ only in the fixed int
    // passed second: 0 here and 1 in newViewModelHelper.
    public final MessageSyncUseCase newCacheHelper() {
        return new MessageSyncUseCase((ChatRepository) this.app.promptRepositoryHolder.get(), 0);
    }

    public final MessageSyncUseCase newViewModelHelper() {
        return new MessageSyncUseCase((ChatRepository) this.app.promptRepositoryHolder.get(), 1);
    }

    // Builds a new holder on each call from the app context and both settings types;
    // ActivityComponentImpl.newWorkerHelper calls this for every MessageAdapter.
    public final TaggedHolder createSnackbarHelper() {
        AppComponent component = this.app;
        return new TaggedHolder((Context) component.appContext.get(), (app.support.AppSettings) component.preferenceStore.get(), (AppSettings) component.configStore.get());
    }

    // Creates an attach sheet and fills in the colour manager and config settings directly,
    // without an inject method.
    public final AttachSheetFragment createPreferencesDialog() {
        AttachSheetFragment fragment = new AttachSheetFragment();
        AppComponent component = this.app;
        ApiKeyRepository apiKeyRepository = (ApiKeyRepository) component.apiKeyRepository.get();
        fragment.colorManager = (ColorManager) component.chatStore.get();
        fragment.lsPrefs = (AppSettings) component.configStore.get();
        return fragment;
    }

    // Sets the same two fields as createPreferencesDialog, on a new SheetMediaSource.
    public final SheetMediaSource createDialogHelper() {
        SheetMediaSource fragment = new SheetMediaSource();
        AppComponent component = this.app;
        fragment.colorManager = (ColorManager) component.chatStore.get();
        fragment.lsPrefs = (AppSettings) component.configStore.get();
        return fragment;
    }

    // Each call makes a new factory over a fixed set of five fully qualified view-model class
    // names, the int 2, and a KeyboardState built from the application and retained components.
    public final tj.f_2 createViewModelFactory() {
        return new tj.f_2(ImmutableSet.of("com.talsania.chatbot.feature.compose.ComposeViewModel", "com.talsania.chatbot.feature.explore.ExploreViewModel", "com.talsania.chatbot.feature.hint.HintViewModel", "com.talsania.chatbot.feature.main.MainViewModel", "com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceViewModel"), 2, new KeyboardState(this.app, this.module));
    }

    public final QuoteTemplateFragment createSettingsDialog() {
        QuoteTemplateFragment fragment = new QuoteTemplateFragment();
        // This adapter is built with no arguments, unlike the sheets that pass the colour manager
        // to theirs.
        fragment.templateAdapter = new QuoteTemplateAdapter();
        AppComponent component = this.app;
        fragment.colorManager = (ColorManager) component.chatStore.get();
        fragment.lsPrefs = (AppSettings) component.configStore.get();
        return fragment;
    }

    /**
     * Builds the component of one fragment of this activity.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // The fragment passed to fragment() is never stored, so every build creates a new
                // ActivityComponentImpl that knows only app, module and this component.
                return new ActivityComponentImpl(app, module, self);
            }
        };
    }

    /**
     * Builds the component of one view of this activity.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ViewComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ViewComponentBuilder view(android.view.View view) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewComponent build() {
                // The view is ignored, and the built ComponentWrapper receives only the
                // application component, not this one.
                return new ComponentWrapper(app);
            }
        };
    }
}
