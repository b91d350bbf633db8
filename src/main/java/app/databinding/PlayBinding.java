/*
 * Binds the playback screen to a PlayViewModel. Four click areas become view-model events, and the
 * view model's countTimeLiveData is observed and shown in hintText. dirtyFlags uses three bits
 * under this binding's lock: 0x4 for the first pass that wires listeners, 0x2 when setVariable
 * gets a new view model, and 0x1 when the observed LiveData reports a change through
 * onFieldChange. executeBindings takes and clears those bits, re-reads the LiveData whenever any
 * of them is set, and re-attaches the listeners only for 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.SourceIdClickListener;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayViewModel;
import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;

public class PlayBinding extends PlayBindingBase implements SourceIdClickListener.ItemClickCallback {
	/**
	 * These ids fill slots 6 to 16. Slot 0 is the root, and mapBindings fills slots 1 to 5 from
	 * the layout's binding tags.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	static {
	    viewIndexes.put ( R.id.play_bg_iv, 6 ) ;
	    viewIndexes.put ( R.id.toolbar, 7 ) ;
	    viewIndexes.put ( R.id.play_view, 8 ) ;
	    viewIndexes.put ( R.id.mix_sound_cover_anim_view1, 9 ) ;
	    viewIndexes.put ( R.id.mix_sound_cover_anim_view2, 10 ) ;
	    viewIndexes.put ( R.id.mix_sound_cover_anim_view3, 11 ) ;
	    viewIndexes.put ( R.id.play_count_time_tv, 12 ) ;
	    viewIndexes.put ( R.id.play_set_time_tv, 13 ) ;
	    viewIndexes.put ( R.id.tv_set_timer_hint, 14 ) ;
	    viewIndexes.put ( R.id.sound_rcv, 15 ) ;
	    viewIndexes.put ( R.id.native_ad, 16 ) ;
	        }


	public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

	public PlayBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, viewIndexes));
	}

	private PlayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// One local field, id 0, handled in onFieldChange(). It holds the count-time LiveData read in
		// executeBindings().
		super(bindingComponent, view, 1, (AppCompatImageView) bindings[1], (View) bindings[9], (View) bindings[10],
				(View) bindings[11], (AppCompatImageView) bindings[3], (TemplateView) bindings[16],
				(AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (TextView) bindings[12],
				(TextView) bindings[13], (RelativeLayout) bindings[8], (TextView) bindings[2],
				(RecyclerView) bindings[15], (RelativeLayout) bindings[7], (TextView) bindings[14],
				(View) bindings[4]);
		// Clear the binding tags read by mapBindings, now that each view has its slot.
		this.closeButton.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nextButton.setTag(null);
		this.playButton.setTag(null);
		this.hintText.setTag(null);
		this.timerButton.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Source ids are 1 for close, 2 for next, 3 for timer and 4 for play, as switched on in
		// onItemClick.
		this.timerClickListener = new SourceIdClickListener(this, 3);
		this.closeClickListener = new SourceIdClickListener(this, 1);
		this.playClickListener = new SourceIdClickListener(this, 4);
		this.nextClickListener = new SourceIdClickListener(this, 2);
		synchronized (this) {
			// Start with only 0x4, so the first pass wires the listeners. Because 0x4 lies inside
			// the 0x7 mask, that pass also reads the LiveData.
			this.dirtyFlags = 0x4l;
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
			viewModel = (PlayViewModel) variable;
			synchronized (this) {
				// A new view model uses bit 0x2, which lies inside the 0x7 mask. The next pass
				// therefore re-reads and re-registers its LiveData without re-attaching the
				// listeners.
				dirtyFlags |= 0x2l;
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
		// Local field 0 is the LiveData registered in executeBindings. Any other id returns false,
		// which asks for no rebind.
		switch (localFieldId) {
	
			case 0 :
				return onChangeViewModelCountTimeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
			
		}
		return false;
	}
	private boolean onChangeViewModelCountTimeLiveData(androidx.lifecycle.MutableLiveData viewModelCountTimeLiveData, int fieldId) {
		// Only field id 0 marks bit 0x1. Returning true lets ViewDataBinding schedule the rebind.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1l;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LiveData<String> viewModelCountTimeLiveData = null;
		java.lang.String viewModelCountTimeLiveDataGetValue = null;
		PlayViewModel viewModel = this.viewModel;

		// For example, a LiveData update sets 0x1. Since 0x1 & 0x7 is nonzero this block runs,
		// while 0x1 & 0x4 is zero, so the listeners are not re-attached.
		if ((dirtyFlags & 0x7l) != 0) {



					if (viewModel != null) {
						// read viewModel.countTimeLiveData
						viewModelCountTimeLiveData = viewModel.countTimeLiveData;
					}
					// Registers the current LiveData as local field 0, replacing any earlier one.
					// With a null view model this passes null, and the old observer is dropped.
					// Updates arrive only once a lifecycle owner has been set on the binding.
					updateLiveDataRegistration(0, viewModelCountTimeLiveData);


					if (viewModelCountTimeLiveData != null) {
						// read viewModel.countTimeLiveData.getValue()
						viewModelCountTimeLiveDataGetValue = viewModelCountTimeLiveData.getValue();
					}
		}
		if ((dirtyFlags & 0x4l) != 0) {

			this.closeButton.setOnClickListener(this.closeClickListener);
			this.nextButton.setOnClickListener(this.nextClickListener);
			this.playButton.setOnClickListener(this.playClickListener);
			this.timerButton.setOnClickListener(this.timerClickListener);
		}
		if ((dirtyFlags & 0x7l) != 0) {

			// Runs under the same mask as the read above, so a null view model or a null LiveData
			// value passes null text.
			TextViewBindingAdapter.setText(this.hintText, viewModelCountTimeLiveDataGetValue);
		}
	}

	// callback impls
	public final View.OnClickListener closeClickListener;
	public final View.OnClickListener timerClickListener;
	public final View.OnClickListener nextClickListener;
	public final View.OnClickListener playClickListener;
	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		final PlayViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		switch(sourceId) {
			case 1: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						// A null view model drops the click. Ids outside 1 to 4 do nothing.
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 5 ) ;
							
						}
					break;
			}
			case 2: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 15 ) ;
							
						}
					break;
			}
			case 3: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 7 ) ;
							
						}
					break;
			}
			case 4: {
					// viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {
							
							viewModel.publish ( 16 ) ;
							
						}
					break;
			}
		}
	}

}
