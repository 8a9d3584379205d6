package app.chat.parts;

/**
 * The AI providers' client as the view models and jobs hold it; AiApiClient implements it.
 */
public interface ApiRepository {
}
