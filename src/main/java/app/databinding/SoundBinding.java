/*
 * Abstract binding base for the sound screen layout. It keeps the view model and nine of the
 * fifteen views its constructor receives. The guidelines, select icon, title layout and two text
 * views are accepted but not stored. SoundBindingImpl supplies the views from its mapped bindings
 * array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.SoundViewModel;
import com.galromex.inovation_group.sound_sleep.views.widget.WrapContentViewPager;
import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;

import io.github.kshitij_jain.indicatorview.IndicatorView;

public abstract class SoundBinding extends ViewDataBinding {
  /**
   * Assigned by SoundBindingImpl.setVariable and read by its onItemClick; it is null until then.
   */
  public SoundViewModel mViewModel;
  
  public final AppCompatImageView customPlayImage;

  public final LinearLayout playLayout;

  public final ConstraintLayout bottomLayout;

  public final IndicatorView indicatorView;

  public final WrapContentViewPager customViewPager;

  public final TemplateView templateAdView;

  public final TextView playCountText;

  public final LinearLayout selectLayout;

  public final TextView soundCountText;

  /**
   * Field names differ from parameter names: bottomLayout holds customSelectLayout, selectLayout
   * holds soundCountBottom and templateAdView holds nativeAd.
   */
  public SoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customPlayIv, LinearLayout customPlayLayout,
      ConstraintLayout customSelectLayout, IndicatorView fragmentCustomIndicator,
      WrapContentViewPager fragmentCustomVp, Guideline guidelineV33, Guideline guidelineV67,
      TemplateView nativeAd, TextView playCountTimeTv, AppCompatImageView selectIv,
      LinearLayout soundCountBottom, TextView soundCountTv, LinearLayout titleLayout,
      TextView tvAppName, TextView tvSelect) {
    // The subclass passes 0 here, as no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.customPlayImage = customPlayIv;
    this.playLayout = customPlayLayout;
    this.bottomLayout = customSelectLayout;
    this.indicatorView = fragmentCustomIndicator;
    this.customViewPager = fragmentCustomVp;
    this.templateAdView = nativeAd;
    this.playCountText = playCountTimeTv;
    this.selectLayout = soundCountBottom;
    this.soundCountText = soundCountTv;
  }
}
