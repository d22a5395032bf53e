package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Builds the login_activity_login_purple binding from a single pass over the view tree. A static
 * table maps each view id to a slot. mapBindings fills an array of nineteen slots, and the second
 * constructor casts each slot to the view type the parent class expects. The layout declares no
 * variables or observed fields, so dirty tracking reduces to one flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
public class LoginActivityLoginPurpleBindingImpl extends LoginActivityLoginPurpleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    static {
        // Slot 0 is left for the root RelativeLayout, so the ids take slots 1 to 18; this is why
        // mapBindings is asked for 19 slots.
        idToIndexMap.put(R.id.sl, 1);
        idToIndexMap.put(R.id.tv_login_type, 2);
        idToIndexMap.put(R.id.tv_loginCode, 3);
        idToIndexMap.put(R.id.tv_loginPwd, 4);
        idToIndexMap.put(R.id.et_login_phione, 5);
        idToIndexMap.put(R.id.rl_login_yanzhengma, 6);
        idToIndexMap.put(R.id.et_login_code, 7);
        idToIndexMap.put(R.id.tv_login_getcode, 8);
        idToIndexMap.put(R.id.rl_login_mima, 9);
        idToIndexMap.put(R.id.et_login_password, 10);
        idToIndexMap.put(R.id.tv_login_login, 11);
        idToIndexMap.put(R.id.tv_qiehuan, 12);
        idToIndexMap.put(R.id.tv_login_tishi, 13);
        idToIndexMap.put(R.id.tv_mima, 14);
        idToIndexMap.put(R.id.tv_zhuce, 15);
        idToIndexMap.put(R.id.cb_login, 16);
        idToIndexMap.put(R.id.tv_login_zcxy, 17);
        idToIndexMap.put(R.id.tv_login_yszc, 18);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LoginActivityLoginPurpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view whose id is in idToIndexMap into its
        // slot, for example cb_login into slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, idToIndexMap));
    }
    public LoginActivityLoginPurpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the layout is observed. Each cast picks the slot
        // that idToIndexMap gave that id; for example cbLogin comes from bindings[16] and
        // etLoginCode from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the binding layout leaves on the root view once it has been used to
        // map the views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was in mDirtyFlags, including its all-ones starting value,
                // with a single bit. requestRebind then schedules executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; after executeBindings runs the flags are
            // 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to data, so the only work here is clearing the flags
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
