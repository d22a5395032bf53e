/*
 * Declares typed fields for the 23 views of the wm_choice loan form and the ways to inflate or
 * attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.wm_choice_layout, and both bind overloads pass that id to the library. The library
 * picks the concrete subclass from the root's layout tag, and that subclass hands the found views
 * to this constructor. Each field is assigned exactly once there, so callers read the views
 * directly and never look them up by id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;
import com.smart.middle.widget.SingleSelectButtonGroup;

/**
 * Binding for R.layout.wm_choice_layout. Fields carry the names WmChoiceActivity uses; the view ids
 * are named in brackets: tvAddress [address], insuranceOptions [baodan_Group], carOptions [car_Group],
 * houseOptions [fang_Group], reservedFundsOptions [gongjijin_Group], password (loan amount),
 * loanLimitOptions [qixian_Group], socialSecurityOptions [shebao_Group], revenueOptions
 * [shouru_Group], creditCardOptions [xinyong_Group], educationOptions [xueli_Group], loanUseOptions
 * [yongtu_Group], zhimaOptions [zhima_Group], professionOptions [zhiye_Group].
 */
public abstract class WmChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RelativeLayout addressRela;

  /**
   * Twelve of the fields share the type SingleSelectButtonGroup, so the compiler cannot catch a
   * mix-up between them; only the constructor's order keeps each group tied to the right question.
   */
  @NonNull
  public final SingleSelectButtonGroup insuranceOptions;

  @NonNull
  public final SingleSelectButtonGroup carOptions;

  @NonNull
  public final SingleSelectButtonGroup houseOptions;

  @NonNull
  public final SingleSelectButtonGroup reservedFundsOptions;

  /**
   * One of four EditText fields; with tvIdcard, tvNumber and tvZhongValue it receives typed input,
   * whereas the groups take a single choice.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final SingleSelectButtonGroup loanLimitOptions;

  @NonNull
  public final SingleSelectButtonGroup socialSecurityOptions;

  @NonNull
  public final SingleSelectButtonGroup revenueOptions;

  /**
   * The only CheckBox of the layout, so it is the one field of this type a subclass can pass.
   */
  @NonNull
  public final CheckBox srcheckBox;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvShouquanYszc;

  @NonNull
  public final TextView tvYinsiZcxy;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final TextView txtFeedbackSubmit;

  @NonNull
  public final SingleSelectButtonGroup creditCardOptions;

  @NonNull
  public final SingleSelectButtonGroup educationOptions;

  @NonNull
  public final SingleSelectButtonGroup loanUseOptions;

  @NonNull
  public final SingleSelectButtonGroup zhimaOptions;

  @NonNull
  public final SingleSelectButtonGroup professionOptions;

  /**
   * Stores the views in exactly this parameter order. Groups of neighbouring parameters share a
   * type, twelve SingleSelectButtonGroups, four EditTexts and five TextViews, so a subclass that
   * swaps two of them still compiles but binds the wrong view. The local field count is passed
   * straight to ViewDataBinding.
   */
  public WmChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      tvAddress, RelativeLayout addressRela, SingleSelectButtonGroup insuranceOptions,
      SingleSelectButtonGroup carOptions, SingleSelectButtonGroup houseOptions,
      SingleSelectButtonGroup reservedFundsOptions, EditText password, SingleSelectButtonGroup
      loanLimitOptions, SingleSelectButtonGroup socialSecurityOptions, SingleSelectButtonGroup
      revenueOptions, CheckBox srcheckBox, TextView tvData, EditText tvIdcard, EditText tvNumber,
      TextView tvShouquanYszc, TextView tvYinsiZcxy, EditText tvZhongValue, TextView
      txtFeedbackSubmit, SingleSelectButtonGroup creditCardOptions, SingleSelectButtonGroup
      educationOptions, SingleSelectButtonGroup loanUseOptions, SingleSelectButtonGroup
      zhimaOptions, SingleSelectButtonGroup professionOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.addressRela = addressRela;
    this.insuranceOptions = insuranceOptions;
    this.carOptions = carOptions;
    this.houseOptions = houseOptions;
    this.reservedFundsOptions = reservedFundsOptions;
    this.password = password;
    this.loanLimitOptions = loanLimitOptions;
    this.socialSecurityOptions = socialSecurityOptions;
    this.revenueOptions = revenueOptions;
    this.srcheckBox = srcheckBox;
    this.tvData = tvData;
    this.tvIdcard = tvIdcard;
    this.tvNumber = tvNumber;
    this.tvShouquanYszc = tvShouquanYszc;
    this.tvYinsiZcxy = tvYinsiZcxy;
    this.tvZhongValue = tvZhongValue;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
    this.creditCardOptions = creditCardOptions;
    this.educationOptions = educationOptions;
    this.loanUseOptions = loanUseOptions;
    this.zhimaOptions = zhimaOptions;
    this.professionOptions = professionOptions;
  }

  @NonNull
  public static WmChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params stay unresolved
    // until the caller places it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WmChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WmChoiceLayoutBinding>inflateInternal(inflater, R.layout.wm_choice_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from wm_choice_layout.
   */
  public static WmChoiceLayoutBinding bind(@NonNull View view) {
    // Succeeds only on a root carrying the wm_choice_layout tag; the library rejects views from
    // other layouts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WmChoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WmChoiceLayoutBinding)bind(component, view, R.layout.wm_choice_layout);
  }

  @Deprecated
  @NonNull
  public static WmChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WmChoiceLayoutBinding>inflateInternal(inflater, R.layout.wm_choice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WmChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a container with attachToRoot false to get layout params from it without adding the
    // view yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
