/*
 * Base type for per-kind part renderers: accepts tells whether a delegate handles a given Part,
 * bind fills a view binding for it, and each delegate owns its own three ObserverSet fields.
 */
package app.chat.render;

import androidx.viewbinding.ViewBinding;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import zm.ObserverSet;

public abstract class PartDelegate {
    public final ObserverSet primary = new ObserverSet();
    public final ObserverSet secondary = new ObserverSet();
    public final ObserverSet tertiary = new ObserverSet();

    /**
     * In the delegates here, each accepts returns true for exactly one Part.Type.
     */
    public abstract boolean accepts(Part part);

    public abstract void bind(ViewBinding viewBinding, ViewBinding viewBinding2, Part part, Message message);
}
