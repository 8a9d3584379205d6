/*
 * Builds and runs a keyboard frame view. After inflation it finds every required child view, wraps
 * them in bindings, colors them from a shared theme and wires click and strip listeners. Two
 * actions, paraphrase and translate, read the selected text through the input method's current
 * connection. If text is selected, the action hands it to a task together with the app coroutine
 * scope; if nothing is selected, it shows a tutorial panel. Theme updates arrive through a
 * listener registry that the view joins only while attached to a window. The order of calls
 * matters: the constructor needs the tracker's services, and most methods need onFinishInflate to
 * have run first.
 */
package com.talsania.chatbot.common.keyboard.latin;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import ak.a_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.b0_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ai.input.InputViewStripListener;
import app.ai.input.ParaphraseTask;
import app.ai.input.TranslateTask;
import app.ai.input.ViewClickListener;
import app.chat.parts.ApiRepository;
import app.media2.MediaUtils;
import app.support.AppSettings;
import app.ui.binding.MainKeyboardFrameBinding;
import app.ui.binding.ViewSwitchBinding;

import app.jobs.h0_2;

import app.camera2.CameraSessionBase;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.common.keyboard.keyboard.MainKeyboardView;
import com.talsania.chatbot.common.keyboard.latin.e2ee.E2EEStripView;
import com.talsania.chatbot.common.widget.wheel.WheelLanguageTranslatePicker;
import com.google.android.flexbox.FlexboxLayoutManager;

import core.ActivityTracker;

import theme.ColorManager;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import ui.adapter.MixedItemAdapter;

/**
 * State is filled in two stages. The constructor takes shared services from ActivityTracker, and
 * onFinishInflate sets binding and keyboardController. Every method that touches child views
 * assumes the second stage is done. The ThemeListener interface is what lets the registry call
 * onChanged, which repaints the view.
 */
public final class InputView extends FrameLayout implements ThemeListener {

    public static final int MODE_DEFAULT = 0;
    public int topPadding;

    /**
     * Assigned once, in onFinishInflate. Every other method reaches child views by casting this
     * object's tag field to MainKeyboardFrameBinding. Reading it before inflation finishes throws
     * UninitializedPropertyAccessException with the message "binding", and does not fail silently.
     */
    public ViewSwitchBinding binding;
    /**
     * Built in the constructor, before any child view exists, so one instance outlives every call
     * to applyColors. Each of those calls attaches this same adapter again to the paraphrasing
     * RecyclerView instead of creating a new one.
     */
    public final MixedItemAdapter adapter;
    /**
     * Taken from the tracker's app scope. Both selection actions pass it to a_2.n together with
     * their task. This is the only dependency the constructor stores without a null check.
     */
    public final CoroutineScope scope;
    /**
     * applyColors reads the theme field on every call instead of caching colors. A repaint
     * triggered through onChanged therefore picks up whatever theme the manager holds at that
     * moment.
     */
    public final ColorManager colorManager;
    /**
     * Null until setmLatinIME is called. While it is null, paraphraseSelection and
     * translateSelection return at once and leave the view unchanged.
     */
    public LatinIME latinIme;
    /**
     * Built in onFinishInflate from the keyboard view and the strip view. setKeyboardTopPadding
     * checks it for null, because before inflation finishes it does not exist yet.
     */
    public b0_2 keyboardController;
    public final AppSettings prefs;
    public final ApiRepository apiRepo;

    /**
     * The constructor fails fast when the tracker is not ready. If the color manager, the prefs or
     * the adManager field of ActivityTracker.get() is still null, it throws
     * UninitializedPropertyAccessException naming the property it expected. The tracker must
     * therefore be set up before this view is created from a layout. No child view is touched
     * here, because children are only found later in onFinishInflate.
     */
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The App instance read here is not used again in the constructor.
        App instance = App.instance;

        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it is never reached. The same pattern appears wherever this class guards a
        // property that is not yet set.
        ColorManager colorManager = ActivityTracker.get().colorManager;
        if (colorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }
        this.colorManager = colorManager;
        // Same guard as for the color manager. Prefs are required even though no method shown here
        // reads them afterwards.
        AppSettings prefs = ActivityTracker.get().prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        this.prefs = prefs;
        // No null check here: the scope is stored exactly as the tracker returns it, and a null
        // would only surface later when a selection action passes it on.
        this.scope = ActivityTracker.get().getAppScope();
        // The repository is read from the tracker's adManager field. The exception message names
        // "apiRepo", the name of the field it is stored in, so a failure here points to this class
        // rather than to the tracker field.
        ApiRepository apiRepo = ActivityTracker.get().adManager;
        if (apiRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiRepo");
            throw null;
        }
        this.apiRepo = apiRepo;

        // The adapter is created before any view lookup, so applyColors can attach it the first
        // time it finds the recycler. The argument 0 is passed as it stands.
        adapter = new MixedItemAdapter(0);
    }

    /**
     * Must be called before either selection action can do any work. Passing null makes both
     * actions return immediately again.
     */
    public final void setmLatinIME(LatinIME latinIme) {
        this.latinIme = latinIme;
    }

    /**
     * Sends the current selection to paraphrasing. The path is: IME, then its current input
     * connection, then the selected text, then either the tutorial panel or a ParaphraseTask
     * handed to a_2.n. For example, selecting "see you soon" creates a task holding "see you
     * soon", while an empty selection only reveals the tutorial. The method returns right after
     * handing off the task and gives no result to its caller.
     */
    public final void paraphraseSelection() {
        InputConnection ic = null;
        // The null check on latinIme prevents a NullPointerException when no IME has been set. A
        // missing IME and a connection that comes back null both end in the same silent return
        // below.
        if (this.latinIme != null) {
            ic = this.latinIme.getCurrentInputConnection();
        }
        // A null connection means there is no editor to read from. The method then returns before
        // touching binding, so it works even before inflation has finished.
        if (ic == null) {
            return;
        }

        // On tente de récupérer la sélection
        CharSequence selectionCS = ic.getSelectedText(1);
        // Flag 1 is InputConnection.GET_TEXT_WITH_STYLES, but toString drops any spans that came
        // back, so the task only ever sees plain characters. When the editor has no selection,
        // getSelectedText returns null, and that null is carried forward instead of being turned
        // into an empty string.
        String selectedText = selectionCS != null ? selectionCS.toString() : null;
        // Null and empty are treated the same way. A selection of "" gives true and leads to the
        // tutorial; a selection of "ok" has length 2, gives false and goes to the task. A
        // selection made only of spaces counts as valid text.
        boolean isSelIncorrect = selectedText == null || selectedText.length() == 0;

        // With no usable selection, no task is started. The user sees the tutorial instead, which
        // is the only visible sign that the action ran.
        if (isSelIncorrect) {
            ViewSwitchBinding viewSwitchBinding = this.binding;
            if (viewSwitchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The cast relies on onFinishInflate having stored a MainKeyboardFrameBinding in the
            // tag. Any other object there would throw ClassCastException at this point.
            View viewTutorial = ((MainKeyboardFrameBinding) viewSwitchBinding.tag).viewTutorial;
            // Kotlin's checkNotNullExpressionValue throws NullPointerException with the quoted
            // path as its message if the field is null, so the failure names the exact view.
            Intrinsics.checkNotNullExpressionValue(viewTutorial, "binding.mainKeyboardFrame.viewTutorial");
            // 0 is View.VISIBLE. This method only ever makes the tutorial visible and then
            // returns; it never hides it.
            viewTutorial.setVisibility(0);
            return;
        }

        // h0_2.b has the declared type CoroutineDispatcher and is passed on unchanged together
        // with the scope.
        CoroutineDispatcher dispatchers = h0_2.b;
        // The task receives this view, the selected plain text and null as its third argument.
        // Passing the view lets the task reach back into it.
        ParaphraseTask paraphraseTask = new ParaphraseTask(this, selectedText, null);
        // The return value of a_2.n is ignored. The arguments 0 and 2 are passed as they stand,
        // exactly as in translateSelection.
        a_2.n(this.scope, dispatchers, 0, paraphraseTask, 2);
    }

    /**
     * Follows the same steps as paraphraseSelection, with the same early returns and the same
     * tutorial fallback; only the task type differs. A change to how the selection is read or
     * checked has to be made in both methods to keep them consistent.
     */
    public final void translateSelection() {
        InputConnection ic = null;
        if (this.latinIme != null) {
            ic = this.latinIme.getCurrentInputConnection();
        }
        // A null IME or a null connection returns silently, before binding is touched.
        if (ic == null) {
            return;
        }

        // Flag 1 again requests styled text, but toString on the next line drops the styling
        // before the text reaches the task.
        CharSequence selectionCS = ic.getSelectedText(1);
        String selectedText = selectionCS != null ? selectionCS.toString() : null;
        // Null or empty text shows the tutorial. Text such as "merci" has length 5 and goes on to
        // translation.
        boolean isSelIncorrect = selectedText == null || selectedText.length() == 0;

        if (isSelIncorrect) {
            ViewSwitchBinding viewSwitchBinding = this.binding;
            if (viewSwitchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The tutorial panel is shared with paraphrasing, so both actions show the same view
            // when nothing is selected.
            View viewTutorial = ((MainKeyboardFrameBinding) viewSwitchBinding.tag).viewTutorial;
            Intrinsics.checkNotNullExpressionValue(viewTutorial, "binding.mainKeyboardFrame.viewTutorial");
            // 0 is View.VISIBLE. The method returns here without creating a TranslateTask.
            viewTutorial.setVisibility(0);
            return;
        }

        // Same dispatcher and scope as paraphrasing, so both kinds of task are handed off the same
        // way.
        CoroutineDispatcher dispatchers = h0_2.b;
        // The TranslateTask takes this view and the selected text; its third argument is null, as
        // in ParaphraseTask.
        TranslateTask translateTask = new TranslateTask(this, selectedText, null);
        // Handed to a_2.n with the same fixed 0 and 2 arguments used for paraphrasing; the return
        // value is dropped.
        a_2.n(this.scope, dispatchers, 0, translateTask, 2);
    }

    /**
     * Paints every themed child view from the color manager's current theme, then sets up the
     * paraphrasing RecyclerView. It runs once from onFinishInflate, right after binding is
     * assigned, and again on every onChanged. Colors end the same on every run, but each call also
     * installs a new FlexboxLayoutManager and attaches the adapter again. Calling it before
     * binding exists throws UninitializedPropertyAccessException.
     */
    public final void applyColors() {
        // Local alias only; every color is still read through theme.theme at the moment it is
        // used, so all views in one pass share one snapshot of the manager.
        ColorManager theme = this.colorManager;

        // Each block below reads binding again and repeats the same guard. Nothing in this method
        // assigns binding, so the first guard decides whether the method throws.
        ViewSwitchBinding viewSwitchBinding = this.binding;
        if (viewSwitchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View tutorialView = ((MainKeyboardFrameBinding) viewSwitchBinding.tag).viewTutorial;
        // The tutorial panel takes the plain background color, the same one used later for the
        // generating/result, paraphrasing and translate panels.
        tutorialView.setBackgroundColor(theme.theme.backgroundColor());

        ViewSwitchBinding viewSwitchBinding2 = this.binding;
        if (viewSwitchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewIndicatorJustBitMore = ((MainKeyboardFrameBinding) viewSwitchBinding2.tag).viewIndicatorJustBitMore;
        // The indicator behind the "just a bit more" text gets the accent color passed through
        // CameraSessionBase.withAlpha with 0.15f. This value is lower than the 0.2f used for the
        // wheel indicator further down.
        viewIndicatorJustBitMore.setBackgroundColor(CameraSessionBase.withAlpha(theme.theme.accentColor(), 0.15f));

        ViewSwitchBinding viewSwitchBinding3 = this.binding;
        if (viewSwitchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding3.tag).textJustBitMore.setTextColor(theme.theme.textColor());

        // The "just a bit more" text and the tutorial description both use the main text color, so
        // they match the panel titles.
        ViewSwitchBinding viewSwitchBinding4 = this.binding;
        if (viewSwitchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding4.tag).descTutorial.setTextColor(theme.theme.textColor());

        // The generating/result panel, the paraphrasing group and the translate group all get the
        // same background as the tutorial. Switching between these panels therefore does not
        // change the base color.
        ViewSwitchBinding viewSwitchBinding5 = this.binding;
        if (viewSwitchBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding5.tag).viewGeneratingAndResult.setBackgroundColor(theme.theme.backgroundColor());

        ViewSwitchBinding viewSwitchBinding6 = this.binding;
        if (viewSwitchBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding6.tag).viewGroupParaphrasing.setBackgroundColor(theme.theme.backgroundColor());

        ViewSwitchBinding viewSwitchBinding7 = this.binding;
        if (viewSwitchBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding7.tag).viewGroupTranslate.setBackgroundColor(theme.theme.backgroundColor());

        ViewSwitchBinding viewSwitchBinding8 = this.binding;
        if (viewSwitchBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Image views are tinted through MediaUtils.setImageTint and are not given a text color.
        // Every back and keyboard icon in this method is treated the same way with the main text
        // color.
        AppCompatImageView backParaphrasing = ((MainKeyboardFrameBinding) viewSwitchBinding8.tag).backParaphrasing;
        Intrinsics.checkNotNullExpressionValue(backParaphrasing, "binding.mainKeyboardFrame.backParaphrasing");
        MediaUtils.setImageTint(backParaphrasing, theme.theme.textColor());

        // Panel titles use the main text color, so their contrast with the background comes from
        // the theme alone.
        ViewSwitchBinding viewSwitchBinding9 = this.binding;
        if (viewSwitchBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding9.tag).titleParaphrasing.setTextColor(theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding10 = this.binding;
        if (viewSwitchBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The keyboard icon in the paraphrasing panel is tinted like the back icon next to it.
        AppCompatImageView keyboardParaphrasing = ((MainKeyboardFrameBinding) viewSwitchBinding10.tag).keyboardParaphrasing;
        Intrinsics.checkNotNullExpressionValue(keyboardParaphrasing, "binding.mainKeyboardFrame.keyboardParaphrasing");
        MediaUtils.setImageTint(keyboardParaphrasing, theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding11 = this.binding;
        if (viewSwitchBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The translate panel's back icon follows the same tint rule as the paraphrasing panel's
        // icons.
        AppCompatImageView backTranslate = ((MainKeyboardFrameBinding) viewSwitchBinding11.tag).backTranslate;
        Intrinsics.checkNotNullExpressionValue(backTranslate, "binding.mainKeyboardFrame.backTranslate");
        MediaUtils.setImageTint(backTranslate, theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding12 = this.binding;
        if (viewSwitchBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding12.tag).titleTranslate.setTextColor(theme.theme.textColor());

        // In the language wheel, the selected item gets textColor and every other item gets
        // secondaryTextColor. That difference is the only color cue marking which language is
        // chosen.
        ViewSwitchBinding viewSwitchBinding13 = this.binding;
        if (viewSwitchBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding13.tag).wheelLanguagePicker.setSelectedItemTextColor(theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding14 = this.binding;
        if (viewSwitchBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding14.tag).wheelLanguagePicker.setItemTextColor(theme.theme.secondaryTextColor());

        // The translate panel's done button text uses the main text color.
        ViewSwitchBinding viewSwitchBinding15 = this.binding;
        if (viewSwitchBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding15.tag).doneTranslate.setTextColor(theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding16 = this.binding;
        if (viewSwitchBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView wheelIndicator = ((MainKeyboardFrameBinding) viewSwitchBinding16.tag).wheelIndicator;
        // The card behind the wheel uses the accent color with 0.2f, a stronger value than the
        // 0.15f on the "just a bit more" indicator.
        int wheelIndicatorColor = CameraSessionBase.withAlpha(theme.theme.accentColor(), 0.2f);
        wheelIndicator.setCardBackgroundColor(wheelIndicatorColor);

        ViewSwitchBinding viewSwitchBinding17 = this.binding;
        if (viewSwitchBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back and keyboard icons of the generating panel are tinted with the text color,
        // matching the other panels.
        AppCompatImageView backGenerating = ((MainKeyboardFrameBinding) viewSwitchBinding17.tag).backGenerating;
        Intrinsics.checkNotNullExpressionValue(backGenerating, "binding.mainKeyboardFrame.backGenerating");
        MediaUtils.setImageTint(backGenerating, theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding18 = this.binding;
        if (viewSwitchBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding18.tag).titleFeature.setTextColor(theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding19 = this.binding;
        if (viewSwitchBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView keyboardGenerating = ((MainKeyboardFrameBinding) viewSwitchBinding19.tag).keyboardGenerating;
        Intrinsics.checkNotNullExpressionValue(keyboardGenerating, "binding.mainKeyboardFrame.keyboardGenerating");
        MediaUtils.setImageTint(keyboardGenerating, theme.theme.textColor());

        // The generating text and the result text both use the main text color, so the result
        // reads like the rest of the panel.
        ViewSwitchBinding viewSwitchBinding20 = this.binding;
        if (viewSwitchBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding20.tag).textGenerating.setTextColor(theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding21 = this.binding;
        if (viewSwitchBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding21.tag).textResult.setTextColor(theme.theme.textColor());

        ViewSwitchBinding viewSwitchBinding22 = this.binding;
        if (viewSwitchBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The regenerate button gets secondaryTextColor twice: once as its background tint through
        // MediaUtils and once as its text color below. Which one stays visible depends on how its
        // background drawable takes the tint.
        TextView viewRegenerate = ((MainKeyboardFrameBinding) viewSwitchBinding22.tag).viewRegenerate;
        Intrinsics.checkNotNullExpressionValue(viewRegenerate, "binding.mainKeyboardFrame.viewRegenerate");
        MediaUtils.setBackgroundTint(viewRegenerate, theme.theme.secondaryTextColor());

        ViewSwitchBinding viewSwitchBinding23 = this.binding;
        if (viewSwitchBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MainKeyboardFrameBinding) viewSwitchBinding23.tag).viewRegenerate.setTextColor(theme.theme.secondaryTextColor());

        // --- Configuration RecyclerView ---
        ViewSwitchBinding viewSwitchBinding24 = this.binding;
        // Guard before the RecyclerView setup, which runs on every call of this method, including
        // theme changes.
        if (viewSwitchBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerViewParaphrasing = ((MainKeyboardFrameBinding) viewSwitchBinding24.tag).recyclerViewParaphrasing;
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not change its own
        // size. That is only correct if the layout gives the view a size that does not depend on
        // its items.
        recyclerViewParaphrasing.setHasFixedSize(true);
        // A new FlexboxLayoutManager is created on each call, so every theme change replaces the
        // previous manager on the same recycler.
        FlexboxLayoutManager flexbox = new FlexboxLayoutManager(recyclerViewParaphrasing.getContext());
        // Flexbox codes: flex direction 0 is ROW, justify content 0 is FLEX_START and align items
        // 2 is CENTER. Items therefore flow left to right, are packed toward the start and are
        // centered on each line's cross axis.
        flexbox.setFlexDirection(0);
        flexbox.setJustifyContent(0);
        flexbox.setAlignItems(2);
        recyclerViewParaphrasing.setLayoutManager(flexbox);
        // The adapter built in the constructor is attached again, so the items it holds survive
        // repeated calls to this method.
        recyclerViewParaphrasing.setAdapter(this.adapter);
    }

    @Override
    public final void onChanged(Boolean bool) {
        this.applyColors();
    }

    @Override
    public final void onAttachedToWindow() {
        // Registration is tied to window attachment, so theme updates only reach this view while
        // it is on screen. The removal in onDetachedFromWindow keeps the registry from holding a
        // detached view.
        super.onAttachedToWindow();
        ThemeListenerRegistry.addListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The listener is removed after super runs, which mirrors the order used when it was
        // added.
        super.onDetachedFromWindow();
        ThemeListenerRegistry.removeListener(this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // If the lookup for main_keyboard_frame itself is null, the method skips straight to the
        // final throw, whose message names main_keyboard_frame.
        View root = e9_2.a(this, R.id.main_keyboard_frame);
        if (root != null) {
            // i is set to each id just before that id is checked. After the nested checks, the
            // thrown message therefore uses i to name the first id that came back null. For
            // example, if backParaphrasing is missing, i still holds R.id.backParaphrasing when
            // the throw runs.
            int i = R.id.backGenerating;
            AppCompatImageView backGenerating = (AppCompatImageView) e9_2.a(root, R.id.backGenerating);
            if (backGenerating != null) {
                i = R.id.backParaphrasing;
                AppCompatImageView backParaphrasing = (AppCompatImageView) e9_2.a(root, R.id.backParaphrasing);
                if (backParaphrasing != null) {
                    i = R.id.backTranslate;
                    AppCompatImageView backTranslate = (AppCompatImageView) e9_2.a(root, R.id.backTranslate);
                    if (backTranslate != null) {
                        i = R.id.cardUnlock;
                        // cardUnlock is only checked for presence; its view is not kept and is not
                        // passed to the binding.
                        if (((CardView) e9_2.a(root, R.id.cardUnlock)) != null) {
                            i = R.id.closeLimit;
                            // closeLimit is a presence-only check as well, so a layout without it
                            // fails here even though nothing else in this class uses it.
                            if (((ImageView) e9_2.a(root, R.id.closeLimit)) != null) {
                                i = R.id.descTutorial;
                                TextView descTutorial = (TextView) e9_2.a(root, R.id.descTutorial);
                                if (descTutorial != null) {
                                    i = R.id.doneTranslate;
                                    TextView doneTranslate = (TextView) e9_2.a(root, R.id.doneTranslate);
                                    if (doneTranslate != null) {
                                        i = R.id.e2ee_strip_view;
                                        // The strip view is kept in a local so it can later be
                                        // given to both the frame binding and the controller.
                                        E2EEStripView e2eeStripView = (E2EEStripView) e9_2.a(root, R.id.e2ee_strip_view);
                                        if (e2eeStripView != null) {
                                            i = R.id.groupView;
                                            // groupView is a presence-only check.
                                            if (((LinearLayout) e9_2.a(root, R.id.groupView)) != null) {
                                                i = R.id.keyboardGenerating;
                                                AppCompatImageView keyboardGenerating = (AppCompatImageView) e9_2.a(root, R.id.keyboardGenerating);
                                                if (keyboardGenerating != null) {
                                                    i = R.id.keyboardParaphrasing;
                                                    AppCompatImageView keyboardParaphrasing = (AppCompatImageView) e9_2.a(root, R.id.keyboardParaphrasing);
                                                    if (keyboardParaphrasing != null) {
                                                        i = R.id.keyboard_view;
                                                        // The keyboard view found here is passed to both the
                                                        // frame binding and the controller built below.
                                                        MainKeyboardView keyboardView = (MainKeyboardView) e9_2.a(root, R.id.keyboard_view);
                                                        if (keyboardView != null) {
                                                            i = R.id.limitView;
                                                            // limitView, lineEndTutorial and lineStartTutorial
                                                            // are required to exist, but none of them is stored.
                                                            if (((ConstraintLayout) e9_2.a(root, R.id.limitView)) != null) {
                                                                i = R.id.lineEndTutorial;
                                                                if (e9_2.a(root, R.id.lineEndTutorial) != null) {
                                                                    i = R.id.lineStartTutorial;
                                                                    if (e9_2.a(root, R.id.lineStartTutorial) != null) {
                                                                        i = R.id.recyclerViewParaphrasing;
                                                                        RecyclerView recyclerViewParaphrasing = (RecyclerView) e9_2.a(root, R.id.recyclerViewParaphrasing);
                                                                        if (recyclerViewParaphrasing != null) {
                                                                            // root is cast to ConstraintLayout without an
                                                                            // instanceof check. If the frame has another type,
                                                                            // this throws ClassCastException instead of the
                                                                            // missing-view message.
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                            i = R.id.textGenerating;
                                                                            TextView textGenerating = (TextView) e9_2.a(root, R.id.textGenerating);
                                                                            if (textGenerating != null) {
                                                                                i = R.id.textJustBitMore;
                                                                                TextView textJustBitMore = (TextView) e9_2.a(root, R.id.textJustBitMore);
                                                                                if (textJustBitMore != null) {
                                                                                    i = R.id.textResult;
                                                                                    TextView textResult = (TextView) e9_2.a(root, R.id.textResult);
                                                                                    if (textResult != null) {
                                                                                        i = R.id.titleFeature;
                                                                                        TextView titleFeature = (TextView) e9_2.a(root, R.id.titleFeature);
                                                                                        if (titleFeature != null) {
                                                                                            i = R.id.titleParaphrasing;
                                                                                            TextView titleParaphrasing = (TextView) e9_2.a(root, R.id.titleParaphrasing);
                                                                                            if (titleParaphrasing != null) {
                                                                                                i = R.id.titleTranslate;
                                                                                                TextView titleTranslate = (TextView) e9_2.a(root, R.id.titleTranslate);
                                                                                                if (titleTranslate != null) {
                                                                                                    i = R.id.viewApply;
                                                                                                    TextView viewApply = (TextView) e9_2.a(root, R.id.viewApply);
                                                                                                    if (viewApply != null) {
                                                                                                        i = R.id.viewBack;
                                                                                                        CardView viewBack = (CardView) e9_2.a(root, R.id.viewBack);
                                                                                                        if (viewBack != null) {
                                                                                                            i = R.id.viewContinueParaphrasing;
                                                                                                            TextView viewContinueParaphrasing = (TextView) e9_2.a(root, R.id.viewContinueParaphrasing);
                                                                                                            if (viewContinueParaphrasing != null) {
                                                                                                                i = R.id.viewGenerating;
                                                                                                                LinearLayout viewGenerating = (LinearLayout) e9_2.a(root, R.id.viewGenerating);
                                                                                                                if (viewGenerating != null) {
                                                                                                                    i = R.id.viewGeneratingAndResult;
                                                                                                                    LinearLayout viewGeneratingAndResult = (LinearLayout) e9_2.a(root, R.id.viewGeneratingAndResult);
                                                                                                                    if (viewGeneratingAndResult != null) {
                                                                                                                        i = R.id.viewGroupParaphrasing;
                                                                                                                        LinearLayout viewGroupParaphrasing = (LinearLayout) e9_2.a(root, R.id.viewGroupParaphrasing);
                                                                                                                        if (viewGroupParaphrasing != null) {
                                                                                                                            i = R.id.viewGroupTranslate;
                                                                                                                            LinearLayout viewGroupTranslate = (LinearLayout) e9_2.a(root, R.id.viewGroupTranslate);
                                                                                                                            if (viewGroupTranslate != null) {
                                                                                                                                i = R.id.viewIndicatorJustBitMore;
                                                                                                                                // viewIndicatorJustBitMore is kept as a plain View
                                                                                                                                // because applyColors only sets its background
                                                                                                                                // color.
                                                                                                                                View viewIndicatorJustBitMore = e9_2.a(root, R.id.viewIndicatorJustBitMore);
                                                                                                                                if (viewIndicatorJustBitMore != null) {
                                                                                                                                    i = R.id.viewRegenerate;
                                                                                                                                    TextView viewRegenerate = (TextView) e9_2.a(root, R.id.viewRegenerate);
                                                                                                                                    if (viewRegenerate != null) {
                                                                                                                                        i = R.id.viewResult;
                                                                                                                                        ConstraintLayout viewResult = (ConstraintLayout) e9_2.a(root, R.id.viewResult);
                                                                                                                                        if (viewResult != null) {
                                                                                                                                            i = R.id.viewTutorial;
                                                                                                                                            ConstraintLayout viewTutorial = (ConstraintLayout) e9_2.a(root, R.id.viewTutorial);
                                                                                                                                            if (viewTutorial != null) {
                                                                                                                                                i = R.id.wheelIndicator;
                                                                                                                                                CardView wheelIndicator = (CardView) e9_2.a(root, R.id.wheelIndicator);
                                                                                                                                                if (wheelIndicator != null) {
                                                                                                                                                    i = R.id.wheelLanguagePicker;
                                                                                                                                                    // This is the last lookup. Only when it is non-null
                                                                                                                                                    // does control reach the code that assigns binding.
                                                                                                                                                    WheelLanguageTranslatePicker wheelLanguagePicker = (WheelLanguageTranslatePicker) e9_2.a(root, R.id.wheelLanguagePicker);
                                                                                                                                                    if (wheelLanguagePicker != null) {
                                                                                                                                                        // All 30 views are passed by position. Many of them
                                                                                                                                                        // share a type, such as TextView, LinearLayout and
                                                                                                                                                        // AppCompatImageView, so two of them swapped here
                                                                                                                                                        // would still compile but wire the wrong view. The
                                                                                                                                                        // order must match the MainKeyboardFrameBinding
                                                                                                                                                        // constructor exactly.
                                                                                                                                                        MainKeyboardFrameBinding databindingComponent = new MainKeyboardFrameBinding(rootLayout, backGenerating, backParaphrasing, backTranslate, descTutorial, doneTranslate, e2eeStripView, keyboardGenerating, keyboardParaphrasing, keyboardView, recyclerViewParaphrasing, textGenerating, textJustBitMore, textResult, titleFeature, titleParaphrasing, titleTranslate, viewApply, viewBack, viewContinueParaphrasing, viewGenerating, viewGeneratingAndResult, viewGroupParaphrasing, viewGroupTranslate, viewIndicatorJustBitMore, viewRegenerate, viewResult, viewTutorial, wheelIndicator, wheelLanguagePicker);
                                                                                                                                                        // From this point on, every method reads the frame
                                                                                                                                                        // binding back through this object's tag field, cast
                                                                                                                                                        // to MainKeyboardFrameBinding.
                                                                                                                                                        this.binding = new ViewSwitchBinding(0, this, databindingComponent);
                                                                                                                                                        // The controller is built from the same keyboard and
                                                                                                                                                        // strip instances that were passed to the frame
                                                                                                                                                        // binding, so both refer to the same views.
                                                                                                                                                        this.keyboardController = new b0_2(keyboardView, e2eeStripView);
                                                                                                                                                        // applyColors runs only after binding is assigned,
                                                                                                                                                        // because it reads binding. Running it earlier would
                                                                                                                                                        // throw UninitializedPropertyAccessException.
                                                                                                                                                        this.applyColors();
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding = this.binding;
                                                                                                                                                        if (viewSwitchBinding == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        CardView viewBack2 = ((MainKeyboardFrameBinding) viewSwitchBinding.tag).viewBack;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(viewBack2, "binding.mainKeyboardFrame.viewBack");
                                                                                                                                                        // Nine ViewClickListener instances are created in
                                                                                                                                                        // this block, one per view, each with this view and
                                                                                                                                                        // an index from 0 to 8 in the order shown. The index
                                                                                                                                                        // is the only thing that tells them apart. The
                                                                                                                                                        // arguments false and 3 to setDebouncedClickListener
                                                                                                                                                        // are the same for every view.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(viewBack2, false, new ViewClickListener(this, 0), 3);
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding2 = this.binding;
                                                                                                                                                        if (viewSwitchBinding2 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        AppCompatImageView backGenerating2 = ((MainKeyboardFrameBinding) viewSwitchBinding2.tag).backGenerating;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(backGenerating2, "binding.mainKeyboardFrame.backGenerating");
                                                                                                                                                        // Index 1 goes to the generating panel's back icon.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(backGenerating2, false, new ViewClickListener(this, 1), 3);
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding3 = this.binding;
                                                                                                                                                        if (viewSwitchBinding3 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        AppCompatImageView keyboardGenerating2 = ((MainKeyboardFrameBinding) viewSwitchBinding3.tag).keyboardGenerating;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(keyboardGenerating2, "binding.mainKeyboardFrame.keyboardGenerating");
                                                                                                                                                        // Index 2 goes to the generating panel's keyboard
                                                                                                                                                        // icon.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(keyboardGenerating2, false, new ViewClickListener(this, 2), 3);
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding4 = this.binding;
                                                                                                                                                        if (viewSwitchBinding4 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        AppCompatImageView backParaphrasing2 = ((MainKeyboardFrameBinding) viewSwitchBinding4.tag).backParaphrasing;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(backParaphrasing2, "binding.mainKeyboardFrame.backParaphrasing");
                                                                                                                                                        // Index 3 goes to the paraphrasing panel's back
                                                                                                                                                        // icon.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(backParaphrasing2, false, new ViewClickListener(this, 3), 3);
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding5 = this.binding;
                                                                                                                                                        if (viewSwitchBinding5 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        AppCompatImageView backTranslate2 = ((MainKeyboardFrameBinding) viewSwitchBinding5.tag).backTranslate;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(backTranslate2, "binding.mainKeyboardFrame.backTranslate");
                                                                                                                                                        // Index 4 goes to the translate panel's back icon.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(backTranslate2, false, new ViewClickListener(this, 4), 3);
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding6 = this.binding;
                                                                                                                                                        if (viewSwitchBinding6 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        TextView viewRegenerate2 = ((MainKeyboardFrameBinding) viewSwitchBinding6.tag).viewRegenerate;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(viewRegenerate2, "binding.mainKeyboardFrame.viewRegenerate");
                                                                                                                                                        // Index 5 goes to the regenerate button.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(viewRegenerate2, false, new ViewClickListener(this, 5), 3);
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding7 = this.binding;
                                                                                                                                                        if (viewSwitchBinding7 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        TextView viewApply2 = ((MainKeyboardFrameBinding) viewSwitchBinding7.tag).viewApply;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(viewApply2, "binding.mainKeyboardFrame.viewApply");
                                                                                                                                                        // Index 6 goes to the apply button.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(viewApply2, false, new ViewClickListener(this, 6), 3);
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding8 = this.binding;
                                                                                                                                                        if (viewSwitchBinding8 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        TextView viewContinueParaphrasing2 = ((MainKeyboardFrameBinding) viewSwitchBinding8.tag).viewContinueParaphrasing;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(viewContinueParaphrasing2, "binding.mainKeyboardFrame.viewContinueParaphrasing");
                                                                                                                                                        // Index 7 goes to the continue-paraphrasing button.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(viewContinueParaphrasing2, false, new ViewClickListener(this, 7), 3);
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding9 = this.binding;
                                                                                                                                                        if (viewSwitchBinding9 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        TextView doneTranslate2 = ((MainKeyboardFrameBinding) viewSwitchBinding9.tag).doneTranslate;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(doneTranslate2, "binding.mainKeyboardFrame.doneTranslate");
                                                                                                                                                        // Index 8 goes to the translate panel's done button.
                                                                                                                                                        // Adding another clickable view means choosing an
                                                                                                                                                        // index not already used above.
                                                                                                                                                        MediaUtils.setDebouncedClickListener(doneTranslate2, false, new ViewClickListener(this, 8), 3);

                                                                                                                                                        // The strip listener is wired last and wraps this
                                                                                                                                                        // view, giving it access to the view's public state.
                                                                                                                                                        ViewSwitchBinding viewSwitchBinding10 = this.binding;
                                                                                                                                                        if (viewSwitchBinding10 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        ((MainKeyboardFrameBinding) viewSwitchBinding10.tag).e2eeStripView.setListener(new InputViewStripListener(this));

                                                                                                                                                        // Returning here keeps the successful path from
                                                                                                                                                        // reaching the throw after the nested checks.
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when root exists but one required child is missing. getResourceName(i) turns
            // the last id checked into a readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        // Reached only when the frame itself is missing. The name is taken from this view's
        // resources, since root is null here.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.main_keyboard_frame)));
    }

    /**
     * Stores the padding value in the controller's Y field. Before onFinishInflate creates the
     * controller, the value is dropped and not kept for later, so callers must call this after
     * inflation.
     */
    public final void setKeyboardTopPadding(int i) {
        b0_2 controller = this.keyboardController;
        // A null controller means inflation has not finished; the method then returns without any
        // effect.
        if (controller != null) {
            controller.Y = i;
        }
    }
}
