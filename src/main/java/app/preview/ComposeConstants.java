package app.preview;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.chat.parts.ChatRepository;
import app.chat.ui.IndexedActionWrapper;
import app.chat.ui2.MessageAdapter;
import app.di.ApiKeyRepository;
import app.hilt.HiltFragment;
import app.media2.MediaUtils;
import app.settings.AppSettings;
import app.setup.ActionHandler;
import app.ui.binding.MessagePreviewBinding;

import com.talsania.chatbot.domain.model.message.Message;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The message preview (tag MESSAGE_PREVIEW_FRAGMENT_TAG in MainActivity): shows the message of
 * ID_MESSAGE_EXTRA over the screen with its copy, listen and picture actions. A chosen action runs
 * once the preview has faded out and removed itself; a tap outside the menu only closes it.
 */
public final class ComposeConstants extends HiltFragment<MessagePreviewBinding> {
    /** The same marker under the names its readers use. */
    public static final int defaultValue = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE = 0;

    public ChatRepository chatRepository;
    public MessageAdapter messageAdapter;
    public ApiKeyRepository config;
    public AppSettings lsPrefs;

    /** Set by ShowMessagePreviewJob: copy the text, share the message as an image, read it aloud. */
    public Function0 onCopyClick = CameraSessionCallbacks.INSTANCE;
    public Function0 onShareImageClick = CameraSessionCallbacks.INSTANCE;
    public Function0 onShareTextClick = CameraSessionCallbacks.INSTANCE;

    /** Runs after the chosen action once the preview has gone; nothing unless a host sets it. */
    public sn.a_2 sheetState = CameraSessionCallbacks.INSTANCE;
    /** True from the start of the hide, so a second press does not restart it. */
    public boolean isDismissing;
    /** True once the preview has removed itself. */
    public boolean dismissed;
    /** The manager the preview was added to; it removes the preview from there. */
    public FragmentManager fragmentManager;

    /** The message shown, from ID_MESSAGE_EXTRA. */
    private long messageId = -1L;
    /** The action to run when the current hide ends. */
    private Function0 pendingAction = CameraSessionCallbacks.INSTANCE;

    public ComposeConstants() {
        // 22 lies outside 0 to 21, the ids HiltFragment's default injection branch leaves to this type.
        super(MessagePreviewBindingFactory.INSTANCE, 22);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.messageId = args.getLong("ID_MESSAGE_EXTRA", -1L);
        }
    }

    @Override
    public final void setupViews() {
        this.fragmentManager = getParentFragmentManager();
        MessagePreviewBinding binding = getBinding();

        // The message is shown through the chat list's adapter, as a one-row list.
        binding.recyclerMessage.setAdapter(this.messageAdapter);
        RealmQuery query = io.realm.a0_2.J().Z(Message.class);
        query.d("id", this.messageId);
        this.messageAdapter.updateData(query.f());

        // Kinds 2 and 3 only close; 4 copies, 5 listens, 6 shares the picture.
        MediaUtils.setDebouncedClickListener(binding.rootView, false, new MessageActionListener(this, 2), 1);
        MediaUtils.setDebouncedClickListener(binding.viewAction, false, new MessageActionListener(this, 3), 1);
        MediaUtils.setDebouncedClickListener(binding.copy, false, new MessageActionListener(this, 4), 1);
        MediaUtils.setDebouncedClickListener(binding.listen, false, new MessageActionListener(this, 5), 1);
        MediaUtils.setDebouncedClickListener(binding.picture, false, new MessageActionListener(this, 6), 1);

        // The listen label follows the speech status, its icon the theme.
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        jl.c_2 speechScope = ak.m_2.a(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), event));
        this.config.speechStatus.d(new jl.e_2(speechScope.a, new nm.e_2(new IndexedActionWrapper(21, new MessageActionListener(this, 0)))));
        jl.c_2 themeScope = ak.m_2.a(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), event));
        this.lsPrefs.themeSetting.asObservable().subscribe(new jl.e_2(themeScope.a, new nm.e_2(new IndexedActionWrapper(22, new MessageActionListener(this, 1)))));

        changeState(PreviewState.SHOWN);
    }

    /**
     * Closes the preview and runs action (a Function0) once it has gone. While a hide is running
     * further actions are ignored.
     */
    public final void handleAction(Object action) {
        if (this.isDismissing) {
            return;
        }
        this.pendingAction = (Function0) action;
        changeState(PreviewState.HIDDEN);
    }

    /**
     * SHOWN fades the preview in. HIDDEN fades it out; at the end ActionHandler kind 7 runs the
     * pending action (none after a back press), then sheetState, and removes the fragment.
     */
    public final void changeState(PreviewState state) {
        View root = getBinding().getRoot();
        if (state == PreviewState.SHOWN) {
            this.isDismissing = false;
            root.setAlpha(0f);
            root.animate().alpha(1f).setDuration(250L)
                    .setInterpolator(PreviewInterpolators.DECELERATE_INTERPOLATOR).setListener(null);
            return;
        }
        this.isDismissing = true;
        final Function0 action = this.pendingAction;
        this.pendingAction = CameraSessionCallbacks.INSTANCE;
        sn.a_2 afterHide = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        root.animate().alpha(0f).setDuration(250L)
                .setInterpolator(PreviewInterpolators.DECELERATE_INTERPOLATOR)
                .setListener(new SwitchAnimatorListener(new ActionHandler(afterHide, 7, this), 0));
    }
}
