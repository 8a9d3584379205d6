package app.discover;

import android.view.View;

import com.talsania.chatbot.domain.model.Hint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on one of the three tool slots of a Home tools row: the slot's Hint goes to the
 * adapter's stream, which Home turns into the tool screen. slot is 0, 1 or 2; every slot sends
 * its own hint the same way.
 */
public final class HintClickAction extends Lambda implements Function1 {
    public final ToolsListAdapter adapter;
    public final Hint hint;
    public final int slot;

    public HintClickAction(ToolsListAdapter adapter, Hint hint, int slot) {
        super(1);
        this.adapter = adapter;
        this.hint = hint;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.adapter.getState().onNext(this.hint);
        return Unit.INSTANCE;
    }
}
