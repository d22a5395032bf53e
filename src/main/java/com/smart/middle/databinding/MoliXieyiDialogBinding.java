/*
 * Gives typed access to the views of the moli_xieyi_dialog layout, whose root must be a
 * ConstraintLayout. inflate creates the view tree and passes it to bind, which looks up each of
 * the four required children by id and throws if any is missing, so a returned binding holds four
 * non-null child views. Callers with an existing view can call bind directly. getRoot returns the
 * view passed to bind.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.smart.middle.R;

public final class MoliXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreementbtn;

  @NonNull
  public final WebView xieyiWebview;

  @NonNull
  public final ConstraintLayout xieyiconstrlayout;

  @NonNull
  public final TextView youxuanjigou;

  public MoliXieyiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreementbtn, @NonNull WebView xieyiWebview,
      @NonNull ConstraintLayout xieyiconstrlayout, @NonNull TextView youxuanjigou) {
    this.rootView = rootView;
    this.agreementbtn = agreementbtn;
    this.xieyiWebview = xieyiWebview;
    this.xieyiconstrlayout = xieyiconstrlayout;
    this.youxuanjigou = youxuanjigou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoliXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoliXieyiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params, then attaches by hand;
    // parent must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.moli_xieyi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoliXieyiDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a miss, breaking out of the label leaves the id
    // of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.agreementbtn;
      // Lookups run in a fixed order and stop at the first missing child, so later views are not
      // searched once one fails.
      MaterialButton agreementbtn = ViewBindings.findChildViewById(rootView, id);
      if (agreementbtn == null) {
        break missingId;
      }

      id = R.id.xieyiWebview;
      WebView xieyiWebview = ViewBindings.findChildViewById(rootView, id);
      if (xieyiWebview == null) {
        break missingId;
      }

      id = R.id.xieyiconstrlayout;
      ConstraintLayout xieyiconstrlayout = ViewBindings.findChildViewById(rootView, id);
      if (xieyiconstrlayout == null) {
        break missingId;
      }

      id = R.id.youxuanjigou;
      TextView youxuanjigou = ViewBindings.findChildViewById(rootView, id);
      if (youxuanjigou == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new MoliXieyiDialogBinding((ConstraintLayout) rootView, agreementbtn, xieyiWebview,
          xieyiconstrlayout, youxuanjigou);
    }
    // Reached only through break; getResourceName turns the int id into its resource name, so the
    // message names the missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
