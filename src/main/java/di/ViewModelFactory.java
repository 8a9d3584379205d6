package di;

import androidx.lifecycle.ViewModelProvider;

/** The factory that a screen's ViewModelProvider builds its view model with. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
