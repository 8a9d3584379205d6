/*
 * Realm-persisted chat message tied to a topic by idTopic. It stores its type, AI model and prompt
 * as int ids, a parts list, sender and result flags, and creation and update times. Each public
 * getter and setter goes through the matching realmGet$/realmSet$ method, and those read and write
 * the plain fields in this class. Enum properties are stored with ordinal() and read back by
 * indexing values(). The no-argument constructor reaches the two-argument one with both ids set to
 * -1, which fills the remaining defaults.
 */
package com.talsania.chatbot.domain.model.message;

import ak.Intrinsics;

import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.part.Part;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.p0_2;
import io.realm.com_talsania_chatbot_domain_model_message_MessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Message extends RealmObject implements com_talsania_chatbot_domain_model_message_MessageRealmProxyInterface {

    /**
     * Saved only through its ordinal in idType, so reordering or inserting constants changes what
     * stored values decode to. Default is ordinal 0.
     */
    public enum Type {
        Default,
        Prompt,
        ResultCompare2Photos,
        ResultStoryteller
    }

    private long id;

    private long idTopic;

    /**
     * Ordinal of Type, written by setType and decoded by getType.
     */
    private int idType;

    /**
     * Ordinal of AIModel; the constructor sets it to GPT4oMini's ordinal.
     */
    private int idModel;

    /**
     * Starts at -1 from the constructor until setIdPrompt assigns another value.
     */
    private int idPrompt;

    /**
     * Starts as a new empty RealmList from the two-argument constructor.
     */
    private p0_2 parts;

    /**
     * No constructor sets this or isResultPrompt, so both start false.
     */
    private boolean isMe;

    private boolean isResultPrompt;

    private long createdAt;

    private long updatedAt;

    public Message() {
        // Mask 3 sets both bits, so id and idTopic both become -1 and the 0L arguments are
        // ignored.
        this(0L, 0L, 3, null);
        // Each constructor repeats this check. On a plain Message it is false, so it does nothing
        // there.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Message(long id, long idTopic) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$idTopic(idTopic);
        // Each message gets its own fresh list, so no two instances share parts when they are
        // created.
        realmSet$parts(new RealmList());
        realmSet$idType(Type.Default.ordinal());
        realmSet$idModel(AIModel.GPT4oMini.ordinal());
        realmSet$idPrompt(-1);
        // The two timestamps come from separate currentTimeMillis calls, so they can differ by a
        // millisecond.
        realmSet$createdAt(System.currentTimeMillis());
        realmSet$updatedAt(System.currentTimeMillis());
    }

    // Bit 1 of mask defaults id to -1, bit 2 defaults idTopic to -1.
    public Message(long id, long idTopic, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 2 with id 5 and idTopic 9 calls Message(5, -1).
        this((mask & 1) != 0 ? -1L : id, (mask & 2) != 0 ? -1L : idTopic);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final long getId() {
        return realmGet$id();
    }

    public final void setId(long value) {
        realmSet$id(value);
    }

    public final long getIdTopic() {
        return realmGet$idTopic();
    }

    public final void setIdTopic(long value) {
        realmSet$idTopic(value);
    }

    public final Type getType() {
        // Example: idType 2 returns ResultCompare2Photos. Any value outside 0..3, including a
        // negative one, throws ArrayIndexOutOfBoundsException.
        return Type.values()[realmGet$idType()];
    }

    public final void setType(Type value) {
        Intrinsics.checkNotNullParameter(value, "value");
        realmSet$idType(value.ordinal());
    }

    public final int getIdPrompt() {
        return realmGet$idPrompt();
    }

    public final void setIdPrompt(int value) {
        realmSet$idPrompt(value);
    }

    public final AIModel getModel() {
        // Decodes idModel by position in AIModel.values(). An index outside that array throws
        // ArrayIndexOutOfBoundsException, and reordering AIModel changes which model a stored
        // message reads back as.
        return AIModel.values()[realmGet$idModel()];
    }

    public final void setModel(AIModel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        realmSet$idModel(value.ordinal());
    }

    public final p0_2<Part> getParts() {
        return realmGet$parts();
    }

    public final void setParts(p0_2<Part> value) {
        // The parameter name "<set-?>" is the label used if this check fails.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$parts(value);
    }

    public final boolean isMe() {
        return realmGet$isMe();
    }

    public final void setMe(boolean value) {
        realmSet$isMe(value);
    }

    public final boolean isResultPrompt() {
        return realmGet$isResultPrompt();
    }

    public final void setResultPrompt(boolean value) {
        realmSet$isResultPrompt(value);
    }

    public final long getCreatedAt() {
        return realmGet$createdAt();
    }

    public final void setCreatedAt(long value) {
        realmSet$createdAt(value);
    }

    public final long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public final void setUpdatedAt(long value) {
        realmSet$updatedAt(value);
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$idModel() {
        return idModel;
    }

    @Override
    public int realmGet$idPrompt() {
        return idPrompt;
    }

    @Override
    public long realmGet$idTopic() {
        return idTopic;
    }

    @Override
    public int realmGet$idType() {
        return idType;
    }

    @Override
    public boolean realmGet$isMe() {
        return isMe;
    }

    @Override
    public boolean realmGet$isResultPrompt() {
        return isResultPrompt;
    }

    @Override
    public p0_2 realmGet$parts() {
        return parts;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$idModel(int idModel) {
        this.idModel = idModel;
    }

    @Override
    public void realmSet$idPrompt(int idPrompt) {
        this.idPrompt = idPrompt;
    }

    @Override
    public void realmSet$idTopic(long idTopic) {
        this.idTopic = idTopic;
    }

    @Override
    public void realmSet$idType(int idType) {
        this.idType = idType;
    }

    @Override
    public void realmSet$isMe(boolean isMe) {
        this.isMe = isMe;
    }

    @Override
    public void realmSet$isResultPrompt(boolean isResultPrompt) {
        this.isResultPrompt = isResultPrompt;
    }

    @Override
    public void realmSet$parts(p0_2 parts) {
        this.parts = parts;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
