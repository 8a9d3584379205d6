/*
 * Manages two photo slots and tracks whether both hold a picture. setupViews subscribes to
 * enabledFlag from prefs and to photosSelected, both delivered on the main thread and tied to the
 * view lifecycle, and attaches debounced click handlers to the back button and both photo cards.
 * Picked images come back through onActivityResult, where request code 0 fills the first slot and
 * 1 the second. Each result stores the Uri, shows it, hides the slot's placeholder, pushes the
 * both-selected flag and recolors the compare button. prefs and colorManager must be set before
 * these methods run.
 */
package app.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import core.AutoDisposeHelper;
import core.Intrinsics;
import databinding.PhotoPickerBinding;
import app.media2.MediaUtils;
import app.hilt.HiltFragment;
import observers.CallbackObserver;
import operators.ObservableSchedulerWrap;
import operators.ObserveOnObservable;
import rx.CompletableSource;
import io.reactivex.Observable;
import rx.ObservableSource;
import rx.Scheduler;
import schedulers.SchedulerProvider;
import scoping.AutoDisposeScope;
import scoping.ScopedSubscriber;
import app.support.AppSettings;
import subjects.BehaviorState;
import theme.ColorManager;
import util.BindingHelper;

public final class PhotoPickerFragment extends HiltFragment {

  /**
   * Request code for the first slot; DEFAULT_INDEX + 1 is the second slot's code.
   */
  public static final int DEFAULT_INDEX = 0;

  /**
   * Starts at false and becomes true only once both Uris are non-null. The subscription in
   * setupViews and the color updates in onActivityResult both read it.
   */
  public final BehaviorState photosSelected = BehaviorState.createDefault(Boolean.FALSE);

  /**
   * Null until a result for that slot arrives; a later result for the same slot replaces it.
   */
  public Uri firstPhotoUri;
  public Uri secondPhotoUri;

  public AppSettings prefs;
  public ColorManager colorManager;

  public PhotoPickerFragment() {
    super(CompareBindingInflater.INSTANCE, 2);
  }

  /**
   * Takes the uninitialized-property path when colorManager has not been set, instead of returning
   * null.
   */
  public final ColorManager getColorManager() {
    ColorManager colorManager = this.colorManager;
    if (colorManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("colorManager");
      throw null;
    }
    return colorManager;
  }

  @Override
  public final void setupViews() {
    AppSettings prefs = this.prefs;
    if (prefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }

    // Both streams stay subscribed until the view lifecycle reaches ON_DESTROY.
    ObserveOnObservable upgradedOnMain =
        new reactive.BooleanState(prefs.enabledFlag.asObservable()).observeOn(SchedulerProvider.mainThread());
    Scheduler upgradedScheduler = SchedulerProvider.mainThread();
    ObservableSource upgradedSource = new ObservableSchedulerWrap(upgradedOnMain, upgradedScheduler, 0);
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
    // The scope comes from getViewLifecycleOwner, so setupViews must run while the fragment has a
    // view, and disposal follows the view rather than the fragment.
    AutoDisposeScope upgradedScope = AutoDisposeHelper.autoDisposable(untilEvent == null
        ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
        : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, untilEvent));
    // CallbackAdapter 0 feeds each enabledFlag value to CompareClickHandler type 0. The selection
    // stream below uses adapter 1 with handler type 2.
    CallbackAdapter upgradedCallback = new CallbackAdapter(0, new CompareClickHandler(this, 0));
    CompletableSource upgradedLifecycle = upgradedScope.scope;
    CallbackObserver upgradedObserver = new CallbackObserver(upgradedCallback);
    try {
      upgradedSource.subscribe(new ScopedSubscriber(upgradedLifecycle, upgradedObserver));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }

    ObserveOnObservable selectedOnMain =
        BindingHelper.asObservable(photosSelected, photosSelected).observeOn(SchedulerProvider.mainThread());
    Scheduler selectedScheduler = SchedulerProvider.mainThread();
    ObservableSource selectedSource = new ObservableSchedulerWrap(selectedOnMain, selectedScheduler, 0);
    LifecycleOwner selectedLifecycleOwner = getViewLifecycleOwner();
    AutoDisposeScope selectedScope = AutoDisposeHelper.autoDisposable(untilEvent == null
        ? AndroidLifecycleScopeProvider.from(selectedLifecycleOwner)
        : AndroidLifecycleScopeProvider.from(selectedLifecycleOwner, untilEvent));
    CallbackAdapter selectedCallback = new CallbackAdapter(1, new CompareClickHandler(this, 2));
    CompletableSource selectedLifecycle = selectedScope.scope;
    CallbackObserver selectedObserver = new CallbackObserver(selectedCallback);
    try {
      selectedSource.subscribe(new ScopedSubscriber(selectedLifecycle, selectedObserver));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }

    LsImageView back = ((PhotoPickerBinding) getBinding()).back;
    // Back and both photo cards get debounced listeners, each with its own CompareClickHandler
    // type: 3, 4 and 5.
    MediaUtils.setDebouncedClickListener(back, false, new CompareClickHandler(this, 3), 1);

    LsCardView viewPhoto0 = ((PhotoPickerBinding) getBinding()).viewPhoto0;
    MediaUtils.setDebouncedClickListener(viewPhoto0, false, new CompareClickHandler(this, 4), 1);
    LsCardView viewPhoto1 = ((PhotoPickerBinding) getBinding()).viewPhoto1;
    MediaUtils.setDebouncedClickListener(viewPhoto1, false, new CompareClickHandler(this, 5), 1);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a successful result that carries a data Uri is taken. Any other request code, a cancel,
    // or missing data leaves both slots unchanged.
    if (requestCode == DEFAULT_INDEX &&
        resultCode == Activity.RESULT_OK &&
        (data == null ? null : data.getData()) != null) {

      final Uri currentPhotoUri = data.getData();
      if (currentPhotoUri == null) {
        return;
      }

      firstPhotoUri = currentPhotoUri;

      ((PhotoPickerBinding) getBinding()).image0.setImageURI(firstPhotoUri);

      View addPhoto0 = ((PhotoPickerBinding) getBinding()).addPhoto0;
      Intrinsics.checkNotNullExpressionValue(addPhoto0, "binding.addPhoto0");
      addPhoto0.setVisibility(View.GONE);

      // After only the first pick, secondPhotoUri is still null, so false is pushed and the
      // compare card keeps the theme text color. Once both picks arrive, true is pushed, and the
      // card turns the primary color with white text.
      photosSelected.onNext(firstPhotoUri != null && secondPhotoUri != null);

      ((PhotoPickerBinding) getBinding()).compare.setCardBackgroundColor(((Boolean) photosSelected.getValue())
          ? getColorManager().theme.getPrimaryColor()
          : getColorManager().theme.getTextColor());

      ((PhotoPickerBinding) getBinding()).compareText
          .setTextColor(((Boolean) photosSelected.getValue())
              ? Color.WHITE
              : getColorManager().theme.getTextPrimaryColor());
    } else if (requestCode == DEFAULT_INDEX + 1 &&
        resultCode == Activity.RESULT_OK &&
        (data == null ? null : data.getData()) != null) {

      final Uri currentPhotoUri = data.getData();
      if (currentPhotoUri == null) {
        return;
      }

      secondPhotoUri = currentPhotoUri;

      ((PhotoPickerBinding) getBinding()).image1.setImageURI(secondPhotoUri);

      View addPhoto1 = ((PhotoPickerBinding) getBinding()).addPhoto1;
      Intrinsics.checkNotNullExpressionValue(addPhoto1, "binding.addPhoto1");
      addPhoto1.setVisibility(View.GONE);

      // Mirrors the first-slot branch for image1 and addPhoto1, so the order in which the slots
      // are filled does not change the final state.
      photosSelected.onNext(firstPhotoUri != null && secondPhotoUri != null);

      ((PhotoPickerBinding) getBinding()).compare.setCardBackgroundColor(((Boolean) photosSelected.getValue())
          ? getColorManager().theme.getPrimaryColor()
          : getColorManager().theme.getTextColor());

      ((PhotoPickerBinding) getBinding()).compareText
          .setTextColor(((Boolean) photosSelected.getValue())
              ? Color.WHITE
              : getColorManager().theme.getTextPrimaryColor());
    }
  }
}
