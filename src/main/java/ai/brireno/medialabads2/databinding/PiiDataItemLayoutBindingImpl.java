/*
 * Keeps the email and phone fields in sync with the model's liveEmail and livePhone LiveData,
 * forwards text edits to the model, and routes the two button clicks to updateMail and
 * updatePhone. Every setter or LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * they touch. Clicks go through OnClickListener objects created with ids 1 and 2, which call back
 * into _internalCallbackOnClick. The two watcher objects are reused across passes and repointed at
 * the current model.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.BR;
import ai.brireno.medialabads2.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PiiDataItemLayoutBindingImpl extends PiiDataItemLayoutBinding implements ai.brireno.medialabads2.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title gets an id entry; the other views are found by their binding tags. The
        // result is six slots: 0 is the root CardView, 1 to 4 are the fields and buttons, and 5 is
        // the title.
        sViewsWithIds.put(R.id.title, 5);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Created the first time executeBindings needs them and reused afterwards, so a later pass
     * only swaps the model they forward to.
     */
    public ai.brireno.medialabads2.databinding.PiiDataItemLayoutBindingImpl.OnTextChangedImpl phoneTextWatcher;
    public ai.brireno.medialabads2.databinding.PiiDataItemLayoutBindingImpl.OnTextChangedImpl1 emailTextWatcher;

    public PiiDataItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public PiiDataItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots, 0 for liveEmail and 1 for livePhone, which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.emailField.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.phoneField.setTag(null);
        this.updateEmail.setTag(null);
        this.updatePhone.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        mCallback2 = new ai.brireno.medialabads2.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ai.brireno.medialabads2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is part of every mask in executeBindings (0xd, 0xe, 0xc, 0x8), so a
                // full invalidate refreshes both texts, both watchers and the click listeners.
                mDirtyFlags = 0x8L;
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
        // BR.obj is the only variable; any other id returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 2 (0x4) falls within 0xd, 0xe and 0xc but not 0x8. A new model therefore rebinds
            // both texts, re-registers both LiveData and repoints the watchers, but leaves the
            // click listeners alone, since they read mObj at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for email, 1 for phone.
        switch (localFieldId) {
            case 0 :
                return onChangeObjLiveEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjLivePhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjLiveEmail(androidx.lifecycle.LiveData<java.lang.String> ObjLiveEmail, int fieldId) {
        // A LiveData change arrives with BR._all; only then is bit 0 set and true returned, which
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLivePhone(androidx.lifecycle.LiveData<java.lang.String> ObjLivePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objLivePhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> objLiveEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> objLivePhone = null;
        ai.brireno.medialabads2.databinding.PiiDataItemLayoutBindingImpl.OnTextChangedImpl phoneTextChanged = null;
        ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel obj = mObj;
        ai.brireno.medialabads2.databinding.PiiDataItemLayoutBindingImpl.OnTextChangedImpl1 emailTextChanged = null;
        java.lang.String objLiveEmailGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the email changed, the model changed, or everything was
            // invalidated. For example, dirtyFlags 0x2 (phone only) skips this block, because 0x2
            // & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (obj != null) {
                        // read obj.liveEmail
                        objLiveEmail = obj.getLiveEmail();
                    }
                    // Runs even when objLiveEmail is null, so the previous model's LiveData is
                    // unregistered when mObj becomes null.
                    updateLiveDataRegistration(0, objLiveEmail);


                    if (objLiveEmail != null) {
                        // read obj.liveEmail.getValue()
                        objLiveEmailGetValue = objLiveEmail.getValue();
                    }
            }
            // 0xe covers bits 1, 2 and 3, the phone counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (obj != null) {
                        // read obj.livePhone
                        objLivePhone = obj.getLivePhone();
                    }
                    updateLiveDataRegistration(1, objLivePhone);


                    if (objLivePhone != null) {
                        // read obj.livePhone.getValue()
                        objLivePhoneGetValue = objLivePhone.getValue();
                    }
            }
            // 0xc covers bits 2 and 3, so the watchers are rebuilt only when the model changes or
            // on a full invalidate, never on a plain text change.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model both watcher variables stay null, so the setTextWatcher calls
                // below remove the fields' watchers.
                if (obj != null) {
                    // read TextChange(obj)
                    phoneTextChanged = (((phoneTextWatcher == null) ? (phoneTextWatcher = new ai.brireno.medialabads2.databinding.PiiDataItemLayoutBindingImpl.OnTextChangedImpl()) : phoneTextWatcher).setValue(obj));
                    // read TextChange(obj)
                    emailTextChanged = (((emailTextWatcher == null) ? (emailTextWatcher = new ai.brireno.medialabads2.databinding.PiiDataItemLayoutBindingImpl.OnTextChangedImpl1()) : emailTextWatcher).setValue(obj));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText leaves the field alone when its content is unchanged, so
            // echoing back a value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, objLiveEmailGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)emailTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)phoneTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, objLivePhoneGetValue);
        }
        // Only bit 3, which comes from invalidateAll, attaches the listeners. They hold no model,
        // so later model changes need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.updateEmail.setOnClickListener(mCallback1);
            this.updatePhone.setOnClickListener(mCallback2);
        }
    }

    // sourceId 1 is the update-email button, 2 the update-phone button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mObj at click time makes a click act on the current model, and do nothing while
        // it is null.
        ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel obj = mObj;
        switch (sourceId) {
            case 1 :
                if (obj != null) {
                    obj.updateMail();
                }
                break;
            case 2 :
                if (obj != null) {
                    obj.updatePhone();
                }
                break;
        }
    }

    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel mViewModel;
        public OnTextChangedImpl setValue(ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel value) {
            mViewModel = value;
            // Returns null for a null model, so the caller passes null to setTextWatcher. Whenever
            // this object is returned, mViewModel is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards phone-field edits. OnTextChangedImpl1 does the same for the email field
            // through mailTextChange.
            mViewModel.phoneTextChange(s, start, before, count); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel mViewModel;
        public OnTextChangedImpl1 setValue(ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel value) {
            mViewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            mViewModel.mailTextChange(s, start, before, count); 
        }
    }
    // bit 0: obj.liveEmail, bit 1: obj.livePhone, bit 2: obj, bit 3: click listeners
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
