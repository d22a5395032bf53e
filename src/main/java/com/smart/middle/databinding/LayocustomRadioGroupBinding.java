/*
 * Binds the layocustom_radio_group layout, whose root is itself a single MaterialRadioButton. The
 * one named view, secondRadioButton, is that same root object, so no child lookup is needed.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.smart.middle.R;

public final class LayocustomRadioGroupBinding implements ViewBinding {
  @NonNull
  public final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton secondRadioButton;

  public LayocustomRadioGroupBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton secondRadioButton) {
    this.rootView = rootView;
    this.secondRadioButton = secondRadioButton;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayocustomRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayocustomRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layocustom_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayocustomRadioGroupBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialRadioButton throws a ClassCastException here; both fields end
    // up referencing the same object.
    MaterialRadioButton secondRadioButton = (MaterialRadioButton) rootView;

    return new LayocustomRadioGroupBinding((MaterialRadioButton) rootView, secondRadioButton);
  }
}
