/*
 * Abstract binding base for the adjust-mix layout. It holds the view model reference and final
 * references to the layout's views, which the generated subclass passes in after mapping them from
 * the inflated tree. The constructor accepts the scroll view but does not keep it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdjustMixBinding extends ViewDataBinding {
  /**
   * Set by AdjustMixBindingImpl.setVariable and read when the play button is clicked; it is null
   * until then.
   */
  public AdjustMixViewModel mViewModel;
  
  public final AppCompatImageView controlImage;

  public final FrameLayout playButtonLayout;

  public final View coverAnimView1;

  public final View coverAnimView2;

  public final View coverAnimView3;

  public final CircleImageView coverImage;

  public final TextView soundNameText;

  public final RecyclerView soundRecycler;

  public final ImageView playBgImage;

  public final RelativeLayout playView;

  public final Toolbar toolbar;

  /**
   * Arguments arrive in the order AdjustMixBindingImpl casts them from its bindings array. Field
   * names differ from parameter names, for example coverImage holds mixSoundCoverIv.
   */
  public AdjustMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mixSoundControlIv, FrameLayout playButtonLayout, View mixSoundCoverAnimView1,
      View mixSoundCoverAnimView2, View mixSoundCoverAnimView3, CircleImageView mixSoundCoverIv,
      TextView mixSoundNameTv, RecyclerView mixSoundRcv, ImageView playBgIv,
      RelativeLayout playView, NestedScrollView scrollView, Toolbar toolbar) {
    // The local field count tells the base class how many observables to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlImage = mixSoundControlIv;
    this.playButtonLayout = playButtonLayout;
    this.coverAnimView1 = mixSoundCoverAnimView1;
    this.coverAnimView2 = mixSoundCoverAnimView2;
    this.coverAnimView3 = mixSoundCoverAnimView3;
    this.coverImage = mixSoundCoverIv;
    this.soundNameText = mixSoundNameTv;
    this.soundRecycler = mixSoundRcv;
    this.playBgImage = playBgIv;
    this.playView = playView;
    this.toolbar = toolbar;
  }
}
