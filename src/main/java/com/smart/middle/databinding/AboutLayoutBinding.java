/*
 * Exposes the five text views of about_layout as typed fields and offers static factories that
 * inflate or bind that layout. Every overload without a component passes DataBindingUtil's default
 * component to a deprecated overload that takes one, and that overload calls ViewDataBinding with
 * R.layout.about_layout. The concrete subclass finds the views and passes them in through the
 * constructor.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Binding for R.layout.about_layout. It declares no variables. Field types must match the view
 * types in that layout.
 */
public abstract class AboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvZhuce;

  @NonNull
  public final TextView tvv;

  @NonNull
  public final TextView yinsi;

  /**
   * Parameters are in alphabetical order of field name, so tvZhuce comes before tvv, and
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public AboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      tvPassword, TextView tvReturn, TextView tvZhuce, TextView tvv, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassword = tvPassword;
    this.tvReturn = tvReturn;
    this.tvZhuce = tvZhuce;
    this.tvv = tvv;
    this.yinsi = yinsi;
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container, and the caller must attach the root itself.
    return ViewDataBinding.<AboutLayoutBinding>inflateInternal(inflater, R.layout.about_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from about_layout.
   */
  public static AboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (AboutLayoutBinding)bind(component, view, R.layout.about_layout);
  }

  @Deprecated
  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return ViewDataBinding.<AboutLayoutBinding>inflateInternal(inflater, R.layout.about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
