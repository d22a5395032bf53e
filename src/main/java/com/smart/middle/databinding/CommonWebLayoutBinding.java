/*
 * Declares the typed handle for the web-page layout: three view fields, set once in the
 * constructor, plus static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component fill in
 * DataBindingUtil's default one, and bind goes through ViewDataBinding.bind.
 * CommonWebLayoutBindingImpl supplies the view instances, so callers obtain instances through
 * these statics rather than the constructor.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Binding for R.layout.common_web_layout. It declares no variables. Field types must match the view
 * types in that layout.
 */
public abstract class CommonWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftClose;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The views arrive already cast, in this parameter order.
   */
  public CommonWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftClose, TextView toolbarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftClose = ivLeftClose;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a container.
    return ViewDataBinding.<CommonWebLayoutBinding>inflateInternal(inflater, R.layout.common_web_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from common_web_layout.
   */
  public static CommonWebLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same way the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (CommonWebLayoutBinding)bind(component, view, R.layout.common_web_layout);
  }

  @Deprecated
  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<CommonWebLayoutBinding>inflateInternal(inflater, R.layout.common_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
