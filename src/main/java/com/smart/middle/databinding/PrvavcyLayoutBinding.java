/*
 * Gives typed access to the WebView of prvavcy_layout and offers the ways to obtain a binding for
 * it. The inflate overloads reach inflateInternal with R.layout.prvavcy_layout, and the bind
 * overloads pass that id to the library. The library creates PrvavcyLayoutBindingImpl from the
 * root's tag, and that subclass supplies webview through the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Binding for R.layout.prvavcy_layout: the WebView that PrivacyActivity loads its page into.
 */
public abstract class PrvavcyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  public PrvavcyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static PrvavcyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the returned root must still be placed, for example
    // with setContentView on getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrvavcyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrvavcyLayoutBinding>inflateInternal(inflater, R.layout.prvavcy_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from prvavcy_layout.
   */
  public static PrvavcyLayoutBinding bind(@NonNull View view) {
    // The view must carry the prvavcy_layout tag; the library rejects a view from any other
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrvavcyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrvavcyLayoutBinding)bind(component, view, R.layout.prvavcy_layout);
  }

  @Deprecated
  @NonNull
  public static PrvavcyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrvavcyLayoutBinding>inflateInternal(inflater, R.layout.prvavcy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrvavcyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
