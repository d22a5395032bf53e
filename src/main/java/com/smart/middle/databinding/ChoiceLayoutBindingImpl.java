/*
 * Connects the choice layout's inflated view tree to typed fields. The static table gives
 * seventeen view ids their slots, mapBindings fills an 18-entry array from the root, and the
 * second constructor casts each slot into a superclass field. The layout has no variables and no
 * observed fields, so the dirty-flag methods only record a pending pass and clear it. mapBindings
 * must run before the casts, and the closing invalidateAll queues the first, empty rebind.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public class ChoiceLayoutBindingImpl extends ChoiceLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are bound, so mapBindings gets no included-layout table.
        sIncludes = null;
        // Slot 0 is the root; the id'd views take slots 1 to 17 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhongValueEdit, 1);
        sViewsWithIds.put(R.id.idcardEdit, 2);
        sViewsWithIds.put(R.id.addressRela, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.xinyongGroup, 5);
        sViewsWithIds.put(R.id.xinyongqkGroup, 6);
        sViewsWithIds.put(R.id.zhiyeGroup, 7);
        sViewsWithIds.put(R.id.zhimascoreGroup, 8);
        sViewsWithIds.put(R.id.gongjijinGroup, 9);
        sViewsWithIds.put(R.id.shebaoGroup, 10);
        sViewsWithIds.put(R.id.shangyeGroup, 11);
        sViewsWithIds.put(R.id.hourseGroup, 12);
        sViewsWithIds.put(R.id.carGroup, 13);
        sViewsWithIds.put(R.id.gongjifafangGroup, 14);
        sViewsWithIds.put(R.id.yueshouruGroup, 15);
        sViewsWithIds.put(R.id.eduGroup, 16);
        // The same id name also appears in FeedBackLayoutBindingImpl's table, where it has its own
        // slot; each table is read only against its own layout.
        sViewsWithIds.put(R.id.txt_feedback_submit, 17);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must be one more than the highest slot in sViewsWithIds, because slot 0 is the root
        // and slots 1 to 17 follow it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.carGroup maps to slot 13, so bindings[13] becomes the third view argument.
     * Each cast must match the view's real type in the layout, or it throws ClassCastException.
     */
    public ChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[13]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[16]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[14]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[9]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[11]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[5]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[6]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[15]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[8]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        // Slot 0 always holds the root, and here the root is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain view tag. setRootTag then attaches the binding to the root
        // itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit and requests a rebind.
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes hold this object's monitor, so another thread sees a consistent
        // value. requestRebind runs after the lock is released.
        synchronized(this) {
                // No variables: one bit marks the pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, or after invalidateAll, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is dropped and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // After this clear, hasPendingBindings returns false until invalidateAll sets the bit
        // again.
        synchronized(this) {
            // There are no expressions, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
