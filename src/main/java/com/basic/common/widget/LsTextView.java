/*
 * Shows text in the theme's color and font, and switches between plain body text and a subject
 * mode. The constructor gets a FontLoader and a ColorManager from the component returned by b(),
 * reads a color index, a font style and a text size from XML, then requests the font and applies
 * the color. setTextWithSubject stores the subject, empties the visible text, attaches the given
 * state to a lazily created flag, queues pendingRunnable on the main looper after 50 ms and posts
 * a SubjectEvent. setBody and reset cancel that queued runnable. Theme changes reach onChanged
 * while the view is attached.
 */
package com.basic.common.widget;

import dimen.DimensionConverter;

import ak.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import res.Styleable;

import ao.StringsKt;

import app.di.AppComponent;
import app.di.ComponentWrapper;
import app.grammar.ViewStyler;
import initializer.SubjectInitializer;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import theme.ColorManager;
import theme.FontLoader;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import entry.MessageItemHolder;
import entry.TextComponentHost;

import lazy.LazyValue;

import iq.EventBus;

import event.SubjectEvent;

import java.util.List;

import kotlin.collections.EmptyList;

import anim.FileSizeFormatter;

import sl.b_2;

import status.BehaviorState;
import status.MutableFlag;

/**
 * A TextView whose text color and font follow the app theme.
 */
public final class LsTextView extends AppCompatTextView implements ThemeListener, b_2 {

    public FontLoader fontManager;

    public ColorManager colorManager;

    public int textColorIndex;

    public ViewComponentManager componentManager;

    public boolean injected;
    public ValueAnimator colorAnimator;



    // ── Subject state ────────────────────────────────────────────────
    public int subjectMode;
    /**
     * Produces its MutableFlag only when getSubjectStatusChanged is first called;
     * setTextWithSubject and reset both reach the flag through that getter.
     */
    public final LazyValue subjectStatusChangedHolder;
    public final Handler mainHandler;
    /**
     * Created as the constructor's last step. setTextWithSubject queues it on mainHandler, while
     * setBody and reset only remove it.
     */
    public final androidx.activity.f_2 pendingRunnable;
    public String subjectText;
    public List words;
    /**
     * -1 means no fill position; setTextWithSubject and reset both return it to -1.
     */
    public int fillIndex;
    public String fillTextRemaining;
    /**
     * -1 means no id part; setTextWithSubject stores the caller's value and reset restores -1.
     */
    public long idPart;

    public LsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.g(context, "context");
        // Nothing initializes injected, so this runs for every instance and fills both managers
        // before the font request and color lookup below use them.
        if (!injected) {
            injected = true;
            AppComponent component = ((ComponentWrapper) (TextComponentHost) b()).component;
            fontManager = (FontLoader) component.imageStore.get();
            colorManager = (ColorManager) component.chatStore.get();
        }
        textColorIndex = -1;
        mainHandler = new Handler(Looper.getMainLooper());
        subjectText = "";
        words = EmptyList.INSTANCE;
        fillIndex = -1;
        fillTextRemaining = "";
        idPart = -1L;
        subjectStatusChangedHolder = new LazyValue(SubjectInitializer.INSTANCE);

        // Index 0 holds the theme color index (default -1), index 1 the font style (default 0) and
        // index 2 the text size (default -1, which leaves the size unchanged).
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.TEXT_VIEW);
        textColorIndex = a.getInt(0, -1);
        int fontStyle = a.getInt(1, 0);
        int textSize = a.getInt(2, -1);
        a.recycle();


        // The font and color steps need the injected managers and run only outside the layout
        // editor; in the editor, ViewStyler applies the XML styling, including the size, instead.
        if (!isInEditMode()) {
            getFontManager().requestFont(fontStyle, new androidx.compose.ui.platform.f_2(22, this));
            if (textSize != -1) {
                // The result is applied with COMPLEX_UNIT_PX, so it is taken as pixels; a null
                // result keeps the inherited size.
                Number textSizePx = DimensionConverter.convert(context, 3, textSize);
                if (textSizePx != null) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.floatValue());
                }
            }
        applyTextColor(false);

        }else {
            ViewStyler.applyTextStyle(this,attrs,textSize);
        }
        // Assigned last; nothing earlier in the constructor posts it, so it exists before any
        // public method can queue it.
        pendingRunnable = new androidx.activity.f_2(16, this);
    }

    // ── Public API ─────────────────────────────────────────────────────────────

    /**
     * Starts showing the subject text, splitting it into words and
     * posting the pending update.
     */
    public final void setTextWithSubject(String subject, long subjectMessageId, long idPart, BehaviorState statusChanged) {
        Intrinsics.g(statusChanged, "subject");
        // Mode 1 marks subject display; setBody and reset put it back to 0.
        this.subjectMode = 1;
        this.subjectText = subject;
        this.words = StringsKt.F(subject, new String[]{" "}, 0,6);
        // Fill progress starts over for each new subject.
        this.fillIndex = -1;
        this.fillTextRemaining = "";
        // The parameter shadows the field, so this. is needed to store it; subjectMessageId is
        // only used for the event below.
        this.idPart = idPart;
        // The visible text is emptied; the subject itself is kept in this.subjectText and words.
        setText(null);
        MutableFlag sub = getSubjectStatusChanged();
        sub.attach(statusChanged);
        // Removing before posting leaves one queued copy: two calls 20 ms apart leave only the
        // second post, which runs 50 ms after that call.
        mainHandler.removeCallbacks(pendingRunnable);
        mainHandler.postDelayed(pendingRunnable,50L);

        // The event is posted at once, before the delayed runnable has run.
        SubjectEvent subjectEvent = new SubjectEvent(subjectMessageId, subject);
        EventBus.b().e(subjectEvent);
    }

    /**
     * Shows plain text and cancels any pending subject update.
     */
    public final void setBody(String text) {
        Intrinsics.g(text, "body");
        this.subjectMode =0;
        // subjectText, words and fill state are left as they were; only reset clears them.
        mainHandler.removeCallbacks(pendingRunnable);
        setText(text);
    }

    /**
     * Clears all subject state.
     */
    public final void reset() {
        subjectMode = 0;
        subjectText = "";
        words = EmptyList.INSTANCE;
        fillIndex = -1;
        fillTextRemaining = "";
        idPart = -1L;
        mainHandler.removeCallbacks(pendingRunnable);
        MutableFlag sub = getSubjectStatusChanged();
        // Emits a holder wrapping null on the flag; the visible text is not changed here.
        sub.emit(new MessageItemHolder(null));
    }

    private final MutableFlag getSubjectStatusChanged() {
        Object value = subjectStatusChangedHolder.getValue();
        Intrinsics.f(value, "<get-subjectStatusChanged>(...)");
        // The lazy value is cast without a check, so a value of another type fails with
        // ClassCastException here.
        return (MutableFlag) value;
    }

    /**
     * Static route to the private getter for code outside this class.
     */
    public static final MutableFlag subjectStatusChangedOf(LsTextView view) {
        return view.getSubjectStatusChanged();
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onChanged(Boolean animated) {
        applyTextColor(animated);

    }

    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager != null) {
            return colorManager;
        }
        Intrinsics.v("colorManager");
        throw null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeListenerRegistry.addListener(this);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeListenerRegistry.removeListener(this);

       // Only the animator from the latest animated color change is cancelled.
       if (colorAnimator != null) colorAnimator.cancel();
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.g(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }

    public final String getFillTextRemaining() {return fillTextRemaining;
    }

    public final void setFillTextRemaining(String fillTextRemaining) {
        Intrinsics.g(fillTextRemaining, "<set-?>");
        this.fillTextRemaining = fillTextRemaining;
    }

    public final FontLoader getFontManager() {
        FontLoader fontLoader = this.fontManager;
        if (fontLoader != null) {
            return fontLoader;
        }
        Intrinsics.v("fontManager");
        throw null;
    }

    public final void setFontManager(FontLoader fontLoader) {
        Intrinsics.g(fontLoader, "<set-?>");
        this.fontManager = fontLoader;
    }

    public final long getIdPart() {return idPart;
    }
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public final void setIdPart(long idPart) {
        this.idPart = idPart;
    }

    /**
     * Looks up the theme color for textColorIndex, and a null result leaves the text color
     * unchanged. With animated true, the change is animated and its animator is stored for
     * cancelling on detach; otherwise a single-color list is set at once.
     */
    public final void applyTextColor(boolean animated) {
        Number color = getColorManager().theme.getColor(textColorIndex);
        if (color != null) {
            if (animated) {
            colorAnimator =   FileSizeFormatter.animateTextColor(this,color.intValue());
            } else {
                setTextColor(ColorStateList.valueOf(color.intValue()));
            }
        }
    }

}
