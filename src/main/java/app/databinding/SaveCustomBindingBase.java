/*
 * Keeps the save layout's close button, cover list, name field and save area as final fields for
 * SaveCustomBinding, which passes them in from its bindings array in this constructor's parameter
 * order. It also holds the SaveCustomViewModel that the subclass's setVariable assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomViewModel;

public abstract class SaveCustomBindingBase extends ViewDataBinding {
	public final AppCompatImageView closeButton;
	public final RecyclerView coverList;
	public final AppCompatEditText nameEdit;
	/**
	 * Set from slot 0, the root view, so the root itself receives the save click listener.
	 */
	public final RelativeLayout saveLayout;
	public SaveCustomViewModel viewModel;

    public SaveCustomBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeButton, RecyclerView coverList, TextView coverText, AppCompatEditText nameEdit, TextView nameText, RelativeLayout saveLayout, AppCompatImageView selectIcon) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.coverList = coverList;
        this.nameEdit = nameEdit;
        this.saveLayout = saveLayout;
    }

}
