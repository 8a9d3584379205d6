/*
 * Hosts the upload-and-ask screen, where the user attaches one document, types a question and
 * picks an output language. Hilt injection runs once on attach through a component built lazily,
 * filling colorManager, prefs and the language sheet that setupViews and the actions read.
 * setupViews subscribes FileSummaryAction instances to canGenerateSubject, the output language,
 * question edits, pickedFileSubject, request progress and enabledFlag, and sets click actions on
 * four views. The file picker is registered in the constructor and is launched by the click
 * actions for kinds 8 and 9.
 */
package app.chat.upload;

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
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import util.ViewModelFactories;

import components.ComponentHolder;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import databinding.FragmentFileSummaryBinding;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;


import app.media2.MediaUtils;

import hiltsupport.GetContextFix;

import app.ui.sheet.LanguageDialogFragment;

import app.chat.ui2.FragmentCreationExtrasProvider;

import app.ui.ActionConsumer;

import app.support.AppSettings;

import results.ResultCallbacks;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import theme.ColorManager;

import app.barcode.NetworkUtils;

public final class FileSummaryFragment extends BaseFragment implements ComponentHolder {
   public static final int DEFAULT_ID;
   /**
    * The Hilt context wrapper is built once by initContextWrapper, and getContext returns it in
    * place of the raw host context.
    */
   public FragmentContextWrapper hiltContextWrapper;
   /**
    * Set from GetContextFix.isDisabled; when true, getContext keeps returning the wrapper even
    * after super.getContext() becomes null.
    */
   public boolean hasBaseContext;
   /**
    * Built on first use in generatedComponent; it is volatile so a thread that sees it non-null
    * also sees it fully constructed.
    */
   public volatile FragmentComponentManager componentManager;
   public ColorManager colorManager;
   public AppSettings prefs;
   public LanguageDialogFragment sheetOutputLanguage;
   public final Object componentLock = new Object();
   /**
    * Guards injectOnce, so the two onAttach overloads inject only once between them.
    */
   public boolean injected = false;
   /**
    * Starts false and replays its latest value to each new subscriber. It is written by the kind-3
    * action and read by the kind-1 subscriber and by kind 3 itself.
    */
   public final BehaviorSubject canGenerateSubject;
   public final ViewModelLazy viewModel$delegate;
   /**
    * Carries no data; each emission tells the kind-4 action to re-read pdfUri and redraw.
    */
   public final PublishSubject pickedFileSubject;
   /**
    * Null means no file is attached, and the click actions branch on this.
    */
   public Uri pdfUri;
   /**
    * Starts empty and is replaced by the kind-4 action with the looked-up display name, which may
    * be null.
    */
   public String fileName;
   /**
    * Fixed at -1 and checked by the kind-5 action before it launches anything.
    */
   public final long pendingId;
   public final ActivityResultLauncher pickFileLauncher;

   static {
      DEFAULT_ID = 0;
   }

   public FileSummaryFragment() {
      super(FragmentFileSummaryInflater.INSTANCE);
      this.canGenerateSubject = BehaviorSubject.createDefault(Boolean.FALSE);
      this.viewModel$delegate = NetworkUtils.viewModelLazy(this, tn.s_2.a(ExploreViewModel.class), new i1_2(this, 5), new FragmentCreationExtrasProvider(this, 2), new i1_2(this, 6));
      this.pickedFileSubject = PublishSubject.create();
      this.fileName = "";
      // The picked document's uri is delivered back into pdfUri.
      ActivityResultLauncher launcher = this.registerForActivityResult((ActivityResultContract) new ActivityResultContracts.OpenDocument(), new ResultCallbacks(15, this));
      // Registration happens in the constructor because registerForActivityResult must be called
      // before the fragment reaches STARTED.
      this.pickFileLauncher = launcher;
      this.pendingId = -1L;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the first check skips the lock once the manager exists, and the
      // second stops two threads from each creating one.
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
      // A fragment re-attached to a different activity would keep a wrapper tied to the old one,
      // so that case throws. A first attach (wrapper still null) or a re-attach to the same
      // activity passes.
      if (!(
         wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity
         )) {
         throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      }
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public final void onAttach(Context context) {
      // This overload also injects; the flag in injectOnce keeps injection single when both
      // overloads run.
      super.onAttach(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper wrapper;
      // Returns null only when there is no host context and hasBaseContext is false; otherwise the
      // wrapper is built on demand and returned.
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
      // Wraps the default factory in the Hilt fragment factory, so ViewModels obtained here, such
      // as ExploreViewModel, get their injected dependencies.
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Clones the inflater inside a Hilt context wrapper, so views inflated for this fragment see
      // the fragment's component.
      LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void setupViews() {
      BehaviorSubject canGenerate = this.canGenerateSubject;
      Observable canGenerateSource = canGenerate.observeOn(AndroidSchedulers.mainThread());
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
      // This subscription is tied to the view lifecycle and ends at its ON_DESTROY. The ones below
      // are tied to the view lifecycle as well.
      FileSummaryAction canGenerateAction = new FileSummaryAction(this, 1);
      ((ObservableSubscribeProxy) canGenerateSource.as(AutoDispose.autoDisposable(event == null
         ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
         : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event)))).subscribe(new ActionConsumer(2, canGenerateAction));

      // Each output-language value is shown in the layout by the kind-2 action.
      AppSettings preferences = this.prefs;
      Observable outputLanguage = preferences.outputLanguage.asObservable();
      FileSummaryAction languageAction = new FileSummaryAction(this, 2);
      ((ObservableSubscribeProxy) outputLanguage.as(AutoDispose.autoDisposable(event == null
         ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
         : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event)))).subscribe(new ActionConsumer(3, languageAction));

      // Question edits drive canGenerateSubject through the kind-3 action.
      LsEditText question = ((FragmentFileSummaryBinding)this.getBinding()).question;
      Observable questionChanges = RxTextView.textChanges(question);
      FileSummaryAction questionAction = new FileSummaryAction(this, 3);
      ((ObservableSubscribeProxy) questionChanges.as(AutoDispose.autoDisposable(event == null
         ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
         : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event)))).subscribe(new ActionConsumer(4, questionAction));

      // Picks and clears reach the kind-4 action through this subject.
      Observable pickedFile = this.pickedFileSubject;
      FileSummaryAction pickedAction = new FileSummaryAction(this, 4);
      ((ObservableSubscribeProxy) pickedFile.as(AutoDispose.autoDisposable(event == null
         ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
         : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event)))).subscribe(new ActionConsumer(5, pickedAction));

      // Request progress comes from ExploreViewModel, which is created lazily on this first
      // access, and feeds the kind-5 action.
      Observable progress = ((ExploreViewModel)this.viewModel$delegate.getValue()).getRequestProgress();
      FileSummaryAction progressAction = new FileSummaryAction(this, 5);
      ((ObservableSubscribeProxy) progress.as(AutoDispose.autoDisposable(event == null
         ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
         : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event)))).subscribe(new ActionConsumer(6, progressAction));

      AppSettings enabledPreferences = this.prefs;
      // enabledFlag is moved to the main thread because the kind-6 action changes view visibility;
      // this subscription uses AutoDispose's default end event instead of ON_DESTROY.
      Observable enabled = enabledPreferences.enabledFlag.asObservable().observeOn(AndroidSchedulers.mainThread());
      FileSummaryAction enabledAction = new FileSummaryAction(this, 6);
      ((ObservableSubscribeProxy) enabled.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))).subscribe(new ActionConsumer(7, enabledAction));

      // Click actions: kind 7 is back, kind 8 is the add-or-cancel toggle, kind 9 is the add-file
      // card, and kind 10 falls to the default branch that opens the language sheet.
      LsImageView back = ((FragmentFileSummaryBinding)this.getBinding()).back;
      MediaUtils.setOnClick(back, false, new FileSummaryAction(this, 7), 1);
      LsImageView addOrCancel = ((FragmentFileSummaryBinding)this.getBinding()).addOrCancel;
      MediaUtils.setOnClick(addOrCancel, false, new FileSummaryAction(this, 8), 3);
      LsCardView addPdfFile = ((FragmentFileSummaryBinding)this.getBinding()).addPdfFile;
      MediaUtils.setOnClick(addPdfFile, false, new FileSummaryAction(this, 9), 1);
      LsCardView viewOutputLanguage = ((FragmentFileSummaryBinding)this.getBinding()).viewOutputLanguage;
      MediaUtils.setOnClick(viewOutputLanguage, false, new FileSummaryAction(this, 10), 1);
   }

   public final ColorManager getColorManager() {
      return this.colorManager;
   }

   /**
    * Builds the wrapper only on the first call; later calls keep it, and onAttach(Activity)
    * compares its activity with the new one.
    */
   public final void initContextWrapper() {
      if (this.hiltContextWrapper == null) {
         Context context = super.getContext();
         this.hiltContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.hasBaseContext = GetContextFix.isDisabled(super.getContext());
      }
   }

   /**
    * Called only from onAttach, so colorManager, prefs and sheetOutputLanguage are null until the
    * fragment is attached.
    */
   public final void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ActivityComponentImpl component = (ActivityComponentImpl)(upload.UploadFragmentInjector)this.generatedComponent();
         AppComponent singleton = component.app;
         this.colorManager = (ColorManager)singleton.chatStore.get();
         this.prefs = (AppSettings)singleton.preferenceStore.get();
         // One sheet instance is kept for the life of the fragment and shown by the kind-10
         // action.
         this.sheetOutputLanguage = component.newChatScreen();
      }
   }
}
