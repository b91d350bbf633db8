/*
 * Binds the save-custom-mix layout to a SaveCustomViewModel, with two click areas that become
 * view-model events. The constructor maps seven views and passes them to SaveCustomBindingBase. It
 * also creates a close listener with source id 2 and a save listener with source id 1.
 * executeBindings attaches both listeners on the first pass, which is marked by bit 0x2.
 * onItemClick publishes 14 for save and 5 for close on the view model current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.SourceIdClickListener;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomViewModel;

public class SaveCustomBinding extends SaveCustomBindingBase implements SourceIdClickListener.ItemClickCallback {
	/**
	 * These ids fill slots 2 to 6. Slot 0 is the root, which becomes saveLayout, and slot 1 is
	 * found by its binding tag.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	static {
	    viewIndexes.put ( R.id.mix_sound_name_tv, 2 ) ;
	    viewIndexes.put ( R.id.mix_sound_name_et, 3 ) ;
	    viewIndexes.put ( R.id.mix_sound_cover_tv, 4 ) ;
	    viewIndexes.put ( R.id.mix_sound_cover_rcv, 5 ) ;
	    viewIndexes.put ( R.id.select_iv, 6 ) ;
	        }


	public long dirtyFlags = -1;

	public SaveCustomBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, viewIndexes));
	}

	private SaveCustomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[5],
				(TextView) bindings[4], (AppCompatEditText) bindings[3], (TextView) bindings[2],
				(RelativeLayout) bindings[0], (AppCompatImageView) bindings[6]);
		// Clear the binding tags that mapBindings read, now that the tagged views have their
		// slots.
		this.closeButton.setTag(null);
		this.saveLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.closeClickListener = new SourceIdClickListener(this, 2);
		this.saveClickListener = new SourceIdClickListener(this, 1);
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
		// Bit 0x1 records a new view model. The pass that follows changes no view, because the
		// click handlers read the field when clicked.
		if (1 == variableId) {
			viewModel = (SaveCustomViewModel) variable;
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
		// Snapshot and clear the flags under the lock, so a concurrent setVariable sets a bit for
		// the next pass instead of losing it.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2l) != 0) {
			this.closeButton.setOnClickListener(this.closeClickListener);
			this.saveLayout.setOnClickListener(this.saveClickListener);
		}
	}

	// callback impls
	public final View.OnClickListener closeClickListener;
	public final View.OnClickListener saveClickListener;
	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		final SaveCustomViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		switch(sourceId) {
			case 1: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						// With no view model set, the click is ignored. Source ids other than 1
						// and 2 do nothing.
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 14 ) ;
							
						}
					break;
			}
			case 2: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 5 ) ;
							
						}
					break;
			}
		}
	}

}
