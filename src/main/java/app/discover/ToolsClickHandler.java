/*
 * Routes a tapped view to one of a DiscoverSectionAdapter's collectors, with the index fixed at
 * construction choosing the action. Index 0 emits Unit on categoryCollector and index 1 emits Unit
 * on writingCollector. Indexes 2, 3 and 4 emit the Writing, Business and LanguageTool hints on
 * otherToolsCollector, and any other index emits OtherTools there. invoke is the Function1 entry
 * point: it casts its argument to View, runs onClick and returns Unit.
 */
package app.discover;

import android.view.View;

import com.talsania.chatbot.domain.model.CategoryHint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolsClickHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in onClick; values outside 0 to 4, negatives included, take the OtherTools
     * branch.
     */
    public final int index;
    public final DiscoverSectionAdapter owner;

    public ToolsClickHandler(DiscoverSectionAdapter discoverSectionAdapter, int i) {
        super(1);
        this.index = i;
        this.owner = discoverSectionAdapter;
    }

    public final void onClick(View it) {
        Unit value = Unit.INSTANCE;
        int i = index;
        final DiscoverSectionAdapter discoverSectionAdapter = owner;
        switch (i) {
            case 0:
                // Every branch rejects a null view before emitting, so a null argument throws and
                // nothing reaches a collector.
                Intrinsics.checkNotNullParameter(it, "it");
                discoverSectionAdapter.categoryCollector.emit(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                discoverSectionAdapter.writingCollector.emit(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                discoverSectionAdapter.otherToolsCollector.emit(CategoryHint.Writing);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                discoverSectionAdapter.otherToolsCollector.emit(CategoryHint.Business);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                discoverSectionAdapter.otherToolsCollector.emit(CategoryHint.LanguageTool);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                discoverSectionAdapter.otherToolsCollector.emit(CategoryHint.OtherTools);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit value = Unit.INSTANCE;
        switch (index) {
            case 0:
                // All cases behave alike; an argument that is not a View fails at the cast before
                // onClick runs.
                onClick((View) obj);
                return value;
            case 1:
                onClick((View) obj);
                return value;
            case 2:
                onClick((View) obj);
                return value;
            case 3:
                onClick((View) obj);
                return value;
            case 4:
                onClick((View) obj);
                return value;
            default:
                onClick((View) obj);
                return value;
        }
    }
}
