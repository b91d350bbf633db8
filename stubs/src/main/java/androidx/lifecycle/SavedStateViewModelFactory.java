// Stand-in for AndroidX SavedStateViewModelFactory: no saved state here; each view model
// is made with its no-arg constructor. The owner is an activity or a fragment.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class SavedStateViewModelFactory extends ViewModelProvider.KeyedFactory {
    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass) {
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // Only no-arg constructors work; AndroidX also fills SavedStateHandle or Application
            // constructor parameters.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
