package app.config

/** The app's shared config object (ApiKeyRepository, the graph's sessionStore) under the name the screens inject. */
typealias AppConfig = app.di.ApiKeyRepository
