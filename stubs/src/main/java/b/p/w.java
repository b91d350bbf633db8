// Stand-in for AndroidX SavedStateViewModelFactory (decompiled b.p.w): no saved state here; each view model
// is made with its no-arg constructor. The owner is an activity or a fragment.
package b.p;

import android.app.Application;
import android.os.Bundle;

public class w extends b0 {
    public w(Application application, Object owner, Bundle defaultArgs) {
    }

    @Override
    public <T extends y> T c(String key, Class<T> modelClass) {
        return a(modelClass);
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
