/*
 * Holds typed references to the views of the moli_form_layout layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.moli_form_layout, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. Overloads without a component parameter
 * fill it in from DataBindingUtil.getDefaultComponent(). The subclass passes in the views through
 * the constructor, so each final field is set once and keeps that view for the binding's lifetime.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;
import com.smart.middle.widget.MultiSelectButtonGroup;
import com.smart.middle.widget.SingleSelectButtonGroup;

public abstract class MoliFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final MultiSelectButtonGroup occupationGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameScoreGroup;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Takes views the subclass has already looked up; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass shown passes 0.
   */
  public MoliFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout addressRela, MultiSelectButtonGroup occupationGroup,
      SingleSelectButtonGroup sesameScoreGroup, TextView tvData, EditText tvIdcard,
      EditText tvNumber, EditText tvZhongValue, TextView txtFeedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressRela = addressRela;
    this.occupationGroup = occupationGroup;
    this.sesameScoreGroup = sesameScoreGroup;
    this.tvData = tvData;
    this.tvIdcard = tvIdcard;
    this.tvNumber = tvNumber;
    this.tvZhongValue = tvZhongValue;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }

  @NonNull
  public static MoliFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result has no parent and uses the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoliFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the caller must add getRoot() to a view hierarchy itself,
    // and no parent layout params apply.
    return ViewDataBinding.<MoliFormLayoutBinding>inflateInternal(inflater, R.layout.moli_form_layout, null, false, component);
  }

  public static MoliFormLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoliFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to create for view; the cast assumes view
    // came from moli_form_layout.
    return (MoliFormLayoutBinding)bind(component, view, R.layout.moli_form_layout);
  }

  @Deprecated
  @NonNull
  public static MoliFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MoliFormLayoutBinding>inflateInternal(inflater, R.layout.moli_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoliFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
