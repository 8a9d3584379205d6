package app.chat;

import kotlin.ResultKt;
import oq.Logger2;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Coroutine block behind AiApiClient.runRequest: builds the call the request gives and runs it,
 * up to attempts times while it fails, and yields the body of the first successful response, or
 * null when every attempt failed.
 */
public final class RetryApiCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public RetryApiCall(int attempts, AiApiClient client, sn.a_2 request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.attempts = attempts;
        this.client = client;
        this.request = request;
    }

    public final int attempts;
    public final AiApiClient client;
    public final sn.a_2 request;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RetryApiCall(this.attempts, this.client, this.request, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RetryApiCall) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        for (int attempt = 1; attempt <= this.attempts; attempt++) {
            try {
                // Each attempt needs a fresh call: a retrofit Call runs only once.
                Call call = (Call) this.request.b();
                Response response = call.execute();
                if (response.isSuccessful()) {
                    return response.body();
                }
                String error = response.errorBody() == null ? "" : response.errorBody().string();
                Logger2.log("Error: " + response.code() + " " + error);
            } catch (Exception e) {
                Logger2.log("Error: " + e);
            }
        }
        return null;
    }
}
