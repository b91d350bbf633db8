/*
 * Binds the main layout, which holds a page container and a bottom navigation view, to a
 * MainViewModel slot that carries no bindings. The constructor maps three views, stores itself on
 * the root and requests one rebind. executeBindings only clears dirtyFlags, so hasPendingBindings
 * returns false after that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainViewModel;
import com.galromex.inovation_group.sound_sleep.views.widget.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainBinding extends MainBindingBase {
	public static final SparseIntArray viewIndexes 
			= new SparseIntArray();
	static {
		// Slot 0 is the root view. These ids fill slots 1 and 2 of the three-slot array.
		viewIndexes.put(R.id.nav_host_fragment, 1);
		viewIndexes.put(R.id.nav_view, 2);
	}

	public long dirtyFlags = -1;

	public MainBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, viewIndexes));
	}

	private MainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (NoScrollViewPager) bindings[1],
				(BottomNavigationView) bindings[2]);
		this.root.setTag(null);
		view.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Replaces the -1 start value with bit 0x2 for the first pass. executeBindings() then clears every
			// flag.
			this.dirtyFlags = 0x2l;
		} requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			MainViewModel variable_1 = (MainViewModel) variable;
			
		}
		else {
			// Any variable id other than 1 returns false.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// No view expressions exist here, so a pass only resets the flags under the lock.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

}
