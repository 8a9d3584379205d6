/*
 * Binds each message in the collection l0 into a row: a message whose isMe is true uses the
 * ChatLoadingBinding layout, any other message uses ChatMessageBinding, and both push the
 * message's parts into a nested PartAdapter and switch between a body card and a loading card. The
 * single changeListener is wrapped in ChangeListenerForwarder objects. h and updateData register
 * these wrappers on a collection, and k and updateData remove them. Because wrappers compare by
 * callback, a freshly built wrapper can remove an earlier one. Every data swap has to go through
 * updateData so the listener moves from the old collection to the new one before l0 is replaced.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.f_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;

import app.ui.binding.ChatLoadingBinding;
import app.ui.binding.ChatMessageBinding;

import app.chat.ui2.AIModelOrdinalMap;
import app.chat.ui2.CopyTextLambda;
import app.chat.ui2.CopyTextPartsAction;
import app.chat.ui2.CopyTextPartsWithSpeechAction;
import app.chat.ui2.MessageAdapter;
import app.chat.ui2.MessageLongClickListener;
import app.chat.ui2.PartClickLambda;
import app.chat.ui2.SelectMessageLambda;
import app.chat.ui2.TextPartsLambda;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Assistant;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import font.resolve.LambdaActionHandler;

import io.realm.OrderedRealmCollection;
import io.realm.p0_2;
import io.realm.q0_2;
import io.realm.y0_2;
import io.realm.z0_2;

import java.util.ArrayList;
import java.util.List;

import jn.h_2;

import app.media2.MediaUtils;

import oq.d_2;

import app.chat.render.PartAdapter;

import app.settings.AppSettings;

import theme.ColorManager;

public abstract class BaseMessageAdapter extends y0_2 {
   /**
    * One callback instance is shared by every forwarder this adapter builds. Reusing the same
    * instance is what lets removeChangeListener match the forwarder that addChangeListener
    * registered.
    */
   public final f_2 changeListener = new f_2(5, this);

   /**
    * Registers through h on a z0_2 or through m on a p0_2. Any other type, null included, gets no
    * listener. Kinds 0 and 1 tell ChangeListenerForwarder.a which cast to apply when it fires.
    */
   private final void addChangeListener(OrderedRealmCollection collection) {
      if (collection instanceof z0_2) {
         ((z0_2) collection).h(new ChangeListenerForwarder(0, this.changeListener));
      } else if (collection instanceof p0_2) {
         ((p0_2) collection).m(new ChangeListenerForwarder(1, this.changeListener));
      }
   }

   /**
    * Mirrors addChangeListener using k and s. The new wrapper carries kind 2 or 3, but equality
    * ignores kind, so it still matches the wrapper registered with kind 0 or 1.
    */
   private final void removeChangeListener(OrderedRealmCollection collection) {
      if (collection instanceof z0_2) {
         ((z0_2) collection).k(new ChangeListenerForwarder(2, this.changeListener));
      } else if (collection instanceof p0_2) {
         ((p0_2) collection).s(new ChangeListenerForwarder(3, this.changeListener));
      }
   }

   @Override
   public final void h(RecyclerView recyclerView) {
      // k repeats this same condition with r in place of p, so the two calls stay paired over l0.
      if (this.i0 && this.q()) {
         this.p(this.l0);
      }

      this.addChangeListener(this.l0);
   }

   @Override
   public final void i(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder viewHolder = (BindingViewHolder) holder;
      q0_2 item = this.getItem(position);
      // This cast makes the binding code usable only when this adapter is a MessageAdapter; prefs,
      // colors, selection state and click handlers all come from it.
      MessageAdapter messageAdapter = (MessageAdapter) this;
      Message message = (Message) item;
      androidx.viewbinding.ViewBinding viewBinding = viewHolder.binding;
      Context context = viewBinding.getRoot().getContext();
      // A null item leaves the recycled row showing whatever it was last bound to.
      if (message != null) {
         boolean isMe = message.isMe();
         View root = viewBinding.getRoot();
         AppSettings prefs = messageAdapter.lsPrefs;
         // Rows where isMe is true bind ChatLoadingBinding over the same root and get three
         // debounced actions; all other rows take the else branch.
         if (isMe) {
            ChatLoadingBinding binding = ChatLoadingBinding.bind(root);
            // isMediaReady chooses between cardBody and cardLoading, with 0 being View.VISIBLE and
            // 8 View.GONE, so exactly one of the two is shown.
            boolean isMediaReady = MessageAdapter.isMediaReady(message.getParts());
            LsCardView cardBody = binding.cardBody;
            cardBody.updateColors(false);
            LsCardView cardLoading = binding.cardLoading;
            cardLoading.updateColors(false);
            RecyclerView.Adapter currentAdapter = binding.recyclerPart.getAdapter();
            PartAdapter partAdapter;
            if (currentAdapter instanceof PartAdapter) {
               partAdapter = (PartAdapter) currentAdapter;
            } else {
               partAdapter = null;
            }

            // Parts reach the nested list only when its RecyclerView already holds a PartAdapter.
            // notifyDataSetChanged runs only when the parts reference differs, so rebinding the
            // same message leaves the nested list untouched.
            if (partAdapter != null) {
               partAdapter.message = message;
               partAdapter.holderBinding = binding;
               p0_2 parts = message.getParts();
               if (partAdapter.items != parts) {
                  partAdapter.items = parts;
                  partAdapter.notifyDataSetChanged();
               }
            }

            cardBody.setVisibility(isMediaReady ? 0 : 8);
            // This branch picks the animation by isDarkTheme, while the other branch reads
            // themeSetting directly.
            int loadingAnimation = prefs.isDarkTheme() ? R.raw.lottie_loading_black : R.raw.lottie_loading_white;
            binding.lottieLoading.setAnimation(loadingAnimation);
            int personIcon = prefs.isDarkTheme() ? R.drawable.ic_person : R.drawable.ic_person_dark;
            binding.imageYou.setImageResource(personIcon);
            cardLoading.setVisibility(!isMediaReady ? 0 : 8);
            LsCardView viewCopy = binding.viewCopy;
            // Handlers are built on each bind and capture the message being bound, not a position.
            MediaUtils.setDebouncedClickListener(viewCopy, true, new TextPartsLambda(context, message), 1);
            LsCardView viewReAsk = binding.viewReAsk;
            MediaUtils.setDebouncedClickListener(viewReAsk, true, new CopyTextPartsAction(messageAdapter, message), 1);
            LsCardView viewShare = binding.viewShare;
            MediaUtils.setDebouncedClickListener(viewShare, true, new CopyTextPartsWithSpeechAction(messageAdapter, message), 1);
         } else {
            ChatMessageBinding binding = ChatMessageBinding.bind(root);
            boolean isMediaReady = MessageAdapter.isMediaReady(message.getParts());
            p0_2 parts = message.getParts();
            ArrayList imageParts = new ArrayList<>();
            for (Object part : parts) {
               if (((Part) part).getType() == Part.Type.Image) {
                  imageParts.add(part);
               }
            }

            // Compared by id against lastMessageId; the result drives the listen icon and label
            // further down.
            boolean isSpeaking = message.getId() == messageAdapter.lastMessageId;

            // A selectedPosition of -1 means no assistant is selected, and the model preview is
            // shown.
            Number selected = messageAdapter.selectedPosition;
            if (selected.intValue() == -1) {
               selected = null;
            }

            LsTextView title = binding.title;
            LsImageView previewCircle = binding.previewCircle;
            LsCardView cardPreview = binding.cardPreview;
            // A selected assistant replaces the model preview
            boolean assistantShown;
            if (selected != null) {
               // The lookup runs selectedPosition against Assistant.values(). A null result falls
               // back to the model preview, just as if nothing were selected.
               Assistant assistant = (Assistant) h_2.s(messageAdapter.selectedPosition, Assistant.values());
               if (assistant != null) {
                  cardPreview.setVisibility(8);
                  previewCircle.setVisibility(0);
                  previewCircle.setImageResource(assistant.getPreview());
                  title.setText(title.getContext().getString(assistant.getDisplay()));
                  assistantShown = true;
               } else {
                  assistantShown = false;
               }
            } else {
               assistantShown = false;
            }

            if (!assistantShown) {
               AIModel model = message.getModel();
               // Example: a model whose entry is 1 gets the accent card, an entry from 2 to 5 gets
               // the secondary card, and any other entry gets the background color.
               int[] switchMap = AIModelOrdinalMap.$SwitchMap$com$aichat$chatbot$domain$model$AIModel;
               ColorManager colorManager = messageAdapter.colorManager;
               int cardColor;
               switch (switchMap[model.ordinal()]) {
                  case 1:
                     cardColor = colorManager.theme.getAccentColor();
                     break;
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                     cardColor = colorManager.theme.getSecondaryColor();
                     break;
                  default:
                     cardColor = colorManager.theme.getBackgroundColor();
                     break;
               }

               cardPreview.setCardBackgroundColor(cardColor);
               LsImageView preview = binding.preview;
               // Only entries 2 and 3 are tinted, so models with 4 or 5 share their card color but
               // keep their own image colors. The tint list is cleared otherwise so a recycled
               // view drops an earlier tint.
               switch (switchMap[message.getModel().ordinal()]) {
                  case 2:
                  case 3:
                     MediaUtils.setImageTint(preview, colorManager.theme.getTextPrimaryColor());
                     break;
                  default:
                     preview.setImageTintList(null);
                     break;
               }

               previewCircle.setVisibility(8);
               cardPreview.setVisibility(0);
               preview.setImageResource(message.getModel().getPreview());
               title.setText(title.getContext().getString(message.getModel().getDisplay()));
            }

            LsCardView cardBody = binding.cardBody;
            cardBody.updateColors(false);
            LsCardView cardLoading = binding.cardLoading;
            cardLoading.updateColors(false);
            PartAdapter partAdapter = null;
            RecyclerView.Adapter currentAdapter = binding.recyclerPart.getAdapter();
            if (currentAdapter instanceof PartAdapter) {
               partAdapter = (PartAdapter) currentAdapter;
            }

            if (partAdapter != null) {
               partAdapter.message = message;
               partAdapter.holderBinding = binding;
               p0_2 currentParts = message.getParts();
               if (partAdapter.items != currentParts) {
                  partAdapter.items = currentParts;
                  partAdapter.notifyDataSetChanged();
               }
            }

            cardBody.setVisibility(isMediaReady ? 0 : 8);
            // A themeSetting of 1 picks the black animation; null or any other value picks white.
            Integer themeSetting = (Integer) prefs.themeSetting.get();
            int loadingAnimation = themeSetting == null || themeSetting.intValue() != 1
                    ? R.raw.lottie_loading_white
                    : R.raw.lottie_loading_black;
            binding.lottieLoadingChat.setAnimation(loadingAnimation);
            cardLoading.setVisibility(!isMediaReady ? 0 : 8);

            // Image actions are shown only for a message with exactly one image part
            View viewActionHadPartImage = binding.viewActionHadPartImage;
            // Example: one image part shows the image actions, while zero or three image parts
            // hide them.
            viewActionHadPartImage.setVisibility(imageParts.size() >= 2 || imageParts.isEmpty() ? 8 : 0);

            View viewActionHadPartText = binding.viewActionHadPartText;
            // Text actions require that no part has FillTextStatus Running.
            boolean noneRunning = true;
            for (Object part : message.getParts()) {
               if (((Part) part).getFillTextStatus() == Part.FillTextStatus.Running) {
                  noneRunning = false;
                  break;
               }
            }

            boolean showTextActions;
            // This reads the visibility set just above, so it must stay after that line; a row
            // that shows image actions never also shows text actions.
            if (noneRunning && viewActionHadPartImage.getVisibility() != 0) {
               boolean noMarkers = true;
               for (Object element : message.getParts()) {
                  Part part = (Part) element;
                  if (part.getType() == Part.Type.QuoteMarker || part.getType() == Part.Type.Logo) {
                     noMarkers = false;
                     break;
                  }
               }

               // Example: a Default message with no QuoteMarker or Logo part and nothing Running
               // shows text actions; the same message with one Logo part hides them.
               showTextActions = noMarkers && (message.getType() == Message.Type.Default
                       || message.getType() == Message.Type.ResultCompare2Photos
                       || message.getType() == Message.Type.ResultStoryteller);
            } else {
               showTextActions = false;
            }

            viewActionHadPartText.setVisibility(showTextActions ? 0 : 8);
            View viewOptionMessage = binding.viewOptionMessage;
            viewOptionMessage.setVisibility(messageAdapter.config.isEnabled() ? 0 : 8);
            // Dark theme picks volume_on or volume_off, light theme picks their _dark variants;
            // the off icon is used while this message is the one speaking.
            int listenIcon = prefs.isDarkTheme()
                    ? !isSpeaking ? R.drawable.volume_on : R.drawable.volume_off
                    : !isSpeaking ? R.drawable.volume_on_dark : R.drawable.volume_off_dark;
            binding.imageListen.setImageResource(listenIcon);
            String listenText = context.getString(isSpeaking ? R.string.stop : R.string.title_listen);
            binding.textListen.setText(listenText);
            LsCardView viewCopy = binding.viewCopy;
            MediaUtils.setDebouncedClickListener(viewCopy, true, new CopyTextLambda(context, message), 1);
            LsCardView viewListen = binding.viewListen;
            MediaUtils.setDebouncedClickListener(viewListen, true, new LambdaActionHandler(messageAdapter, 14, message), 1);
            LsCardView viewMore = binding.viewMore;
            MediaUtils.setDebouncedClickListener(viewMore, true, new SelectMessageLambda(messageAdapter, message, position), 1);
            LsImageView share = binding.share;
            // The three image actions share the imageParts list built above and differ only by the
            // index 0, 1 or 2 passed to PartClickLambda.
            MediaUtils.setDebouncedClickListener(share, false, new PartClickLambda(messageAdapter, imageParts, 0), 1);
            LsImageView refresh = binding.refresh;
            MediaUtils.setDebouncedClickListener(refresh, false, new PartClickLambda(messageAdapter, imageParts, 1), 1);
            LsCardView save = binding.save;
            MediaUtils.setDebouncedClickListener(save, false, new PartClickLambda(messageAdapter, imageParts, 2), 1);
            cardBody.setOnLongClickListener(new MessageLongClickListener(messageAdapter, binding, message, 0));
         }
      }
   }

   @Override
   public final void k(RecyclerView recyclerView) {
      // Counterpart of h: it calls r on l0 under the same condition, then removes the listener
      // that h added.
      if (this.i0 && this.q()) {
         this.r(this.l0);
      }

      this.removeChangeListener(this.l0);
   }

   /**
    * Negative indexes are reported through d_2.a.i and return null instead of throwing. Otherwise
    * the item comes from l0 only while q() holds.
    */
   public final q0_2 getItem(int index) {
      q0_2 item = null;
      if (index < 0) {
         d_2.a.i("Only indexes >= 0 are allowed. Input was: " + index);
         return null;
      }

      if (index < 0) {
         throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
      }

      List data = this.l0;
      // Positions past the data (e.g. a footer) have no item
      return (data == null || index < data.size()) && this.q() ? (q0_2) this.l0.get(index) : item;
   }

   /**
    * Passing the same collection does nothing. Otherwise the listener comes off the old
    * collection, read through current before l0 changes, and goes onto the new one. changeListener
    * then runs once on non-null data right away.
    */
   public final void updateData(z0_2 data) {
      OrderedRealmCollection current = this.l0;
      if (current != data) {
         this.removeChangeListener(current);
         this.addChangeListener(data);
         if (data != null) {
            this.changeListener.invoke(data);
         }

         // While i0 is set, r is applied to the old l0 and p to the new data, and this must happen
         // before l0 is overwritten below.
         if (this.i0) {
            if (this.q()) {
               this.r(this.l0);
            }

            if (data != null) {
               this.p(data);
            }
         }

         // notifyDataSetChanged follows the swap so every row rebinds against the new collection.
         this.l0 = data;
         this.notifyDataSetChanged();
      }
   }
}
