// Stand-in for AndroidX MutableLiveData: setValue is public and delivers synchronously.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
