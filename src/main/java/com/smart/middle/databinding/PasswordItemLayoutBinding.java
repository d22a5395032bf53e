/*
 * Holds typed references to the views of the password_item_layout layout plus one bindable
 * variable, userInfo, and supplies static factories to inflate the layout or bind an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.password_item_layout, and both bind overloads end in ViewDataBinding.bind with the same
 * id, using DataBindingUtil.getDefaultComponent() when no component is given. The variable is
 * written through the abstract setUserInfo, which the subclass implements, and read back with
 * getUserInfo.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;
import com.smart.middle.entity.UserInfoData;

public abstract class PasswordItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPasswordAgain;

  @NonNull
  public final ImageView ivLoginPassword;

  @NonNull
  public final RelativeLayout rlLoginMima;

  @NonNull
  public final TextView tvLoginLogin;

  /**
   * Null until setUserInfo runs; the subclass assigns it directly.
   */
  @Bindable
  public UserInfoData mUserInfo;

  /**
   * Receives views already looked up by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public PasswordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPassword, EditText etLoginPasswordAgain, ImageView ivLoginPassword,
      RelativeLayout rlLoginMima, TextView tvLoginLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPassword = etLoginPassword;
    this.etLoginPasswordAgain = etLoginPasswordAgain;
    this.ivLoginPassword = ivLoginPassword;
    this.rlLoginMima = rlLoginMima;
    this.tvLoginLogin = tvLoginLogin;
  }

  /**
   * The subclass's setVariable routes variable id 1 here.
   */
  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  /**
   * Returns the value last passed to setUserInfo, or null if none was set.
   */
  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static PasswordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the caller must attach getRoot() itself.
    return ViewDataBinding.<PasswordItemLayoutBinding>inflateInternal(inflater, R.layout.password_item_layout, null, false, component);
  }

  public static PasswordItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to create; the cast assumes view came from
    // password_item_layout.
    return (PasswordItemLayoutBinding)bind(component, view, R.layout.password_item_layout);
  }

  @Deprecated
  @NonNull
  public static PasswordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PasswordItemLayoutBinding>inflateInternal(inflater, R.layout.password_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
