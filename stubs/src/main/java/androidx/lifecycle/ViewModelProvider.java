// Stand-in for AndroidX ViewModelProvider's factory types; the code builds and keeps its view models itself.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public static class OnRequeryFactory {
        public void onRequery(ViewModel model) {
        }
    }

    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }
}
