/*
 * Binds a custom-time layout to a CustomTimeViewModel. The public constructor maps the inflated
 * views into a six-slot array, and the private one hands them to CustomTimeBindingBase and builds
 * two click listeners. executeBindings attaches the listeners on the first pass. A click reaches
 * onItemClick with its listener's source id, which publishes 5 for cancel or 6 for confirm on the
 * current view model. dirtyFlags is read and written under this binding's lock: bit 0x2 asks for
 * listener wiring, and bit 0x1 records a new view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.CustomTimeViewModel;
import com.shawnlin.numberpicker.NumberPicker;

import app.ui.listener.SourceIdClickListener;

public class CustomTimeBinding extends CustomTimeBindingBase implements SourceIdClickListener.ItemClickCallback {
	/**
	 * These ids fill slots 3 to 5. Slot 0 is the root, and mapBindings fills slots 1 and 2 from
	 * the layout's binding tags.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	static {
	    viewIndexes.put ( R.id.custom_tv, 3 ) ;
	    viewIndexes.put ( R.id.set_time_np_hour, 4 ) ;
	    viewIndexes.put ( R.id.set_time_np_minute, 5 ) ;
	        }


	public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

	public CustomTimeBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, viewIndexes));
	}

	private CustomTimeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (LinearLayout) bindings[1], (TextView) bindings[3],
				(AppCompatImageView) bindings[2], (NumberPicker) bindings[4], (NumberPicker) bindings[5]);
		// Clears the binding tags that mapBindings read, now that each view has its slot.
		this.cancelLayout.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.confirmButton.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding so it can be looked up from
		// the view.
		view.setTag(R.id.dataBinding, this);
		// Each listener carries the source id that onItemClick switches on: 2 for confirm, 1 for
		// cancel.
		this.confirmClickListener = new SourceIdClickListener(this, 2);
		this.cancelClickListener = new SourceIdClickListener(this, 1);
		synchronized (this) {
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
		// Only variable id 1 is accepted. Any other id changes nothing and returns false.
		if (1 == variableId) {
			viewModel = (CustomTimeViewModel) variable;
			synchronized (this) {
				dirtyFlags |= 0x1l;
			}
			notifyPropertyChanged(1);
			requestRebind();
		}
		else {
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
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Only the initial 0x2 bit wires the listeners. A view-model change alone (0x1) just
		// clears the flag, because onItemClick reads the field at click time.
		if ((dirtyFlags & 0x2l) != 0) {
			this.cancelLayout.setOnClickListener(this.cancelClickListener);
			this.confirmButton.setOnClickListener(this.confirmClickListener);
		}
	}

	// callback impls
	public final View.OnClickListener confirmClickListener;
	public final View.OnClickListener cancelClickListener;
	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		final CustomTimeViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		switch(sourceId) {
			case 1: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						// With no view model set, the click is dropped.
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 5 ) ;
							
						}
					break;
			}
			case 2: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 6 ) ;
							
						}
					break;
			}
		}
	}

}
