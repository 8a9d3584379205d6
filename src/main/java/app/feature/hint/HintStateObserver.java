/*
 * Coroutine body that reads the selected hint index from the activity, maps it to one of the
 * activity's fragment slots, and shows that fragment in the binding's viewContainer frame through
 * BannerAds.showFragment. create() puts the activity into a fresh instance for each continuation.
 * e() builds that instance and runs invokeSuspend directly with the Unit value, and invokeSuspend
 * does the mapping. The mapping compares the index with Hint enum ordinals one after another, and
 * the first match wins. An index that matches none of them leaves the container untouched.
 */
package app.feature.hint;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.widget.FrameLayout;

import app.ads.BannerAds;
import app.businessplan.BusinessPlanFragment;
import app.email.ui.EmailComposeFragment;
import app.feature.socialhint.SocialContentFragment;
import app.ui.base.BaseFragment;
import app.ui.binding.ConstraintFrameHolder;

import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.feature.hint.HintActivity;

import interview.InterviewHintFragment;

public final class HintStateObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    /**
     * This is the source of the index, the binding and all the fragment slots. Every instance made
     * by create() shares it.
     */
    public final HintActivity activity;

    public HintStateObserver(HintActivity hintActivity, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the two arguments that e() receives, a CoroutineScope and a
        // Continuation.
        super(2, continuation);
        this.activity = hintActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start needs its own instance because the continuation is bound at construction.
        // Only the activity reference is passed along.
        return new HintStateObserver(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // This throws ClassCastException if the first argument is not a CoroutineScope or the
        // second is not a Continuation.
        HintStateObserver hintStateObserver = (HintStateObserver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = in.n_2.a;
        // The body runs on the new instance synchronously and its result is dropped. Unless the
        // body throws, e() returns the Unit value.
        hintStateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FrameLayout frameLayout;
        BaseFragment baseFragment;
        // This rethrows when the resumed value is a failed Kotlin Result, so a failure passed in
        // is not swallowed before any UI work starts.
        ResultKt.throwOnFailure(obj);
        HintActivity hintActivity = this.activity;
        // The value must be a Number, or this throws ClassCastException. A fractional value is
        // truncated by intValue(), so 3.7 becomes 3.
        int intValue = ((Number) hintActivity.getViewModel.getValue()).intValue();
        // Each branch reads the same container; only the slot and its cast differ. A slot that
        // holds a different fragment type from the one its branch casts to throws
        // ClassCastException here.
        if (intValue == Hint.Translation.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            // Translation2 further down reads slotOne as well, so both indexes read the same slot.
            baseFragment = (app.hint2.HintFragment) hintActivity.slotOne.getValue();
        } else if (intValue == Hint.Grammar.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            // Grammar reads slotTwo while Grammar2 reads slotNineteen, so the two indexes read
            // separate slots cast to the same class.
            baseFragment = (app.grammar.HintFragment) hintActivity.slotTwo.getValue();
        } else if (intValue == Hint.AcademicWriting.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.hint3.HintFragment) hintActivity.slotThree.getValue();
        } else if (intValue == Hint.Email.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            // Email and Email2 also use two different slots of the same EmailComposeFragment type,
            // slotFour and slotEight. The pairs AcademicWriting/AcademicWriting2 and
            // SocialContent/SocialContent2 follow the same pattern.
            baseFragment = (EmailComposeFragment) hintActivity.slotFour.getValue();
        } else if (intValue == Hint.SocialContent.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (SocialContentFragment) hintActivity.slotFive.getValue();
        } else if (intValue == Hint.Comedy.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.hint4.HintFragment) hintActivity.slotSix.getValue();
        } else if (intValue == Hint.Storytelling.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.dispatch2.HintFragment) hintActivity.slotSeven.getValue();
        } else if (intValue == Hint.Email2.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (EmailComposeFragment) hintActivity.slotEight.getValue();
        } else if (intValue == Hint.Poem.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.hint.ui2.HintFragment) hintActivity.slotNine.getValue();
        } else if (intValue == Hint.AcademicWriting2.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.hint3.HintFragment) hintActivity.slotTen.getValue();
        } else if (intValue == Hint.Lyrics.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.feature.hint2.HintFragment) hintActivity.slotEleven.getValue();
        } else if (intValue == Hint.SocialContent2.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (SocialContentFragment) hintActivity.slotTwelve.getValue();
        } else if (intValue == Hint.Interview.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (InterviewHintFragment) hintActivity.slotThirteen.getValue();
        } else if (intValue == Hint.ProposalsForClients.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.generate.HintFragment) hintActivity.slotFourteen.getValue();
        } else if (intValue == Hint.BusinessPlan.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (BusinessPlanFragment) hintActivity.slotFifteen.getValue();
        } else if (intValue == Hint.CompetitorAnalysis.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.competitor.HintFragment) hintActivity.slotSixteen.getValue();
        } else if (intValue == Hint.MeetingSummary.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.hint5.HintFragment) hintActivity.slotSeventeen.getValue();
        } else if (intValue == Hint.Synonym.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.hint.HintFragment) hintActivity.slotEighteen.getValue();
        } else if (intValue == Hint.Grammar2.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.grammar.HintFragment) hintActivity.slotNineteen.getValue();
        } else if (intValue == Hint.PlagiarismChecker.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.plagiarism.HintFragment) hintActivity.slotTwenty.getValue();
        } else if (intValue == Hint.Paraphrasing.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.hint.ui.HintFragment) hintActivity.slotTwentyOne.getValue();
        } else if (intValue == Hint.Translation2.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            // Example: an index equal to Hint.Translation2.ordinal() fails every earlier test,
            // lands here and shows the slotOne fragment, the same slot the Translation branch
            // uses.
            baseFragment = (app.hint2.HintFragment) hintActivity.slotOne.getValue();
        } else if (intValue == Hint.PasswordGenerator.ordinal()) {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            baseFragment = (app.password.HintFragment) hintActivity.slotTwentyTwo.getValue();
        } else if (intValue != Hint.DreamInterpreter.ordinal()) {
            // This returns the Unit value before showFragment, so an unknown index never touches
            // the container.
            return in.n_2.a;
        } else {
            frameLayout = ((ConstraintFrameHolder) hintActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
            // DreamInterpreter is the last ordinal checked. Because enum ordinals are distinct,
            // moving the tests around cannot make two branches match the same index.
            baseFragment = (analytics.HintFragment) hintActivity.slotTwentyThree.getValue();
        }
        // This line is reached only after a branch has assigned both locals, so frameLayout and
        // baseFragment are always set here.
        BannerAds.showFragment(hintActivity, frameLayout, baseFragment);
        return in.n_2.a;
    }
}
