package io.realm;

/**
 * Stand-in for the accessor interface that Realm's annotation processor generates for the Message
 * model (Realm has no JVM build). Message implements it with plain field accessors; the in-memory
 * store of this package keeps Message objects themselves, so those accessors are the stored data.
 */
public interface com_talsania_chatbot_domain_model_message_MessageRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$idTopic();

    void realmSet$idTopic(long value);

    int realmGet$idType();

    void realmSet$idType(int value);

    int realmGet$idModel();

    void realmSet$idModel(int value);

    int realmGet$idPrompt();

    void realmSet$idPrompt(int value);

    p0_2 realmGet$parts();

    void realmSet$parts(p0_2 value);

    boolean realmGet$isMe();

    void realmSet$isMe(boolean value);

    boolean realmGet$isResultPrompt();

    void realmSet$isResultPrompt(boolean value);

    long realmGet$createdAt();

    void realmSet$createdAt(long value);

    long realmGet$updatedAt();

    void realmSet$updatedAt(long value);
}
