/*
 * Holds typed references to the views of the kyd_xieyi_dialog layout: a ConstraintLayout root that
 * contains a MaterialButton, a WebView, a LinearLayout, two nested ConstraintLayouts and eight
 * TextViews. Callers get a binding in one of two ways. They can call an inflate overload to build
 * the layout, or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each child by id before the constructor stores them. The fields are final and set once, so a
 * binding stays tied to the view tree it was created from.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.smart.middle.R;

public final class KydXieyiDialogBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting the view it is given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreementbtn;

  @NonNull
  public final TextView gerenxinxi;

  @NonNull
  public final TextView gerenxinxixieyi;

  @NonNull
  public final TextView gerenxinxixieyiwenben;

  @NonNull
  public final TextView jigoufanhuixieyi;

  @NonNull
  public final TextView jigougongsiname;

  @NonNull
  public final TextView jigouname;

  @NonNull
  public final TextView jigoupingtai;

  @NonNull
  public final LinearLayout xieyiLIn;

  @NonNull
  public final WebView xieyiWebview;

  @NonNull
  public final ConstraintLayout xieyiconstrlayout;

  @NonNull
  public final ConstraintLayout xsGroupchatSettingNotice;

  @NonNull
  public final TextView youxuanjigou;

  /**
   * Stores the views exactly as given, with no lookups or null checks of its own; bind is the path
   * that ensures each argument was found.
   */
  public KydXieyiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreementbtn, @NonNull TextView gerenxinxi,
      @NonNull TextView gerenxinxixieyi, @NonNull TextView gerenxinxixieyiwenben,
      @NonNull TextView jigoufanhuixieyi, @NonNull TextView jigougongsiname,
      @NonNull TextView jigouname, @NonNull TextView jigoupingtai, @NonNull LinearLayout xieyiLIn,
      @NonNull WebView xieyiWebview, @NonNull ConstraintLayout xieyiconstrlayout,
      @NonNull ConstraintLayout xsGroupchatSettingNotice, @NonNull TextView youxuanjigou) {
    this.rootView = rootView;
    this.agreementbtn = agreementbtn;
    this.gerenxinxi = gerenxinxi;
    this.gerenxinxixieyi = gerenxinxixieyi;
    this.gerenxinxixieyiwenben = gerenxinxixieyiwenben;
    this.jigoufanhuixieyi = jigoufanhuixieyi;
    this.jigougongsiname = jigougongsiname;
    this.jigouname = jigouname;
    this.jigoupingtai = jigoupingtai;
    this.xieyiLIn = xieyiLIn;
    this.xieyiWebview = xieyiWebview;
    this.xieyiconstrlayout = xieyiconstrlayout;
    this.xsGroupchatSettingNotice = xsGroupchatSettingNotice;
    this.youxuanjigou = youxuanjigou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KydXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params generated from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KydXieyiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if given, still supplies
    // layout params. inflate then returns the layout root rather than the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.kyd_xieyi_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KydXieyiDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Looks up the children in a fixed order, reassigning id before each lookup so that a null
    // result leaves id naming that view. For example, if agreementbtn is found but gerenxinxi is
    // not, the break leaves id equal to R.id.gerenxinxi and no later lookup runs.
    missingId: {
      id = R.id.agreementbtn;
      // findChildViewById searches rootView's children and their descendants for the id, and
      // returns null when nothing matches.
      MaterialButton agreementbtn = ViewBindings.findChildViewById(rootView, id);
      if (agreementbtn == null) {
        break missingId;
      }

      id = R.id.gerenxinxi;
      TextView gerenxinxi = ViewBindings.findChildViewById(rootView, id);
      if (gerenxinxi == null) {
        break missingId;
      }

      id = R.id.gerenxinxixieyi;
      TextView gerenxinxixieyi = ViewBindings.findChildViewById(rootView, id);
      if (gerenxinxixieyi == null) {
        break missingId;
      }

      id = R.id.gerenxinxixieyiwenben;
      TextView gerenxinxixieyiwenben = ViewBindings.findChildViewById(rootView, id);
      if (gerenxinxixieyiwenben == null) {
        break missingId;
      }

      id = R.id.jigoufanhuixieyi;
      TextView jigoufanhuixieyi = ViewBindings.findChildViewById(rootView, id);
      if (jigoufanhuixieyi == null) {
        break missingId;
      }

      id = R.id.jigougongsiname;
      TextView jigougongsiname = ViewBindings.findChildViewById(rootView, id);
      if (jigougongsiname == null) {
        break missingId;
      }

      id = R.id.jigouname;
      TextView jigouname = ViewBindings.findChildViewById(rootView, id);
      if (jigouname == null) {
        break missingId;
      }

      id = R.id.jigoupingtai;
      TextView jigoupingtai = ViewBindings.findChildViewById(rootView, id);
      if (jigoupingtai == null) {
        break missingId;
      }

      id = R.id.xieyiLIn;
      LinearLayout xieyiLIn = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLIn == null) {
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

      id = R.id.xs_groupchat_setting_notice;
      ConstraintLayout xsGroupchatSettingNotice = ViewBindings.findChildViewById(rootView, id);
      if (xsGroupchatSettingNotice == null) {
        break missingId;
      }

      id = R.id.youxuanjigou;
      TextView youxuanjigou = ViewBindings.findChildViewById(rootView, id);
      if (youxuanjigou == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new KydXieyiDialogBinding((ConstraintLayout) rootView, agreementbtn, gerenxinxi,
          gerenxinxixieyi, gerenxinxixieyiwenben, jigoufanhuixieyi, jigougongsiname, jigouname,
          jigoupingtai, xieyiLIn, xieyiWebview, xieyiconstrlayout, xsGroupchatSettingNotice,
          youxuanjigou);
    }
    // Turns the failing id into its resource name, so the message ends in something like
    // id/gerenxinxi instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
