package app.chat.upload;

import adapters.ConsumerAdapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import com.talsania.chatbot.feature.explore.ExploreViewModel;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import common.BindingHelper;
import common.CoroutineDelay;

import components.ComponentHolder;

import contract.DocumentPickContract;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import databinding.FragmentFileSummaryBinding;

import di.FragmentComponentImpl;
import di.ProvidedDependency;
import di.SingletonComponentImpl;

import functions.ClassRefs;

import app.media2.MediaUtils;

import hiltsupport.GetContextFix;

import app.ui.sheet.LanguageDialogFragment;

import lazyargs.ExtrasProducer;

import observers.ConsumerObserver;

import operators.ObserveOnOperator;
import operators.SchedulerOperator;

import prefs.Preferences;

import results.ResultCallbacks;

import rx.ScopeSource;
import rx.Source;
import rx.Stream;
import rx.ThreadScheduler;

import rxui.UiThread;

import scoping.ScopedConverter;
import scoping.ScopedObserver;

import subjects.EventSubject;
import subjects.ValueSubject;

import support.AutoDisposeHelper;
import support.KotlinSupport;

import theme.ColorManager;

import app.barcode.NetworkUtils;

/**
 * Screen for attaching a document and asking a question about it. Dependencies are injected on
 * attach through its own component manager.
 */
public final class FileSummaryFragment extends BaseFragment implements ComponentHolder {
   public static final int DEFAULT_ID;
   public FragmentContextWrapper hiltContextWrapper;
   public boolean hasBaseContext;
   /**
    * volatile is required for the double-checked locking in generatedComponent; without it,
    * another thread could see a partly built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public ColorManager colorManager;
   public Preferences prefs;
   public LanguageDialogFragment sheetOutputLanguage;
   public final Object componentLock = new Object();
   /**
    * Both onAttach overloads call injectOnce, and this flag keeps injection to a single run.
    */
   public boolean injected = false;
   public final ValueSubject canGenerateSubject;
   public final ViewModelLazy viewModel$delegate;
   public final EventSubject pickedFileSubject;
   /**
    * null means no file is attached. It gates the generate click, the add-or-cancel toggle and
    * every redraw in the kind-4 handler.
    */
   public Uri pdfUri;
   /**
    * Starts as "", but the kind-4 handler overwrites it with the display name or null.
    */
   public String fileName;
   public final long pendingId;
   public final ActivityResultLauncher pickFileLauncher;

   static {
      DEFAULT_ID = 0;
   }

   public FileSummaryFragment() {
      super(FragmentFileSummaryInflater.INSTANCE);
      // Starts false, so the generate card is inactive until text is typed.
      this.canGenerateSubject = ValueSubject.withDefault(Boolean.FALSE);
      // ViewModelLazy resolves the view model on first getValue, which happens in setupViews.
      this.viewModel$delegate = NetworkUtils.viewModelLazy(this, ClassRefs.of(ExploreViewModel.class), new i1_2(this, 5), new ExtrasProducer(this, 2), new i1_2(this, 6));
      this.pickedFileSubject = new EventSubject();
      this.fileName = "";
      // The picked document's uri is delivered back into pdfUri.
      ActivityResultLauncher launcher = this.registerForActivityResult(new DocumentPickContract(0), new ResultCallbacks(15, this));
      this.pickFileLauncher = launcher;
      this.pendingId = -1L;
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked check skips synchronization after the first call. The check inside the lock
      // stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.hiltContextWrapper;
      // A second attach must be to the same activity the wrapper was built for, since Hilt
      // fragments must not be retained.
      KotlinSupport.checkState(
         wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Same setup as the Activity overload. injectOnce keeps a second call from injecting again.
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper wrapper;
      // Returns null only before a base context exists and while hasBaseContext is false.
      // Otherwise it returns the wrapper, never the plain context.
      if (super.getContext() == null && !this.hasBaseContext) {
         wrapper = null;
      } else {
         this.initContextWrapper();
         wrapper = this.hiltContextWrapper;
      }

      return wrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return CoroutineDelay.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
      // The clone is bound to a FragmentContextWrapper, so views inflated here get the wrapper as
      // their context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void setupViews() {
      ValueSubject canGenerate = this.canGenerateSubject;
      // canGenerate is delivered on the UI thread because its handler sets a click listener on a
      // view.
      ObserveOnOperator observed = BindingHelper.asSource(canGenerate, canGenerate).observeOn(UiThread.scheduler());
      ThreadScheduler scheduler = UiThread.scheduler();
      Source canGenerateSource = new SchedulerOperator(observed, scheduler, 0);
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
      // This subscription is tied to the view lifecycle and ends at its ON_DESTROY. The ones below
      // are tied to the fragment's own lifecycle.
      ScopedConverter canGenerateConverter = AutoDisposeHelper.bind(event == null
         ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
         : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event));
      FileSummaryAction canGenerateAction = new FileSummaryAction(this, 1);
      ConsumerAdapter canGenerateConsumer = new ConsumerAdapter(2, canGenerateAction);
      ScopeSource canGenerateScope = canGenerateConverter.scope;
      ConsumerObserver canGenerateObserver = new ConsumerObserver(canGenerateConsumer);

      // A NullPointerException is rethrown unchanged. Any other throwable goes to f1_2.h and its
      // result is thrown.
      try {
         canGenerateSource.subscribe(new ScopedObserver(canGenerateScope, canGenerateObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      Preferences preferences = this.prefs;
      // Each output-language change is written into displayOutputLanguage (kind 2).
      Source outputLanguage = (Stream)preferences.outputLanguage.changes;
      ScopedConverter languageConverter = AutoDisposeHelper.bind(event == null
         ? AndroidLifecycleScopeProvider.from(this)
         : AndroidLifecycleScopeProvider.from(this, event));
      FileSummaryAction languageAction = new FileSummaryAction(this, 2);
      ConsumerAdapter languageConsumer = new ConsumerAdapter(3, languageAction);
      ScopeSource languageScope = languageConverter.scope;
      ConsumerObserver languageObserver = new ConsumerObserver(languageConsumer);

      try {
         outputLanguage.subscribe(new ScopedObserver(languageScope, languageObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      LsEditText question = ((FragmentFileSummaryBinding)this.getBinding()).question;
      // Question text changes feed canGenerate and the generate colours (kind 3).
      Source questionChanges = f1_2.r(question, "binding\n            .question", question);
      ScopedConverter questionConverter = AutoDisposeHelper.bind(event == null
         ? AndroidLifecycleScopeProvider.from(this)
         : AndroidLifecycleScopeProvider.from(this, event));
      FileSummaryAction questionAction = new FileSummaryAction(this, 3);
      ConsumerAdapter questionConsumer = new ConsumerAdapter(4, questionAction);
      ScopeSource questionScope = questionConverter.scope;
      ConsumerObserver questionObserver = new ConsumerObserver(questionConsumer);

      try {
         questionChanges.subscribe(new ScopedObserver(questionScope, questionObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      ScopedConverter pickedConverter = AutoDisposeHelper.bind(event == null
         ? AndroidLifecycleScopeProvider.from(this)
         : AndroidLifecycleScopeProvider.from(this, event));
      // Emissions here redraw the file row, icons and generate colour (kind 4).
      Source pickedFile = this.pickedFileSubject;
      FileSummaryAction pickedAction = new FileSummaryAction(this, 4);
      ConsumerAdapter pickedConsumer = new ConsumerAdapter(5, pickedAction);
      ScopeSource pickedScope = pickedConverter.scope;
      ConsumerObserver pickedObserver = new ConsumerObserver(pickedConsumer);

      try {
         pickedFile.subscribe(new ScopedObserver(pickedScope, pickedObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      Source progress = ((ExploreViewModel)this.viewModel$delegate.getValue()).getRequestProgress();
      ScopedConverter progressConverter = AutoDisposeHelper.bind(event == null
         ? AndroidLifecycleScopeProvider.from(this)
         : AndroidLifecycleScopeProvider.from(this, event));
      FileSummaryAction progressAction = new FileSummaryAction(this, 5);
      ConsumerAdapter progressConsumer = new ConsumerAdapter(6, progressAction);
      ScopeSource progressScope = progressConverter.scope;
      ConsumerObserver progressObserver = new ConsumerObserver(progressConsumer);

      try {
         progress.subscribe(new ScopedObserver(progressScope, progressObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      Preferences enabledPreferences = this.prefs;
      // enabledFlag is delivered on the UI thread. This is the only binding made without an
      // explicit lifecycle event.
      Source enabled = ((Stream)enabledPreferences.enabledFlag.changes).observeOn(UiThread.scheduler());
      ScopedConverter enabledConverter = AutoDisposeHelper.bind(AndroidLifecycleScopeProvider.from(this));
      FileSummaryAction enabledAction = new FileSummaryAction(this, 6);
      ConsumerAdapter enabledConsumer = new ConsumerAdapter(7, enabledAction);
      ScopeSource enabledScope = enabledConverter.scope;
      ConsumerObserver enabledObserver = new ConsumerObserver(enabledConsumer);

      try {
         enabled.subscribe(new ScopedObserver(enabledScope, enabledObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      LsImageView back = ((FragmentFileSummaryBinding)this.getBinding()).back;
      MediaUtils.setOnClick(back, false, new FileSummaryAction(this, 7), 1);
      LsImageView addOrCancel = ((FragmentFileSummaryBinding)this.getBinding()).addOrCancel;
      // addOrCancel both attaches and detaches a file, while addPdfFile only attaches.
      MediaUtils.setOnClick(addOrCancel, false, new FileSummaryAction(this, 8), 3);
      LsCardView addPdfFile = ((FragmentFileSummaryBinding)this.getBinding()).addPdfFile;
      MediaUtils.setOnClick(addPdfFile, false, new FileSummaryAction(this, 9), 1);
      LsCardView viewOutputLanguage = ((FragmentFileSummaryBinding)this.getBinding()).viewOutputLanguage;
      MediaUtils.setOnClick(viewOutputLanguage, false, new FileSummaryAction(this, 10), 1);
   }

   public final ColorManager getColorManager() {
      return this.colorManager;
   }

   public final void initContextWrapper() {
      // The wrapper is built once. Later calls keep it, and onAttach checks that any new activity
      // matches it.
      if (this.hiltContextWrapper == null) {
         Context context = super.getContext();
         this.hiltContextWrapper = new FragmentContextWrapper(context, this);
         this.hasBaseContext = GetContextFix.isDisabled(super.getContext());
      }
   }

   public final void injectOnce() {
      if (!this.injected) {
         // The flag is set before injection runs, so an injection that throws is not retried on a
         // later attach.
         this.injected = true;
         // The component must be a FragmentComponentImpl, or this cast throws a
         // ClassCastException.
         FragmentComponentImpl component = (FragmentComponentImpl)(FileSummaryFragmentInjector)this.generatedComponent();
         SingletonComponentImpl singleton = component.singleton;
         this.colorManager = (ColorManager)singleton.colorManagerProvider.get();
         this.prefs = (Preferences)singleton.prefsProvider.get();
         this.sheetOutputLanguage = component.languageDialogFragment();
         ProvidedDependency dependency = (ProvidedDependency)singleton.dependencyProvider.get();
      }
   }
}
