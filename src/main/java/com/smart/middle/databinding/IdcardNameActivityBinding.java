/*
 * Exposes every view of the R.layout.idcard_name_activity layout as a typed final field, so
 * callers reach views without findViewById. The static inflate methods build a new view tree
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already
 * inflated. Both paths return a concrete subclass that fills the fields through the constructor.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public abstract class IdcardNameActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a field points to
   * whichever view the subclass passes in that argument position.
   */
  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editGoodsName;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView idcardImg;

  @NonNull
  public final TextView idcardshibieTv;

  @NonNull
  public final LinearLayout inputInfoCard;

  @NonNull
  public final TextView phonetv;

  @NonNull
  public final TextView phonetv1;

  @NonNull
  public final LinearLayout shibieLinear;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvGoodClass;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  /**
   * realNameInput is an EditText while tvRealname below is a TextView; they come from separate
   * constructor arguments.
   */
  @NonNull
  public final EditText realNameInput;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUseMoney;

  @NonNull
  public final TextView tvUseQixian;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Parameter order is the contract with subclasses, which pass views by position; swapping two
   * arguments of the same type still compiles but binds each field to the other view.
   */
  public IdcardNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCard, EditText editGoodsName, EditText editMoney, EditText editName,
      ImageView idcardImg, TextView idcardshibieTv, LinearLayout inputInfoCard, TextView phonetv,
      TextView phonetv1, LinearLayout shibieLinear, TextView tvClass, TextView tvGoodClass,
      TextView tvGoodname, TextView tvIdcard, TextView tvMoney, TextView tvPhone,
      EditText realNameInput, TextView tvRealname, TextView tvSex, TextView tvUseMoney,
      TextView tvUseQixian, TextView tvYear, TextView txtFeedbackSubmit) {
    // ViewDataBinding sizes its per-field listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCard = editCard;
    this.editGoodsName = editGoodsName;
    this.editMoney = editMoney;
    this.editName = editName;
    this.idcardImg = idcardImg;
    this.idcardshibieTv = idcardshibieTv;
    this.inputInfoCard = inputInfoCard;
    this.phonetv = phonetv;
    this.phonetv1 = phonetv1;
    this.shibieLinear = shibieLinear;
    this.tvClass = tvClass;
    this.tvGoodClass = tvGoodClass;
    this.tvGoodname = tvGoodname;
    this.tvIdcard = tvIdcard;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.realNameInput = realNameInput;
    this.tvRealname = tvRealname;
    this.tvSex = tvSex;
    this.tvUseMoney = tvUseMoney;
    this.tvUseQixian = tvUseQixian;
    this.tvYear = tvYear;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }

  @NonNull
  public static IdcardNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set; it is passed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdcardNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned tree is detached, and LayoutInflater
    // ignores the layout_ attributes of the layout's root view. A layout id that maps to another
    // binding class fails this cast with ClassCastException.
    return (IdcardNameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idcard_name_activity, null, false, component);
  }

  @NonNull
  public static IdcardNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdcardNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IdcardNameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idcard_name_activity, root, attachToRoot, component);
  }

  public static IdcardNameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdcardNameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.idcard_name_activity, so view must be the root of a tree
    // inflated from that layout for the cast to succeed.
    return (IdcardNameActivityBinding)bind(component, view, R.layout.idcard_name_activity);
  }
}
