/*
 * Gives typed access to the five TextViews of the settings layout and offers the ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_setting_layout, and both bind overloads pass that same id to the library. The
 * library reads the root's layout tag, builds FragmentSettingLayoutBindingImpl, and that subclass
 * fills the fields through the constructor. The short overloads only supply
 * DataBindingUtil.getDefaultComponent() for the deprecated component parameter.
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
 * Binding for R.layout.fragment_setting_layout. It declares no variables. Field types must match the view
 * types in that layout.
 */
public abstract class FragmentSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView logback;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView tvZhuce;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView yinsi;

  /**
   * Stores each view once in its final field. Subclasses must pass the views in this parameter
   * order, which is alphabetical by id. All five are TextViews, so a swapped argument still
   * compiles but wires the wrong view.
   */
  public FragmentSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logback, TextView logout, TextView tvZhuce, TextView versionText, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logback = logback;
    this.logout = logout;
    this.tvZhuce = tvZhuce;
    this.versionText = versionText;
    this.yinsi = yinsi;
  }

  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_setting_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from fragment_setting_layout.
   */
  public static FragmentSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingLayoutBinding)bind(component, view, R.layout.fragment_setting_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_setting_layout, root, attachToRoot, component);
  }

  /**
   * Inside a fragment, pass the container with attachToRoot false. The root then gets layout
   * params from the container, and the fragment adds the view itself.
   */
  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
