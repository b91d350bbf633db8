package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The base of all activities with data binding and a view model.
 * <p>
 * It provides the helper methods needed to get the layout view, respond to lifecycle methods, and navigate to other screens.
 */
public abstract class BaseBindingActivity<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> extends DaggerAppCompatActivity {

    public BINDING binding;
    public VM viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so subclasses can prepare the window first.
        initBeforeLayout();

        // set the content view, then bind the added layout
        final int layout = getLayoutId();
        // The layout is set first, then bound through the android.R.id.content container that now
        // holds it.
        setContentView(layout);
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
        binding = DataBindingUtil.bindToAddedViews(null, content, 0, layout);

        // create view model
        Type t = getClass().getGenericSuperclass();
        // Reads the second type argument only when the concrete activity directly extends this
        // class with both arguments. Otherwise BaseLifecycleViewModel is used.
        Class<VM> vmClass = (t instanceof ParameterizedType)
                ? (Class<VM>) ((ParameterizedType) t).getActualTypeArguments()[1]
                : (Class<VM>) BaseLifecycleViewModel.class;
        // A viewModelFactory set by a subclass takes precedence. The default factory is built only
        // once from the application, this activity and the intent extras.
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            // Requires an attached application, which holds from onCreate on.
            if (getApplication() == null) {
                throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
            }
            if (mDefaultFactory == null) {
                mDefaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
            }
            factory = mDefaultFactory;
        }
        ViewModelStore store = getViewModelStore();
        String canonicalName = vmClass.getCanonicalName();
        // Local and anonymous classes have no canonical name and cannot key a model.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // One model per class name, so repeated lookups of the same class share one instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // A stored instance of the right class is reused. Otherwise a new one replaces it, and any
        // displaced entry gets onCleared() called.
        if (vmClass.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, vmClass) : factory.create(vmClass);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        this.viewModel = (VM) model;

        // The view model and owner are set before executePendingBindings() runs.
        binding.setVariable(1, viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        viewModel.clickedId.observe(this, new ActivityStateObserver(this));
        mLifecycleRegistry.addObserver(viewModel);

        //pass extras and handle them before view creation
        if (getIntent().getExtras() != null) {
            handleExtras(getIntent().getExtras());
        }

        //initialize views
        initViews();

        //initialize data needed for the view to show
        initData();

        // Runs last, after extras, views and data are handled.
        onDataReady();
    }

    /**
     * Receives each Integer delivered through ActivityStateObserver.
     */
    public void onValueChanged(int newValue) {
        /*@OverrideMe*/
    }

    public void onDataReady() {
        /*@OverrideMe*/
    }

    public void initBeforeLayout() {
        /*@OverrideMe*/
    }

    public abstract int getLayoutId();

    public void navigateTo(Class<?> toClass) {
        startActivity(new Intent(this, toClass));
    }

    public void handleExtras(Bundle extras) {
        /*@OverrideMe*/
    }

    public void initViews() {
        /*@OverrideMe*/
    }

    public abstract void initData();

    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first, so the keyboard opens for this view.
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }
}
