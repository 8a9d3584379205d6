/*
 * Builds a keyboard strip view from an inflated layout, gathering its required child views into a
 * StripBinding and wiring six debounced click targets plus a text watcher on the ask field. Colors
 * come from the ColorManager of the current tracked activity. They are applied once at
 * construction and again on each ThemeListener callback while the view is attached. The static
 * setAskMode switches the strip into and out of its ask group, moving focus and the
 * RichInputConnection's editText to match. The listener and the input connection are set after
 * construction and stay null until their setters are called.
 */
package com.talsania.chatbot.common.keyboard.latin.e2ee;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;


import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.p2_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.StripBinding;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.App;

import input.RichInputConnection;
import app.ai.input.StripListener;

import app.media2.MediaUtils;

import app.keyboard.strip.StripClickHandler;

import theme.ColorManager;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import tracking.ActivityTracker;

public final class E2EEStripView extends RelativeLayout implements ThemeListener {
    /**
     * Assigned only after every required view has been found; otherwise the constructor throws
     * before this is set.
     */
    public final StripBinding binding;
    /**
     * Set to an empty string in the constructor, before the text watcher on editAsk is attached.
     */
    public String currentText;
    /**
     * Captured once at construction, but applyTheme reads its theme field on every call, so a
     * later theme swap inside the same manager shows up on the next apply.
     */
    public final ColorManager colorTheme;
    /**
     * Null until setListener is called.
     */
    public StripListener listener;
    /**
     * Null until setRichInputConnection is called; setAskMode leaves it alone while null.
     */
    public RichInputConnection richInputConnection;

    /**
     * visible true shows the ask group (VISIBLE), and false hides it with GONE, so it takes no
     * layout space. The ask text is cleared in both directions, so reopening always starts with an
     * empty field.
     */
    public static final void setAskMode(E2EEStripView e2EEStripView, boolean visible) {
        StripBinding stripBinding = e2EEStripView.binding;
        View viewGroupAsk = stripBinding.viewGroupAsk;
        Intrinsics.checkNotNullExpressionValue(viewGroupAsk, "binding.viewGroupAsk");
        viewGroupAsk.setVisibility(visible ? 0 : 8);
        EditText editAsk = stripBinding.editAsk;
        editAsk.setText((CharSequence) null);
        // Focusability is turned on before requestFocus, because Android will not give focus to a
        // non-focusable view. When hiding, it is turned off so a touch cannot bring focus back to
        // the hidden field.
        editAsk.setFocusable(visible);
        editAsk.setFocusableInTouchMode(visible);
        if (visible) {
            editAsk.requestFocus();
        } else {
            editAsk.clearFocus();
        }
        // Points the connection's editText at the ask field only while it is shown and resets it
        // to null on hide; with no connection set, only the views change.
        RichInputConnection richInputConnection = e2EEStripView.richInputConnection;
        if (richInputConnection != null) {
            richInputConnection.editText = visible ? editAsk : null;
        }
    }

    /**
     * Requires ActivityTracker.current() to have its colorManager set; otherwise construction
     * fails with UninitializedPropertyAccessException before anything is inflated.
     */
    public E2EEStripView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.e2eeStripViewStyle);
        App app = App.instance;
        ColorManager colorManager = ActivityTracker.current().colorManager;
        if (colorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }
        this.colorTheme = colorManager;
        // Inflates into this view itself, so the lookups below search the newly added children.
        LayoutInflater.from(context).inflate(R.layout.ee2e_main_view, this);
        // i always holds the id of the lookup in progress, so whichever lookup comes back null,
        // the exception at the end names that exact view. imageAsk, imageGrammar,
        // imageParaphrasing, imageTranslate and the four text views are only checked for presence
        // and are not kept in the binding.
        int i = R.id.backAsk;
        AppCompatImageView appCompatImageView = (AppCompatImageView) e9_2.a(this, R.id.backAsk);
        if (appCompatImageView != null) {
            i = R.id.editAsk;
            EditText editText = (EditText) e9_2.a(this, R.id.editAsk);
            if (editText != null) {
                i = R.id.imageAsk;
                if (((AppCompatImageView) e9_2.a(this, R.id.imageAsk)) != null) {
                    i = R.id.imageGrammar;
                    if (((AppCompatImageView) e9_2.a(this, R.id.imageGrammar)) != null) {
                        i = R.id.imageParaphrasing;
                        if (((AppCompatImageView) e9_2.a(this, R.id.imageParaphrasing)) != null) {
                            i = R.id.imageTranslate;
                            if (((AppCompatImageView) e9_2.a(this, R.id.imageTranslate)) != null) {
                                i = R.id.sendAsk;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) e9_2.a(this, R.id.sendAsk);
                                if (appCompatImageView2 != null) {
                                    i = R.id.textAsk;
                                    if (((TextView) e9_2.a(this, R.id.textAsk)) != null) {
                                        i = R.id.textGrammar;
                                        if (((TextView) e9_2.a(this, R.id.textGrammar)) != null) {
                                            i = R.id.textParaphrasing;
                                            if (((TextView) e9_2.a(this, R.id.textParaphrasing)) != null) {
                                                i = R.id.textTranslate;
                                                if (((TextView) e9_2.a(this, R.id.textTranslate)) != null) {
                                                    i = R.id.viewAsk;
                                                    CardView cardView = (CardView) e9_2.a(this, R.id.viewAsk);
                                                    if (cardView != null) {
                                                        i = R.id.viewEditAsk;
                                                        LinearLayout linearLayout = (LinearLayout) e9_2.a(this, R.id.viewEditAsk);
                                                        if (linearLayout != null) {
                                                            i = R.id.viewGrammar;
                                                            CardView cardView2 = (CardView) e9_2.a(this, R.id.viewGrammar);
                                                            if (cardView2 != null) {
                                                                i = R.id.viewGroupAsk;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) e9_2.a(this, R.id.viewGroupAsk);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.viewParaphrasing;
                                                                    CardView cardView3 = (CardView) e9_2.a(this, R.id.viewParaphrasing);
                                                                    if (cardView3 != null) {
                                                                        i = R.id.viewTranslate;
                                                                        CardView cardView4 = (CardView) e9_2.a(this, R.id.viewTranslate);
                                                                        if (cardView4 != null) {
                                                                            // The binding must exist before applyTheme and the
                                                                            // listeners below, since all of them read from it.
                                                                            this.binding = new StripBinding(this, appCompatImageView, editText, appCompatImageView2, cardView, linearLayout, cardView2, constraintLayout, cardView3, cardView4);
                                                                            this.currentText = "";
                                                                            applyTheme();
                                                                            editText.addTextChangedListener(new p2_2(1, this));
                                                                            // Each clickable view gets its own StripClickHandler
                                                                            // with a distinct index: 0 viewAsk, 1 backAsk, 2
                                                                            // sendAsk, 3 viewGrammar, 4 viewTranslate, 5
                                                                            // viewParaphrasing.
                                                                            MediaUtils.setDebouncedClickListener(cardView, false, new StripClickHandler(this, 0), 3);
                                                                            MediaUtils.setDebouncedClickListener(appCompatImageView, false, new StripClickHandler(this, 1), 3);
                                                                            MediaUtils.setDebouncedClickListener(appCompatImageView2, false, new StripClickHandler(this, 2), 3);
                                                                            MediaUtils.setDebouncedClickListener(cardView2, false, new StripClickHandler(this, 3), 3);
                                                                            MediaUtils.setDebouncedClickListener(cardView4, false, new StripClickHandler(this, 4), 3);
                                                                            MediaUtils.setDebouncedClickListener(cardView3, false, new StripClickHandler(this, 5), 3);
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
        // Reached only when a lookup returned null. For example, if sendAsk is absent from the
        // layout, i still equals R.id.sendAsk and the message carries its full resource name.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Paints the root and ask group with the background color, tints the back icon and typed text
     * with the primary color, and tints the edit box and hint with the secondary color. It runs
     * from both the constructor and onChanged, only sets colors and can be repeated any number of
     * times.
     */
    public final void applyTheme() {
        StripBinding stripBinding = this.binding;
        stripBinding.root.setBackgroundColor(this.colorTheme.theme.getBackgroundColor());
        stripBinding.viewGroupAsk.setBackgroundColor(this.colorTheme.theme.getBackgroundColor());
        AppCompatImageView backAsk = stripBinding.backAsk;
        Intrinsics.checkNotNullExpressionValue(backAsk, "binding.backAsk");
        MediaUtils.setImageTint(backAsk, this.colorTheme.theme.getPrimaryColor());
        LinearLayout viewEditAsk = stripBinding.viewEditAsk;
        Intrinsics.checkNotNullExpressionValue(viewEditAsk, "binding.viewEditAsk");
        MediaUtils.setBackgroundTint(viewEditAsk, this.colorTheme.theme.getSecondaryColor());
        stripBinding.editAsk.setTextColor(this.colorTheme.theme.getPrimaryColor());
        stripBinding.editAsk.setHintTextColor(this.colorTheme.theme.getSecondaryColor());
    }

    public final StripListener getListener() {
        return this.listener;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme updates arrive only while attached; onDetachedFromWindow undoes this registration.
        ThemeListenerRegistry.addListener(this);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeListenerRegistry.removeListener(this);
    }

    @Override // theme.ThemeListener
    public final void onChanged(Boolean bool) {
        applyTheme();
    }

    public final void setListener(StripListener stripListener) {
        this.listener = stripListener;
    }

    public final void setRichInputConnection(RichInputConnection richInputConnection) {
        this.richInputConnection = richInputConnection;
    }
}
