// Stand-in for AndroidX DataBindingUtil, whose bindToAddedViews the code calls (the real one keeps it private);
// inflate never attaches, as the code always passes attachToParent false. Bindings come from the app's
// DataBinderMapperImpl (looked up by name, so stubs don't depend on app code) and its dependencies, asked in turn.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
        // Binds only the child at startChildren. The library binds every view added after it, as
        // an array, when more than one was added.
        return bind(component, parent.getChildAt(startChildren), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // Binds with a null component, where the library passes its default component.
        return bind(null, inflater.inflate(layoutId, parent, false), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }

    private static List<DataBinderMapper> mappers() {
        if (mappers == null) {
            try {
                DataBinderMapper app = (DataBinderMapper) Class.forName("com.galromex.inovation_group.sound_sleep.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
                List<DataBinderMapper> all = new ArrayList<>();
                all.add(app);
                all.addAll(app.collectDependencies());
                mappers = all;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app's DataBinderMapperImpl is missing", e);
            }
        }
        return mappers;
    }
}
