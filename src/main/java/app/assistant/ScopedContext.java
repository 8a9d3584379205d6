/*
 * Holds four values for a ScopedSpan, each set once in the constructor: a two-argument scope
 * function, a completion result, a DataState and the caller's coroutine context.
 */
package app.assistant;

import app.jobs.CompletableResult;
import app.jobs.CompletableResultImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedContext extends ScopedSpan {
    public final Function2 scope;
    public final CompletableResult completion;
    public final DataState flow;
    public final CoroutineContext callerContext;

    public ScopedContext(Function2 scope, CompletableResultImpl completion, DataState flow, CoroutineContext callerContext) {
        super();
        this.scope = scope;
        this.completion = completion;
        this.flow = flow;
        this.callerContext = callerContext;
    }
}
