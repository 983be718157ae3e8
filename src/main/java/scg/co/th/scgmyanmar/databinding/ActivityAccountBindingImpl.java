/*
 * Concrete binding for the account screen: it keeps ten text fields and spinners in two-way sync
 * with an AccountModelView and sends two taps to the presenter. The model setter, the presenter
 * setter and model property notifications OR bits into mDirtyFlags and then request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the model getters whose
 * bits are set, and writes the results into the views. The inverse listeners copy typed text back
 * through the model setters. The click callbacks forward taps by their numeric id. Bit 0x1000, set
 * only by invalidateAll, also triggers the one-time wiring of all listeners.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.account.model.AccountModelView;
import scg.co.th.scgmyanmar.generated.callback.OnClickListener;
import scg.co.th.scgmyanmar.BR;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 25 of the bindings array, for views found by id alone. Slots 0
     * to 11 hold the bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_tabbar, 12);
        sViewsWithIds.put(R.id.account_toolbar, 13);
        sViewsWithIds.put(R.id.account_toolbar_title, 14);
        sViewsWithIds.put(R.id.shopname_relative, 15);
        sViewsWithIds.put(R.id.account_shopname_length_tv, 16);
        sViewsWithIds.put(R.id.contact_relative, 17);
        sViewsWithIds.put(R.id.account_contact_person_lenght_tv, 18);
        sViewsWithIds.put(R.id.telephone_relative, 19);
        sViewsWithIds.put(R.id.account_telephone_length_tv, 20);
        sViewsWithIds.put(R.id.email_relative, 21);
        sViewsWithIds.put(R.id.account_email_length_tv, 22);
        sViewsWithIds.put(R.id.relativeLayout, 23);
        sViewsWithIds.put(R.id.account_address_tv, 24);
        sViewsWithIds.put(R.id.account_location_tv, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener accountStateRegionSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the state spinner. The spinner is passed where
        // TextViewBindingAdapter expects a TextView, so its displayed text is what gets synced.
        @Override
        public void onChange() {
            // Inverse of model.StateName
            //         is model.setStateName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountStateRegionSpinner);
            // localize variables for thread safety
            // model
            AccountModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is copied to a local first, so a setModel call between the null check and the
            // setter call cannot cause a NullPointerException. With no model the edit is simply
            // dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStateName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the state listener, feeding setContactPerson. Each write makes the model
     * notify contactPerson, which sets bit 0x8 and schedules a rebind.
     */
    private InverseBindingListener accountContactPersonEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ContactPerson
            //         is model.setContactPerson((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountContactPersonEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AccountModelView model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContactPerson(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Town spinner text goes to setTown. Together with the state listener, this is how the spinner
     * selections reach the model.
     */
    private InverseBindingListener accountTownSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Town
            //         is model.setTown((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountTownSpinner);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AccountModelView model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTown(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Email text goes to setEmail; a null model discards it.
     */
    private InverseBindingListener accountEmailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEmailEt);
            // localize variables for thread safety
            // model
            AccountModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Shop name text goes to setShopName. The rebind it triggers writes the same text back, which
     * TextViewBindingAdapter.setText skips because the contents are unchanged, so the cycle stops
     * there.
     */
    private InverseBindingListener accountShopnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ShopName
            //         is model.setShopName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountShopnameEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AccountModelView model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShopName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Street name text goes to setStreetName.
     */
    private InverseBindingListener accountStreetnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.StreetName
            //         is model.setStreetName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountStreetnameEt);
            // localize variables for thread safety
            // model
            AccountModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStreetName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Post code text goes to setPostCode, still as a String, with no parsing.
     */
    private InverseBindingListener accountPostcodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.PostCode
            //         is model.setPostCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountPostcodeEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AccountModelView model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPostCode(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Telephone text goes to setTelephone as typed.
     */
    private InverseBindingListener accountTelephoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Telephone
            //         is model.setTelephone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountTelephoneEt);
            // localize variables for thread safety
            // model
            AccountModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTelephone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Birth date text goes to setBirthDate. A tap on the same view runs presenter.onClickBirthdate
     * through callback id 1.
     */
    private InverseBindingListener accountBirthdateEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BirthDate
            //         is model.setBirthDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountBirthdateEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AccountModelView model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setBirthDate(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * House number text goes to setHousenumber, feeding BR.housenumber and bit 0x80.
     */
    private InverseBindingListener accountHouseNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.housenumber
            //         is model.setHousenumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountHouseNumberEt);
            // localize variables for thread safety
            // model
            AccountModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setHousenumber(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout: 0x1 model, 0x2 presenter, 0x4 to 0x800 the ten model properties in the order of
     * onChangeModel, and 0x1000 everything. The starting value -1 is replaced by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots: the root, eleven bound views and fourteen views found by id, filled
        // according to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, where slot 0 holds the model. The bindings indices
        // are matched by position to the parent constructor's parameters, for example 5 to the
        // birth date and 8 to the state spinner.
        super(bindingComponent, root, 1
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[24]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[2]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[18]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[11]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[4]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[22]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[6]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[25]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[10]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[16]
            , (scg.co.th.scgmyanmar.customview.spinner.FontBetterSpinner) bindings[8]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[14]
            , (scg.co.th.scgmyanmar.customview.spinner.FontBetterSpinner) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears the tags that let mapBindings find these views, so the tag slot is left empty on
        // each of them.
        this.accountBirthdateEt.setTag(null);
        this.accountContactPersonEt.setTag(null);
        this.accountEditLocationTv.setTag(null);
        this.accountEmailEt.setTag(null);
        this.accountHouseNumberEt.setTag(null);
        this.accountPostcodeEt.setTag(null);
        this.accountShopnameEt.setTag(null);
        this.accountStateRegionSpinner.setTag(null);
        this.accountStreetnameEt.setTag(null);
        this.accountTelephoneEt.setTag(null);
        this.accountTownSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that bind and getBinding lookups on the root view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 is the birth date tap
        // and 2 is the edit-location tap.
        mCallback25 = new OnClickListener(this, 2);
        // Runs last, after all fields and callbacks exist, so the first executeBindings can read
        // every view and wire every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. That is enough because every branch mask in
                // executeBindings contains 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1000 after invalidateAll, means the views do not yet
            // reflect the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids that setModel and setPresenter pass to notifyPropertyChanged. Any
        // other id sets nothing and returns false.
        if (BR.model == variableId) {
            setModel((scg.co.th.scgmyanmar.activity.account.model.AccountModelView) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.activity.account.presenter.AccountPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable scg.co.th.scgmyanmar.activity.account.model.AccountModelView Model) {
        // Moves slot 0's property listener to the new model before the field changes, so the old
        // model's later notifications no longer reach onFieldChange. Passing null leaves no model
        // observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every model-reading mask, so a new model rereads and rewrites all
            // ten fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.activity.account.presenter.AccountPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings. The presenter is read only when a click
            // arrives, so changing it rewrites no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registration made, so any other slot returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((scg.co.th.scgmyanmar.activity.account.model.AccountModelView) object, fieldId);
        }
        return false;
    }
    // fieldId is the bindable property id of the model; each one marks the views it feeds as dirty
    private boolean onChangeModel(scg.co.th.scgmyanmar.activity.account.model.AccountModelView Model, int fieldId) {
        // _all means the whole object changed, so 0x1 is set and every field is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            // Each property sets only its own bit. For example shopName sets 0x4, which only the
            // 0x1005 masks contain, so only the shop name field is reread and rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contactPerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.telephone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.housenumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.streetName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.stateName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.town) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.postCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids not listed here return false, and a change to such a property leaves the
        // views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them inside one lock means a change arriving during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHousenumber = null;
        // The model is read once so that every getter in this pass uses the same object, even if
        // setModel runs meanwhile.
        scg.co.th.scgmyanmar.activity.account.model.AccountModelView model = mModel;
        java.lang.String modelStateName = null;
        java.lang.String modelTelephone = null;
        java.lang.String modelEmail = null;
        java.lang.String modelTown = null;
        java.lang.String modelPostCode = null;
        java.lang.String modelBirthDate = null;
        java.lang.String modelContactPerson = null;
        java.lang.String modelShopName = null;
        java.lang.String modelStreetName = null;

        // 0x1ffd is every bit except 0x2, so a pass caused only by setPresenter reads no getters.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // 0x1081 is 0x1000, 0x80 and 0x1. After a housenumber notification the flags are 0x80,
            // 0x80 & 0x1081 is nonzero, and only getHousenumber runs.
            if ((dirtyFlags & 0x1081L) != 0) {

                    // With a null model the string stays null. setText below then blanks the house
                    // number field, unless it is already empty.
                    if (model != null) {
                        // read model.Housenumber
                        modelHousenumber = model.getHousenumber();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (model != null) {
                        // read model.StateName
                        modelStateName = model.getStateName();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.Telephone
                        modelTelephone = model.getTelephone();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (model != null) {
                        // read model.Email
                        modelEmail = model.getEmail();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.Town
                        modelTown = model.getTown();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.PostCode
                        modelPostCode = model.getPostCode();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.BirthDate
                        modelBirthDate = model.getBirthDate();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.ContactPerson
                        modelContactPerson = model.getContactPerson();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (model != null) {
                        // read model.ShopName
                        modelShopName = model.getShopName();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (model != null) {
                        // read model.StreetName
                        modelStreetName = model.getStreetName();
                    }
            }
        }
        // Set only by invalidateAll, so the click listeners and the ten inverse text watchers are
        // attached once and not on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.accountBirthdateEt.setOnClickListener(mCallback24);
            this.accountEditLocationTv.setOnClickListener(mCallback25);
            // Only the inverse listener is passed; the before, on and after hooks are null. The
            // listener fires on every edit and also when setText below changes the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountBirthdateEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountBirthdateEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountContactPersonEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountContactPersonEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEmailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountHouseNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountHouseNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountPostcodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountPostcodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountShopnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountShopnameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountStateRegionSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountStateRegionSpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountStreetnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountStreetnameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountTelephoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTelephoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountTownSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTownSpinnerandroidTextAttrChanged);
        }
        // Same mask as the getter branch above, so a view is written only in a pass where its
        // value was read. The value may be null when there is no model.
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBirthdateEt, modelBirthDate);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountContactPersonEt, modelContactPerson);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEmailEt, modelEmail);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHouseNumberEt, modelHousenumber);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPostcodeEt, modelPostCode);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountShopnameEt, modelShopName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Writes the model's state name as the spinner's shown text. That does not choose an
            // item in any adapter behind the spinner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountStateRegionSpinner, modelStateName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountStreetnameEt, modelStreetName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTelephoneEt, modelTelephone);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTownSpinner, modelTown);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances made in the constructor. Any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                scg.co.th.scgmyanmar.activity.account.presenter.AccountPresenterImpl presenter = mPresenter;



                // mPresenter is read at tap time, so a presenter set after binding still gets the
                // click. Without one, the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickBirthdate();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                scg.co.th.scgmyanmar.activity.account.presenter.AccountPresenterImpl presenter = mPresenter;



                // Same null guard for the edit-location tap, which calls presenter.editlocation.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.editlocation();
                }
                break;
            }
        }
    }
    /**
     * Assigned once in the constructor and attached in the 0x1000 pass. Click handling therefore
     * depends on invalidateAll having run, which the constructor ensures.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
}
