/*
 * Stores a conversation topic as a Realm object: its id, display text, feature kept as an enum
 * ordinal, hint id and data, last message, timestamps, assistant marker and saved flag. Both
 * constructors stamp the creation and update times. The setters for hint data, last message and
 * assistant marker also refresh updatedAt, while the other setters leave it alone. updatedAt
 * therefore follows only those three changes unless setUpdatedAt is called directly.
 */
package com.talsania.chatbot.domain.model.topic;

import androidx.annotation.NonNull;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.message.Message;

import io.realm.RealmObject;

public class Topic extends RealmObject {
    private long id;
    private String display;
    private int idFeature;
    private int idHint;
    private String hintData;
    private Message lastMessage;
    private long createdAt;
    private long updatedAt;
    private int isAssistant;
    private boolean saved;

    /**
     * Realm needs a no-argument constructor for its objects; this one gives id -1 and an empty
     * display.
     */
    public Topic(){
        this(-1,"");
    }
    public Topic(long id,@NonNull String display){
        this.id = id;
        this.display = display;
        // The feature is saved as an ordinal, so reordering the Feature enum changes which feature
        // stored topics map back to.
        this.idFeature = Feature.Default.ordinal();
        // Hint and assistant both start at -1, and their getters return that value until a setter
        // runs.
        this.idHint = -1;
        this.isAssistant = -1;
        this.createdAt = System.currentTimeMillis();
        this.updatedAt = System.currentTimeMillis();
    }
    public final long getCreatedAt() {
        return createdAt;
    }

    public final String getDisplay() {
        return display;
    }
    public final int isAssistant() {
        return isAssistant;
    }
    public final String getHintData() {
        return hintData;
    }

    public final long getId() {
        return id;
    }
    public final Feature getFeature() {
        // Turns the stored ordinal back into the enum; an idFeature outside 0 to
        // values().length-1, which setIdFeature allows, throws ArrayIndexOutOfBoundsException.
        return Feature.values()[idFeature];
    }
    public final int getIdFeature() {
        return idFeature;
    }

    public final int getIdHint() {
        return idHint;
    }

    public final Message getLastMessage() {
        return lastMessage;
    }

    public final boolean getSaved() {
        return saved;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }
    public final void setCreatedAt(long dateCreated) {
        this.createdAt = dateCreated;
    }

    public final void setDisplay(@NonNull String name) {
        this.display = name;
    }

    public final void setHintData(String hintData) {
        this.hintData = hintData;
        this.updatedAt = System.currentTimeMillis();
    }

    public final void setId(long id) {
        this.id = id;
    }
    public final void setFeature(@NonNull Feature feature) {
        this.idFeature = feature.ordinal();
    }

    /**
     * Stores the raw int without a range check, so getFeature depends on it being a valid ordinal.
     */
    public final void setIdFeature(int idAssistant) {
        this.idFeature = idAssistant;
    }

    public final void setIdHint(int idHint) {
        this.idHint = idHint;
    }

    public final void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
        this.updatedAt = System.currentTimeMillis();
    }
    public final void setAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
        this.updatedAt = System.currentTimeMillis();
    }

    public final void setSaved(boolean saved) {
        this.saved = saved;
    }

    public final void setUpdatedAt(long dateUpdated) {
        this.updatedAt = dateUpdated;
    }

}
