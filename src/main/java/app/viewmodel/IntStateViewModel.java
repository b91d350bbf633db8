package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base for view models that keep one integer value in counter.
 */
public abstract class IntStateViewModel extends ViewModel {
    public MutableLiveData<Integer> counter = new MutableLiveData<>();

    /**
     * Passes the value to counter without any checks or changes.
     */
    public void publish(int value) {
        counter.setValue(value);
    }
}
