/*
 * Holds typed references to the views of the no_data_layout layout and supplies static factories
 * to inflate that layout or bind a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.no_data_layout, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies all seven views through the
 * constructor, and the final fields keep them from then on.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTv1;

  @NonNull
  public final TextView applymoney;

  @NonNull
  public final ImageView imgwesd;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nodatatv;

  @NonNull
  public final CardView shenheCard;

  @NonNull
  public final TextView tvUse;

  /**
   * Receives views already looked up by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTv1, TextView applymoney, ImageView imgwesd, TextView nameTv, TextView nodatatv,
      CardView shenheCard, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv1 = applyTv1;
    this.applymoney = applymoney;
    this.imgwesd = imgwesd;
    this.nameTv = nameTv;
    this.nodatatv = nodatatv;
    this.shenheCard = shenheCard;
    this.tvUse = tvUse;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the caller must attach getRoot() itself.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, null, false, component);
  }

  public static NoDataLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to create; the cast assumes view came from
    // no_data_layout.
    return (NoDataLayoutBinding)bind(component, view, R.layout.no_data_layout);
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
