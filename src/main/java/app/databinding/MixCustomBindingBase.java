/*
 * Keeps the views of the mix-customising layout as final fields for MixCustomBinding, which passes
 * them in from its bindings array. It also holds the MixCustomViewModel field that the subclass's
 * setVariable assigns and its click handlers read.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomViewModel;
import com.galromex.inovation_group.sound_sleep.views.widget.WrapContentViewPager;
import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;

import io.github.kshitij_jain.indicatorview.IndicatorView;

public abstract class MixCustomBindingBase extends ViewDataBinding {
	public final IndicatorView indicatorView;
	public final LinearLayout topActionLayout;
	public final RecyclerView soundsList;
	public final LinearLayout bottomActionLayout;
	public final AppCompatImageView closeButton;
	public final WrapContentViewPager soundsPager;
	public final TemplateView adView;
	/**
	 * Receives the constructor's footerLayout argument, which MixCustomBinding fills with slot 0,
	 * the root view.
	 */
	public final LinearLayout rootLayout;
	public MixCustomViewModel viewModel;

    /**
     * Parameter order must match the casts in MixCustomBinding. Swapping the same-typed
     * LinearLayout arguments would still compile but would attach listeners to the wrong views.
     */
    public MixCustomBindingBase(Object bindingComponent, View root, int localFieldCount, IndicatorView indicatorView, LinearLayout topActionLayout, RecyclerView soundsList, LinearLayout bottomActionLayout, AppCompatImageView closeButton, WrapContentViewPager soundsPager, TemplateView adView, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.indicatorView = indicatorView;
        this.topActionLayout = topActionLayout;
        this.soundsList = soundsList;
        this.bottomActionLayout = bottomActionLayout;
        this.closeButton = closeButton;
        this.soundsPager = soundsPager;
        this.adView = adView;
        this.rootLayout = footerLayout;
    }

}
