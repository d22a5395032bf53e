/*
 * Exposes the eleven id'd views of activity_lilv_jisuan as typed fields: three EditTexts, the
 * jisuanBtn text view, the lixiconstra LinearLayout and six more text views. Static factories
 * inflate or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component to a deprecated overload that takes one, and that overload calls ViewDataBinding with
 * the layout id. The concrete subclass finds the views and passes them to the constructor.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Binding for R.layout.activity_lilv_jisuan. It declares no variables. Field types must match the view
 * types in that layout.
 */
public abstract class ActivityLilvJisuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoanlilv;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etQixian;

  @NonNull
  public final TextView jisuanBtn;

  @NonNull
  public final LinearLayout lixiconstra;

  @NonNull
  public final TextView tvBenjinDecrease;

  @NonNull
  public final TextView tvBenjinFirstMonth;

  @NonNull
  public final TextView tvBenjinInterest;

  @NonNull
  public final TextView tvBenxiInterest;

  @NonNull
  public final TextView tvBenxiMonthly;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a caller must match
   * each view to its name rather than to its position on screen.
   */
  public ActivityLilvJisuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoanlilv, EditText etMoney, EditText etQixian, TextView jisuanBtn, LinearLayout
      lixiconstra, TextView tvBenjinDecrease, TextView tvBenjinFirstMonth, TextView
      tvBenjinInterest, TextView tvBenxiInterest, TextView tvBenxiMonthly, TextView tvResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoanlilv = etLoanlilv;
    this.etMoney = etMoney;
    this.etQixian = etQixian;
    this.jisuanBtn = jisuanBtn;
    this.lixiconstra = lixiconstra;
    this.tvBenjinDecrease = tvBenjinDecrease;
    this.tvBenjinFirstMonth = tvBenjinFirstMonth;
    this.tvBenjinInterest = tvBenjinInterest;
    this.tvBenxiInterest = tvBenxiInterest;
    this.tvBenxiMonthly = tvBenxiMonthly;
    this.tvResultTitle = tvResultTitle;
  }

  @NonNull
  public static ActivityLilvJisuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLilvJisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the root to a window or container itself,
    // and the root's layout parameters from the XML are not resolved.
    return ViewDataBinding.<ActivityLilvJisuanBinding>inflateInternal(inflater, R.layout.activity_lilv_jisuan, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from activity_lilv_jisuan.
   */
  public static ActivityLilvJisuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLilvJisuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityLilvJisuanBinding)bind(component, view, R.layout.activity_lilv_jisuan);
  }

  @Deprecated
  @NonNull
  public static ActivityLilvJisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return ViewDataBinding.<ActivityLilvJisuanBinding>inflateInternal(inflater, R.layout.activity_lilv_jisuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLilvJisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only non-deprecated overload that takes a parent, and it forwards the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
