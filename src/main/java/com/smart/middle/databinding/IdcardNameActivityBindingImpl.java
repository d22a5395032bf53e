/*
 * Turns an inflated R.layout.idcard_name_activity tree into the typed fields of its base class.
 * The static table gives each view id a slot number, mapBindings walks the tree into an array of
 * 24 views indexed by those slots, and the second constructor casts each slot into the matching
 * base argument. The binding keeps no variables or observed fields, so its update cycle only
 * tracks a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without writing to any view.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public class IdcardNameActivityBindingImpl extends IdcardNameActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is absent here and is
     * read as the root scroll view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shibieLinear, 1);
        sViewsWithIds.put(R.id.idcardImg, 2);
        // Slot 3 (R.id.tvRealName) feeds realNameInput, while slot 9 (R.id.tv_realname) feeds
        // tvRealname.
        sViewsWithIds.put(R.id.tvRealName, 3);
        sViewsWithIds.put(R.id.idcardshibieTv, 4);
        sViewsWithIds.put(R.id.phonetv1, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.inputInfoCard, 8);
        sViewsWithIds.put(R.id.tv_realname, 9);
        sViewsWithIds.put(R.id.editName, 10);
        sViewsWithIds.put(R.id.tv_idcard, 11);
        sViewsWithIds.put(R.id.editCard, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.phonetv, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.editMoney, 16);
        sViewsWithIds.put(R.id.tv_useQixian, 17);
        sViewsWithIds.put(R.id.tvUseMoney, 18);
        sViewsWithIds.put(R.id.tv_class, 19);
        sViewsWithIds.put(R.id.tvGoodClass, 20);
        sViewsWithIds.put(R.id.tv_goodname, 21);
        sViewsWithIds.put(R.id.editGoodsName, 22);
        // The highest slot is 23, so the array passed to mapBindings needs length 24; a new view
        // needs a new slot, a larger length and an argument in the super call.
        sViewsWithIds.put(R.id.txt_feedback_submit, 23);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public IdcardNameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slot 0 for the root plus slots 1 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public IdcardNameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: editCard comes first and
        // reads bindings[12], the slot registered for R.id.editCard. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // The root must be a NestedScrollView or this cast throws.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // setRootTag records this binding on root, so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set and is replaced by the single bit 0x1;
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings resets it.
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
        // With zero local fields no observable is registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
