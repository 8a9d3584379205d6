/*
 * Holds one piece of a chat message as a Realm object, with each piece linked to its message by
 * idMessage. Type, Status and FillTextStatus are stored as their ordinal ints, and the getters
 * turn them back by indexing values(). Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors rather than the fields, so a managed Realm proxy that overrides
 * those accessors reads and writes the database instead of the plain fields. The constructor
 * writes defaults through the same path, and a Uri is kept as its string form.
 */
package com.talsania.chatbot.domain.model.part;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talsania_chatbot_domain_model_part_PartRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The realmGet$/realmSet$ methods at the bottom only touch the plain fields, which is what an
 * unmanaged, not-yet-stored Part uses.
 */
public class Part extends RealmObject implements com_talsania_chatbot_domain_model_part_PartRealmProxyInterface {

  /**
   * Stored by ordinal in idType, so reordering or inserting constants changes what every stored
   * row reads back as.
   */
  public enum Type {
    Text, Image, Link, QuoteMarker, File, Logo
  }

  public enum Status {
    Idle, Loading, Failure, Success
  }

  public enum FillTextStatus {
    Idle, Running
  }

  private long id;
  private long idMessage;
  /**
   * Holds a Type ordinal from 0 to 5; any other value makes getType throw
   * ArrayIndexOutOfBoundsException.
   */
  private int idType;
  private int idStatus;
  private int idFillTextStatus;
  private String link;
  private String body;
  private String url;
  /**
   * Raw RealmList with no element type; the constructor fills it and setUrls rejects null.
   */
  private RealmList urls;
  private String uriString;
  /**
   * The constructor sets this and idAssistant to -1, so 0 is not their starting value.
   */
  private int idQuoteTemplate;
  private int idAssistant;
  private long createdAt;
  private long updatedAt;

  public Part() {
    super();
    // A managed proxy binds its realm context before the defaults are written.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Type Text, Status Idle and FillTextStatus Idle are all ordinal 0, the same value an int
    // field starts with, but they are written explicitly so that a proxy stores them too.
    realmSet$idType(Type.Text.ordinal());
    setIdStatus(Status.Idle.ordinal());
    setIdFillTextStatus(FillTextStatus.Idle.ordinal());
    setUrls(new RealmList());
    setIdQuoteTemplate(-1);
    setIdAssistant(-1);

    // Each call reads the clock separately, so createdAt and updatedAt can differ by a
    // millisecond.
    setCreatedAt(System.currentTimeMillis());
    setUpdatedAt(System.currentTimeMillis());
  }

  public final long getId() {
    return realmGet$id();
  }

  public final void setId(long value) {
    realmSet$id(value);
  }

  public final long getIdMessage() {
    return realmGet$idMessage();
  }

  public final void setIdMessage(long value) {
    realmSet$idMessage(value);
  }

  /**
   * Maps the stored int back by position, for example idType 2 gives Link.
   */
  public final Type getType() {
    return Type.values()[realmGet$idType()];
  }

  public final void setType(Type value) {
    // Throws on null before anything is stored, so the old ordinal stays in place.
    Intrinsics.checkNotNullParameter(value, "value");
    realmSet$idType(value.ordinal());
  }

  public final Status getStatus() {
    return Status.values()[realmGet$idStatus()];
  }

  public final void setStatus(Status value) {
    Intrinsics.checkNotNullParameter(value, "value");
    realmSet$idStatus(value.ordinal());
  }

  public final FillTextStatus getFillTextStatus() {
    return FillTextStatus.values()[realmGet$idFillTextStatus()];
  }

  public final void setFillTextStatus(FillTextStatus value) {
    Intrinsics.checkNotNullParameter(value, "value");
    realmSet$idFillTextStatus(value.ordinal());
  }

  public final String getLink() {
    return realmGet$link();
  }

  public final void setLink(String value) {
    realmSet$link(value);
  }

  public final String getBody() {
    return realmGet$body();
  }

  public final void setBody(String value) {
    realmSet$body(value);
  }

  public final String getUrl() {
    return realmGet$url();
  }

  public final void setUrl(String value) {
    realmSet$url(value);
  }

  public final RealmList getUrls() {
    return realmGet$urls();
  }

  public final void setUrls(RealmList value) {
    // A null list is rejected here, so getUrls only returns null if the field is set directly
    // through realmSet$urls.
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    realmSet$urls(value);
  }

  /**
   * Parses the stored string again on each call; a null string gives a null Uri, not an empty one.
   */
  public final Uri getUri() {
    String value = realmGet$uriString();
    return value != null ? Uri.parse(value) : null;
  }

  /**
   * Null clears the stored string, and any other Uri is kept as its toString form.
   */
  public final void setUri(Uri value) {
    realmSet$uriString(value != null ? value.toString() : null);
  }

  public final int getIdQuoteTemplate() {
    return realmGet$idQuoteTemplate();
  }

  public final void setIdQuoteTemplate(int value) {
    realmSet$idQuoteTemplate(value);
  }

  public final int getIdAssistant() {
    return realmGet$idAssistant();
  }

  public final void setIdAssistant(int value) {
    realmSet$idAssistant(value);
  }

  /**
   * Takes any int without a range check, so a value outside 0 to 3 is only caught when getStatus
   * indexes Status.values().
   */
  public final void setIdStatus(int value) {
    realmSet$idStatus(value);
  }

  /**
   * Same as setIdStatus: a value other than 0 or 1 makes getFillTextStatus throw.
   */
  public final void setIdFillTextStatus(int value) {
    realmSet$idFillTextStatus(value);
  }

  public final int getIdStatus() {
    return realmGet$idStatus();
  }

  public final int getIdFillTextStatus() {
    return realmGet$idFillTextStatus();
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
  public String realmGet$body() {
    return body;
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
  public int realmGet$idAssistant() {
    return idAssistant;
  }

  @Override
  public int realmGet$idFillTextStatus() {
    return idFillTextStatus;
  }

  @Override
  public long realmGet$idMessage() {
    return idMessage;
  }

  @Override
  public int realmGet$idQuoteTemplate() {
    return idQuoteTemplate;
  }

  @Override
  public int realmGet$idStatus() {
    return idStatus;
  }

  @Override
  public int realmGet$idType() {
    return idType;
  }

  @Override
  public String realmGet$link() {
    return link;
  }

  @Override
  public long realmGet$updatedAt() {
    return updatedAt;
  }

  @Override
  public String realmGet$uriString() {
    return uriString;
  }

  @Override
  public String realmGet$url() {
    return url;
  }

  @Override
  public RealmList realmGet$urls() {
    return urls;
  }

  @Override
  public void realmSet$body(String value) {
    this.body = value;
  }

  @Override
  public void realmSet$createdAt(long value) {
    this.createdAt = value;
  }

  @Override
  public void realmSet$id(long value) {
    this.id = value;
  }

  @Override
  public void realmSet$idAssistant(int value) {
    this.idAssistant = value;
  }

  @Override
  public void realmSet$idFillTextStatus(int value) {
    this.idFillTextStatus = value;
  }

  @Override
  public void realmSet$idMessage(long value) {
    this.idMessage = value;
  }

  @Override
  public void realmSet$idQuoteTemplate(int value) {
    this.idQuoteTemplate = value;
  }

  @Override
  public void realmSet$idStatus(int value) {
    this.idStatus = value;
  }

  @Override
  public void realmSet$idType(int value) {
    this.idType = value;
  }

  @Override
  public void realmSet$link(String value) {
    this.link = value;
  }

  @Override
  public void realmSet$updatedAt(long value) {
    this.updatedAt = value;
  }

  @Override
  public void realmSet$uriString(String value) {
    this.uriString = value;
  }

  @Override
  public void realmSet$url(String value) {
    this.url = value;
  }

  @Override
  public void realmSet$urls(RealmList value) {
    this.urls = value;
  }
}
