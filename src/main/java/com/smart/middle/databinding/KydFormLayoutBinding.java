/*
 * Exposes every view of the R.layout.kyd_form_layout layout as a typed final field, including
 * eight SingleSelectButtonGroup widgets. The static inflate methods create a new view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already inflated. Both
 * paths return a concrete subclass that assigns the fields through the constructor. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated sibling.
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

public abstract class KydFormLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from the argument in the same position.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  /**
   * The eight SingleSelectButtonGroup fields need views of that widget type in the layout, because
   * the subclass casts them before passing them here.
   */
  @NonNull
  public final SingleSelectButtonGroup kydGroup1;

  @NonNull
  public final SingleSelectButtonGroup kydGroup2;

  @NonNull
  public final SingleSelectButtonGroup kydGroup3;

  @NonNull
  public final SingleSelectButtonGroup kydGroup4;

  @NonNull
  public final SingleSelectButtonGroup kydGroup5;

  @NonNull
  public final SingleSelectButtonGroup kydGroup6;

  @NonNull
  public final SingleSelectButtonGroup kydGroup7;

  @NonNull
  public final SingleSelectButtonGroup kydGroup7xinyong;

  @NonNull
  public final TextView kydIssuetv1;

  @NonNull
  public final TextView kydIssuetv2;

  @NonNull
  public final TextView kydIssuetv3;

  @NonNull
  public final TextView kydIssuetv4;

  @NonNull
  public final TextView kydIssuetv5;

  @NonNull
  public final TextView kydIssuetv6;

  @NonNull
  public final TextView kydIssuetv7Address;

  @NonNull
  public final TextView kydIssuetv7Addressdis;

  @NonNull
  public final TextView kydIssuetv7Dis;

  @NonNull
  public final TextView kydIssuetv7Userinfo;

  @NonNull
  public final TextView kydIssuetv7Xinyong;

  @NonNull
  public final TextView tvAge;

  /**
   * tvAgeValue, tvIdcard, tvNumber and tvZhongValue are typed EditText, while tvAge, tvData and
   * tvSex are TextView; the prefix does not indicate the type.
   */
  @NonNull
  public final EditText tvAgeValue;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Subclasses pass views by position in this order; swapping two arguments of the same type, such
   * as two of the eight groups, compiles but binds each field to the other view.
   */
  public KydFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout addressRela, SingleSelectButtonGroup kydGroup1,
      SingleSelectButtonGroup kydGroup2, SingleSelectButtonGroup kydGroup3,
      SingleSelectButtonGroup kydGroup4, SingleSelectButtonGroup kydGroup5,
      SingleSelectButtonGroup kydGroup6, SingleSelectButtonGroup kydGroup7,
      SingleSelectButtonGroup kydGroup7xinyong, TextView kydIssuetv1, TextView kydIssuetv2,
      TextView kydIssuetv3, TextView kydIssuetv4, TextView kydIssuetv5, TextView kydIssuetv6,
      TextView kydIssuetv7Address, TextView kydIssuetv7Addressdis, TextView kydIssuetv7Dis,
      TextView kydIssuetv7Userinfo, TextView kydIssuetv7Xinyong, TextView tvAge,
      EditText tvAgeValue, TextView tvData, EditText tvIdcard, EditText tvNumber, TextView tvSex,
      EditText tvZhongValue, TextView txtFeedbackSubmit) {
    // ViewDataBinding sizes its per-field listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressRela = addressRela;
    this.kydGroup1 = kydGroup1;
    this.kydGroup2 = kydGroup2;
    this.kydGroup3 = kydGroup3;
    this.kydGroup4 = kydGroup4;
    this.kydGroup5 = kydGroup5;
    this.kydGroup6 = kydGroup6;
    this.kydGroup7 = kydGroup7;
    this.kydGroup7xinyong = kydGroup7xinyong;
    this.kydIssuetv1 = kydIssuetv1;
    this.kydIssuetv2 = kydIssuetv2;
    this.kydIssuetv3 = kydIssuetv3;
    this.kydIssuetv4 = kydIssuetv4;
    this.kydIssuetv5 = kydIssuetv5;
    this.kydIssuetv6 = kydIssuetv6;
    this.kydIssuetv7Address = kydIssuetv7Address;
    this.kydIssuetv7Addressdis = kydIssuetv7Addressdis;
    this.kydIssuetv7Dis = kydIssuetv7Dis;
    this.kydIssuetv7Userinfo = kydIssuetv7Userinfo;
    this.kydIssuetv7Xinyong = kydIssuetv7Xinyong;
    this.tvAge = tvAge;
    this.tvAgeValue = tvAgeValue;
    this.tvData = tvData;
    this.tvIdcard = tvIdcard;
    this.tvNumber = tvNumber;
    this.tvSex = tvSex;
    this.tvZhongValue = tvZhongValue;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }

  @NonNull
  public static KydFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; the value is passed through as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KydFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root layout_ attributes
    // LayoutInflater ignores. A layout id that maps to another binding class would make this cast
    // throw ClassCastException.
    return (KydFormLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kyd_form_layout, null, false, component);
  }

  @NonNull
  public static KydFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KydFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (KydFormLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kyd_form_layout, root, attachToRoot, component);
  }

  public static KydFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KydFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.kyd_form_layout, so view must be the root of a tree inflated from
    // that layout for the cast to hold.
    return (KydFormLayoutBinding)bind(component, view, R.layout.kyd_form_layout);
  }
}
