package app.hint2;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.navigation.NavigationKt;
import app.ui.binding.FragmentTranslationBinding;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Language;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import np.dcc.protect.EntryPoint;

/**
 * Click and observer callbacks of the translation screen; value selects the action, as
 * HintFragment.setupViews binds them: 0 generate click, 1 can-generate change, 2 output language
 * text, 3 language flag, 4 speech result, 5 verbal style click, 6 generate label, 7 message text
 * change, 8 premium visibility, 9 back, 10 OCR, 11 voice, 12 output-language sheet.
 */
public final class TranslationActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int value;
    public final HintFragment owner;

    // Binds the native method bodies of this class.
    static {
        EntryPoint.stub(20);
    }

    public TranslationActions(HintFragment hintFragment, int i) {
        super(1);
        this.value = i;
        this.owner = hintFragment;
    }

    public final void a(View p0) {
        HintFragment fragment = this.owner;
        FragmentActivity activity = fragment.getActivity();
        switch (this.value) {
            case 0: {
                if (activity == null) {
                    return;
                }
                Editable text = binding().message.getText();
                // Null text becomes an empty input, so nothing is generated.
                String input = text == null ? "" : text.toString().trim();
                // The free-limit check comes before the empty check: at the limit the premium
                // screen opens even for an empty input.
                if (fragment.prefs.isLimitReached()) {
                    NavigationKt.openIap(activity, false, 0, 7);
                } else if (input.length() > 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            (scope, cont) -> ShowStyleCoroutineKt.ShowStyleCoroutine(fragment, activity, input, (Continuation) cont));
                }
                return;
            }
            case 9:
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            case 10:
                // Request code DEFAULT_FLAGS returns the image that onActivityResult passes on to
                // recognition.
                fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), HintFragment.DEFAULT_FLAGS);
                return;
            case 11:
                // The launcher's contract takes the voice intent itself; a null intent launches nothing.
                Intent voiceIntent = fragment.getPermissionLauncher().getVoiceIntent();
                if (voiceIntent != null) {
                    fragment.getResultLauncher().launch(voiceIntent);
                }
                return;
            default:
                fragment.captureHelper.show(fragment.getChildFragmentManager(), null);
                return;
        }
    }

    public final void d(Boolean p0) {
        FragmentTranslationBinding binding = binding();
        switch (this.value) {
            case 1:
                // The generate card answers clicks only while there is text to translate.
                if (p0.booleanValue()) {
                    binding.generate.setOnClickListener(view -> new TranslationActions(this.owner, 0).a(view));
                } else {
                    binding.generate.setOnClickListener(null);
                }
                binding.generate.setClickable(p0.booleanValue());
                return;
            default:
                // The premium card shows only while the user is not upgraded.
                binding.premium.setVisibility(p0.booleanValue() ? View.GONE : View.VISIBLE);
                return;
        }
    }

    public final void f(String p0) {
        FragmentTranslationBinding binding = binding();
        switch (this.value) {
            case 2:
                binding.displayOutputLanguage.setText(p0);
                return;
            default:
                // The flag of the language with this code; an unknown code keeps the current one.
                for (Language language : Language.values()) {
                    if (language.getLanguage().equals(p0)) {
                        binding.flag.setImageResource(language.getFlag());
                        return;
                    }
                }
                return;
        }
    }

    private FragmentTranslationBinding binding() {
        return (FragmentTranslationBinding) this.owner.getBinding();
    }

    @Override
    public final Object invoke(Object obj) {
        HintFragment fragment = this.owner;
        switch (this.value) {
            case 1:
            case 8:
                d((Boolean) obj);
                break;
            case 2:
            case 3:
                f((String) obj);
                break;
            case 4: {
                // Recognised speech is appended after the text already typed.
                StringBuilder spoken = new StringBuilder();
                for (Object part : (List) obj) {
                    spoken.append(part);
                }
                binding().message.append(spoken);
                break;
            }
            case 5:
                fragment.verbalStyleAdapter.setSelectedValue(((Integer) obj).intValue());
                break;
            case 6: {
                boolean upgraded = ((Boolean) fragment.prefs.enabledFlag.get()).booleanValue();
                binding().generateFree.setText((CharSequence) (upgraded ? fragment.getString(R.string.generate)
                        : fragment.getString(R.string.generate_free, obj)));
                break;
            }
            case 7: {
                CharSequence text = (CharSequence) obj;
                // Feeds the can-generate state that action 1 observes.
                fragment.getLoadingSubject().setValue(Boolean.valueOf(!(text == null || text.length() == 0)));
                break;
            }
            default:
                a((View) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
