/*
 * Runs one of many small jobs chosen by the int kind fixed at construction, casting target to the
 * type that kind expects and then either setting up that object's views or building and returning
 * a value for it. b() is the entry point. Most kinds run setupView() and return in.n_2.a, and
 * kinds 8 and 9 return an intent extra through getIntentId(). Kind 3 records a file path in the
 * shared AiServices.activeFiles set under AiServices.lock, kinds 4 and 5 build scope or context
 * objects, and kinds 1, 2 and any number outside 0 to 28 build a three-page ViewPagerAdapter. Both
 * fields are final, and a kind and target that do not match fail with ClassCastException at the
 * first cast.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;
import support.BindingHelper;
import support.LifecycleScopes;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assistant.AiServices;
import app.chat.quote.ChatbotFragment;
import app.discover.DiscoverFragment;
import app.explore.ColorFlexAdapter;
import app.main.MainTabsFragment;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.ViewPagerAdapter;
import app.ui.binding.FragmentBusinessPlanBinding;
import app.ui.binding.FragmentComedyBinding;
import app.ui.binding.FragmentCompetitorAnalysisBinding;
import app.ui.binding.FragmentEmailBinding;
import app.ui.binding.FragmentProposalsForClientsBinding;
import app.ui.binding.FragmentPoemBinding;
import app.ui.binding.FragmentSocialContentBinding;
import app.ui.binding.FragmentStorytellingBinding;
import app.ui.binding.HintBinding;
import app.ui.binding.HintBinding2;
import app.ui.binding.HintFragmentBinding;
import app.ui.binding.InterviewBinding;
import app.ui.binding.MeetingComedyBinding;
import app.ui.binding.ParaphrasingBinding;
import app.ui.binding.FragmentParaphrasingBinding;
import app.ui.binding.FragmentSynonymBinding;
import app.ui.binding.FragmentTranslationBinding;
import app.ui.binding.PasswordBinding;
import app.ui.binding.PlagiarismCheckerBinding;
import app.ui.binding.TranslateBinding;
import app.ui.binding.DreamInterpreterBinding;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import app.businessplan.BusinessPlanFragment;
import app.email.ui.EmailComposeFragment;

import collections.ArrayExtensions;
import collections.CollectionSizes;

import com.talsania.chatbot.common.App;
import com.talsania.chatbot.domain.model.Length;
import com.talsania.chatbot.domain.model.Tone;
import com.talsania.chatbot.domain.model.Topic;
import com.talsania.chatbot.domain.model.VerbalStyle;
import com.talsania.chatbot.feature.explore.ExploreActivity;
import com.talsania.chatbot.feature.hint.HintActivity;
import com.talsania.chatbot.feature.hint.academic_writing.AcademicWritingFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.academic_writing.AcademicWritingFragment$initView$1$2$2$1;
import com.talsania.chatbot.feature.hint.comedy.ComedyFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.comedy.ComedyFragment$initView$1$2$2$1;
import com.talsania.chatbot.feature.hint.competitor_analysis.CompetitorAnalysisFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.email.EmailFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.email.EmailFragment$initView$1$2$2$1;
import com.talsania.chatbot.feature.hint.interview.InterviewFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.lyrics.LyricsFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.lyrics.LyricsFragment$initView$1$2$2$1;
import com.talsania.chatbot.feature.hint.meeting_summary.MeetingSummaryFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.paraphrasing.ParaphrasingFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.password.PasswordFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.poem.PoemFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.poem.PoemFragment$initView$1$2$2$1;
import com.talsania.chatbot.feature.hint.proposals_for_clients.ProposalsForClientsFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.social_content.SocialContentFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.social_content.SocialContentFragment$initView$1$2$2$1;
import com.talsania.chatbot.feature.hint.storytelling.StorytellingFragment$initView$1$2$1$1;
import com.talsania.chatbot.feature.hint.storytelling.StorytellingFragment$initView$1$2$2$1;
import com.talsania.chatbot.feature.hint.translate.TranslateFragment$initView$1$2$1$1;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.firebase_ml.f1_2;

import utils.KeyboardUtils;

import hint.coroutine.HistoryFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import logging.Logger2;

import provider.ContextHolder;
import provider.ContextWrapperProvider;

/**
 * Zero-argument task whose work is chosen by {@code kind}: setting up hint screens,
 * reading intent extras, or building small objects for its {@code target}.
 */
public final class HintViewSetupTask extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    /**
     * Selects the branch in both b() and setupView(). The two switches use the same numbers, so
     * the setupView branch for a kind expects the same target type that b() was given. Because the
     * field is final, a task can never be moved to another branch after construction.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and works on. Its required runtime type depends on kind:
     * for example ExploreActivity for 8, HintActivity for 9, and MainTabsFragment for 1 and 2. A
     * null passes the cast but fails at the first dereference, and a wrong type fails at the cast.
     */
    public final Object target;

    /**
     * Passes arity 0 to the Lambda base, which matches the no-argument b(). Nothing is checked
     * here, so a bad kind or target only shows up when b() runs.
     */
    public HintViewSetupTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads an int extra from the Intent that started target and returns it boxed. Kind 8 reads
     * ID_EXPLORE_EXTRA from an ExploreActivity, and every other kind reads ID_HINT_EXTRA from a
     * HintActivity. A missing extra gives -1, so the caller gets Integer -1 rather than null.
     */
    public final Integer getIntentId() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8:
                // getIntExtra returns the given default when the key is absent. For example, an
                // ExploreActivity started without ID_EXPLORE_EXTRA yields -1 here.
                return ((ExploreActivity) target).getIntent().getIntExtra("ID_EXPLORE_EXTRA", -1);
            default:
                // Every kind other than 8 lands here, which is kind 9 when reached from b().
                // Calling this on a task built for some other kind casts target to HintActivity
                // and throws ClassCastException if it is not one.
                return ((HintActivity) target).getIntent().getIntExtra("ID_HINT_EXTRA", -1);
        }
    }

    /**
     * Runs the work for kind and returns its result. That is in.n_2.a for the view-setup kinds, a
     * File for 3, a built object for 4, 5 and the default branch, or a boxed Integer for 8 and 9.
     * The default branch catches every kind not listed, so each int value reaches exactly one
     * branch.
     */
    @Override
    public final Object b() {
        switch (kind) {
            // Kinds 0, 6, 7 and 10 to 28 all hand off to setupView(), which switches on the same
            // kind again. For these kinds b() returns nothing but in.n_2.a.
            case 0:
                setupView();
                return in.n_2.a;
            case 3:
                {
                    // Registers the file as active, refusing a second store on the same file.
                    File file = (File) ((AiServices) target).fileProducer.b();
                    // The registry key is getAbsolutePath(). It resolves a relative path against
                    // the working directory but does not normalise it, so two paths that differ
                    // only by "." or ".." segments count as different entries.
                    String absolutePath = file.getAbsolutePath();
                    // Holding the class-wide lock across both the contains check and the add makes
                    // the pair atomic. Two threads opening the same path therefore cannot both
                    // pass the check and both register it.
                    synchronized (AiServices.lock) {
                        Set activePaths = AiServices.activeFiles;
                        // The double negation is just a contains test: a path that is already
                        // registered leads to the exception and is not added again.
                        if (!!activePaths.contains(absolutePath)) {
                            String message = ("There are multiple DataStores active for the same file: " + file
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // Fails fast if getAbsolutePath gave null, before anything is stored in
                        // the shared set.
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                        // The path stays in the shared set after b() returns. A later kind-3 task
                        // for the same file throws, unless other code removes the entry first.
                        activePaths.add(absolutePath);
                    }
                    // The caller of b() gets the File object itself, not the path string used as
                    // the key.
                    return file;
                }
            case 4:
                // Casts target to ViewModelStoreOwner and returns whatever LifecycleScopes.of
                // builds from it. Any other target type throws ClassCastException.
                return LifecycleScopes.of((ViewModelStoreOwner) target);
            case 5:
                {
                    // target must be the App. It is widened to Context only so its application
                    // context can be read.
                    Context context = (App) target;
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the App itself when getApplicationContext() returns null. With
                    // a non-null target, the holder therefore always gets a non-null context.
                    Context base = applicationContext != null ? applicationContext : context;
                    // The chosen context is wrapped twice, first in a ContextHolder and then in a
                    // ContextWrapperProvider. Only the outer object is returned, and a new pair is
                    // built on each call.
                    ContextHolder holder = new ContextHolder(base);
                    return new ContextWrapperProvider(holder);
                }
            case 6:
                setupView();
                return in.n_2.a;
            case 7:
                setupView();
                return in.n_2.a;
            // Kinds 8 and 9 share getIntentId(), which tells them apart by kind: 8 reads the
            // explore extra from an ExploreActivity, 9 the hint extra from a HintActivity.
            case 8:
                return getIntentId();
            case 9:
                return getIntentId();
            case 10:
                setupView();
                return in.n_2.a;
            case 11:
                setupView();
                return in.n_2.a;
            case 12:
                setupView();
                return in.n_2.a;
            case 13:
                setupView();
                return in.n_2.a;
            case 14:
                setupView();
                return in.n_2.a;
            case 15:
                setupView();
                return in.n_2.a;
            case 16:
                setupView();
                return in.n_2.a;
            case 17:
                setupView();
                return in.n_2.a;
            case 18:
                setupView();
                return in.n_2.a;
            case 19:
                setupView();
                return in.n_2.a;
            case 20:
                setupView();
                return in.n_2.a;
            case 21:
                setupView();
                return in.n_2.a;
            case 22:
                setupView();
                return in.n_2.a;
            case 23:
                setupView();
                return in.n_2.a;
            case 24:
                setupView();
                return in.n_2.a;
            case 25:
                setupView();
                return in.n_2.a;
            case 26:
                setupView();
                return in.n_2.a;
            case 27:
                setupView();
                return in.n_2.a;
            // Kind 28 also goes through setupView. It has no case of its own there and takes that
            // method's default branch.
            case 28:
                setupView();
                return in.n_2.a;
            // Reached for kinds 1 and 2 and for any kind outside 0 to 28. All of these must carry
            // a MainTabsFragment target, or the cast throws ClassCastException.
            default:
                {
                    Fragment fragment = (MainTabsFragment) target;
                    // The adapter gets this fragment's child fragment manager and its own
                    // lifecycle rather than the activity's. Both values are null-checked before
                    // use, so a missing one fails here instead of inside the adapter.
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    Lifecycle lifecycle = fragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    ViewPagerAdapter adapter = new ViewPagerAdapter(childFragmentManager, lifecycle);
                    // The order of this array is the order in which pages are appended:
                    // DiscoverFragment first, then ChatbotFragment, then HistoryFragment. Each
                    // call creates fresh fragment instances, so two tasks never share pages.
                    Fragment[] pages = {new DiscoverFragment(), new ChatbotFragment(), new HistoryFragment()};
                    ArrayList fragments = adapter.fragments;
                    Intrinsics.checkNotNullParameter(fragments, "<this>");
                    // addAll appends after whatever a new ViewPagerAdapter already holds in
                    // fragments. The pages are added before the adapter is returned, so callers
                    // receive it already filled.
                    fragments.addAll((Collection) ArrayExtensions.asList(pages));
                    return adapter;
                }
        }
    }

    /**
     * Sets up the view or object in target for kind. b() calls it for kinds 0, 6, 7 and 10 to 28.
     * Kinds without a case here, 28 among them, take the default branch, which treats target as
     * the app.hint2 HintFragment. Branches that touch views must run on the thread that owns those
     * views, as Android requires.
     */
    public final void setupView() {
        int kind = this.kind;
        // Fallback selection used by several branches when no enum value is found. Other branches
        // pass the literal -1, which is the same value.
        int defaultValue = -1;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Reads config from the ConfigHolder target. The getClass calls do nothing but
                    // dereference config.request and config, so a null in either throws
                    // NullPointerException before BindingHelper.bind runs. A request of another
                    // type throws ClassCastException.
                    AppConfig config = ((ConfigHolder) target).config;
                    ((MessengerRequest) config.request).getClass();
                    config.getClass();
                    BindingHelper.bind(null);
                    return;
                }
            case 6:
                {
                    BaseDotsIndicator indicator = (BaseDotsIndicator) target;
                    // post() puts refreshDots on the view's message queue. The dots refresh after
                    // this call returns rather than during it, and setupView returns at once.
                    indicator.post(indicator::refreshDots);
                    return;
                }
            case 7:
                {
                    // The view to show is read from the pair's X field; 0 is View.VISIBLE.
                    in.g_2 pair = (in.g_2) target;
                    // Any exception thrown here, including a ClassCastException when X is not a
                    // View, is caught and logged through Logger2 instead of propagating, so b()
                    // still returns normally.
                    try {
                        ((View) pair.X).setVisibility(0);
                    } catch (Exception e) {
                        Logger2.instance.log(f1_2.i("Error: ", e));
                    }
                    return;
                }
            case 10:
                {
                    // Builds two chip-style picker lists on the app.hint3 fragment: tone first,
                    // then length. Each list uses a FlexboxLayoutManager with flex direction 0
                    // (row) and wrap 1 (wrap), so items run left to right and wrap onto new lines.
                    // setHasFixedSize(true) tells each RecyclerView that adapter changes do not
                    // alter its own size, and the null item animator turns off change animations.
                    app.hint3.HintFragment fragment = (app.hint3.HintFragment) target;
                    KeyboardUtils.hide(((HintBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((HintBinding) fragment.getBinding()).toneRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new AcademicWritingFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    // toneAdapter is a late-initialised field. If it has not been assigned yet,
                    // this throws UninitializedPropertyAccessException naming it, so the fragment
                    // must create its adapters before this task runs.
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    // The items are each Tone's display int in enum declaration order; with three
                    // tones, for example, the list holds three ints. The ArrayList's starting
                    // capacity comes from CollectionSizes.sizeOrDefault.
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    // Tone selection is not restored from prefs. The first declared Tone is always
                    // preselected, and -1 is used only if Tone has no values.
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : -1);
                    recycler.setAdapter(toneAdapter);
                    LsRecyclerView recycler2 = ((HintBinding) fragment.getBinding()).lengthRecycler;
                    recycler2.setHasFixedSize(true);
                    recycler2.setItemAnimator(null);
                    Context secondContext = recycler2.getContext();
                    // The second list gets its own layout manager instance, because RecyclerView
                    // does not let one LayoutManager be attached to two views at once.
                    FlexboxLayoutManager secondLayoutManager = new AcademicWritingFragment$initView$1$2$2$1(secondContext);
                    secondLayoutManager.setFlexDirection(0);
                    secondLayoutManager.setFlexWrap(1);
                    recycler2.setLayoutManager(secondLayoutManager);
                    ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                    if (lengthAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                        throw null;
                    }
                    Iterable iterable1 = (Iterable) ArrayExtensions.toList(Length.values());
                    ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable1));
                    for (Length length : (Iterable<Length>) iterable1) {
                        list1.add(Integer.valueOf(length.getDisplay()));
                    }
                    lengthAdapter.setItems(list1);
                    Length[] lengths = Length.values();
                    // The length selection comes from the stored outputLength pref, used as an
                    // index into Length.values(). The null check fails fast if the pref returns
                    // null, and the value is then narrowed to int via Number.intValue().
                    Object outputLength = fragment.getPrefs().outputLength.get();
                    Intrinsics.checkNotNullExpressionValue(outputLength, "prefs.outputLength.get()");
                    // getOrNull turns an index outside the array into null instead of throwing.
                    // For example, a stored 5 with only four Length values, or a negative value,
                    // selects -1.
                    Length length = (Length) ArrayExtensions.getOrNull(((Number) outputLength).intValue(), lengths);
                    lengthAdapter.setSelectedValue(length != null ? length.getDisplay() : defaultValue);
                    // The adapter is attached last, so the list is first bound with its items and
                    // selection already in place.
                    recycler2.setAdapter(lengthAdapter);
                    return;
                }
            case 11:
                // Kind 11 only hides the soft keyboard on the BusinessPlanFragment's root; no
                // lists are set up for it here.
                KeyboardUtils.hide(((FragmentBusinessPlanBinding) ((BusinessPlanFragment) target).getBinding()).root, null);
                return;
            case 12:
                {
                    // Same tone-then-length setup as kind 10, on the app.hint4 fragment, using
                    // FragmentComedyBinding and the two ComedyFragment layout manager classes.
                    app.hint4.HintFragment fragment = (app.hint4.HintFragment) target;
                    KeyboardUtils.hide(((FragmentComedyBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((FragmentComedyBinding) fragment.getBinding()).toneRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new ComedyFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    // Both adapters must already be assigned, or the matching
                    // UninitializedPropertyAccessException is thrown before any list gets an
                    // adapter.
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : -1);
                    recycler.setAdapter(toneAdapter);
                    LsRecyclerView recycler2 = ((FragmentComedyBinding) fragment.getBinding()).lengthRecycler;
                    recycler2.setHasFixedSize(true);
                    recycler2.setItemAnimator(null);
                    Context secondContext = recycler2.getContext();
                    FlexboxLayoutManager secondLayoutManager = new ComedyFragment$initView$1$2$2$1(secondContext);
                    secondLayoutManager.setFlexDirection(0);
                    secondLayoutManager.setFlexWrap(1);
                    recycler2.setLayoutManager(secondLayoutManager);
                    ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                    if (lengthAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                        throw null;
                    }
                    Iterable iterable1 = (Iterable) ArrayExtensions.toList(Length.values());
                    ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable1));
                    for (Length length : (Iterable<Length>) iterable1) {
                        list1.add(Integer.valueOf(length.getDisplay()));
                    }
                    lengthAdapter.setItems(list1);
                    Length[] lengths = Length.values();
                    Object outputLength = fragment.getPrefs().outputLength.get();
                    Intrinsics.checkNotNullExpressionValue(outputLength, "prefs.outputLength.get()");
                    // As in kind 10, a stored index past the last Length value, or below zero,
                    // selects -1 rather than throwing.
                    Length length = (Length) ArrayExtensions.getOrNull(((Number) outputLength).intValue(), lengths);
                    lengthAdapter.setSelectedValue(length != null ? length.getDisplay() : defaultValue);
                    recycler2.setAdapter(lengthAdapter);
                    return;
                }
            case 13:
                {
                    // Competitor list. Unlike the picker branches, it keeps the default item
                    // animator, uses a layout manager built without a context, and has no enum
                    // items or preselection.
                    app.competitor.HintFragment fragment = (app.competitor.HintFragment) target;
                    KeyboardUtils.hide(((FragmentCompetitorAnalysisBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((FragmentCompetitorAnalysisBinding) fragment.getBinding()).competitorRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.getContext();
                    recycler.setLayoutManager(new CompetitorAnalysisFragment$initView$1$2$1$1());
                    BaseBindingAdapter competitorAdapter = fragment.competitorAdapter;
                    if (competitorAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("competitorAdapter");
                        throw null;
                    }
                    // The items are whatever the fragment's pendingItems holds at the moment this
                    // runs. competitorAdapter must already be assigned, or the throw above stops
                    // the branch before the recycler gets an adapter.
                    competitorAdapter.setItems(fragment.pendingItems);
                    recycler.setAdapter(competitorAdapter);
                    return;
                }
            case 14:
                // Kinds 14, 16, 22 and 27 only hide the keyboard. Kinds 14 and 16 anchor it on the
                // binding's rootView, where most other branches use root or getRoot().
                KeyboardUtils.hide(((DreamInterpreterBinding) ((analytics.HintFragment) target).getBinding()).rootView, null);
                return;
            case 15:
                {
                    // Same two-list setup as kind 10 for EmailComposeFragment, using the two
                    // EmailFragment layout manager classes.
                    app.email.ui.EmailComposeFragment fragment = (EmailComposeFragment) target;
                    KeyboardUtils.hide(((FragmentEmailBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((FragmentEmailBinding) fragment.getBinding()).toneRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new EmailFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : -1);
                    recycler.setAdapter(toneAdapter);
                    LsRecyclerView recycler2 = ((FragmentEmailBinding) fragment.getBinding()).lengthRecycler;
                    recycler2.setHasFixedSize(true);
                    recycler2.setItemAnimator(null);
                    Context secondContext = recycler2.getContext();
                    FlexboxLayoutManager secondLayoutManager = new EmailFragment$initView$1$2$2$1(secondContext);
                    secondLayoutManager.setFlexDirection(0);
                    secondLayoutManager.setFlexWrap(1);
                    recycler2.setLayoutManager(secondLayoutManager);
                    ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                    if (lengthAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                        throw null;
                    }
                    Iterable iterable1 = (Iterable) ArrayExtensions.toList(Length.values());
                    ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable1));
                    for (Length length : (Iterable<Length>) iterable1) {
                        list1.add(Integer.valueOf(length.getDisplay()));
                    }
                    lengthAdapter.setItems(list1);
                    Length[] lengths = Length.values();
                    Object outputLength = fragment.getPrefs().outputLength.get();
                    Intrinsics.checkNotNullExpressionValue(outputLength, "prefs.outputLength.get()");
                    // Output length comes from this fragment's own prefs. A stored 0 selects the
                    // first Length's display value, and an index out of range selects -1.
                    Length length = (Length) ArrayExtensions.getOrNull(((Number) outputLength).intValue(), lengths);
                    lengthAdapter.setSelectedValue(length != null ? length.getDisplay() : defaultValue);
                    recycler2.setAdapter(lengthAdapter);
                    return;
                }
            case 16:
                // Grammar branch: it only hides the keyboard, anchored on
                // FragmentGrammarBinding.rootView.
                KeyboardUtils.hide(((app.ui.binding.FragmentGrammarBinding) ((app.grammar.HintFragment) target).getBinding()).rootView, null);
                return;
            case 17:
                {
                    // Builds a single topic picker from Topic display ints in declaration order,
                    // with the first Topic preselected (-1 if Topic has none). Unlike the tone and
                    // length lists, setItemAnimator(null) is not called, so the default item
                    // animator stays.
                    interview.InterviewHintFragment fragment = (interview.InterviewHintFragment) target;
                    KeyboardUtils.hide(((InterviewBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((InterviewBinding) fragment.getBinding()).topicRecycler;
                    recycler.setHasFixedSize(true);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new InterviewFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    // topicAdapter must be assigned first; otherwise an
                    // UninitializedPropertyAccessException naming it ends the branch before the
                    // recycler gets an adapter.
                    ColorFlexAdapter topicAdapter = fragment.topicAdapter;
                    if (topicAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topicAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Topic.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Topic topic : (Iterable<Topic>) iterable) {
                        list.add(Integer.valueOf(topic.getDisplay()));
                    }
                    topicAdapter.setItems(list);
                    Topic topic = (Topic) ArrayExtensions.firstOrNull(Topic.values());
                    topicAdapter.setSelectedValue(topic != null ? topic.getDisplay() : defaultValue);
                    recycler.setAdapter(topicAdapter);
                    return;
                }
            case 18:
                {
                    // Kind 18 repeats the tone-and-length setup on the app.feature.hint2 fragment,
                    // through HintBinding2 and the two LyricsFragment layout manager classes.
                    app.feature.hint2.HintFragment fragment = (app.feature.hint2.HintFragment) target;
                    KeyboardUtils.hide(((HintBinding2) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((HintBinding2) fragment.getBinding()).toneRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new LyricsFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : -1);
                    recycler.setAdapter(toneAdapter);
                    LsRecyclerView recycler2 = ((HintBinding2) fragment.getBinding()).lengthRecycler;
                    recycler2.setHasFixedSize(true);
                    recycler2.setItemAnimator(null);
                    Context secondContext = recycler2.getContext();
                    FlexboxLayoutManager secondLayoutManager = new LyricsFragment$initView$1$2$2$1(secondContext);
                    secondLayoutManager.setFlexDirection(0);
                    secondLayoutManager.setFlexWrap(1);
                    recycler2.setLayoutManager(secondLayoutManager);
                    ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                    if (lengthAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                        throw null;
                    }
                    Iterable iterable1 = (Iterable) ArrayExtensions.toList(Length.values());
                    ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable1));
                    for (Length length : (Iterable<Length>) iterable1) {
                        list1.add(Integer.valueOf(length.getDisplay()));
                    }
                    lengthAdapter.setItems(list1);
                    Length[] lengths = Length.values();
                    Object outputLength = fragment.getPrefs().outputLength.get();
                    Intrinsics.checkNotNullExpressionValue(outputLength, "prefs.outputLength.get()");
                    // For example, a stored 1 selects the second Length's display value, while a
                    // stored value past the last index selects -1.
                    Length length = (Length) ArrayExtensions.getOrNull(((Number) outputLength).intValue(), lengths);
                    lengthAdapter.setSelectedValue(length != null ? length.getDisplay() : defaultValue);
                    recycler2.setAdapter(lengthAdapter);
                    return;
                }
            case 19:
                {
                    // Kind 19 builds only the tone list on the app.hint5 fragment. There is no
                    // length picker and no prefs read.
                    app.hint5.HintFragment fragment = (app.hint5.HintFragment) target;
                    KeyboardUtils.hide(((MeetingComedyBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((MeetingComedyBinding) fragment.getBinding()).toneRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new MeetingSummaryFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    // The first Tone is preselected; the -1 default applies only when Tone has no
                    // values.
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : defaultValue);
                    recycler.setAdapter(toneAdapter);
                    return;
                }
            case 20:
                {
                    // Kind 20 builds one verbal-style list on recyclerVerbalStyle and preselects
                    // the first VerbalStyle. The keyboard anchor is taken from getRoot() rather
                    // than a root field.
                    app.hint.ui.HintFragment fragment = (app.hint.ui.HintFragment) target;
                    KeyboardUtils.hide(((FragmentParaphrasingBinding) fragment.getBinding()).getRoot(), null);
                    LsRecyclerView recycler = ((FragmentParaphrasingBinding) fragment.getBinding()).recyclerVerbalStyle;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new ParaphrasingFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    // verbalStyleAdapter must already be assigned, or this branch throws before
                    // the list gets its adapter.
                    ColorFlexAdapter verbalStyleAdapter = fragment.verbalStyleAdapter;
                    if (verbalStyleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verbalStyleAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(VerbalStyle.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (VerbalStyle style : (Iterable<VerbalStyle>) iterable) {
                        list.add(Integer.valueOf(style.getDisplay()));
                    }
                    verbalStyleAdapter.setItems(list);
                    VerbalStyle style = (VerbalStyle) ArrayExtensions.firstOrNull(VerbalStyle.values());
                    verbalStyleAdapter.setSelectedValue(style != null ? style.getDisplay() : defaultValue);
                    recycler.setAdapter(verbalStyleAdapter);
                    return;
                }
            case 21:
                {
                    // The password branch builds only a length list and always preselects
                    // Length.Auto's display value. It ignores the outputLength pref that the other
                    // length lists restore.
                    app.password.HintFragment fragment = (app.password.HintFragment) target;
                    KeyboardUtils.hide(((PasswordBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((PasswordBinding) fragment.getBinding()).lengthRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new PasswordFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                    if (lengthAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Length.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Length length : (Iterable<Length>) iterable) {
                        list.add(Integer.valueOf(length.getDisplay()));
                    }
                    lengthAdapter.setItems(list);
                    // Unlike the pref-driven lists, this selection cannot fall back to -1, because
                    // Length.Auto always exists.
                    lengthAdapter.setSelectedValue(Length.Auto.getDisplay());
                    recycler.setAdapter(lengthAdapter);
                    return;
                }
            case 22:
                // Plagiarism branch: it only hides the keyboard on the binding root.
                KeyboardUtils.hide(((PlagiarismCheckerBinding) ((app.plagiarism.HintFragment) target).getBinding()).root, null);
                return;
            case 23:
                {
                    // Kind 23 is the tone-and-length setup again, for the app.hint.ui2 fragment
                    // with the two PoemFragment layout manager classes.
                    app.hint.ui2.HintFragment fragment = (app.hint.ui2.HintFragment) target;
                    KeyboardUtils.hide(((FragmentPoemBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((FragmentPoemBinding) fragment.getBinding()).toneRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new PoemFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : -1);
                    recycler.setAdapter(toneAdapter);
                    LsRecyclerView recycler2 = ((FragmentPoemBinding) fragment.getBinding()).lengthRecycler;
                    recycler2.setHasFixedSize(true);
                    recycler2.setItemAnimator(null);
                    Context secondContext = recycler2.getContext();
                    FlexboxLayoutManager secondLayoutManager = new PoemFragment$initView$1$2$2$1(secondContext);
                    secondLayoutManager.setFlexDirection(0);
                    secondLayoutManager.setFlexWrap(1);
                    recycler2.setLayoutManager(secondLayoutManager);
                    ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                    if (lengthAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                        throw null;
                    }
                    Iterable iterable1 = (Iterable) ArrayExtensions.toList(Length.values());
                    ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable1));
                    for (Length length : (Iterable<Length>) iterable1) {
                        list1.add(Integer.valueOf(length.getDisplay()));
                    }
                    lengthAdapter.setItems(list1);
                    Length[] lengths = Length.values();
                    Object outputLength = fragment.getPrefs().outputLength.get();
                    Intrinsics.checkNotNullExpressionValue(outputLength, "prefs.outputLength.get()");
                    // The same index rule holds here: a pref value outside 0 up to the last Length
                    // index selects -1.
                    Length length = (Length) ArrayExtensions.getOrNull(((Number) outputLength).intValue(), lengths);
                    lengthAdapter.setSelectedValue(length != null ? length.getDisplay() : defaultValue);
                    recycler2.setAdapter(lengthAdapter);
                    return;
                }
            case 24:
                {
                    // Kind 24 sets up only the tone list, on recyclerTone with the
                    // ProposalsForClients layout manager; the keyboard hide uses rootView.
                    app.generate.HintFragment fragment = (app.generate.HintFragment) target;
                    KeyboardUtils.hide(((FragmentProposalsForClientsBinding) fragment.getBinding()).rootView, null);
                    LsRecyclerView recycler = ((FragmentProposalsForClientsBinding) fragment.getBinding()).recyclerTone;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new ProposalsForClientsFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : defaultValue);
                    recycler.setAdapter(toneAdapter);
                    return;
                }
            case 25:
                {
                    // Kind 25 repeats the two-list setup for SocialContentFragment, with its own
                    // pair of layout manager classes.
                    app.feature.socialhint.SocialContentFragment fragment = (app.feature.socialhint.SocialContentFragment) target;
                    KeyboardUtils.hide(((FragmentSocialContentBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((FragmentSocialContentBinding) fragment.getBinding()).toneRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new SocialContentFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : -1);
                    recycler.setAdapter(toneAdapter);
                    LsRecyclerView recycler2 = ((FragmentSocialContentBinding) fragment.getBinding()).lengthRecycler;
                    recycler2.setHasFixedSize(true);
                    recycler2.setItemAnimator(null);
                    Context secondContext = recycler2.getContext();
                    FlexboxLayoutManager secondLayoutManager = new SocialContentFragment$initView$1$2$2$1(secondContext);
                    secondLayoutManager.setFlexDirection(0);
                    secondLayoutManager.setFlexWrap(1);
                    recycler2.setLayoutManager(secondLayoutManager);
                    ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                    if (lengthAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                        throw null;
                    }
                    Iterable iterable1 = (Iterable) ArrayExtensions.toList(Length.values());
                    ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable1));
                    for (Length length : (Iterable<Length>) iterable1) {
                        list1.add(Integer.valueOf(length.getDisplay()));
                    }
                    lengthAdapter.setItems(list1);
                    Length[] lengths = Length.values();
                    Object outputLength = fragment.getPrefs().outputLength.get();
                    Intrinsics.checkNotNullExpressionValue(outputLength, "prefs.outputLength.get()");
                    // A stored index that no longer matches a Length value, for instance after
                    // Length loses values, selects -1 instead of crashing.
                    Length length = (Length) ArrayExtensions.getOrNull(((Number) outputLength).intValue(), lengths);
                    lengthAdapter.setSelectedValue(length != null ? length.getDisplay() : defaultValue);
                    recycler2.setAdapter(lengthAdapter);
                    return;
                }
            case 26:
                {
                    // Kind 26 runs the two-list setup on the app.dispatch2 fragment, using
                    // FragmentStorytellingBinding and the two StorytellingFragment layout manager
                    // classes.
                    app.dispatch2.HintFragment fragment = (app.dispatch2.HintFragment) target;
                    KeyboardUtils.hide(((FragmentStorytellingBinding) fragment.getBinding()).root, null);
                    LsRecyclerView recycler = ((FragmentStorytellingBinding) fragment.getBinding()).toneRecycler;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new StorytellingFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                    if (toneAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(Tone.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (Tone tone : (Iterable<Tone>) iterable) {
                        list.add(Integer.valueOf(tone.getDisplay()));
                    }
                    toneAdapter.setItems(list);
                    Tone tone = (Tone) ArrayExtensions.firstOrNull(Tone.values());
                    toneAdapter.setSelectedValue(tone != null ? tone.getDisplay() : -1);
                    recycler.setAdapter(toneAdapter);
                    LsRecyclerView recycler2 = ((FragmentStorytellingBinding) fragment.getBinding()).lengthRecycler;
                    recycler2.setHasFixedSize(true);
                    recycler2.setItemAnimator(null);
                    Context secondContext = recycler2.getContext();
                    FlexboxLayoutManager secondLayoutManager = new StorytellingFragment$initView$1$2$2$1(secondContext);
                    secondLayoutManager.setFlexDirection(0);
                    secondLayoutManager.setFlexWrap(1);
                    recycler2.setLayoutManager(secondLayoutManager);
                    ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                    if (lengthAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                        throw null;
                    }
                    Iterable iterable1 = (Iterable) ArrayExtensions.toList(Length.values());
                    ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable1));
                    for (Length length : (Iterable<Length>) iterable1) {
                        list1.add(Integer.valueOf(length.getDisplay()));
                    }
                    lengthAdapter.setItems(list1);
                    Length[] lengths = Length.values();
                    Object outputLength = fragment.getPrefs().outputLength.get();
                    Intrinsics.checkNotNullExpressionValue(outputLength, "prefs.outputLength.get()");
                    // As with the other length lists, an out-of-range stored index becomes -1
                    // through getOrNull.
                    Length length = (Length) ArrayExtensions.getOrNull(((Number) outputLength).intValue(), lengths);
                    lengthAdapter.setSelectedValue(length != null ? length.getDisplay() : defaultValue);
                    recycler2.setAdapter(lengthAdapter);
                    return;
                }
            case 27:
                // Synonym branch: it only hides the keyboard, anchored on
                // FragmentSynonymBinding.getRoot().
                KeyboardUtils.hide(((FragmentSynonymBinding) ((app.hint.HintFragment) target).getBinding()).getRoot(), null);
                return;
            default:
                {
                    // Kind 28 from b() lands here, as does any kind without a case above. target
                    // is cast to app.hint2.HintFragment, so any other type throws
                    // ClassCastException. The branch builds one verbal-style list on
                    // recyclerVerbalStyle, as kind 20 does.
                    app.hint2.HintFragment fragment = (app.hint2.HintFragment) target;
                    KeyboardUtils.hide(((FragmentTranslationBinding) fragment.getBinding()).getRoot(), null);
                    LsRecyclerView recycler = ((FragmentTranslationBinding) fragment.getBinding()).recyclerVerbalStyle;
                    recycler.setHasFixedSize(true);
                    recycler.setItemAnimator(null);
                    Context context = recycler.getContext();
                    FlexboxLayoutManager layoutManager = new TranslateFragment$initView$1$2$1$1(context);
                    layoutManager.setFlexDirection(0);
                    layoutManager.setFlexWrap(1);
                    recycler.setLayoutManager(layoutManager);
                    ColorFlexAdapter verbalStyleAdapter = fragment.verbalStyleAdapter;
                    if (verbalStyleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verbalStyleAdapter");
                        throw null;
                    }
                    Iterable iterable = (Iterable) ArrayExtensions.toList(VerbalStyle.values());
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (VerbalStyle style : (Iterable<VerbalStyle>) iterable) {
                        list.add(Integer.valueOf(style.getDisplay()));
                    }
                    verbalStyleAdapter.setItems(list);
                    // The first VerbalStyle is preselected; the -1 fallback applies only if
                    // VerbalStyle has no values.
                    VerbalStyle style = (VerbalStyle) ArrayExtensions.firstOrNull(VerbalStyle.values());
                    verbalStyleAdapter.setSelectedValue(style != null ? style.getDisplay() : defaultValue);
                    recycler.setAdapter(verbalStyleAdapter);
                    return;
                }
        }
    }
}
