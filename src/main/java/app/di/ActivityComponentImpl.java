/*
 * Per-fragment dependency holder that builds sheet fragments, adapters and helpers by pulling
 * shared objects from the application component's providers into fields or constructors.
 * ViewModelComponentImpl's fragment builder creates it and passes itself in, so helpers scoped to
 * the activity stay reachable. Its RepositoryProvider points back at this object and builds a
 * fresh PartAdapter on demand. newWorkerHelper hands that provider to MessageAdapter as a
 * provider, not as a built instance.
 */
package app.di;

import app.chat.ui2.MessageAdapter;
import app.explore.ColorFlexAdapter;
import listener.SheetClickListener;
import app.media.TaggedHolder;
import app.settings.AppSettings;
import app.ui.sheet.AiModelSheetFragment;
import app.ui.sheet.ChooseActionSheet;
import app.ui.sheet.ConversationFragment;
import app.ui.sheet.LanguageAdapter;
import app.ui.sheet.LanguageDialogFragment;
import app.ui.sheet.QuoteTemplateAdapter;
import app.ui.sheet.SuggestionSheetFragment;
import theme.ColorManager;

public final class ActivityComponentImpl implements sheet.ConversationFragmentInjector, sheet.AttachSheetInjector,
        sheet.SheetMediaSourceInjector, sheet.LanguageDialogInjector, sheet.QuoteTemplateInjector,
        sheet.OptionSheetInjector, sheet.ShareSheetInjector, sheet.ChooseActionSheetInjector,
        assistant.AssistantFragmentInjector, chatui.ChatFragmentInjector, avatar.AvatarFragmentInjector,
        bookmark.BookmarkFragmentInjector, character.CharacterFragmentInjector, code.CodeFragmentInjector,
        content.ContentFragmentInjector, draw.DrawFragmentInjector, email.EmailFragmentInjector,
        essay.EssayFragmentInjector, feedback.FeedbackFragmentInjector, grammar.GrammarFragmentInjector,
        home.HomeFragmentInjector, homework.HomeworkFragmentInjector, keyword.KeywordFragmentInjector,
        letter.LetterFragmentInjector, lyrics.LyricsFragmentInjector, math.MathFragmentInjector,
        note.NoteFragmentInjector, paraphrase.ParaphraseFragmentInjector, pdf.PdfFragmentInjector,
        poem.PoemFragmentInjector, post.PostFragmentInjector, quiz.QuizFragmentInjector,
        recipe.RecipeFragmentInjector, reply.ReplyFragmentInjector, resume.ResumeFragmentInjector,
        review.ReviewFragmentInjector, rewrite.RewriteFragmentInjector, slogan.SloganFragmentInjector,
        social.SocialFragmentInjector, SheetClickListener, speech.SpeechFragmentInjector,
        story.StoryFragmentInjector, study.StudyFragmentInjector, prompt.PromptFragmentInjector,
        text.TextFragmentInjector, language.LanguageFragmentInjector, upload.UploadFragmentInjector,
        wallpaper.WallpaperFragmentInjector, wallpaper.WallpaperDetailFragmentInjector, rl.b_2,
        app.hilt.LoadState, app.chat.ui2.ChatFragmentComponent, app.photopicker.PhotoPickerComponent,
        app.hint3.HintComponent, app.hint4.HintComponent, analytics.HintComponent, app.email.ui.EmailComposeComponent,
        app.grammar.GrammarComponent, app.feature.hint2.HintComponent, app.hint5.HintComponent,
        app.hint.ui.HintComponent, app.password.HintComponent, app.plagiarism.HintComponent, app.hint.ui2.HintComponent,
        app.feature.socialhint.SocialContentComponent, app.dispatch2.DispatchComponent, app.hint.HintComponent,
        app.hint2.HintComponent, app.main.MainTabsComponent, app.chat.quote.ChatbotComponent, app.chat.ui.ChatComponent,
        app.discover.DiscoverComponent, app.preview.ComposeConstantsComponent, app.textscan.MessengerRequest,
        dagger.hilt.internal.GeneratedComponent {
    // Source of every shared object used here. chatStore yields ColorManager, configStore yields
    // app.settings.AppSettings, and preferenceStore yields the separate app.support.AppSettings
    // type, so each cast must match its store.
    public final AppComponent app;
    public RepositoryProvider helper;
    // The activity-level component that created this one; newWorkerHelper uses it for
    // createSnackbarHelper.
    public final ViewModelComponentImpl singletonImpl;

    public ActivityComponentImpl(AppComponent app, ActivityRetainedComponentImpl retainedComponent, ViewModelComponentImpl singletonImpl) {
        this.app = app;
        this.singletonImpl = singletonImpl;
        // Created after app is assigned, because the provider's get reads owner.app; until then
        // the provider only stores this reference.
        this.helper = new RepositoryProvider(this);
    }

    public final ColorFlexAdapter newNotificationHelper() {
        return new ColorFlexAdapter((ColorManager) this.app.chatStore.get());
    }

    // Fills the four injected fields of an existing dialog from the application component.
    // newChatScreen reuses this, so dialogs built here and dialogs created elsewhere get identical
    // wiring.
    public final void injectFragment(LanguageDialogFragment fragment) {
        AppComponent component = this.app;
        fragment.languageAdapter = new LanguageAdapter(1, (ColorManager) component.chatStore.get());
        fragment.prefs = (app.support.AppSettings) component.preferenceStore.get();
        fragment.colorManager = (ColorManager) component.chatStore.get();
        fragment.lsPrefs = (AppSettings) component.configStore.get();
    }

    // Injects the same colour manager and config settings pair that the other sheets here receive.
    public final void injectSheet(ConversationFragment fragment) {
        AppComponent component = this.app;
        ApiKeyRepository apiKeyRepository = (ApiKeyRepository) component.apiKeyRepository.get();
        fragment.colorManager = (ColorManager) component.chatStore.get();
        fragment.lsPrefs = (AppSettings) component.configStore.get();
    }

    public final void injectFragment(ChooseActionSheet fragment) {
        AppComponent component = this.app;
        ApiKeyRepository apiKeyRepository = (ApiKeyRepository) component.apiKeyRepository.get();
        fragment.colorManager = (ColorManager) component.chatStore.get();
        fragment.prefs = (AppSettings) component.configStore.get();
    }

    // Each call builds a new MessageAdapter. It receives this component's RepositoryProvider
    // itself, whose get builds a new PartAdapter per call, plus a new TaggedHolder from the
    // activity component.
    public final MessageAdapter newWorkerHelper() {
        AppComponent component = this.app;
        return new MessageAdapter(this.helper, this.singletonImpl.createSnackbarHelper(), (ApiKeyRepository) component.apiKeyRepository.get(), (AppSettings) component.configStore.get(), (ColorManager) component.chatStore.get());
    }

    // Builds and fills a new model sheet with no separate inject step; both its adapter and its
    // prefs field take preferenceStore.get().
    public final AiModelSheetFragment newSettingsScreen() {
        AiModelSheetFragment fragment = new AiModelSheetFragment();
        AppComponent component = this.app;
        fragment.adapter = new LanguageAdapter((app.support.AppSettings) component.preferenceStore.get(), (ColorManager) component.chatStore.get());
        fragment.colorManager = (ColorManager) component.chatStore.get();
        fragment.lsPrefs = (AppSettings) component.configStore.get();
        fragment.prefs = (app.support.AppSettings) component.preferenceStore.get();
        return fragment;
    }

    public final LanguageDialogFragment newChatScreen() {
        LanguageDialogFragment fragment = new LanguageDialogFragment();
        injectFragment(fragment);
        return fragment;
    }

    // Gives the suggestion sheet a QuoteTemplateAdapter built with the colour manager, alongside
    // the usual colour and config fields.
    public final SuggestionSheetFragment newHistoryScreen() {
        SuggestionSheetFragment fragment = new SuggestionSheetFragment();
        AppComponent component = this.app;
        fragment.suggestionAdapter = new QuoteTemplateAdapter(2, (ColorManager) component.chatStore.get());
        fragment.colorManager = (ColorManager) component.chatStore.get();
        fragment.lsPrefs = (AppSettings) component.configStore.get();
        return fragment;
    }

    // Builds a new holder on each call from the config settings and a fixed second argument.
    public final TaggedHolder newRealtimeVoiceProvider() {
        return new TaggedHolder((AppSettings) this.app.configStore.get(), 25);
    }
}
