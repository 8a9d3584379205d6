package app.discover;

import android.view.View;

import com.talsania.chatbot.domain.model.CategoryHint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * "See all" taps of the Home sections. section 0 (new features) and 1 (assistants) send Unit to
 * the streams DiscoverFragment turns into the new-features and assistants screens; 2 to 5 send
 * the section's CategoryHint (Writing, Business, LanguageTool, OtherTools) to the stream that
 * opens that category's tools list.
 */
public final class SeeAllClickAction extends Lambda implements Function1 {
    public final DiscoverSectionAdapter adapter;
    public final int section;

    public SeeAllClickAction(DiscoverSectionAdapter adapter, int section) {
        super(1);
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DiscoverSectionAdapter adapter = this.adapter;
        switch (this.section) {
            case 0:
                adapter.categoryCollector.a(Unit.INSTANCE);
                break;
            case 1:
                adapter.writingCollector.a(Unit.INSTANCE);
                break;
            case 2:
                adapter.otherToolsCollector.a(CategoryHint.Writing);
                break;
            case 3:
                adapter.otherToolsCollector.a(CategoryHint.Business);
                break;
            case 4:
                adapter.otherToolsCollector.a(CategoryHint.LanguageTool);
                break;
            default:
                adapter.otherToolsCollector.a(CategoryHint.OtherTools);
                break;
        }
        return Unit.INSTANCE;
    }
}
