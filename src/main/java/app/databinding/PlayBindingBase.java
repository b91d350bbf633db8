/*
 * Holds the playback screen's views as final fields for PlayBinding. It also holds the
 * PlayViewModel that PlayBinding's setVariable assigns, that its executeBindings reads for
 * countTimeLiveData, and that its click handlers publish to.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayViewModel;
import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;

public abstract class PlayBindingBase extends ViewDataBinding {
	public final AppCompatImageView closeButton;
	public final View coverAnimView1;
	public final View coverAnimView2;
	public final View coverAnimView3;
	public final AppCompatImageView nextButton;
	public final TemplateView adView;
	public final AppCompatImageView playBackground;
	public final AppCompatImageView playButton;
	public final TextView countTimeText;
	public final TextView setTimeText;
	public final RelativeLayout coverArea;
	/**
	 * PlayBinding writes the countTimeLiveData value into this text view.
	 */
	public final TextView hintText;
	public final RecyclerView soundList;
	/**
	 * Typed as a plain View, so whatever view sits in that slot serves as the timer click area.
	 */
	public final View timerButton;
	/**
	 * PlayBinding copies this into a local before use, in both executeBindings and onItemClick.
	 */
	public PlayViewModel viewModel;

    /**
     * Arguments arrive in the order of PlayBinding's casts from its bindings array. Several
     * arguments share a type, so reordering them would still compile but would bind the wrong
     * view.
     */
    public PlayBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeButton, View coverAnimView1, View coverAnimView2, View coverAnimView3, AppCompatImageView nextButton, TemplateView adView, AppCompatImageView playBackground, AppCompatImageView playButton, TextView countTimeText, TextView setTimeText, RelativeLayout coverArea, TextView hintText, RecyclerView soundList, RelativeLayout toolbarLayout, TextView timerHintText, View timerButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.coverAnimView1 = coverAnimView1;
        this.coverAnimView2 = coverAnimView2;
        this.coverAnimView3 = coverAnimView3;
        this.nextButton = nextButton;
        this.adView = adView;
        this.playBackground = playBackground;
        this.playButton = playButton;
        this.countTimeText = countTimeText;
        this.setTimeText = setTimeText;
        this.coverArea = coverArea;
        this.hintText = hintText;
        this.soundList = soundList;
        this.timerButton = timerButton;
    }

}
