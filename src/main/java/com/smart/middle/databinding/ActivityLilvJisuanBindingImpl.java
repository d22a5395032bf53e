/*
 * Supplies the concrete binding for activity_lilv_jisuan. A static table maps each view id to a
 * slot, mapBindings fills a twelve-entry array by walking the inflated tree, and the constructor
 * casts each entry and passes it to the superclass in that class's parameter order. The layout has
 * no variables or expressions, so the dirty-flag methods only record whether a binding pass is
 * pending and the pass does no work.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public class ActivityLilvJisuanBindingImpl extends ActivityLilvJisuanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id'd views take slots 1 to 11 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMoney, 1);
        sViewsWithIds.put(R.id.etLoanlilv, 2);
        sViewsWithIds.put(R.id.etQixian, 3);
        sViewsWithIds.put(R.id.jisuanBtn, 4);
        sViewsWithIds.put(R.id.lixiconstra, 5);
        sViewsWithIds.put(R.id.tvResultTitle, 6);
        sViewsWithIds.put(R.id.tvBenxiMonthly, 7);
        sViewsWithIds.put(R.id.tvBenxiInterest, 8);
        sViewsWithIds.put(R.id.tvBenjinFirstMonth, 9);
        sViewsWithIds.put(R.id.tvBenjinInterest, 10);
        sViewsWithIds.put(R.id.tvBenjinDecrease, 11);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLilvJisuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven views, so the count is one more than the highest slot
        // index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example, etLoanlilv comes first in the superclass list but is taken from slot 2, and
     * etMoney comes second and is taken from slot 1; tvResultTitle comes last and is taken from
     * slot 6. The 0 means no observable fields.
     */
    public ActivityLilvJisuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout's marker tag from the root once its views are mapped, and setRootTag
        // then records this binding on the root so bind and getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables: one bit marks the pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use
            // when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
