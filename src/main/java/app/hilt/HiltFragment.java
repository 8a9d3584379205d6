/*
 * Gives a family of fragment screens, all sharing this one base class, their dependency injection
 * and context handling, and picks per-screen behavior from the integer passed at construction. On
 * each attach, the host context is wrapped once, then injectOnce fills the screen's fields from
 * the component that generatedComponent returns, which creates the component manager lazily under
 * a lock on first use. getContext hands out the stored wrapper instead of the raw host context,
 * and the view-model factory and layout inflater also pass through wrapping helpers. The order is
 * fixed: the base attach first, then the wrapper, then injection.
 */
package app.hilt;

import ad.CoroutineDelay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.vision.m_2;

import app.photopicker.PhotoPickerComponent;
import app.photopicker.PhotoPickerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import theme.ColorManager;

import app.ui.sheet.ChooseActionSheet;
import app.ui.sheet.ConversationFragment;
import app.ui.sheet.QuoteTemplateAdapter;
import app.ui.sheet.ShareSheet;

import app.settings.AppSettings;

import app.main.MainTabsComponent;
import app.main.MainTabsFragment;

import app.chat.quote.ChatbotComponent;
import app.chat.quote.ChatbotFragment;

import app.discover.DiscoverComponent;
import app.discover.DiscoverFragment;
import app.discover.DiscoverSectionAdapter;
import app.discover.ToolsListAdapter;

import app.core.DeviceCapabilityChecker;

import app.email.ui.EmailComposeComponent;
import app.businessplan.BusinessPlanFragment;
import app.email.ui.EmailComposeFragment;

import app.grammar.GrammarComponent;

import app.preview.ComposeConstants;
import app.preview.ComposeConstantsComponent;

import r9.ContextUtils;

import app.di.ActivityComponentImpl;
import app.di.ApiKeyRepository;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import app.chat.parts.ApiRepository;
import app.chat.parts.ChatRepository;

import app.base.PickerAdapter;

import app.menu.MenuDialog;

import x.ComposeStateUtils;

import app.feature.socialhint.SocialContentComponent;
import app.feature.socialhint.SocialContentFragment;

import app.chat.ui2.ChatFragment;
import app.chat.ui2.ChatFragmentComponent;
import app.chat.ui2.StyleLogoAdapter;

import app.dispatch2.DispatchComponent;

/**
 * Each subclass passes its own id, and that id must match the runtime subclass, because injectOnce
 * casts this to the type tied to that id and throws ClassCastException otherwise. In every method
 * except injectOnce, all branches run the same statements, so the chosen branch makes no
 * difference to the outcome there. A change to one branch has to be copied into every branch,
 * default included, to keep all screens alike. Ids 22, 23 and any other value fall into default in
 * those methods.
 */
public abstract class HiltFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Holds the one component manager for this fragment, null until the first generatedComponent
     * call, which the first attach makes through injectOnce. It is volatile so that a thread
     * reading it as non-null outside the lock also sees the fully built manager, not a partly
     * constructed one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager. Because it is final and set in
     * the constructor, every thread synchronizes on the same object for the fragment's whole life.
     */
    public final Object componentManagerLock;
    /**
     * Context wrapper built from the host context in initComponentContext and returned by
     * getContext. It is null before the first attach and is never cleared here. It therefore
     * outlives a detach, which lets onAttach(Activity) compare its activity with a new host.
     */
    public k_2 fragmentComponentManager;
    /**
     * Set from ContextUtils.canUseContext on the host context at the moment the wrapper is made,
     * and only there. When it is true, getContext keeps returning the wrapper after the host
     * context has gone back to null. When it is false, getContext returns null in that situation.
     */
    public boolean disableGetContextFix;
    /**
     * Guards injectOnce so that each instance has its fields filled a single time, however many
     * times the fragment is attached.
     */
    public boolean injected;
    // Selects which of the merged fragment subclasses this instance is; every switch dispatches on it.
    public final int classId;

    /**
     * function3 is handed unchanged to BaseFragment. classId is final, so every switch in this
     * class takes the same branch for the instance's whole life. Both manager fields start null
     * and injected starts false, which means nothing is wrapped or injected until the first
     * attach.
     */
    public HiltFragment(Function3 function3, int classId) {
        super(function3);
        this.classId = classId;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Checks that a fragment whose context wrapper already exists is not now being attached to a
     * different activity. On a first attach the wrapper is null, so the condition is true. On a
     * later attach, findActivity on the wrapper gives the activity from the earlier attach, and
     * the condition is true only if that is the very same instance, compared with == rather than
     * equals. If a fragment is kept while its activity is recreated, checkState receives false
     * together with the retained-fragment message.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Starts false and turns true only when no wrapper exists yet or the wrapper belongs to
        // the activity being attached.
        boolean z = false;
        switch (this.classId) {
            case 0:
                // The base attach runs before the check, so the base class has already handled the
                // attach whatever checkState then does with the result.
                super.onAttach(activity);
                k_2 fragmentComponentManager = this.fragmentComponentManager;
                // Short-circuit order matters: findActivity runs only when the wrapper is
                // non-null, so it is never passed null.
                if (fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity) {
                    z = true;
                }
                // checkState returns nothing that is used, and the method returns right after, so
                // a mismatch has no effect here beyond whatever checkState itself does.
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            // Cases 1 through 21 and default repeat case 0 step for step; only the local variable
            // names change.
            case 1:
                super.onAttach(activity);
                k_2 fragmentComponentManager2 = this.fragmentComponentManager;
                if (fragmentComponentManager2 == null || FragmentComponentManager.findActivity(fragmentComponentManager2) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 2:
                super.onAttach(activity);
                k_2 fragmentComponentManager3 = this.fragmentComponentManager;
                if (fragmentComponentManager3 == null || FragmentComponentManager.findActivity(fragmentComponentManager3) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 3:
                super.onAttach(activity);
                k_2 fragmentComponentManager4 = this.fragmentComponentManager;
                if (fragmentComponentManager4 == null || FragmentComponentManager.findActivity(fragmentComponentManager4) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 4:
                super.onAttach(activity);
                k_2 fragmentComponentManager5 = this.fragmentComponentManager;
                if (fragmentComponentManager5 == null || FragmentComponentManager.findActivity(fragmentComponentManager5) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 5:
                super.onAttach(activity);
                k_2 fragmentComponentManager6 = this.fragmentComponentManager;
                if (fragmentComponentManager6 == null || FragmentComponentManager.findActivity(fragmentComponentManager6) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 6:
                super.onAttach(activity);
                k_2 fragmentComponentManager7 = this.fragmentComponentManager;
                if (fragmentComponentManager7 == null || FragmentComponentManager.findActivity(fragmentComponentManager7) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 7:
                super.onAttach(activity);
                k_2 fragmentComponentManager8 = this.fragmentComponentManager;
                if (fragmentComponentManager8 == null || FragmentComponentManager.findActivity(fragmentComponentManager8) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 8:
                super.onAttach(activity);
                k_2 fragmentComponentManager9 = this.fragmentComponentManager;
                if (fragmentComponentManager9 == null || FragmentComponentManager.findActivity(fragmentComponentManager9) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 9:
                super.onAttach(activity);
                k_2 fragmentComponentManager10 = this.fragmentComponentManager;
                if (fragmentComponentManager10 == null || FragmentComponentManager.findActivity(fragmentComponentManager10) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 10:
                super.onAttach(activity);
                k_2 fragmentComponentManager11 = this.fragmentComponentManager;
                if (fragmentComponentManager11 == null || FragmentComponentManager.findActivity(fragmentComponentManager11) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 11:
                super.onAttach(activity);
                k_2 fragmentComponentManager12 = this.fragmentComponentManager;
                if (fragmentComponentManager12 == null || FragmentComponentManager.findActivity(fragmentComponentManager12) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 12:
                super.onAttach(activity);
                k_2 fragmentComponentManager13 = this.fragmentComponentManager;
                if (fragmentComponentManager13 == null || FragmentComponentManager.findActivity(fragmentComponentManager13) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 13:
                super.onAttach(activity);
                k_2 fragmentComponentManager14 = this.fragmentComponentManager;
                if (fragmentComponentManager14 == null || FragmentComponentManager.findActivity(fragmentComponentManager14) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 14:
                super.onAttach(activity);
                k_2 fragmentComponentManager15 = this.fragmentComponentManager;
                if (fragmentComponentManager15 == null || FragmentComponentManager.findActivity(fragmentComponentManager15) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 15:
                super.onAttach(activity);
                k_2 fragmentComponentManager16 = this.fragmentComponentManager;
                if (fragmentComponentManager16 == null || FragmentComponentManager.findActivity(fragmentComponentManager16) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 16:
                super.onAttach(activity);
                k_2 fragmentComponentManager17 = this.fragmentComponentManager;
                if (fragmentComponentManager17 == null || FragmentComponentManager.findActivity(fragmentComponentManager17) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 17:
                super.onAttach(activity);
                k_2 fragmentComponentManager18 = this.fragmentComponentManager;
                if (fragmentComponentManager18 == null || FragmentComponentManager.findActivity(fragmentComponentManager18) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 18:
                super.onAttach(activity);
                k_2 fragmentComponentManager19 = this.fragmentComponentManager;
                if (fragmentComponentManager19 == null || FragmentComponentManager.findActivity(fragmentComponentManager19) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 19:
                super.onAttach(activity);
                k_2 fragmentComponentManager20 = this.fragmentComponentManager;
                if (fragmentComponentManager20 == null || FragmentComponentManager.findActivity(fragmentComponentManager20) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 20:
                super.onAttach(activity);
                k_2 fragmentComponentManager21 = this.fragmentComponentManager;
                if (fragmentComponentManager21 == null || FragmentComponentManager.findActivity(fragmentComponentManager21) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 21:
                super.onAttach(activity);
                k_2 fragmentComponentManager22 = this.fragmentComponentManager;
                if (fragmentComponentManager22 == null || FragmentComponentManager.findActivity(fragmentComponentManager22) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            // Ids 22 and 23, which have their own injection branches, reach this default here
            // together with every other id outside 0 to 21.
            default:
                super.onAttach(activity);
                k_2 fragmentComponentManager23 = this.fragmentComponentManager;
                if (fragmentComponentManager23 == null || FragmentComponentManager.findActivity(fragmentComponentManager23) == activity) {
                    z = true;
                }
                ComposeStateUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
        }
    }

    /**
     * Runs on every attach. The base onAttach goes first so that super.getContext() returns the
     * host when initComponentContext builds the wrapper. Wrapper creation then comes before
     * injection. Both helpers guard themselves, so a repeat attach builds no second wrapper and
     * fills no fields again.
     */
    @Override
    public void onAttach(Context context) {
        switch (this.classId) {
            case 0:
                // In androidx the base onAttach(Context) calls onAttach(Activity) when the host is
                // an activity. The retained-fragment check above therefore runs inside this call,
                // before initComponentContext, while the field still holds any wrapper from an
                // earlier attach.
                super.onAttach(context);
                // Comes before injectOnce, so getContext already returns the wrapper for this host
                // by the time fields are filled.
                initComponentContext();
                // The first attach performs the field wiring and triggers creation of the
                // component manager; later attaches return at once because injected is already
                // true.
                injectOnce();
                return;
            // Cases 1 to 21 and default are the same three calls in the same order.
            case 1:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 2:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 3:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 4:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 5:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 6:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 7:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 8:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 9:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 10:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 11:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 12:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 13:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 14:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 15:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 16:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 17:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 18:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 19:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 20:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            case 21:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
            // Ids 22 and up reach this default, which attaches, wraps and injects exactly as the
            // numbered cases do.
            default:
                super.onAttach(context);
                initComponentContext();
                injectOnce();
                return;
        }
    }

    /**
     * Asks the base fragment for its default factory and returns whatever
     * CoroutineDelay.wrapFactory makes of it together with this fragment. Every id takes the same
     * path. The method is final, so no screen can substitute its own default factory. Nothing is
     * cached here: each call fetches the base factory again and wraps it again.
     */
    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.classId) {
            case 0:
                // The base factory is fetched first, as an argument, and wrapFactory receives the
                // fragment before that factory.
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            // Ids 22 and up get the same wrapped factory as the numbered cases.
            default:
                return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Builds the inflater from getLayoutInflater(Bundle), which in androidx returns the host's
     * inflater without coming back here. The no-argument getLayoutInflater would call this method
     * again while no inflater is cached yet. The result goes, together with this fragment, to
     * ComposeStateUtils.wrapInflater, and the wrapped inflater is what the fragment inflates its
     * views with. The method is final for all screens.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.classId) {
            case 0:
                // The saved state bundle is passed straight through, so a null bundle on a first
                // creation is handed on unchanged.
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 1:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 2:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 3:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 4:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 5:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 6:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 7:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 8:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 9:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 10:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 11:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 12:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 13:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 14:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 15:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 16:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 17:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 18:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 19:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 20:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            case 21:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
            // Ids 22 and up use the same wrapped inflater as the numbered cases.
            default:
                return ComposeStateUtils.wrapInflater(getLayoutInflater(savedInstanceState), this);
        }
    }

    /**
     * Lazily creates the one FragmentComponentManager with double-checked locking. The unlocked
     * read lets calls skip the lock once the field is set. The second read inside the lock stops a
     * thread that was waiting on the lock from replacing a manager another thread has just stored.
     * Ids 0 to 3 do this inline and the other ids call helpers with the same body, so the result
     * does not depend on classId.
     */
    public final FragmentComponentManager initComponentManager() {
        switch (this.classId) {
            case 0:
                // First read, without the lock; once the field is set, calls return without ever
                // locking.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        // Re-check under the lock. Without it, two threads that both read null
                        // would each build a manager, and the later store would replace the one
                        // the other thread may already have used.
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                // Returns the volatile field rather than a local copy, so every caller gets the
                // manager that was actually stored.
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 3:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            // From id 4 on, each id calls its own helper; each helper repeats the inline locking
            // code above.
            case 4:
                return componentManagerForClass4();
            case 5:
                return componentManagerForClass5();
            case 6:
                return componentManagerForClass6();
            case 7:
                return componentManagerForClass7();
            case 8:
                return componentManagerForClass8();
            case 9:
                return componentManagerForClass9();
            case 10:
                return componentManagerForClass10();
            case 11:
                return componentManagerForClass11();
            case 12:
                return componentManagerForClass12();
            case 13:
                return componentManagerForClass13();
            case 14:
                return componentManagerForClass14();
            case 15:
                return componentManagerForClass15();
            case 16:
                return componentManagerForClass16();
            case 17:
                return componentManagerForClass17();
            case 18:
                return componentManagerForClass18();
            case 19:
                return componentManagerForClass19();
            case 20:
                return componentManagerForClass20();
            case 21:
                return componentManagerForClass21();
            // Ids 22, 23 and any value outside 0 to 21, negatives included, reach this helper.
            default:
                return componentManagerForOtherClasses();
        }
    }

    /**
     * Reached only for id 11; same double-checked creation as the inline cases.
     */
    private final FragmentComponentManager componentManagerForClass11() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 12. If createComponentManager throws, the field stays null, the lock is
     * released, and the next call tries to create the manager again.
     */
    private final FragmentComponentManager componentManagerForClass12() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 13; the synchronized block is entered only while the field is still
     * null.
     */
    private final FragmentComponentManager componentManagerForClass13() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 14; shares componentManagerLock with the other helpers, which is
     * harmless because each instance runs exactly one of them.
     */
    private final FragmentComponentManager componentManagerForClass14() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 15, the dispatch screen.
     */
    private final FragmentComponentManager componentManagerForClass15() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 16.
     */
    private final FragmentComponentManager componentManagerForClass16() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 17.
     */
    private final FragmentComponentManager componentManagerForClass17() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 18, the main tabs screen.
     */
    private final FragmentComponentManager componentManagerForClass18() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 19, the chatbot screen.
     */
    private final FragmentComponentManager componentManagerForClass19() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 20.
     */
    private final FragmentComponentManager componentManagerForClass20() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 21, the discover screen.
     */
    private final FragmentComponentManager componentManagerForClass21() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Serves every id outside 0 to 21, so the business plan, proposals and ComposeConstants
     * screens all get their manager here.
     */
    private final FragmentComponentManager componentManagerForOtherClasses() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 4, the first id that does not use the inline code.
     */
    private final FragmentComponentManager componentManagerForClass4() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 5.
     */
    private final FragmentComponentManager componentManagerForClass5() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 6.
     */
    private final FragmentComponentManager componentManagerForClass6() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 7.
     */
    private final FragmentComponentManager componentManagerForClass7() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 8.
     */
    private final FragmentComponentManager componentManagerForClass8() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 9.
     */
    private final FragmentComponentManager componentManagerForClass9() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for id 10.
     */
    private final FragmentComponentManager componentManagerForClass10() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every id goes through initComponentManager, so the first call here creates the manager. The
     * result is whatever that manager's generatedComponent returns. injectOnce then casts it to a
     * screen-specific component type and to ActivityComponentImpl, or to ActivityComponentImpl
     * alone for ids 22 and 23. This code does not require the fragment to be attached before the
     * call; the manager is built from the fragment alone.
     */
    @Override // sl.GeneratedComponentOwner
    public final Object generatedComponent() {
        switch (this.classId) {
            case 0:
                return initComponentManager().generatedComponent();
            case 1:
                return initComponentManager().generatedComponent();
            case 2:
                return initComponentManager().generatedComponent();
            case 3:
                return initComponentManager().generatedComponent();
            case 4:
                return initComponentManager().generatedComponent();
            case 5:
                return initComponentManager().generatedComponent();
            case 6:
                return initComponentManager().generatedComponent();
            case 7:
                return initComponentManager().generatedComponent();
            case 8:
                return initComponentManager().generatedComponent();
            case 9:
                return initComponentManager().generatedComponent();
            case 10:
                return initComponentManager().generatedComponent();
            case 11:
                return initComponentManager().generatedComponent();
            case 12:
                return initComponentManager().generatedComponent();
            case 13:
                return initComponentManager().generatedComponent();
            case 14:
                return initComponentManager().generatedComponent();
            case 15:
                return initComponentManager().generatedComponent();
            case 16:
                return initComponentManager().generatedComponent();
            case 17:
                return initComponentManager().generatedComponent();
            case 18:
                return initComponentManager().generatedComponent();
            case 19:
                return initComponentManager().generatedComponent();
            case 20:
                return initComponentManager().generatedComponent();
            case 21:
                return initComponentManager().generatedComponent();
            // Ids 22 and up obtain their component the same way.
            default:
                return initComponentManager().generatedComponent();
        }
    }

    /**
     * Returns the wrapper in place of the host context. Before the first attach,
     * super.getContext() is null and the flag is still false, so the result is null. During and
     * after attach, the wrapper is built if needed and returned. After detach, super.getContext()
     * is null again: if canUseContext gave true, the kept wrapper is still returned, and if it
     * gave false, the result is null.
     */
    @Override
    public final Context getContext() {
        switch (this.classId) {
            case 0:
                // Uses super.getContext(); calling this override here would recurse without end.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                // Builds the wrapper if no attach has yet done so, so a getContext call made
                // inside the base attach, before initComponentContext runs, still receives a
                // wrapper.
                initComponentContext();
                // The caller gets the stored wrapper, not the activity, so code asking this
                // fragment for its Context receives the same object for as long as the fragment
                // lives.
                return this.fragmentComponentManager;
            case 1:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 2:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 3:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 4:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 5:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 6:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 7:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 8:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 9:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 10:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 11:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 12:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 13:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 14:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 15:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 16:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 17:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 18:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 19:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 20:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            case 21:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
            // Ids 22 and up get the same context handling as the numbered cases.
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentContext();
                return this.fragmentComponentManager;
        }
    }

    /**
     * Builds a new manager around this fragment on every call. Only initComponentManager stores
     * one, so a direct call yields a separate manager that generatedComponent never returns.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.classId) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            case 5:
                return new FragmentComponentManager(this);
            case 6:
                return new FragmentComponentManager(this);
            case 7:
                return new FragmentComponentManager(this);
            case 8:
                return new FragmentComponentManager(this);
            case 9:
                return new FragmentComponentManager(this);
            case 10:
                return new FragmentComponentManager(this);
            case 11:
                return new FragmentComponentManager(this);
            case 12:
                return new FragmentComponentManager(this);
            case 13:
                return new FragmentComponentManager(this);
            case 14:
                return new FragmentComponentManager(this);
            case 15:
                return new FragmentComponentManager(this);
            case 16:
                return new FragmentComponentManager(this);
            case 17:
                return new FragmentComponentManager(this);
            case 18:
                return new FragmentComponentManager(this);
            case 19:
                return new FragmentComponentManager(this);
            case 20:
                return new FragmentComponentManager(this);
            case 21:
                return new FragmentComponentManager(this);
            // Ids 22 and up construct their manager the same way.
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Creates the context wrapper once, from the host context at that moment, and records
     * ContextUtils.canUseContext for that host in disableGetContextFix. Later calls stop at the
     * null check, so the wrapper and the flag stay tied to the first host even across re-attaches.
     * onAttach(Activity) relies on exactly that to notice a different activity.
     */
    public final void initComponentContext() {
        switch (this.classId) {
            case 0:
                if (this.fragmentComponentManager == null) {
                    // super.getContext() rather than getContext(): the override would call back
                    // into this method before the field is set and recurse.
                    Context context = super.getContext();
                    // The wrapper is stored before the flag is computed, but both happen only in
                    // this branch, so the flag never changes without a wrapper being created at
                    // the same time.
                    this.fragmentComponentManager = new k_2(context, this);
                    // canUseContext receives the same host context the wrapper was built from; its
                    // answer decides what getContext returns once that host is gone.
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                // The wrapper already exists, so nothing changes, not even the flag, whatever the
                // current host is.
                return;
            // Cases 1 to 21 and default repeat case 0 with only the local variable renamed.
            case 1:
                if (this.fragmentComponentManager == null) {
                    Context context2 = super.getContext();
                    this.fragmentComponentManager = new k_2(context2, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 2:
                if (this.fragmentComponentManager == null) {
                    Context context3 = super.getContext();
                    this.fragmentComponentManager = new k_2(context3, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 3:
                if (this.fragmentComponentManager == null) {
                    Context context4 = super.getContext();
                    this.fragmentComponentManager = new k_2(context4, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 4:
                if (this.fragmentComponentManager == null) {
                    Context context5 = super.getContext();
                    this.fragmentComponentManager = new k_2(context5, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 5:
                if (this.fragmentComponentManager == null) {
                    Context context6 = super.getContext();
                    this.fragmentComponentManager = new k_2(context6, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 6:
                if (this.fragmentComponentManager == null) {
                    Context context7 = super.getContext();
                    this.fragmentComponentManager = new k_2(context7, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 7:
                if (this.fragmentComponentManager == null) {
                    Context context8 = super.getContext();
                    this.fragmentComponentManager = new k_2(context8, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 8:
                if (this.fragmentComponentManager == null) {
                    Context context9 = super.getContext();
                    this.fragmentComponentManager = new k_2(context9, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 9:
                if (this.fragmentComponentManager == null) {
                    Context context10 = super.getContext();
                    this.fragmentComponentManager = new k_2(context10, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 10:
                if (this.fragmentComponentManager == null) {
                    Context context11 = super.getContext();
                    this.fragmentComponentManager = new k_2(context11, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 11:
                if (this.fragmentComponentManager == null) {
                    Context context12 = super.getContext();
                    this.fragmentComponentManager = new k_2(context12, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 12:
                if (this.fragmentComponentManager == null) {
                    Context context13 = super.getContext();
                    this.fragmentComponentManager = new k_2(context13, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 13:
                if (this.fragmentComponentManager == null) {
                    Context context14 = super.getContext();
                    this.fragmentComponentManager = new k_2(context14, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 14:
                if (this.fragmentComponentManager == null) {
                    Context context15 = super.getContext();
                    this.fragmentComponentManager = new k_2(context15, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 15:
                if (this.fragmentComponentManager == null) {
                    Context context16 = super.getContext();
                    this.fragmentComponentManager = new k_2(context16, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 16:
                if (this.fragmentComponentManager == null) {
                    Context context17 = super.getContext();
                    this.fragmentComponentManager = new k_2(context17, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 17:
                if (this.fragmentComponentManager == null) {
                    Context context18 = super.getContext();
                    this.fragmentComponentManager = new k_2(context18, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 18:
                if (this.fragmentComponentManager == null) {
                    Context context19 = super.getContext();
                    this.fragmentComponentManager = new k_2(context19, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 19:
                if (this.fragmentComponentManager == null) {
                    Context context20 = super.getContext();
                    this.fragmentComponentManager = new k_2(context20, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 20:
                if (this.fragmentComponentManager == null) {
                    Context context21 = super.getContext();
                    this.fragmentComponentManager = new k_2(context21, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            case 21:
                if (this.fragmentComponentManager == null) {
                    Context context22 = super.getContext();
                    this.fragmentComponentManager = new k_2(context22, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
            // Ids 22 and up wrap their context exactly as the numbered cases do.
            default:
                if (this.fragmentComponentManager == null) {
                    Context context23 = super.getContext();
                    this.fragmentComponentManager = new k_2(context23, this);
                    this.disableGetContextFix = ContextUtils.canUseContext(super.getContext());
                    return;
                }
                return;
        }
    }

    // Fills the injected fields of the merged subclass selected by classId, only on the first call.
    public final void injectOnce() {
        // Each branch sets injected before touching any field, so a second attach, or a call that
        // re-enters while the assignments run, skips the block. If a cast or provider call throws
        // partway, the flag stays true and the fields not yet set stay unset on later attaches.
        // Except for 22 and 23, each branch first casts the component to a screen-specific type
        // and then to ActivityComponentImpl, so the component object must implement both.
        switch (this.classId) {
            case 0:
                // Id 0 is CameraFragment. The component is cast to LoadState and then to
                // ActivityComponentImpl, and permissionManager receives the app component's
                // fileManagerHolder value cast to DeviceCapabilityChecker.
                if (!this.injected) {
                    this.injected = true;
                    ((CameraFragment) this).permissionManager = (DeviceCapabilityChecker) ((ActivityComponentImpl) ((LoadState) generatedComponent())).app.fileManagerHolder.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Id 1 is the ChatFragment in app.chat.ui2; its component must be both
                    // ChatFragmentComponent and ActivityComponentImpl.
                    ChatFragmentComponent chatFragmentComponent = (ChatFragmentComponent) generatedComponent();
                    ChatFragment chatFragment = (ChatFragment) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) chatFragmentComponent;
                    // Across this branch, activityComponentImpl supplies the new* factory results,
                    // singletonImpl supplies the create* objects and newCacheHelper, and the app
                    // component holds the providers read with get().
                    chatFragment.messageAdapter = activityComponentImpl.newWorkerHelper();
                    AppComponent appComponent = activityComponentImpl.app;
                    chatFragment.colorManager = (ColorManager) appComponent.chatStore.get();
                    ViewModelComponentImpl viewModelComponentImpl = activityComponentImpl.singletonImpl;
                    chatFragment.primaryMediaHolder = viewModelComponentImpl.createSnackbarHelper();
                    // Two distinct AppSettings types meet here. prefs takes
                    // app.support.AppSettings from preferenceStore, while lsPrefs, the menu dialog
                    // and the share sheet use the imported app.settings.AppSettings from
                    // configStore.
                    chatFragment.prefs = (app.support.AppSettings) appComponent.preferenceStore.get();
                    // This MenuDialog is built with settings and colors through its constructor,
                    // unlike ids 19, 20 and 21, which use the single-int constructor.
                    chatFragment.menuDialog = new MenuDialog((AppSettings) appComponent.configStore.get(), (ColorManager) appComponent.chatStore.get());
                    chatFragment.config = (ApiKeyRepository) appComponent.sessionStore.get();
                    chatFragment.secondaryMediaHolder = activityComponentImpl.newRealtimeVoiceProvider();
                    chatFragment.lsPrefs = (AppSettings) appComponent.configStore.get();
                    // ShareSheet is created here and given its two fields directly, without
                    // passing through the component, and only then stored in sheetShare.
                    ShareSheet shareSheet = new ShareSheet();
                    shareSheet.colorManager = (ColorManager) appComponent.chatStore.get();
                    shareSheet.prefs = (AppSettings) appComponent.configStore.get();
                    chatFragment.sheetShare = shareSheet;
                    // apiRepository comes from chatRepositoryHolder, cast to ApiRepository; the
                    // ComposeConstants default branch instead reads promptRepositoryHolder as a
                    // ChatRepository.
                    chatFragment.apiRepository = (ApiRepository) appComponent.chatRepositoryHolder.get();
                    chatFragment.syncUseCase = viewModelComponentImpl.newCacheHelper();
                    // Both adapters are built directly from provider values rather than obtained
                    // from the component.
                    chatFragment.childQuestionAdapter = new QuoteTemplateAdapter(3, (ColorManager) appComponent.chatStore.get());
                    chatFragment.styleLogoAdapter = new StyleLogoAdapter((AppSettings) appComponent.configStore.get(), (ColorManager) appComponent.chatStore.get());
                    new m_2(8);
                    // The action sheet is passed to injectFragment on the activity component
                    // before being stored, so sheetAction receives it already filled.
                    ChooseActionSheet chooseActionSheet = new ChooseActionSheet();
                    activityComponentImpl.injectFragment(chooseActionSheet);
                    chatFragment.sheetAction = chooseActionSheet;
                    // The four sheets below come from separate factory calls on the two component
                    // levels; each call yields the object stored in that field.
                    chatFragment.sheetSuggestions = activityComponentImpl.newHistoryScreen();
                    chatFragment.sheetChooseModel = activityComponentImpl.newSettingsScreen();
                    chatFragment.sheetExplore = viewModelComponentImpl.createPreferencesDialog();
                    chatFragment.sheetQuoteTemplate = viewModelComponentImpl.createSettingsDialog();
                    chatFragment.sheetMediaSource = viewModelComponentImpl.createDialogHelper();
                    // ConversationFragment is filled through injectSheet, a different entry point
                    // from the injectFragment call used for the action sheet, and then becomes
                    // sheetUploadFile.
                    ConversationFragment conversationFragment = new ConversationFragment();
                    activityComponentImpl.injectSheet(conversationFragment);
                    chatFragment.sheetUploadFile = conversationFragment;
                    // dialogFileLarge is constructed directly with its arguments and does not come
                    // from the component.
                    chatFragment.dialogFileLarge = new l4_2(8, null);
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // Id 2, the photo picker, takes only the support settings and the
                    // ColorManager, both from the app component reached through
                    // ActivityComponentImpl.app.
                    PhotoPickerComponent photoPickerComponent = (PhotoPickerComponent) generatedComponent();
                    PhotoPickerFragment photoPickerFragment = (PhotoPickerFragment) this;
                    AppComponent appComponent2 = ((ActivityComponentImpl) photoPickerComponent).app;
                    photoPickerFragment.prefs = (app.support.AppSettings) appComponent2.preferenceStore.get();
                    photoPickerFragment.colorManager = (ColorManager) appComponent2.chatStore.get();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    // Id 3 (app.hint3): the field named viewModelFactory receives the ColorManager
                    // from chatStore, and toneAdapter and lengthAdapter each get the result of
                    // their own newNotificationHelper call.
                    app.hint3.HintComponent hintComponent = (app.hint3.HintComponent) generatedComponent();
                    app.hint3.HintFragment hintFragment = (app.hint3.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl2 = (ActivityComponentImpl) hintComponent;
                    AppComponent appComponent3 = activityComponentImpl2.app;
                    hintFragment.viewModelFactory = (ColorManager) appComponent3.chatStore.get();
                    hintFragment.prefs = (app.support.AppSettings) appComponent3.preferenceStore.get();
                    // launcher comes from singletonImpl.createSnackbarHelper, the same factory
                    // that fills the launcher, navigator and picker fields of the other hint
                    // screens.
                    hintFragment.launcher = activityComponentImpl2.singletonImpl.createSnackbarHelper();
                    hintFragment.toneAdapter = activityComponentImpl2.newNotificationHelper();
                    hintFragment.lengthAdapter = activityComponentImpl2.newNotificationHelper();
                    // The field named dialogHelper receives the result of newChatScreen.
                    hintFragment.dialogHelper = activityComponentImpl2.newChatScreen();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // Id 4 (app.hint4) follows id 3's sequence, but binding2 takes the
                    // ColorManager and ocrAdapter takes the newChatScreen result.
                    app.hint4.HintComponent hintComponent2 = (app.hint4.HintComponent) generatedComponent();
                    app.hint4.HintFragment hintFragment2 = (app.hint4.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl3 = (ActivityComponentImpl) hintComponent2;
                    AppComponent appComponent4 = activityComponentImpl3.app;
                    hintFragment2.binding2 = (ColorManager) appComponent4.chatStore.get();
                    hintFragment2.prefs = (app.support.AppSettings) appComponent4.preferenceStore.get();
                    hintFragment2.launcher = activityComponentImpl3.singletonImpl.createSnackbarHelper();
                    hintFragment2.toneAdapter = activityComponentImpl3.newNotificationHelper();
                    hintFragment2.lengthAdapter = activityComponentImpl3.newNotificationHelper();
                    hintFragment2.ocrAdapter = activityComponentImpl3.newChatScreen();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    // Id 5 uses the analytics package types. It sets four fields: hintAdapter
                    // holds the ColorManager, prefsStore the support settings, pickerLauncher the
                    // snackbar helper and outputSheet the newChatScreen result.
                    analytics.HintComponent hintComponent3 = (analytics.HintComponent) generatedComponent();
                    analytics.HintFragment hintFragment3 = (analytics.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl4 = (ActivityComponentImpl) hintComponent3;
                    AppComponent appComponent5 = activityComponentImpl4.app;
                    hintFragment3.hintAdapter = (ColorManager) appComponent5.chatStore.get();
                    hintFragment3.prefsStore = (app.support.AppSettings) appComponent5.preferenceStore.get();
                    hintFragment3.pickerLauncher = activityComponentImpl4.singletonImpl.createSnackbarHelper();
                    hintFragment3.outputSheet = activityComponentImpl4.newChatScreen();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // Id 6, email compose, fills prefs, colorManager, the two adapters from
                    // separate newNotificationHelper calls, ocrHelper from newChatScreen and
                    // voiceLauncher from createSnackbarHelper, in that order.
                    EmailComposeComponent emailComposeComponent = (EmailComposeComponent) generatedComponent();
                    EmailComposeFragment emailComposeFragment = (EmailComposeFragment) this;
                    ActivityComponentImpl activityComponentImpl5 = (ActivityComponentImpl) emailComposeComponent;
                    AppComponent appComponent6 = activityComponentImpl5.app;
                    emailComposeFragment.prefs = (app.support.AppSettings) appComponent6.preferenceStore.get();
                    activityComponentImpl5.newRealtimeVoiceProvider();
                    emailComposeFragment.colorManager = (ColorManager) appComponent6.chatStore.get();
                    emailComposeFragment.toneAdapter = activityComponentImpl5.newNotificationHelper();
                    emailComposeFragment.lengthAdapter = activityComponentImpl5.newNotificationHelper();
                    emailComposeFragment.ocrHelper = activityComponentImpl5.newChatScreen();
                    emailComposeFragment.voiceLauncher = activityComponentImpl5.singletonImpl.createSnackbarHelper();
                    return;
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    // Id 7, grammar, sets just three fields. navigator comes from
                    // createSnackbarHelper, and neither adapters nor a newChatScreen result are
                    // taken.
                    GrammarComponent grammarComponent = (GrammarComponent) generatedComponent();
                    app.grammar.HintFragment hintFragment4 = (app.grammar.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl6 = (ActivityComponentImpl) grammarComponent;
                    AppComponent appComponent7 = activityComponentImpl6.app;
                    hintFragment4.viewModelFactory = (ColorManager) appComponent7.chatStore.get();
                    hintFragment4.prefs = (app.support.AppSettings) appComponent7.preferenceStore.get();
                    hintFragment4.navigator = activityComponentImpl6.singletonImpl.createSnackbarHelper();
                    return;
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    // Id 8 (app.feature.hint2): cacheFactory receives the ColorManager and
                    // questionAdapter the newChatScreen result, next to the usual tone and length
                    // adapters.
                    app.feature.hint2.HintComponent hintComponent4 = (app.feature.hint2.HintComponent) generatedComponent();
                    app.feature.hint2.HintFragment hintFragment5 = (app.feature.hint2.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl7 = (ActivityComponentImpl) hintComponent4;
                    AppComponent appComponent8 = activityComponentImpl7.app;
                    hintFragment5.cacheFactory = (ColorManager) appComponent8.chatStore.get();
                    hintFragment5.prefs = (app.support.AppSettings) appComponent8.preferenceStore.get();
                    hintFragment5.pickerLauncher = activityComponentImpl7.singletonImpl.createSnackbarHelper();
                    hintFragment5.toneAdapter = activityComponentImpl7.newNotificationHelper();
                    hintFragment5.lengthAdapter = activityComponentImpl7.newNotificationHelper();
                    hintFragment5.questionAdapter = activityComponentImpl7.newChatScreen();
                    return;
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    // Id 9 (app.hint5): adapter takes the ColorManager and languageSelector the
                    // newChatScreen result, and a single newNotificationHelper goes to
                    // toneAdapter.
                    app.hint5.HintComponent hintComponent5 = (app.hint5.HintComponent) generatedComponent();
                    app.hint5.HintFragment hintFragment6 = (app.hint5.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl8 = (ActivityComponentImpl) hintComponent5;
                    AppComponent appComponent9 = activityComponentImpl8.app;
                    hintFragment6.adapter = (ColorManager) appComponent9.chatStore.get();
                    hintFragment6.prefs = (app.support.AppSettings) appComponent9.preferenceStore.get();
                    hintFragment6.launcher = activityComponentImpl8.singletonImpl.createSnackbarHelper();
                    hintFragment6.toneAdapter = activityComponentImpl8.newNotificationHelper();
                    hintFragment6.languageSelector = activityComponentImpl8.newChatScreen();
                    return;
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    // Id 10 (app.hint.ui) sets four fields. factory receives the ColorManager,
                    // intentLauncher the snackbar helper and verbalStyleAdapter a
                    // newNotificationHelper.
                    app.hint.ui.HintComponent hintComponent6 = (app.hint.ui.HintComponent) generatedComponent();
                    app.hint.ui.HintFragment hintFragment7 = (app.hint.ui.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl9 = (ActivityComponentImpl) hintComponent6;
                    AppComponent appComponent10 = activityComponentImpl9.app;
                    hintFragment7.factory = (ColorManager) appComponent10.chatStore.get();
                    hintFragment7.prefs = (app.support.AppSettings) appComponent10.preferenceStore.get();
                    hintFragment7.intentLauncher = activityComponentImpl9.singletonImpl.createSnackbarHelper();
                    hintFragment7.verbalStyleAdapter = activityComponentImpl9.newNotificationHelper();
                    AppSettings appSettings = (AppSettings) appComponent10.configStore.get();
                    return;
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    // Id 11, password: the settings field here is named preferences, modelAdapter
                    // holds the ColorManager, and only lengthAdapter, not toneAdapter, is filled.
                    app.password.HintComponent hintComponent7 = (app.password.HintComponent) generatedComponent();
                    app.password.HintFragment hintFragment8 = (app.password.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl10 = (ActivityComponentImpl) hintComponent7;
                    AppComponent appComponent11 = activityComponentImpl10.app;
                    hintFragment8.modelAdapter = (ColorManager) appComponent11.chatStore.get();
                    hintFragment8.preferences = (app.support.AppSettings) appComponent11.preferenceStore.get();
                    hintFragment8.launcher = activityComponentImpl10.singletonImpl.createSnackbarHelper();
                    hintFragment8.lengthAdapter = activityComponentImpl10.newNotificationHelper();
                    return;
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    // Id 12, plagiarism: tracker receives the ColorManager, and prefs and
                    // pickerLauncher are the only other fields set.
                    app.plagiarism.HintComponent hintComponent8 = (app.plagiarism.HintComponent) generatedComponent();
                    app.plagiarism.HintFragment hintFragment9 = (app.plagiarism.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl11 = (ActivityComponentImpl) hintComponent8;
                    AppComponent appComponent12 = activityComponentImpl11.app;
                    hintFragment9.tracker = (ColorManager) appComponent12.chatStore.get();
                    hintFragment9.prefs = (app.support.AppSettings) appComponent12.preferenceStore.get();
                    hintFragment9.pickerLauncher = activityComponentImpl11.singletonImpl.createSnackbarHelper();
                    return;
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    // Id 13 (app.hint.ui2): ocrClient takes the ColorManager, galleryLauncher the
                    // snackbar helper, and the field named analytics the newChatScreen result.
                    app.hint.ui2.HintComponent hintComponent9 = (app.hint.ui2.HintComponent) generatedComponent();
                    app.hint.ui2.HintFragment hintFragment10 = (app.hint.ui2.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl12 = (ActivityComponentImpl) hintComponent9;
                    AppComponent appComponent13 = activityComponentImpl12.app;
                    hintFragment10.ocrClient = (ColorManager) appComponent13.chatStore.get();
                    hintFragment10.prefs = (app.support.AppSettings) appComponent13.preferenceStore.get();
                    hintFragment10.galleryLauncher = activityComponentImpl12.singletonImpl.createSnackbarHelper();
                    hintFragment10.toneAdapter = activityComponentImpl12.newNotificationHelper();
                    hintFragment10.lengthAdapter = activityComponentImpl12.newNotificationHelper();
                    hintFragment10.analytics = activityComponentImpl12.newChatScreen();
                    return;
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    // Id 14, social content, takes the same sequence of calls as id 6. shareDialog
                    // receives the newChatScreen result and galleryLauncher, set last, the
                    // snackbar helper.
                    SocialContentComponent socialContentComponent = (SocialContentComponent) generatedComponent();
                    SocialContentFragment socialContentFragment = (SocialContentFragment) this;
                    ActivityComponentImpl activityComponentImpl13 = (ActivityComponentImpl) socialContentComponent;
                    AppComponent appComponent14 = activityComponentImpl13.app;
                    socialContentFragment.prefs = (app.support.AppSettings) appComponent14.preferenceStore.get();
                    activityComponentImpl13.newRealtimeVoiceProvider();
                    socialContentFragment.colorManager = (ColorManager) appComponent14.chatStore.get();
                    socialContentFragment.toneAdapter = activityComponentImpl13.newNotificationHelper();
                    socialContentFragment.lengthAdapter = activityComponentImpl13.newNotificationHelper();
                    socialContentFragment.shareDialog = activityComponentImpl13.newChatScreen();
                    socialContentFragment.galleryLauncher = activityComponentImpl13.singletonImpl.createSnackbarHelper();
                    return;
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    // Id 15 binds to app.dispatch2.HintFragment and its DispatchComponent. Both casts must
                    // hold for any instance created with this id.
                    DispatchComponent dispatchComponent = (DispatchComponent) generatedComponent();
                    app.dispatch2.HintFragment dispatchFragment = (app.dispatch2.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl14 = (ActivityComponentImpl) dispatchComponent;
                    AppComponent appComponent15 = activityComponentImpl14.app;
                    // helper holds the ColorManager and permissionChecker the newChatScreen
                    // result; the two adapters come from separate newNotificationHelper calls.
                    dispatchFragment.helper = (ColorManager) appComponent15.chatStore.get();
                    dispatchFragment.prefs = (app.support.AppSettings) appComponent15.preferenceStore.get();
                    dispatchFragment.navigator = activityComponentImpl14.singletonImpl.createSnackbarHelper();
                    dispatchFragment.toneAdapter = activityComponentImpl14.newNotificationHelper();
                    dispatchFragment.lengthAdapter = activityComponentImpl14.newNotificationHelper();
                    dispatchFragment.permissionChecker = activityComponentImpl14.newChatScreen();
                    return;
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    // Id 16 (app.hint): imageHandler receives the ColorManager and speechLauncher
                    // the snackbar helper; nothing else is set.
                    app.hint.HintComponent hintComponent10 = (app.hint.HintComponent) generatedComponent();
                    app.hint.HintFragment hintFragment11 = (app.hint.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl15 = (ActivityComponentImpl) hintComponent10;
                    AppComponent appComponent16 = activityComponentImpl15.app;
                    hintFragment11.imageHandler = (ColorManager) appComponent16.chatStore.get();
                    hintFragment11.prefs = (app.support.AppSettings) appComponent16.preferenceStore.get();
                    hintFragment11.speechLauncher = activityComponentImpl15.singletonImpl.createSnackbarHelper();
                    return;
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    // Id 17 (app.hint2) is the only HintFragment branch that stores the
                    // configStore settings, in lsPrefs, besides captureHelper from newChatScreen
                    // and verbalStyleAdapter from newNotificationHelper.
                    app.hint2.HintComponent hintComponent11 = (app.hint2.HintComponent) generatedComponent();
                    app.hint2.HintFragment hintFragment12 = (app.hint2.HintFragment) this;
                    ActivityComponentImpl activityComponentImpl16 = (ActivityComponentImpl) hintComponent11;
                    AppComponent appComponent17 = activityComponentImpl16.app;
                    hintFragment12.viewModelFactory = (ColorManager) appComponent17.chatStore.get();
                    hintFragment12.prefs = (app.support.AppSettings) appComponent17.preferenceStore.get();
                    hintFragment12.permissionLauncher = activityComponentImpl16.singletonImpl.createSnackbarHelper();
                    hintFragment12.verbalStyleAdapter = activityComponentImpl16.newNotificationHelper();
                    hintFragment12.captureHelper = activityComponentImpl16.newChatScreen();
                    hintFragment12.lsPrefs = (AppSettings) appComponent17.configStore.get();
                    return;
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    // Id 18, main tabs, fills settings of both AppSettings types plus the
                    // ApiKeyRepository from sessionStore, and resultLauncher takes the
                    // newRealtimeVoiceProvider result.
                    MainTabsComponent mainTabsComponent = (MainTabsComponent) generatedComponent();
                    MainTabsFragment mainTabsFragment = (MainTabsFragment) this;
                    ActivityComponentImpl activityComponentImpl17 = (ActivityComponentImpl) mainTabsComponent;
                    AppComponent appComponent18 = activityComponentImpl17.app;
                    mainTabsFragment.colorManager = (ColorManager) appComponent18.chatStore.get();
                    mainTabsFragment.lsPrefs = (AppSettings) appComponent18.configStore.get();
                    mainTabsFragment.config = (ApiKeyRepository) appComponent18.sessionStore.get();
                    mainTabsFragment.prefs = (app.support.AppSettings) appComponent18.preferenceStore.get();
                    mainTabsFragment.resultLauncher = activityComponentImpl17.newRealtimeVoiceProvider();
                    activityComponentImpl17.singletonImpl.createPreferencesDialog();
                    return;
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    // Id 19, chatbot: myBotAdapter is a ToolsListAdapter built directly with the
                    // ColorManager, and the session store's ApiKeyRepository goes into the field
                    // named mediaPicker.
                    ChatbotComponent chatbotComponent = (ChatbotComponent) generatedComponent();
                    ChatbotFragment chatbotFragment = (ChatbotFragment) this;
                    ActivityComponentImpl activityComponentImpl18 = (ActivityComponentImpl) chatbotComponent;
                    AppComponent appComponent19 = activityComponentImpl18.app;
                    chatbotFragment.myBotAdapter = new ToolsListAdapter(4, (ColorManager) appComponent19.chatStore.get());
                    ViewModelComponentImpl viewModelComponentImpl2 = activityComponentImpl18.singletonImpl;
                    chatbotFragment.sheetMediaSource = viewModelComponentImpl2.createDialogHelper();
                    chatbotFragment.mediaPicker = (ApiKeyRepository) appComponent19.sessionStore.get();
                    ColorManager colorManager = (ColorManager) appComponent19.chatStore.get();
                    chatbotFragment.lsPrefs = (AppSettings) appComponent19.configStore.get();
                    chatbotFragment.prefs = (app.support.AppSettings) appComponent19.preferenceStore.get();
                    viewModelComponentImpl2.createSnackbarHelper();
                    // menuDialog uses the single-int MenuDialog constructor, unlike id 1, which
                    // passes settings and colors.
                    chatbotFragment.menuDialog = new MenuDialog(6);
                    // upgradeDialog holds the newRealtimeVoiceProvider result, and
                    // sheetQuoteTemplate comes from singletonImpl's createSettingsDialog.
                    chatbotFragment.upgradeDialog = activityComponentImpl18.newRealtimeVoiceProvider();
                    chatbotFragment.sheetQuoteTemplate = viewModelComponentImpl2.createSettingsDialog();
                    return;
                }
                return;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    // Id 20 is the ChatFragment in app.chat.ui, a different class from id 1's. The
                    // two branches fill similar dependencies into differently named fields, so an
                    // edit to one does not carry over to the other.
                    app.chat.ui.ChatComponent chatComponent = (app.chat.ui.ChatComponent) generatedComponent();
                    app.chat.ui.ChatFragment chatFragment2 = (app.chat.ui.ChatFragment) this;
                    ActivityComponentImpl activityComponentImpl19 = (ActivityComponentImpl) chatComponent;
                    activityComponentImpl19.getClass();
                    chatFragment2.menuDialog = new MenuDialog(6);
                    AppComponent appComponent20 = activityComponentImpl19.app;
                    chatFragment2.colorManager = (ColorManager) appComponent20.chatStore.get();
                    chatFragment2.messageAdapter = activityComponentImpl19.newWorkerHelper();
                    ViewModelComponentImpl viewModelComponentImpl3 = activityComponentImpl19.singletonImpl;
                    chatFragment2.navigator = viewModelComponentImpl3.createSnackbarHelper();
                    chatFragment2.prefs = (app.support.AppSettings) appComponent20.preferenceStore.get();
                    chatFragment2.galleryNavigator = activityComponentImpl19.newRealtimeVoiceProvider();
                    chatFragment2.config = (ApiKeyRepository) appComponent20.sessionStore.get();
                    chatFragment2.lsPrefs = (AppSettings) appComponent20.configStore.get();
                    // The same hand-built ShareSheet as in id 1, stored in sheetShare.
                    ShareSheet shareSheet2 = new ShareSheet();
                    shareSheet2.colorManager = (ColorManager) appComponent20.chatStore.get();
                    shareSheet2.prefs = (AppSettings) appComponent20.configStore.get();
                    chatFragment2.sheetShare = shareSheet2;
                    chatFragment2.apiRepository = (ApiRepository) appComponent20.chatRepositoryHolder.get();
                    chatFragment2.dialogAdapter = viewModelComponentImpl3.newCacheHelper();
                    chatFragment2.sheetAnswers = viewModelComponentImpl3.createPreferencesDialog();
                    // suggestAdapter is constructed directly and needs nothing from the component.
                    chatFragment2.suggestAdapter = new PickerAdapter(2);
                    chatFragment2.sheetQuoteTemplate = viewModelComponentImpl3.createSettingsDialog();
                    new m_2(8);
                    // The action sheet is filled through injectFragment before being stored, here
                    // in sheetOptions.
                    ChooseActionSheet chooseActionSheet2 = new ChooseActionSheet();
                    activityComponentImpl19.injectFragment(chooseActionSheet2);
                    chatFragment2.sheetOptions = chooseActionSheet2;
                    chatFragment2.sheetSuggestions = activityComponentImpl19.newHistoryScreen();
                    chatFragment2.sheetPrompt = activityComponentImpl19.newSettingsScreen();
                    return;
                }
                return;
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    // Id 21, discover: discoverAdapter is constructed directly with the
                    // ColorManager, and sheetQuoteTemplate and sheetMediaSource come from
                    // singletonImpl's dialog factories.
                    DiscoverComponent discoverComponent = (DiscoverComponent) generatedComponent();
                    DiscoverFragment discoverFragment = (DiscoverFragment) this;
                    ActivityComponentImpl activityComponentImpl20 = (ActivityComponentImpl) discoverComponent;
                    AppComponent appComponent21 = activityComponentImpl20.app;
                    discoverFragment.discoverAdapter = new DiscoverSectionAdapter((ColorManager) appComponent21.chatStore.get());
                    discoverFragment.menuDialog = new MenuDialog(6);
                    ColorManager colorManager2 = (ColorManager) appComponent21.chatStore.get();
                    discoverFragment.lsPrefs = (AppSettings) appComponent21.configStore.get();
                    discoverFragment.prefs = (app.support.AppSettings) appComponent21.preferenceStore.get();
                    ViewModelComponentImpl viewModelComponentImpl4 = activityComponentImpl20.singletonImpl;
                    viewModelComponentImpl4.createSnackbarHelper();
                    discoverFragment.activityLauncher = activityComponentImpl20.newRealtimeVoiceProvider();
                    discoverFragment.config = (ApiKeyRepository) appComponent21.sessionStore.get();
                    discoverFragment.sheetQuoteTemplate = viewModelComponentImpl4.createSettingsDialog();
                    discoverFragment.sheetMediaSource = viewModelComponentImpl4.createDialogHelper();
                    viewModelComponentImpl4.createPreferencesDialog();
                    return;
                }
                return;
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    // The business plan and proposals screens (ids 22 and 23) take the
                    // activity's component as it is.
                    BusinessPlanFragment businessPlanFragment = (BusinessPlanFragment) this;
                    // Unlike the other branches, this one casts the fragment before asking for the
                    // component. A fragment given the wrong id therefore fails here before the
                    // component manager is created.
                    ActivityComponentImpl activityComponentImpl22 = (ActivityComponentImpl) generatedComponent();
                    businessPlanFragment.colorManager = (ColorManager) activityComponentImpl22.app.chatStore.get();
                    businessPlanFragment.prefs = (app.support.AppSettings) activityComponentImpl22.app.preferenceStore.get();
                    businessPlanFragment.fragmentHelper = activityComponentImpl22.newChatScreen();
                }
                // The return sits after the if, so first and repeat calls both end here.
                return;
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    app.generate.HintFragment proposalsFragment = (app.generate.HintFragment) this;
                    // Id 23, the proposals screen of app.generate, is filled from the activity
                    // component directly, with sheetOutputLanguage from newChatScreen and
                    // toneAdapter from newNotificationHelper.
                    ActivityComponentImpl activityComponentImpl23 = (ActivityComponentImpl) generatedComponent();
                    proposalsFragment.prefs = (app.support.AppSettings) activityComponentImpl23.app.preferenceStore.get();
                    proposalsFragment.colorManager = (ColorManager) activityComponentImpl23.app.chatStore.get();
                    proposalsFragment.sheetOutputLanguage = activityComponentImpl23.newChatScreen();
                    proposalsFragment.toneAdapter = activityComponentImpl23.newNotificationHelper();
                }
                return;
            // Every id without its own case, 24 and up or negative, is treated as
            // ComposeConstants. Any other fragment built with such an id fails the cast right
            // after generatedComponent has created the manager.
            default:
                if (!this.injected) {
                    this.injected = true;
                    ComposeConstantsComponent composeConstantsComponent = (ComposeConstantsComponent) generatedComponent();
                    ComposeConstants composeConstants = (ComposeConstants) this;
                    ActivityComponentImpl activityComponentImpl21 = (ActivityComponentImpl) composeConstantsComponent;
                    AppComponent appComponent22 = activityComponentImpl21.app;
                    // chatRepository comes from promptRepositoryHolder, whereas ids 1 and 20 read
                    // chatRepositoryHolder into an ApiRepository.
                    composeConstants.chatRepository = (ChatRepository) appComponent22.promptRepositoryHolder.get();
                    composeConstants.messageAdapter = activityComponentImpl21.newWorkerHelper();
                    composeConstants.config = (ApiKeyRepository) appComponent22.sessionStore.get();
                    composeConstants.lsPrefs = (AppSettings) appComponent22.configStore.get();
                    return;
                }
                return;
        }
    }
}
