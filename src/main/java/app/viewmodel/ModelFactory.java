/*
 * Creates ViewModels from a map of class-to-provider entries for the ViewModelProvider machinery.
 * The lookup tries an exact key match first. It then falls back to the first registered class that
 * is a subtype of the requested one. An unknown class throws IllegalArgumentException.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

public class ModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
// find model
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // If several registered classes are subtypes of the request, the map's iteration order
            // decides which provider wins.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry :
                    creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
// check
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class "
                    + modelClass);
        }
        try {
            // The cast is unchecked, so a provider that returns a different ViewModel type only
            // fails where the caller uses the result. Exceptions from the provider are rethrown
            // wrapped in RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
