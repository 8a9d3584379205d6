package androidx.compose.ui.platform;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import binding.ActivityTutorialBinding;

import com.bumptech.glide.d_2;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.talsania.chatbot.feature.tutorial.TutorialActivity;

import io.realm.a0_2;

import java.util.ArrayList;
import java.util.List;

import app.chat.PartStatusUpdate;
import app.chat.adapter.BaseMessageAdapter;
import app.chat.parts.HintStore;
import app.chat.sync.MessageSyncUseCase;
import app.ui.sheet.SuggestionSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's one-argument lambdas as the shrinker merged them into one class; {@code kind} picks the
 * body:
 * 5 a message adapter's data changed: redraw the list;
 * 6 the style sheet's Apply: close the sheet (the chosen style stays selected in its adapter);
 * 7 a suggestion was picked in the suggestion sheet: publish it on the sheet's suggestions;
 * 10 the message sync of kind 1 (markPartsFillTextStatusIdle): parts still marked as being filled
 * with text (FillTextStatus.Running) are set Idle again (app.chat.PartStatusUpdate variant 0);
 * 14, 16, 17, 18 the theme mode changed on the explore / history / settings / language screen:
 * mode 1 (light) gives dark system-bar icons, any other mode light ones;
 * 19 back on the splash screen: ignored while the splash runs;
 * 11 a chat or main screen opens (message sync, the time it was asked): the parts that were still
 * loading before then lost their request and are marked failed (PartStatusUpdate's variant 1);
 * 20 the tutorial's Continue: the next page, and past the last page the tutorial closes;
 * 21, 22 the font a text view asked for is loaded: apply it.
 * 9 the splash's message sync (deleteTopicsIfNotSaved): the topics never saved are deleted with their
 * messages through the use case's HintStore.
 */
public final class f_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((BaseMessageAdapter) this.target).notifyDataSetChanged();
                return Unit.INSTANCE;
            case 6:
                ((DialogFragment) this.target).dismiss();
                return Unit.INSTANCE;
            case 7:
                ((SuggestionSheetFragment) this.target).suggestionsHolder.onNext(value);
                return Unit.INSTANCE;
            case 14:
            case 16:
            case 17:
            case 18: {
                Activity activity = (Activity) this.target;
                Integer mode = (Integer) value;
                if (mode == null || mode.intValue() != 1) {
                    d_2.c(activity);
                    d_2.b(activity);
                } else {
                    d_2.h(activity);
                    d_2.g(activity);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                a0_2 realm = a0_2.J();
                List<Long> unsaved = new ArrayList<>();
                for (Topic topic : realm.Z(Topic.class).findAll()) {
                    if (!topic.getSaved()) unsaved.add(topic.getId());
                }
                realm.close();
                for (long topicId : unsaved) {
                    ((HintStore) ((MessageSyncUseCase) this.target).repository).clearPartCache(topicId);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                a0_2 realm = a0_2.J();
                List<Part> running = new ArrayList<>(realm.Z(Part.class).equalTo("idFillTextStatus", Part.FillTextStatus.Running.ordinal()).findAll());
                for (Part part : running) {
                    realm.H(new PartStatusUpdate(part, 0));
                }
                realm.close();
                return Unit.INSTANCE;
            }
            case 11: {
                a0_2 realm = a0_2.J();
                io.realm.RealmQuery query = realm.Z(Part.class);
                query.c("idStatus", Integer.valueOf(Part.Status.Loading.ordinal()));
                for (Object part : new ArrayList<Object>(query.e())) {
                    if (((Part) part).getCreatedAt() < ((Long) value).longValue()) {
                        realm.H(new PartStatusUpdate((Part) part, 1));
                    }
                }
                realm.close();
                return Unit.INSTANCE;
            }
            case 19:
                return Unit.INSTANCE;
            case 20: {
                // Continue: the next tutorial page, and past the last one the tutorial closes.
                TutorialActivity tutorial = (TutorialActivity) this.target;
                ViewPager2 pager = ((ActivityTutorialBinding) tutorial.getBinding()).viewPagerTutorial;
                int next = pager.getCurrentItem() + 1;
                if (next < pager.getAdapter().getItemCount()) {
                    pager.setCurrentItem(next);
                } else {
                    tutorial.finish();
                }
                return Unit.INSTANCE;
            }
            case 21:
            case 22:
                ((TextView) this.target).setTypeface((Typeface) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No recovered body for lambda kind " + this.kind);
        }
    }
}
