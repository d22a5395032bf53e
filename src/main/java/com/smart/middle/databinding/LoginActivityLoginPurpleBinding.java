/*
 * Declares the data binding class for the login_activity_login_purple layout, with one final field
 * for each of the eighteen views that carry an id. The concrete subclass
 * LoginActivityLoginPurpleBindingImpl supplies those views to the constructor and handles the
 * binding bookkeeping. The static inflate and bind methods delegate to ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component, then forward to
 * the deprecated overloads that take one.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.smart.middle.R;

public abstract class LoginActivityLoginPurpleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbLogin;
    @NonNull
    public final EditText etLoginCode;
    @NonNull
    public final EditText etLoginPassword;
    @NonNull
    public final EditText etLoginPhione;
    @NonNull
    public final LinearLayout rlLoginMima;
    @NonNull
    public final LinearLayout rlLoginYanzhengma;
    @NonNull
    public final LinearLayout sl;
    @NonNull
    public final TextView tvLoginCode;
    @NonNull
    public final MaterialButton tvLoginGetcode;
    @NonNull
    public final MaterialButton tvLoginLogin;
    @NonNull
    public final TextView tvLoginPwd;
    @NonNull
    public final TextView tvLoginTishi;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvLoginYszc;
    @NonNull
    public final TextView tvLoginZcxy;
    @NonNull
    public final TextView tvMima;
    @NonNull
    public final MaterialButton tvQiehuan;
    @NonNull
    public final TextView tvZhuce;

    /**
     * Hands the component, root and local field count to ViewDataBinding and stores the views
     * unchanged; the order of the view parameters must match what the subclass passes.
     */
    public LoginActivityLoginPurpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CheckBox cbLogin,
                                           EditText etLoginCode, EditText etLoginPassword, EditText etLoginPhione,
                                           LinearLayout rlLoginMima, LinearLayout rlLoginYanzhengma, LinearLayout sl,
                                           TextView tvLoginCode, MaterialButton tvLoginGetcode,
                                           MaterialButton tvLoginLogin, TextView tvLoginPwd, TextView tvLoginTishi,
                                           TextView tvLoginType, TextView tvLoginYszc, TextView tvLoginZcxy,
                                           TextView tvMima, MaterialButton tvQiehuan, TextView tvZhuce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLogin = cbLogin;
        this.etLoginCode = etLoginCode;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhione = etLoginPhione;
        this.rlLoginMima = rlLoginMima;
        this.rlLoginYanzhengma = rlLoginYanzhengma;
        this.sl = sl;
        this.tvLoginCode = tvLoginCode;
        this.tvLoginGetcode = tvLoginGetcode;
        this.tvLoginLogin = tvLoginLogin;
        this.tvLoginPwd = tvLoginPwd;
        this.tvLoginTishi = tvLoginTishi;
        this.tvLoginType = tvLoginType;
        this.tvLoginYszc = tvLoginYszc;
        this.tvLoginZcxy = tvLoginZcxy;
        this.tvMima = tvMima;
        this.tvQiehuan = tvQiehuan;
        this.tvZhuce = tvZhuce;
    }

    @NonNull
    public static LoginActivityLoginPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityLoginPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<LoginActivityLoginPurpleBinding>inflateInternal(inflater, R.layout.login_activity_login_purple, null, false, component);
    }

    public static LoginActivityLoginPurpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityLoginPurpleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for an existing view against this layout id; the
        // result is cast to this type.
        return (LoginActivityLoginPurpleBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_login_purple);
    }

    @NonNull
    public static LoginActivityLoginPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityLoginPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through to inflateInternal unchanged, so with
        // attachToRoot true the view is added to root during inflation.
        return ViewDataBinding.<LoginActivityLoginPurpleBinding>inflateInternal(inflater, R.layout.login_activity_login_purple, root, attachToRoot, component);
    }
}
