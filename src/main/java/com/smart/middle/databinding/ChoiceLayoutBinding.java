/*
 * Exposes the seventeen id'd views of choice_layout as typed fields: twelve
 * SingleSelectButtonGroup instances, two EditTexts, two TextViews and one RelativeLayout. It also
 * offers static factories that inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that take one, and those call
 * ViewDataBinding with R.layout.choice_layout. The concrete subclass finds the views and passes
 * them to the constructor.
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
import com.smart.middle.widget.SingleSelectButtonGroup;

/**
 * Binding for R.layout.choice_layout. It declares no variables. Field types must match the view
 * types in that layout.
 */
public abstract class ChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final SingleSelectButtonGroup carGroup;

  @NonNull
  public final SingleSelectButtonGroup eduGroup;

  @NonNull
  public final SingleSelectButtonGroup gongjifafangGroup;

  @NonNull
  public final SingleSelectButtonGroup gongjijinGroup;

  @NonNull
  public final SingleSelectButtonGroup hourseGroup;

  /**
   * One of the two EditText fields, and zhongValueEdit is the other; every other choice field is a
   * SingleSelectButtonGroup.
   */
  @NonNull
  public final EditText idcardEdit;

  @NonNull
  public final SingleSelectButtonGroup shangyeGroup;

  @NonNull
  public final SingleSelectButtonGroup shebaoGroup;

  @NonNull
  public final TextView txtFeedbackSubmit;

  @NonNull
  public final SingleSelectButtonGroup xinyongGroup;

  @NonNull
  public final SingleSelectButtonGroup xinyongqkGroup;

  @NonNull
  public final SingleSelectButtonGroup yueshouruGroup;

  @NonNull
  public final SingleSelectButtonGroup zhimascoreGroup;

  @NonNull
  public final SingleSelectButtonGroup zhiyeGroup;

  @NonNull
  public final EditText zhongValueEdit;

  /**
   * Parameters follow alphabetical order of field name, and twelve of them share the type
   * SingleSelectButtonGroup, so a mix-up in argument order would still compile while binding the
   * wrong group to a field.
   */
  public ChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      address, RelativeLayout addressRela, SingleSelectButtonGroup carGroup, SingleSelectButtonGroup
      eduGroup, SingleSelectButtonGroup gongjifafangGroup, SingleSelectButtonGroup gongjijinGroup,
      SingleSelectButtonGroup hourseGroup, EditText idcardEdit, SingleSelectButtonGroup
      shangyeGroup, SingleSelectButtonGroup shebaoGroup, TextView txtFeedbackSubmit,
      SingleSelectButtonGroup xinyongGroup, SingleSelectButtonGroup xinyongqkGroup,
      SingleSelectButtonGroup yueshouruGroup, SingleSelectButtonGroup zhimascoreGroup,
      SingleSelectButtonGroup zhiyeGroup, EditText zhongValueEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressRela = addressRela;
    this.carGroup = carGroup;
    this.eduGroup = eduGroup;
    this.gongjifafangGroup = gongjifafangGroup;
    this.gongjijinGroup = gongjijinGroup;
    this.hourseGroup = hourseGroup;
    this.idcardEdit = idcardEdit;
    this.shangyeGroup = shangyeGroup;
    this.shebaoGroup = shebaoGroup;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
    this.xinyongGroup = xinyongGroup;
    this.xinyongqkGroup = xinyongqkGroup;
    this.yueshouruGroup = yueshouruGroup;
    this.zhimascoreGroup = zhimascoreGroup;
    this.zhiyeGroup = zhiyeGroup;
    this.zhongValueEdit = zhongValueEdit;
  }

  @NonNull
  public static ChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller attaches the root itself, and the root's layout
    // parameters from the XML are not resolved.
    return ViewDataBinding.<ChoiceLayoutBinding>inflateInternal(inflater, R.layout.choice_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from choice_layout.
   */
  public static ChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ChoiceLayoutBinding)bind(component, view, R.layout.choice_layout);
  }

  @Deprecated
  @NonNull
  public static ChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return ViewDataBinding.<ChoiceLayoutBinding>inflateInternal(inflater, R.layout.choice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only non-deprecated overload that takes a parent, and it forwards the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
