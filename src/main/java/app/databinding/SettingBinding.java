/*
 * Abstract binding base for the settings layout. It holds the view model, the five clickable row
 * layouts, the title text and a gap view, all passed in by SettingBindingImpl. The constructor
 * accepts the row icons and the title parameter but does not store them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
  /**
   * Assigned in SettingBindingImpl.setVariable; its content LiveData feeds titleText.
   */
  public SettingViewModel mViewModel;
  
  public final ConstraintLayout rateLayout;

  public final ConstraintLayout shareLayout;

  public final ConstraintLayout bedReminderLayout;

  public final ConstraintLayout feedbackLayout;

  public final ConstraintLayout privacyLayout;

  public final TextView titleText;

  public final View premiumGapView;

  /**
   * titleText is filled from the titleText argument, not from title, and premiumGapView from
   * viewGapPremium.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rateLayout, ConstraintLayout shareLayout, AppCompatImageView icRate,
      AppCompatImageView ivBedReminder, AppCompatImageView ivFeedback,
      AppCompatImageView ivPrivacyPolicy, AppCompatImageView ivShareApp,
      ConstraintLayout bedReminderLayout, ConstraintLayout feedbackLayout,
      ConstraintLayout privacyLayout, TextView title, TextView titleText, View viewGapPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateLayout = rateLayout;
    this.shareLayout = shareLayout;
    this.bedReminderLayout = bedReminderLayout;
    this.feedbackLayout = feedbackLayout;
    this.privacyLayout = privacyLayout;
    this.titleText = titleText;
    this.premiumGapView = viewGapPremium;
  }
}
