package tj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelFactories;

import java.util.Set;

import keyboard.KeyboardState;

/**
 * View-model factory maker of one activity: the view models named in keySet are built from a new
 * view-model component (one per view model asked for); any other class goes to the default
 * factory it wraps. mode is kept as the component passes it (2).
 */
public final class f_2 {
    public final Set<String> keySet;
    public final int mode;
    public final KeyboardState builder;

    public f_2(Set<String> keySet, int mode, KeyboardState builder) {
        this.keySet = keySet;
        this.mode = mode;
        this.builder = builder;
    }

    public final ViewModelProvider.Factory wrap(final ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (keySet.contains(modelClass.getName())) {
                    return modelClass.cast(provider(builder.build(), modelClass.getName()).get());
                }
                return delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (keySet.contains(modelClass.getName())) {
                    return create(modelClass);
                }
                return delegate.create(modelClass, extras);
            }
        };
    }

    static javax.inject.Provider provider(ViewModelFactories factories, String name) {
        switch (name) {
            case "com.talsania.chatbot.feature.compose.ComposeViewModel":
                return factories.composeProvider;
            case "com.talsania.chatbot.feature.explore.ExploreViewModel":
                return factories.exploreProvider;
            case "com.talsania.chatbot.feature.hint.HintViewModel":
                return factories.hintProvider;
            case "com.talsania.chatbot.feature.main.MainViewModel":
                return factories.mainProvider;
            default:
                return factories.realTimeVoiceProvider;
        }
    }
}
