/*
 * Binds a mix-customising layout to a MixCustomViewModel and turns three clickable areas into
 * view-model events. The public constructor maps eight views. The private one passes them to
 * MixCustomBindingBase in that class's parameter order and creates one listener per area, each
 * with its own source id. executeBindings attaches the listeners on the first pass, which is
 * marked by bit 0x2. onItemClick then maps source ids 1, 2 and 3 to publish calls of 22, 14 and 21
 * on whichever view model is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.SourceIdClickListener;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomViewModel;
import com.galromex.inovation_group.sound_sleep.views.widget.WrapContentViewPager;
import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;

import io.github.kshitij_jain.indicatorview.IndicatorView;

public class MixCustomBinding extends MixCustomBindingBase implements SourceIdClickListener.ItemClickCallback {
	/**
	 * These ids fill slots 4 to 7. Slot 0 is the root, and mapBindings fills slots 1 to 3 from the
	 * layout's binding tags.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	static {
	    viewIndexes.put ( R.id.custom_sounds_rcv, 4 ) ;
	    viewIndexes.put ( R.id.custom_sounds_svp, 5 ) ;
	        viewIndexes.put(R.id.circle_indicator_view, 6);
	    viewIndexes.put ( R.id.native_ad, 7 ) ;
	        }


	public long dirtyFlags = -1;

	public MixCustomBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, viewIndexes));
	}

	private MixCustomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Argument order follows MixCustomBindingBase's constructor. Slot 0, the root, ends up as
		// rootLayout there.
		super(bindingComponent, view, 0, (IndicatorView) bindings[6], (LinearLayout) bindings[1],
				(RecyclerView) bindings[4], (LinearLayout) bindings[3], (AppCompatImageView) bindings[2],
				(WrapContentViewPager) bindings[5], (TemplateView) bindings[7], (LinearLayout) bindings[0]);
		// Clear the binding tags once each tagged view has its slot.
		this.topActionLayout.setTag(null);
		this.bottomActionLayout.setTag(null);
		this.closeButton.setTag(null);
		this.rootLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Source ids are 1 for top, 2 for close and 3 for bottom, matching the cases in
		// onItemClick.
		this.closeClickListener = new SourceIdClickListener(this, 2);
		this.bottomClickListener = new SourceIdClickListener(this, 3);
		this.topClickListener = new SourceIdClickListener(this, 1);
		synchronized (this) {
			// Only bit 0x2 is set here, so the first executeBindings() attaches the listeners. Bit 0x1 is added
			// later, when a view model is set.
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
		// Setting the view model marks bit 0x1 and schedules a rebind. The method returns true for
		// id 1 and false for any other id.
		if (1 == variableId) {
			viewModel = (MixCustomViewModel) variable;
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
		// Take and clear the flags under the lock, so a bit set during this pass triggers another
		// rebind instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// After the first pass the listeners stay attached, and bit 0x1 alone changes no view.
		if ((dirtyFlags & 0x2l) != 0) {
			this.topActionLayout.setOnClickListener(this.topClickListener);
			this.bottomActionLayout.setOnClickListener(this.bottomClickListener);
			this.closeButton.setOnClickListener(this.closeClickListener);
		}
	}

	// callback impls
	public final View.OnClickListener topClickListener;
	public final View.OnClickListener closeClickListener;
	public final View.OnClickListener bottomClickListener;
	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		final MixCustomViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		switch(sourceId) {
			case 1: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						// A null view model drops the click. Unknown source ids fall through the
						// switch and do nothing.
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 22 ) ;
							
						}
					break;
			}
			case 2: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 14 ) ;
							
						}
					break;
			}
			case 3: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 21 ) ;
							
						}
					break;
			}
		}
	}

}
