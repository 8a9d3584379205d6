/*
 * Gathers the message preview screen's observers and click handlers into one function object, with
 * kind picking the behaviour. Every path works through the host ComposeConstants. The observer
 * kinds write into its MessagePreviewBinding, and the click kinds call its handleAction.
 */
package app.preview;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.MessagePreviewBinding;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.SpeechToTextStatus;

public final class MessageActionListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ComposeConstants host;

    public MessageActionListener(ComposeConstants composeConstants, int kind) {
        super(1);
        this.kind = kind;
        this.host = composeConstants;
    }

    /**
     * Kinds 2 and 3 both pass CameraSessionCallbacks.INSTANCE. Kind 4 passes onCopyClick, kind 5
     * passes onShareTextClick, and any other kind that reaches here passes onShareImageClick. The
     * clicked view is not read.
     */
    public final void handleClick(View it) {
        CameraSessionCallbacks sharedAction = CameraSessionCallbacks.INSTANCE;
        int id = kind;
        ComposeConstants host = this.host;
        switch (id) {
            case 2: {
                int mode = ComposeConstants.DEFAULT_MODE;
                host.handleAction(sharedAction);
                return;
            }
            case 3: {
                int mode = ComposeConstants.DEFAULT_MODE;
                host.handleAction(sharedAction);
                return;
            }
            case 4:
                host.handleAction(host.onCopyClick);
                return;
            case 5:
                host.handleAction(host.onShareTextClick);
                return;
            default:
                host.handleAction(host.onShareImageClick);
        }
    }

    // Kinds 0 and 1 observe the speech status and the volume state; the other kinds handle clicks.
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = in.n_2.a;
        ComposeConstants host = this.host;
        switch (kind) {
            case 0: {
                SpeechToTextStatus status = (SpeechToTextStatus) value;
                MessagePreviewBinding binding = (MessagePreviewBinding) host.getBinding();
                // Only Idle shows the listen title, and any other status, Running included, shows
                // stop.
                String text = host.getString(status == SpeechToTextStatus.Idle ? R.string.title_listen
                        : R.string.stop);
                binding.textListen.setText(text);
                MessagePreviewBinding listenBinding = (MessagePreviewBinding) host.getBinding();
                // The icon is active only while Running, so a status that is neither Idle nor
                // Running shows stop text with an inactive icon.
                boolean running = status == SpeechToTextStatus.Running;
                listenBinding.imageListen.setActivated(running);
                return unit;
            }
            case 1: {
                Integer volume = (Integer) value;
                AppCompatImageView icon;
                int iconRes;
                // Null counts like any value other than 1, so only exactly 1 picks volume_on. For
                // example, 0 or null picks volume_on_dark.
                if (volume == null || volume.intValue() != 1) {
                    icon = ((MessagePreviewBinding) host.getBinding()).imageListen;
                    iconRes = R.drawable.volume_on_dark;
                } else {
                    icon = ((MessagePreviewBinding) host.getBinding()).imageListen;
                    iconRes = R.drawable.volume_on;
                }
                icon.setImageResource(iconRes);
                return unit;
            }
            default:
                handleClick((View) value);
                return unit;
        }
    }
}
