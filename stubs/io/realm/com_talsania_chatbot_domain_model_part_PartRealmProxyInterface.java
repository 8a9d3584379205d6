package io.realm;

/**
 * Stand-in for the accessor interface that Realm's annotation processor generates for the Part
 * model (Realm has no JVM build). Part implements it with plain field accessors; the in-memory
 * store of this package keeps Part objects themselves, so those accessors are the stored data.
 */
public interface com_talsania_chatbot_domain_model_part_PartRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$idMessage();

    void realmSet$idMessage(long value);

    int realmGet$idType();

    void realmSet$idType(int value);

    int realmGet$idStatus();

    void realmSet$idStatus(int value);

    int realmGet$idFillTextStatus();

    void realmSet$idFillTextStatus(int value);

    String realmGet$link();

    void realmSet$link(String value);

    String realmGet$body();

    void realmSet$body(String value);

    String realmGet$url();

    void realmSet$url(String value);

    RealmList realmGet$urls();

    void realmSet$urls(RealmList value);

    String realmGet$uriString();

    void realmSet$uriString(String value);

    int realmGet$idQuoteTemplate();

    void realmSet$idQuoteTemplate(int value);

    int realmGet$idAssistant();

    void realmSet$idAssistant(int value);

    long realmGet$createdAt();

    void realmSet$createdAt(long value);

    long realmGet$updatedAt();

    void realmSet$updatedAt(long value);
}
