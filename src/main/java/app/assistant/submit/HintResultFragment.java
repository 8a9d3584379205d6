/*
 * Shows one saved assistant topic. It looks the topic up by topicId, uses Gson to decode the
 * topic's JSON hint data into the model that matches its hint id, and fills the prompt and result
 * views, or a colored summary for the password generator. Injection on attach fills the
 * repository, settings, color and dialog fields, and setupViews reads them, so attach must happen
 * before view setup. The view model is built lazily on first access. Click handlers and a
 * retry-count subscription bound to the view lifecycle wire up the buttons, and showUpgradeAndLoad
 * either calls openIap or launches the hint-loading coroutine.
 */
package app.assistant.submit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.chat.TopicRepository;
import app.chat.parts.HintStore;
import app.collections.ArrayUtils;
import app.common.LazyFactory;
import app.common.ViewModelFactories;
import app.coroutine.SwitchingProvider;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.menu.MenuDialog;
import app.ext.UiExtensions;
import app.feature.socialhint.SwitchConsumer;
import app.hilt.ContextFixFlags;
import app.hilt.GeneratedComponentOwner;
import app.hint2.ActivityViewModelProvider;
import app.hint3.CreationExtrasLookup;
import app.hint3.DefaultFactoryProducer;
import app.hint3.ViewModelStoreLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import app.jobs.Dispatchers;
import app.jobs.MainDispatcher;
import app.media.TaggedHolder;
import app.navigation.NavigationKt;
import app.reflect.ReflectionFactory;
import ak.AutoDisposeHelper;
import kotlin.Lazy;
import app.runtime.RuntimeHelpers;
import observers.ConsumerObserver;
import disposal.LifecycleScope;
import io.reactivex.Observable;
import jl.ScopedConverter;
import disposal.ScopedObserver;
import app.support.AppSettings;
import app.ui.base.BaseFragment;
import app.ui.binding.AssistantBinding;
import app.viewmodel.FragmentViewModels;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.Length;
import com.talsania.chatbot.domain.model.assistant.AcademicWriting;
import com.talsania.chatbot.domain.model.assistant.BusinessPlan;
import com.talsania.chatbot.domain.model.assistant.Comedy;
import com.talsania.chatbot.domain.model.assistant.CompetitorAnalysis;
import com.talsania.chatbot.domain.model.assistant.DreamInterpreter;
import com.talsania.chatbot.domain.model.assistant.Email;
import com.talsania.chatbot.domain.model.assistant.Grammar;
import com.talsania.chatbot.domain.model.assistant.Interview;
import com.talsania.chatbot.domain.model.assistant.Lyrics;
import com.talsania.chatbot.domain.model.assistant.MeetingSummary;
import com.talsania.chatbot.domain.model.assistant.Paraphrasing;
import com.talsania.chatbot.domain.model.assistant.Password;
import com.talsania.chatbot.domain.model.assistant.PlagiarismChecker;
import com.talsania.chatbot.domain.model.assistant.Poem;
import com.talsania.chatbot.domain.model.assistant.ProposalsForClients;
import com.talsania.chatbot.domain.model.assistant.SocialContent;
import com.talsania.chatbot.domain.model.assistant.Storytelling;
import com.talsania.chatbot.domain.model.assistant.Synonym;
import com.talsania.chatbot.domain.model.assistant.Translation;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.talsania.chatbot.feature.hint.HintViewModel;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import theme.ColorManager;

/**
 * Result screen for a single topic. It acts as its own component owner, so the injected fields
 * stay null until one of the onAttach overloads has run injectIfNeeded.
 */
public final class HintResultFragment extends BaseFragment implements GeneratedComponentOwner {
   public static final int $stable;
   /**
    * Id that setupViews passes to findTopic. The constructor starts it at -1. If the lookup
    * returns null, every topic-dependent view keeps its layout default, but the click handlers and
    * the subscription are still registered.
    */
   public long topicId;
   /**
    * The HintViewModel is built on the first getValue, not in the constructor. Its store, creation
    * extras and default factory all read the same lazily created owner provider.
    */
   public final ViewModelLazy viewModel;
   public ViewComponentManager.FragmentContextWrapper componentManager;
   public boolean contextInjected;
   /**
    * Volatile, so the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock;
   /**
    * Set before the fields are assigned, so a second onAttach does not inject a second time.
    */
   public boolean injected;
   /**
    * Read through getTopicRepo and setupViews as a TopicRepository. It is null until
    * injectIfNeeded has run.
    */
   public HintStore topicRepository;
   public AppSettings prefs;
   public ColorManager colorManager;
   /**
    * A fresh MenuDialog is built on each injection from the config store and the color store, not
    * fetched as one shared instance.
    */
   public MenuDialog promptStore;
   public TaggedHolder entryPointBuilder;

   static {
      $stable = 0;
   }

   /**
    * The binding inflater goes to the base class. The view model is only described here and is not
    * built yet. Its lookups share one Lazy owner provider, so store, extras and factory all
    * resolve against the same owner.
    */
   public HintResultFragment() {
      super(AssistantHistoryBindingInflater.INSTANCE);
      this.componentLock = new Object();
      this.injected = false;
      ActivityViewModelProvider activityVmProvider = new ActivityViewModelProvider(this, 1);
      Lazy vmOwnerProvider = LazyFactory.create(new SwitchingProvider(activityVmProvider, 19));
      this.viewModel = FragmentViewModels.createViewModelLazy(this, ReflectionFactory.kotlinClass(HintViewModel.class), new ViewModelStoreLookup(vmOwnerProvider, 18), new CreationExtrasLookup(vmOwnerProvider, 18), new DefaultFactoryProducer(this, vmOwnerProvider, 18));
      this.topicId = -1L;
   }

   /**
    * The first call creates the HintViewModel through the lazy. Later calls return the same
    * instance for the life of the fragment.
    */
   public static final HintViewModel getViewModel(HintResultFragment fragment) {
      return (HintViewModel) fragment.viewModel.getValue();
   }

   // The view model and the topic store under the names the submit steps read them.
   public final HintViewModel viewModelOf() {
      return getViewModel(this);
   }

   public static final HintViewModel viewModelOf(HintResultFragment fragment) {
      return getViewModel(fragment);
   }

   /**
    * Casts the injected HintStore. Calling it before attach returns null.
    */
   public final TopicRepository getTopicRepo() {
      return (TopicRepository) this.topicRepository;
   }

   /**
    * Does nothing when the fragment has no activity. If prefs reports the limit is reached, it
    * calls openIap and loads nothing. Otherwise loadHint runs as a coroutine on the main
    * dispatcher inside the fragment's lifecycle scope, so the scope's end cancels it.
    */
   public static final void showUpgradeAndLoad(HintResultFragment fragment) {
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         AppSettings prefs = fragment.prefs;
         // prefs is read without a null check, so this needs injection to have happened first.
         // Being attached, which the activity check implies, guarantees that.
         if (prefs.isLimitReached()) {
            NavigationKt.openIap(activity, false, 0, 7);
         } else {
            LifecycleCoroutineScopeImpl scope = UiExtensions.getLifecycleScope(fragment);
            CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
            RuntimeHelpers.launch(scope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> HintLoadCoroutineKt.loadHint(fragment, activity, (kotlin.coroutines.Continuation) c), 2);
         }
      }
   }

   /**
    * Re-attaching is allowed only to the activity the existing context wrapper was built for. A
    * different activity fails the checkState with the retained-fragment message. After the check
    * it builds the wrapper if needed, then injects.
    */
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper manager = this.componentManager;
      RuntimeHelpers.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   /**
    * Same order as the Activity overload: build the wrapper first, then inject, because injection
    * reaches the component through generatedComponent.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   /**
    * Double-checked locking on componentLock. The outer null test skips the lock once the manager
    * exists, and the inner test stops two threads that both passed the outer test from each
    * creating a manager.
    */
   @Override
   public final Object generatedComponent() {
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponent.generatedComponent();
   }

   /**
    * Returns null before attach, unless the flag saved in ensureComponentManager says the context
    * fix is disabled. Otherwise it returns the wrapping context, so code that asks for the context
    * gets the component-aware wrapper rather than the raw host context.
    */
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   /**
    * Wraps the framework's default factory with ViewModelFactories.getFragmentFactory, so view
    * models created with this fragment as owner go through that factory.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The inflater is cloned around a wrapper context, so views inflated for this fragment see that
    * wrapper as their context.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Builds the wrapper only once, around whatever super.getContext returns at that moment, and
    * records ContextFixFlags.isGetContextFixDisabled for that context. getContext later checks
    * this flag.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextInjected = ContextFixFlags.isGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Pulls the repository, settings and color store from the app component reached through
    * generatedComponent. Because injected is checked and set first, repeated attaches keep the
    * objects from the first call.
    */
   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ActivityComponentImpl component = (ActivityComponentImpl) (assistant.AssistantFragmentInjector) this.generatedComponent();
         AppComponent appComponent = component.app;
         this.topicRepository = (HintStore) appComponent.userRepositoryHolder.get();
         this.prefs = (AppSettings) appComponent.preferenceStore.get();
         this.colorManager = (ColorManager) appComponent.chatStore.get();
         AppComponent dialogComponent;
         this.promptStore = new MenuDialog((app.settings.AppSettings) (dialogComponent = component.app).configStore.get(), (ColorManager) dialogComponent.chatStore.get());
         this.entryPointBuilder = component.singletonImpl.createSnackbarHelper();
      }
   }

   /**
    * Needs both the binding and the injected fields. It reads topicRepository, prefs and
    * colorManager directly and calls getViewLifecycleOwner, so it must run after the view exists
    * and after attach.
    */
   @Override
   public void setupViews() {
      // Each result TextView gets its own ScrollingMovementMethod, so long generated text scrolls
      // inside the view instead of being cut off.
      ScrollingMovementMethod resultMethod = new ScrollingMovementMethod();
      ((AssistantBinding) this.getBinding()).resultText.setMovementMethod(resultMethod);
      ScrollingMovementMethod passwordMethod = new ScrollingMovementMethod();
      ((AssistantBinding) this.getBinding()).passwordResultText.setMovementMethod(passwordMethod);
      HintStore topicRepository = this.topicRepository;
      Topic topic = ((TopicRepository) topicRepository).findTopic(this.topicId);
      if (topic != null) {
         ((AssistantBinding) this.getBinding()).topicTitle.setText(topic.getDisplay());
         View viewResult = ((AssistantBinding) this.getBinding()).viewResult;
         // Exactly one of the two result panels is visible. For example, if the topic's idHint
         // equals PasswordGenerator's ordinal, viewResult is GONE and viewResultPassword is
         // VISIBLE. Any other id gives the reverse.
         Hint hint = Hint.PasswordGenerator;
         viewResult.setVisibility(topic.getIdHint() != hint.ordinal() ? View.VISIBLE : View.GONE);
         View viewResultPassword = ((AssistantBinding) this.getBinding()).viewResultPassword;
         viewResultPassword.setVisibility(topic.getIdHint() == hint.ordinal() ? View.VISIBLE : View.GONE);

         // Each hint type stores its own JSON payload; show its input and the generated result.
         int idHint = topic.getIdHint();
         // Hint ids are compared with enum ordinals, so stored ids depend on the order of the Hint
         // constants. Reordering that enum would send saved topics to the wrong branch and the
         // wrong Gson model.
         if (idHint == Hint.Translation.ordinal()) {
            // Gson returns null for null or empty JSON input. The null check then leaves the
            // prompt and result views unchanged instead of dereferencing a missing model.
            Translation translation = (Translation) new com.google.gson.Gson().fromJson(topic.getHintData(), Translation.class);
            if (translation != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(translation.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(translation.getResult());
            }
         } else if (idHint == Hint.Grammar.ordinal()) {
            Grammar grammar = (Grammar) new com.google.gson.Gson().fromJson(topic.getHintData(), Grammar.class);
            if (grammar != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(grammar.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(grammar.getResult());
            }
         } else if (idHint == Hint.AcademicWriting.ordinal()) {
            AcademicWriting writing = (AcademicWriting) new com.google.gson.Gson().fromJson(topic.getHintData(), AcademicWriting.class);
            if (writing != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(writing.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(writing.getResult());
            }
         } else if (idHint == Hint.Email.ordinal()) {
            Email email = (Email) new com.google.gson.Gson().fromJson(topic.getHintData(), Email.class);
            if (email != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(email.getPrompts());
               ((AssistantBinding) this.getBinding()).resultText.setText(email.getResult());
            }
         } else if (idHint == Hint.SocialContent.ordinal()) {
            SocialContent content = (SocialContent) new com.google.gson.Gson().fromJson(topic.getHintData(), SocialContent.class);
            if (content != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(content.getPrompts());
               ((AssistantBinding) this.getBinding()).resultText.setText(content.getResult());
            }
         } else if (idHint == Hint.Comedy.ordinal()) {
            Comedy comedy = (Comedy) new com.google.gson.Gson().fromJson(topic.getHintData(), Comedy.class);
            if (comedy != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(comedy.getPrompts());
               ((AssistantBinding) this.getBinding()).resultText.setText(comedy.getResult());
            }
         } else if (idHint == Hint.Storytelling.ordinal()) {
            Storytelling storytelling = (Storytelling) new com.google.gson.Gson().fromJson(topic.getHintData(), Storytelling.class);
            if (storytelling != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(storytelling.getPrompts());
               ((AssistantBinding) this.getBinding()).resultText.setText(storytelling.getResult());
            }
         } else if (idHint == Hint.Email2.ordinal()) {
            // Email2 uses the same Email model and fields as Email, so both hint ids render the
            // same way.
            Email email = (Email) new com.google.gson.Gson().fromJson(topic.getHintData(), Email.class);
            if (email != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(email.getPrompts());
               ((AssistantBinding) this.getBinding()).resultText.setText(email.getResult());
            }
         } else if (idHint == Hint.AcademicWriting2.ordinal()) {
            // AcademicWriting2 reuses the AcademicWriting model. Grammar2, SocialContent2 and
            // Translation2 below likewise reuse the model of their base hint.
            AcademicWriting writing = (AcademicWriting) new com.google.gson.Gson().fromJson(topic.getHintData(), AcademicWriting.class);
            if (writing != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(writing.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(writing.getResult());
            }
         } else if (idHint == Hint.Lyrics.ordinal()) {
            Lyrics lyrics = (Lyrics) new com.google.gson.Gson().fromJson(topic.getHintData(), Lyrics.class);
            if (lyrics != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(lyrics.getPrompts());
               ((AssistantBinding) this.getBinding()).resultText.setText(lyrics.getResult());
            }
         } else if (idHint == Hint.Poem.ordinal()) {
            Poem poem = (Poem) new com.google.gson.Gson().fromJson(topic.getHintData(), Poem.class);
            if (poem != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(poem.getPrompts());
               ((AssistantBinding) this.getBinding()).resultText.setText(poem.getResult());
            }
         } else if (idHint == Hint.SocialContent2.ordinal()) {
            SocialContent content = (SocialContent) new com.google.gson.Gson().fromJson(topic.getHintData(), SocialContent.class);
            if (content != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(content.getPrompts());
               ((AssistantBinding) this.getBinding()).resultText.setText(content.getResult());
            }
         } else if (idHint == Hint.Interview.ordinal()) {
            // The prompt field differs by model: position for Interview, potential client for
            // proposals, company name for business plans, industry for competitor analysis, and
            // message for meeting summaries and dreams.
            Interview interview = (Interview) new com.google.gson.Gson().fromJson(topic.getHintData(), Interview.class);
            if (interview != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(interview.getPosition());
               ((AssistantBinding) this.getBinding()).resultText.setText(interview.getResult());
            }
         } else if (idHint == Hint.ProposalsForClients.ordinal()) {
            ProposalsForClients clients = (ProposalsForClients) new com.google.gson.Gson().fromJson(topic.getHintData(), ProposalsForClients.class);
            if (clients != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(clients.getYourPotentialClient());
               ((AssistantBinding) this.getBinding()).resultText.setText(clients.getResult());
            }
         } else if (idHint == Hint.BusinessPlan.ordinal()) {
            BusinessPlan plan = (BusinessPlan) new com.google.gson.Gson().fromJson(topic.getHintData(), BusinessPlan.class);
            if (plan != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(plan.getCompanyName());
               ((AssistantBinding) this.getBinding()).resultText.setText(plan.getResult());
            }
         } else if (idHint == Hint.CompetitorAnalysis.ordinal()) {
            CompetitorAnalysis analysis = (CompetitorAnalysis) new com.google.gson.Gson().fromJson(topic.getHintData(), CompetitorAnalysis.class);
            if (analysis != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(analysis.getIndustry());
               ((AssistantBinding) this.getBinding()).resultText.setText(analysis.getResult());
            }
         } else if (idHint == Hint.MeetingSummary.ordinal()) {
            MeetingSummary summary = (MeetingSummary) new com.google.gson.Gson().fromJson(topic.getHintData(), MeetingSummary.class);
            if (summary != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(summary.getMessage());
               ((AssistantBinding) this.getBinding()).resultText.setText(summary.getResult());
            }
         } else if (idHint == Hint.Synonym.ordinal()) {
            Synonym synonym = (Synonym) new com.google.gson.Gson().fromJson(topic.getHintData(), Synonym.class);
            if (synonym != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(synonym.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(synonym.getResult());
            }
         } else if (idHint == Hint.Grammar2.ordinal()) {
            Grammar grammar = (Grammar) new com.google.gson.Gson().fromJson(topic.getHintData(), Grammar.class);
            if (grammar != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(grammar.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(grammar.getResult());
            }
         } else if (idHint == Hint.PlagiarismChecker.ordinal()) {
            PlagiarismChecker checker = (PlagiarismChecker) new com.google.gson.Gson().fromJson(topic.getHintData(), PlagiarismChecker.class);
            if (checker != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(checker.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(checker.getResult());
            }
         } else if (idHint == Hint.Paraphrasing.ordinal()) {
            Paraphrasing paraphrasing = (Paraphrasing) new com.google.gson.Gson().fromJson(topic.getHintData(), Paraphrasing.class);
            if (paraphrasing != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(paraphrasing.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(paraphrasing.getResult());
            }
         } else if (idHint == Hint.Translation2.ordinal()) {
            Translation translation = (Translation) new com.google.gson.Gson().fromJson(topic.getHintData(), Translation.class);
            if (translation != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(translation.getWords());
               ((AssistantBinding) this.getBinding()).resultText.setText(translation.getResult());
            }
         } else if (idHint == hint.ordinal()) {
            Password password = (Password) new com.google.gson.Gson().fromJson(topic.getHintData(), Password.class);
            if (password != null) {
               AssistantBinding binding = (AssistantBinding) this.getBinding();
               // The summary has four segments with alternating colors: text color, accent, text
               // color, accent. Each span runs from the length recorded just before its append to
               // the new length. For example, if the first segment plus its space is 10
               // characters, its span covers 0 to 10 and the next span starts at 10.
               SpannableStringBuilder builder = new SpannableStringBuilder();

               ForegroundColorSpan senderSpan = new ForegroundColorSpan(this.colorManager.theme.getTextColor());
               int senderStart = builder.length();
               builder.append(this.getString(R.string.here_is_a) + " ");
               builder.setSpan(senderSpan, senderStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

               ForegroundColorSpan detailsSpan = new ForegroundColorSpan(this.colorManager.theme.getAccentColor());
               int detailsStart = builder.length();
               Length[] lengths = Length.values();
               // getOrNull returns null for an index outside Length.values(), for example -1 or
               // one past the last constant. The next line then shows Length.Auto's display string
               // in place of failing.
               Length length = (Length) ArrayUtils.getOrNull(password.getIdLength(), lengths);
               builder.append(this.getString((length == null ? Length.Auto : length).getDisplay()) + " ");
               builder.setSpan(detailsSpan, detailsStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

               ForegroundColorSpan forSpan = new ForegroundColorSpan(this.colorManager.theme.getTextColor());
               int forStart = builder.length();
               builder.append(this.getString(R.string.secure_password_for) + " ");
               builder.setSpan(forSpan, forStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

               ForegroundColorSpan messageSpan = new ForegroundColorSpan(this.colorManager.theme.getAccentColor());
               int messageStart = builder.length();
               builder.append(password.getMessage());
               builder.setSpan(messageSpan, messageStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

               // The builder is the password panel's summary. The plain message and the generated
               // password are also shown on their own in the views below it.
               binding.passwordSummary.setText(builder);
               ((AssistantBinding) this.getBinding()).passwordMessage.setText(password.getMessage());
               ((AssistantBinding) this.getBinding()).passwordResultText.setText(password.getResult());
            }
         } else if (idHint == Hint.DreamInterpreter.ordinal()) {
            // DreamInterpreter is the last branch. A topic whose idHint matches no branch keeps
            // the title and panel visibility but leaves the prompt and result views unset.
            DreamInterpreter interpreter = (DreamInterpreter) new com.google.gson.Gson().fromJson(topic.getHintData(), DreamInterpreter.class);
            if (interpreter != null) {
               ((AssistantBinding) this.getBinding()).promptInput.setText(interpreter.getMessage());
               ((AssistantBinding) this.getBinding()).resultText.setText(interpreter.getResult());
            }
         }
      }

      AppSettings prefs = this.prefs;
      // The subscription is disposed at the view's ON_DESTROY, so it ends with the view binding
      // it acts on.
      Observable numberObservable = prefs.retryCount.asObservable();
      Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
      // The scope comes from getViewLifecycleOwner with ON_DESTROY as the end event. This call
      // needs the fragment's view to exist, so it belongs in view setup and not in onAttach.
      ScopedConverter converter = AutoDisposeHelper.autoDisposable(untilEvent == null ? AndroidLifecycleScopeProvider.from(this.getViewLifecycleOwner())
              : AndroidLifecycleScopeProvider.from(this.getViewLifecycleOwner(), untilEvent));
      FragmentClickHandler onNumberChanged = new FragmentClickHandler(this, 0);
      SwitchConsumer consumer = new SwitchConsumer(26, onNumberChanged);
      LifecycleScope scope = converter.scope;
      ConsumerObserver observer = new ConsumerObserver(consumer);
      // A NullPointerException from subscribe is rethrown unchanged. Any other Throwable goes to
      // f1_2.h, and whatever that returns is thrown, so this method needs no throws clause.
      try {
         numberObservable.subscribe(new ScopedObserver(scope, observer));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      LsImageView back = ((AssistantBinding) this.getBinding()).back;
      // FragmentClickHandler indexes 1 to 8 pick the action for each button: back, copy, copy2,
      // regenerate, generate, improve, delete and share, in that order. Index 0 is taken by the
      // retry-count subscription above.
      UiExtensions.setSafeClickListener(back, false, new FragmentClickHandler(this, 1), 1);
      LsCardView copy = ((AssistantBinding) this.getBinding()).copy;
      UiExtensions.setSafeClickListener(copy, false, new FragmentClickHandler(this, 2), 1);
      LsCardView copy2 = ((AssistantBinding) this.getBinding()).copy2;
      UiExtensions.setSafeClickListener(copy2, false, new FragmentClickHandler(this, 3), 1);
      LsCardView regenerateCard = ((AssistantBinding) this.getBinding()).regenerate;
      // Regenerate and generate are the only two listeners registered with true as the second
      // argument. The other six pass false.
      UiExtensions.setSafeClickListener(regenerateCard, true, new FragmentClickHandler(this, 4), 1);
      LsCardView generateCardPassword = ((AssistantBinding) this.getBinding()).generate;
      UiExtensions.setSafeClickListener(generateCardPassword, true, new FragmentClickHandler(this, 5), 1);
      LsCardView improve = ((AssistantBinding) this.getBinding()).improve;
      UiExtensions.setSafeClickListener(improve, false, new FragmentClickHandler(this, 6), 1);
      LsImageView delete = ((AssistantBinding) this.getBinding()).delete;
      UiExtensions.setSafeClickListener(delete, false, new FragmentClickHandler(this, 7), 1);
      LsImageView share = ((AssistantBinding) this.getBinding()).share;
      // share is the last listener registered. Like the others, it lives only as long as the
      // binding view it is attached to.
      UiExtensions.setSafeClickListener(share, false, new FragmentClickHandler(this, 8), 1);
   }
}
