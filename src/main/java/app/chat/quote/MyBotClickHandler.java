/*
 * Click listener built for one adapter row; on click it forwards the captured item to whatever
 * callback the adapter holds in state at that moment.
 */
package app.chat.quote;

import android.view.View;

import core.Intrinsics;

import app.discover.ToolsListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MyBotClickHandler extends Lambda implements Function1 {
    public final ToolsListAdapter adapter;
    public final ChatbotListItem item;

    public MyBotClickHandler(ToolsListAdapter toolsListAdapter, ChatbotListItem chatbotListItem) {
        super(1);
        this.adapter = toolsListAdapter;
        this.item = chatbotListItem;
    }

    public final void handleClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Read at click time, so a callback assigned after the row was built still applies. A null
        // state means the click is ignored, and a value that is not a Function1 throws
        // ClassCastException.
        Function1 function1 = (Function1) this.adapter.state;
        if (function1 != null) {
            function1.invoke(this.item);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        handleClick((View) obj);
        return unit;
    }
}
