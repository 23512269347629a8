/*
 * Wires the single button in the third-party options card to the bound model: a click calls
 * showAppLovin on whatever model mObj holds at that moment. Nothing is observed and no text is
 * bound, so the dirty bits only decide when the click listener is attached. The constructor maps
 * three slots, keeps the button, creates the listener with id 1 and calls invalidateAll. Bit 1
 * from that call makes the first executeBindings attach the listener.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.BR;
import ai.brireno.medialabads2.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThirdPartyOptionsLayoutBindingImpl extends ThirdPartyOptionsLayoutBinding implements ai.brireno.medialabads2.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title goes to slot 2. The root CardView is slot 0, and the button, found by its tag,
        // is slot 1.
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    public final android.widget.Button showAppLovinButton;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ThirdPartyOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ThirdPartyOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // The base class does not expose the button, so this subclass keeps it as its own field.
        this.showAppLovinButton = (android.widget.Button) bindings[1];
        this.showAppLovinButton.setTag(null);
        setRootTag(root);
        mCallback1 = new ai.brireno.medialabads2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            setObj((ai.brireno.medialabads2.ui.sdk.options.applovin.AppLovinOptionsEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ai.brireno.medialabads2.ui.sdk.options.applovin.AppLovinOptionsEventsViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // No mask in executeBindings checks bit 0, so setting a model schedules a pass that
            // changes no view; the click handler reads mObj directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1, which comes from invalidateAll, attaches the listener, so after the first
        // pass this runs again only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.showAppLovinButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the only listener uses id 1. When no model is set, the
        // click does nothing.
        ai.brireno.medialabads2.ui.sdk.options.applovin.AppLovinOptionsEventsViewModel obj = mObj;
        boolean hasObj = false;



        hasObj = (obj) != (null);
        if (hasObj) {




            obj.showAppLovin();
        }
    }
    // bit 0: obj, bit 1: click listener
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
