/*
 * Declares the typed view fields of the mix player binding and a view model slot that a subclass
 * fills. A subclass maps the layout's views, casts each one to its type and passes them to the
 * constructor, which stores them once, so the view fields never change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.MixViewModel;

public abstract class MixBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView prevButton;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @NonNull
    public final android.widget.RelativeLayout nextLayout;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.TextView soundName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView soundTypeList;
    @NonNull
    public final android.widget.TextView playTime;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mixPager;
    /**
     * Starts null; in MixBinding, setVariable assigns it and onItemClick reads it, ignoring clicks
     * while it is null.
     */
    public MixViewModel viewModel;

    public MixBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView prevButton
        , com.makeramen.roundedimageview.RoundedImageView coverImage
        , android.widget.LinearLayout llControl
        , android.widget.LinearLayout llTopView
        , android.widget.RelativeLayout nextLayout
        , android.widget.ImageView playButton
        , android.widget.TextView soundName
        , androidx.recyclerview.widget.RecyclerView soundTypeList
        , android.widget.LinearLayout titleMix
        , android.widget.TextView playTime
        , android.widget.TextView tvAppName
        , androidx.viewpager.widget.ViewPager mixPager
        ) {
        // Java requires the base call first; each later assignment stores the view as given, with
        // no null check, so callers must pass views that exist in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.prevButton = prevButton;
        this.coverImage = coverImage;
        this.nextLayout = nextLayout;
        this.playButton = playButton;
        this.soundName = soundName;
        this.soundTypeList = soundTypeList;
        this.playTime = playTime;
        this.mixPager = mixPager;
    }
}
