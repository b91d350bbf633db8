package app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The base of all fragments with data binding and a view model.
 * <p>
 * It provides the helper methods needed to get the layout view, respond to lifecycle methods, and navigate to other screens.
 */
public abstract class BaseBindingFragment<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> extends DaggerFragment {

    public BINDING binding;
    public VM viewModel;
    public View rootView;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Kept so the root view stays reachable after creation.
        rootView = binding.mRoot;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // create view model
        Type t = getClass().getGenericSuperclass();
        // Works only when the concrete fragment directly extends this class with both type
        // arguments. Otherwise BaseLifecycleViewModel is used.
        Class<VM> vmClass = (t instanceof ParameterizedType)
                ? (Class<VM>) ((ParameterizedType) t).getActualTypeArguments()[1]
                : (Class<VM>) BaseLifecycleViewModel.class;
        // A viewModelFactory set by a subclass takes precedence. The default factory is built once
        // from the host application and this fragment, then reused.
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            if (this.mHost == null) {
                // A detached fragment cannot obtain view models.
                throw new IllegalStateException("Can't access ViewModels from detached fragment");
            }
            if (mDefaultFactory == null) {
                mDefaultFactory = new SavedStateViewModelFactory(requireActivity().getApplication(), this, mArguments);
            }
            factory = mDefaultFactory;
        }
        ViewModelStore store = getViewModelStore();
        String canonicalName = vmClass.getCanonicalName();
        // Local and anonymous classes have no canonical name and cannot key a model.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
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

        FragmentViewLifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
        // Valid only between onCreateView and onDestroyView. Here the view exists, so a null means
        // the view lifecycle was never set up.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The owner and the view model are set before executePendingBindings() runs.
        binding.setLifecycleOwner(viewLifecycleOwner);
        binding.setVariable(1, viewModel);
        binding.executePendingBindings();

        viewModel.clickedId.observe(viewLifecycleOwner, new FragmentStateObserver(this));
        mLifecycleRegistry.addObserver(viewModel);

        // Runs last, once binding and observers are in place.
        initData();
    }

    /**
     * @return the layout id to show as the view
     */
    public abstract int getLayoutId();

    /**
     * initialize data needed for the fragment to show
     */
    public abstract void initData();

    /**
     * Receives each Integer delivered through FragmentStateObserver.
     */
    public void onValueChanged(int newValue) {
        /*@OverrideMe*/
    }

    /**
     * navigate to another Activity
     *
     * @param toClass activity to navigate to
     */
    public void navigateTo(Class<?> toClass) {
        startActivity(new Intent(getContext(), toClass));
    }
}
