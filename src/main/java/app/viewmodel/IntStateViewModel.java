package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base for view models that keep the id of the last click their binding published.
 */
public abstract class IntStateViewModel extends ViewModel {
    public MutableLiveData<Integer> clickedId = new MutableLiveData<>();

    /**
     * Passes the id to clickedId without any checks or changes.
     */
    public void publish(int id) {
        clickedId.setValue(id);
    }
}
