/*
 * Declares typed, final references to twelve views of fragment_mine_layout_purple. These are four
 * LinearLayout sections, a RelativeLayout, two ImageViews, two TextViews, and three NormalTextView
 * instances from com.smart.middle.widget. The constructor stores the views it is given once, so
 * callers read fields rather than search the tree. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine_layout_purple. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;
import com.smart.middle.widget.NormalTextView;

public abstract class FragmentMineLayoutPurpleBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final NormalTextView nicknameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final NormalTextView fansText;

  @NonNull
  public final NormalTextView followText;

  @NonNull
  public final LinearLayout logoutLayout;

  /**
   * Views arrive by position, so a caller must pass them in exactly this order. nicknameText,
   * fansText and followText share the NormalTextView type and could be swapped without a compile
   * error.
   */
  public FragmentMineLayoutPurpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, LinearLayout contentLayout,
      LinearLayout menuLayout, ImageView avatarImage, NormalTextView nicknameText,
      TextView phoneText, ImageView settingsIcon, RelativeLayout profileLayout,
      TextView balanceText, NormalTextView fansText, NormalTextView followText,
      LinearLayout logoutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.menuLayout = menuLayout;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.settingsIcon = settingsIcon;
    this.profileLayout = profileLayout;
    this.balanceText = balanceText;
    this.fansText = fansText;
    this.followText = followText;
    this.logoutLayout = logoutLayout;
  }

  @NonNull
  public static FragmentMineLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentMineLayoutPurpleBinding>inflateInternal(inflater, R.layout.fragment_mine_layout_purple, null, false, component);
  }

  public static FragmentMineLayoutPurpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLayoutPurpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_mine_layout_purple.
    return (FragmentMineLayoutPurpleBinding)bind(component, view, R.layout.fragment_mine_layout_purple);
  }

  @Deprecated
  @NonNull
  public static FragmentMineLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, inflation uses its layout params, and attachToRoot true also adds the
    // root to it.
    return ViewDataBinding.<FragmentMineLayoutPurpleBinding>inflateInternal(inflater, R.layout.fragment_mine_layout_purple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated four-argument overload, so callers need not
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
