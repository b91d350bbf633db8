/*
 * Declares the view fields for the delete layout, all assigned once in the constructor and final
 * afterwards. The fields are a ConstraintLayout root, two Groups, the close and delete controls,
 * and the mix cover, name, icon and background views. mViewModel is the one mutable field, and
 * click handlers read it when a click arrives. DeleteCustomBinding builds this part by passing
 * views from its mapBindings() array in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomViewModel;

public abstract class DeleteCustomBindingBase extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together.
     * Which views those are is set in the layout, not here.
     */
    public final Group groupMix;
    public final Group groupSound;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView ivSoundIcon;
    public final SimpleDraweeView sivMixCover;
    public final TextView tvMixSoundName;
    public final View viewGoSubscribeBg;
    public final View viewMixNameBg;
    public final View viewSoundIconBg;
    public final View viewWatchBtBg;
    /**
     * This field is typed as a plain View, so only View methods such as setOnClickListener() are
     * available without a cast.
     */
    public final View deleteButton;
    /**
     * Set by DeleteCustomBinding.setVariable(). Click handlers read it at click time and do nothing when it
     * is null.
     */
    public DeleteCustomViewModel mViewModel;

    /**
     * Arguments are matched by position only. Many parameters share a type, so a caller that swaps
     * two Guidelines or two TextViews still compiles but wires the wrong view. Only the parameters
     * that have a matching field are stored.
     */
    public DeleteCustomBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clRoot, Guideline guidelineH14,
                                      Guideline guidelineH8, Guideline guidelineH86,
                                      Guideline guidelineH9, Group groupGoPremium,
                                      Group groupMix, Group groupSound, AppCompatImageView closeButton,
                                      AppCompatImageView ivIconPremium, AppCompatImageView ivIconWatch,
                                      AppCompatImageView ivSoundIcon, SimpleDraweeView sivMixCover,
                                      TextView tvHint, TextView tvMixSoundName, TextView tvTitle,
                                      TextView tvUnlockAllSounds, TextView tvWatch,
                                      View viewGoSubscribeBg, View viewMixNameBg, View viewSoundIconBg,
                                      View viewWatchBtBg, View deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.groupMix = groupMix;
        this.groupSound = groupSound;
        this.closeButton = closeButton;
        this.ivSoundIcon = ivSoundIcon;
        this.sivMixCover = sivMixCover;
        this.tvMixSoundName = tvMixSoundName;
        this.viewGoSubscribeBg = viewGoSubscribeBg;
        this.viewMixNameBg = viewMixNameBg;
        this.viewSoundIconBg = viewSoundIconBg;
        this.viewWatchBtBg = viewWatchBtBg;
        this.deleteButton = deleteButton;
    }


}
