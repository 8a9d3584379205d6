/*
 * Drives the chat message list, where each row holds its own nested list of message parts that
 * this adapter builds when it creates the row. Each nested part adapter comes fresh from the
 * injected provider but reports into the same three observer sets owned here. The nested lists
 * draw views from one shared recycled pool, so part views move between messages instead of being
 * inflated again. View type separates own messages from others, and scrollToMessage keeps one
 * message marked by redrawing the old and new rows whenever the marked id changes.
 */
package app.chat.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.BaseMessageAdapter;
import app.ui.base.BindingViewHolder;
import app.chat.render.PartAdapter;
import app.media.TaggedHolder;
import app.di.ApiKeyRepository;
import javax.inject.Provider;
import app.log.Logger;
import app.settings.AppSettings;
import zm.ObserverSet;
import theme.ColorManager;
import bridge.BridgeUtils;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ChatLoadingBinding;
import app.ui.binding.ChatMessageBinding;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.feature.compose.compose.MessageAdapter$onCreateViewHolder$1$1;
import com.talsania.chatbot.feature.compose.compose.MessageAdapter$onCreateViewHolder$2$1;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MessageAdapter extends BaseMessageAdapter {
   public final Provider partsAdapterProvider;
   public final TaggedHolder listener;
   public final ApiKeyRepository config;
   public final AppSettings lsPrefs;
   public final ColorManager colorManager;
   public final RecyclerView.RecycledViewPool recycledPool;
   public final ObserverSet partsObserver;
   public final ObserverSet statusObserver;
   public final ObserverSet typeObserver;
   public final ObserverSet selectionObserver;
   public final ObserverSet clickObserver;
   public final ObserverSet loadObserver;
   public final ObserverSet errorObserver;
   public final ObserverSet progressObserver;
   public final ObserverSet retryObserver;
   public int selectedPosition = -1;
   /**
    * Copied into a message row's part adapter only when the row is created, so a later change
    * affects only rows built afterwards.
    */
   public boolean pendingScroll;
   /**
    * Id of the currently marked message. It stays -1 until scrollToMessage first runs, and
    * scrollToMessage compares against it to skip repeat calls for the same id.
    */
   public long lastMessageId = -1L;

   public MessageAdapter(Provider partsAdapterProvider, TaggedHolder listener, ApiKeyRepository config, AppSettings lsPrefs, ColorManager colorManager) {
      super();
      this.partsAdapterProvider = partsAdapterProvider;
      this.listener = listener;
      this.config = config;
      this.lsPrefs = lsPrefs;
      this.colorManager = colorManager;
      this.recycledPool = new RecyclerView.RecycledViewPool();
      this.partsObserver = new ObserverSet();
      this.statusObserver = new ObserverSet();
      this.typeObserver = new ObserverSet();
      this.selectionObserver = new ObserverSet();
      this.clickObserver = new ObserverSet();
      this.loadObserver = new ObserverSet();
      this.errorObserver = new ObserverSet();
      this.progressObserver = new ObserverSet();
      this.retryObserver = new ObserverSet();
   }

   // True when the parts contain an image, or when any part has finished (successfully or not).
   public static final boolean isMediaReady(io.realm.p0_2 list) {
      // The instanceof test short-circuits, so the emptiness check runs only on Collections, and
      // an empty list skips both loops and returns false. Example: parts [text pending, text
      // success] find no image in the first pass, then match the success part in the second and
      // give true; [text pending] alone gives false.
      if (!(list instanceof Collection) || !list.isEmpty()) {
         Iterator parts = list.iterator();

         while(parts.hasNext()) {
            if (((Part)parts.next()).getType() == Part.Type.Image) {
               return true;
            }
         }
      }

      if (!(list instanceof Collection) || !list.isEmpty()) {
         Iterator imageParts = list.iterator();

         while(imageParts.hasNext()) {
            Part part = (Part)imageParts.next();
            if (part.getStatus() == Part.Status.Success || part.getStatus() == Part.Status.Failure) {
               return true;
            }
         }
      }

      return false;
   }

   // Own messages use view type 0, all others view type 1.
   @Override
   public final int getItemViewType(int position) {
      Message message = (Message)this.getItem(position);
      // A null item counts as someone else's message and gets type 1.
      boolean isMe = message != null && message.isMe();
      return isMe ? 0 : 1;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int viewType) {
      // The parent a RecyclerView hands its adapter is the RecyclerView itself.
      RecyclerView parent = (RecyclerView) viewGroup;
      // Type 0 inflates the outgoing own-message layout and any other type the incoming one,
      // matching getItemViewType.
      BindingViewHolder holder = viewType == 0 ? new BindingViewHolder(parent, ItemMessageOutYouInflater.INSTANCE) : new BindingViewHolder(parent, ItemMessageInChatbotInflater.INSTANCE);
      ViewBinding binding = holder.binding;
      ObserverSet loadObserver = this.loadObserver;
      ObserverSet statusObserver = this.statusObserver;
      ObserverSet partsObserver = this.partsObserver;
      RecyclerView.RecycledViewPool recycledPool = this.recycledPool;
      Provider partsAdapterProvider = this.partsAdapterProvider;
      if (binding instanceof ChatMessageBinding) {
         // Each row gets its own part adapter, but that adapter's three state streams subscribe to
         // the adapter-wide observer sets, so listeners on those sets hear from every row.
         PartAdapter partsAdapter = (PartAdapter)partsAdapterProvider.get();
         partsAdapter.primaryState.subscribe(partsObserver);
         partsAdapter.secondaryState.subscribe(statusObserver);
         partsAdapter.tertiaryState.subscribe(loadObserver);
         partsAdapter.isInteractive = this.pendingScroll;
         ChatMessageBinding messageBinding = (ChatMessageBinding)binding;
         LsRecyclerView recyclerPart = messageBinding.recyclerPart;
         // With no item animator, changes to the nested parts do not animate, and setHasFixedSize
         // tells RecyclerView that content changes do not resize the nested list.
         recyclerPart.setItemAnimator(null);
         parent.getContext();
         recyclerPart.setLayoutManager(new MessageAdapter$onCreateViewHolder$1$1());
         recyclerPart.setHasFixedSize(true);
         recyclerPart.setAdapter(partsAdapter);
         // Sharing recycledPool lets part views released by one message's nested list be reused by
         // another's.
         recyclerPart.setRecycledViewPool(recycledPool);
         LsConstraintView root = messageBinding.root;
         BridgeUtils.setDragListeners(recyclerPart, root);
      } else if (binding instanceof ChatLoadingBinding) {
         PartAdapter partsAdapter = (PartAdapter)partsAdapterProvider.get();
         partsAdapter.primaryState.subscribe(partsObserver);
         partsAdapter.secondaryState.subscribe(statusObserver);
         partsAdapter.tertiaryState.subscribe(loadObserver);
         ChatLoadingBinding loadingBinding = (ChatLoadingBinding)binding;
         LsRecyclerView recyclerPart = loadingBinding.recyclerPart;
         recyclerPart.setItemAnimator(null);
         parent.getContext();
         recyclerPart.setLayoutManager(new MessageAdapter$onCreateViewHolder$2$1());
         recyclerPart.setHasFixedSize(true);
         recyclerPart.setAdapter(partsAdapter);
         recyclerPart.setRecycledViewPool(recycledPool);
         LsConstraintView root = loadingBinding.root;
         BridgeUtils.setDragListeners(recyclerPart, root);
      }

      // A binding of neither type is returned without a nested list.
      return holder;
   }

   // Refreshes the previously marked message and the newly marked one.
   public final void scrollToMessage(long messageId) {
      // Repeated calls with the current id do nothing. Example: with item ids [10, 20, 30] and 10
      // marked, a call for 30 redraws position 0, then position 2, and leaves 30 marked.
      if (this.lastMessageId != messageId) {
         int position = -1;

         // Each search sits in its own try, so a failure while finding the old row is logged and
         // the new row is still redrawn.
         try {
            List items = this.l0;
            if (items != null) {
               Iterator iterator = items.iterator();
               int previous = -1;
               int index = 0;

               while(iterator.hasNext()) {
                  if (((Message)iterator.next()).getId() == this.lastMessageId) {
                     previous = index;
                     break;
                  }

                  ++index;
               }

               // previous stays -1 when the old id is not in the list, as on the first call while
               // lastMessageId is still -1.
               this.notifyItemChanged(previous);
            }
         } catch (Exception e) {
            Logger.DEFAULT.error(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", e));
         }

         try {
            List items = this.l0;
            if (items != null) {
               int index = 0;

               for(Iterator iterator = items.iterator(); iterator.hasNext(); ++index) {
                  if (((Message)iterator.next()).getId() == messageId) {
                     position = index;
                     break;
                  }
               }

               this.notifyItemChanged(position);
            }
         } catch (Exception e) {
            Logger.DEFAULT.error(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", e));
         }

         // Updated even when a search failed, so the next call treats messageId as the one to
         // unmark.
         this.lastMessageId = messageId;
      }
   }
}
