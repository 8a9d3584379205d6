/*
 * Receives a string and starts a ProposalHintJob on the main dispatcher in the fragment's
 * lifecycle coroutine scope. The job gets that string together with the activity, the five text
 * values and the tone captured when the listener was constructed. The captured values never change
 * after construction, so different inputs need a new listener.
 */
package app.generate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import app.dispatch.MainDispatcher;
import kotlin.jvm.functions.Function1;
import app.jobs.Dispatchers;
import kotlin.jvm.internal.Lambda;
import app.media2.MediaUtils;
import app.runtime.Intrinsics;
import com.talsania.chatbot.domain.model.Tone;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GenerateClickListener extends Lambda implements Function1 {
    public final HintFragment fragment;
    public final FragmentActivity activity;
    public final String clientDescription;
    public final String servicesDescription;
    public final String pricingDetails;
    public final String painPoints;
    public final String timeline;
    public final Tone tone;

    public GenerateClickListener(HintFragment hintFragment, FragmentActivity fragmentActivity, String clientDescription, String servicesDescription, String pricingDetails, String painPoints, String timeline, Tone tone) {
        // Arity one: the listener is called with exactly one argument.
        super(1);
        this.fragment = hintFragment;
        this.activity = fragmentActivity;
        this.clientDescription = clientDescription;
        this.servicesDescription = servicesDescription;
        this.pricingDetails = pricingDetails;
        this.painPoints = painPoints;
        this.timeline = timeline;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: an argument that is neither a String nor null throws ClassCastException
        // before any job is launched.
        String str = (String) obj;
        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this.fragment);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Main;
        // The ProposalHintJob is built inside the lambda, so each run of the launched coroutine
        // gets a fresh job holding this listener's captured values and the received string.
        Intrinsics.launch(scope, MainDispatcher.Main, 0, (kotlin.jvm.functions.Function2) (s, c) -> new ProposalHintJob(str, this.activity, this.fragment, this.clientDescription, this.servicesDescription, this.pricingDetails, this.painPoints, this.timeline, this.tone).invoke((kotlin.coroutines.Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
