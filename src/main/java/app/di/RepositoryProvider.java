/*
 * Builds a new PartAdapter on every get call from six part renderers and delegates. Their shared
 * dependencies come from the owning fragment component's application component.
 */
package app.di;

import app.chat.GalleryHelper;
import app.chat.render.FilePartDelegate;
import app.chat.render.ImagePartRenderer;
import app.chat.render.LinkPartDelegate;
import app.chat.render.LogoPartDelegate;
import app.chat.render.PartAdapter;
import app.chat.render.QuotePartRenderer;
import app.chat.render.TextPartRenderer;
import theme.ColorManager;

public final class RepositoryProvider implements javax.inject.Provider {
    public final ActivityComponentImpl owner;

    public RepositoryProvider(ActivityComponentImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        ActivityComponentImpl owner = this.owner;
        AppComponent component = owner.app;
        // owner.app and component are the same object. The repository is fetched through its
        // provider once for each renderer that needs it, four times per call.
        return new PartAdapter(new TextPartRenderer((ApiKeyRepository) owner.app.apiKeyRepository.get()), new ImagePartRenderer((ApiKeyRepository) owner.app.apiKeyRepository.get()), new FilePartDelegate(), new LinkPartDelegate((ColorManager) owner.app.chatStore.get()), new LogoPartDelegate((ApiKeyRepository) owner.app.apiKeyRepository.get()), new QuotePartRenderer((ApiKeyRepository) component.apiKeyRepository.get(), (GalleryHelper) component.settingsRepositoryHolder.get()));
    }
}
