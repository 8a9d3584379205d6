package app.media;

/** Marks an object that carries a picked image (its uri and where it goes) to the chat's media handling. */
public interface MediaCallback {
}
