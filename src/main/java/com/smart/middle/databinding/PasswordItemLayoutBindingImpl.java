/*
 * Concrete binding for password_item_layout: it maps five view ids to slots 1 to 5, takes the root
 * LinearLayout from slot 0 and passes the views to the superclass. The constructor then clears the
 * root's tag, sets the root tag and calls invalidateAll, which sets flag 0x2 and requests a
 * rebind. setVariable sends id 1 to setUserInfo, which stores the value without touching the dirty
 * flags or requesting a rebind. executeBindings only clears the flags and writes nothing into the
 * views.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public class PasswordItemLayoutBindingImpl extends PasswordItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's indexes, e.g. R.id.et_login_password_again
        // goes to slot 4 and becomes etLoginPasswordAgain.
        sViewsWithIds.put(R.id.et_login_password, 1);
        sViewsWithIds.put(R.id.iv_login_password, 2);
        sViewsWithIds.put(R.id.rl_login_mima, 3);
        sViewsWithIds.put(R.id.et_login_password_again, 4);
        sViewsWithIds.put(R.id.tv_login_login, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PasswordItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6 is the root at index 0 plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PasswordItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read as 1, 4, 2, 3, 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled rebind calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit this binding sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the userInfo variable
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-UserInfoData value; null passes through
            // and clears mUserInfo.
            setUserInfo((com.smart.middle.entity.UserInfoData) variable);
        }
        else {
            // Any other id returns false and leaves mUserInfo unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.smart.middle.entity.UserInfoData UserInfo) {
        // Only stores the reference, so hasPendingBindings stays as it was.
        this.mUserInfo = UserInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
