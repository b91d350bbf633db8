// Stand-in for AndroidX MutableLiveData (decompiled b.p.p): i(T) = setValue, delivered synchronously.
package b.p;

import androidx.lifecycle.LiveData;

public class p<T> extends LiveData<T> {
    public void i(T value) {
        setValue(value);
    }
}
