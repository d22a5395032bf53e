/*
 * Gives typed access to the views of the layout_card_view layout. The root is a ConstraintLayout
 * holding a nested ConstraintLayout, three ImageViews and three TextViews. inflate builds the
 * layout and delegates to bind. bind resolves every child by id and refuses to build a binding if
 * any is absent, so the fields are always non-null once a binding exists.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.middle.R;

public final class LayoutCardViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardBack;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imDel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoadingProgress;

  /**
   * Assigns the seven child views plus the root without checking them; callers that bypass bind
   * must supply real views themselves.
   */
  public LayoutCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardBack, @NonNull ImageView imAdd, @NonNull ImageView imBg,
      @NonNull ImageView imDel, @NonNull TextView tvDes, @NonNull TextView tvError,
      @NonNull TextView tvLoadingProgress) {
    this.rootView = rootView;
    this.clCardBack = clCardBack;
    this.imAdd = imAdd;
    this.imBg = imBg;
    this.imDel = imDel;
    this.tvDes = tvDes;
    this.tvError = tvError;
    this.tvLoadingProgress = tvLoadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout params are not turned into
    // container-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout root and not the parent; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.layout_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several views are missing: only the first
      // one in this sequence is named.
      id = R.id.cl_card_back;
      ConstraintLayout clCardBack = ViewBindings.findChildViewById(rootView, id);
      if (clCardBack == null) {
        break missingId;
      }

      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_bg;
      ImageView imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.im_del;
      ImageView imDel = ViewBindings.findChildViewById(rootView, id);
      if (imDel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, matching the rootView field type.
      return new LayoutCardViewBinding((ConstraintLayout) rootView, clCardBack, imAdd, imBg, imDel,
          tvDes, tvError, tvLoadingProgress);
    }
    // Resolves the failing id to its resource name, such as one ending in id/tv_error, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
