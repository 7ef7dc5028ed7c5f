/*
 * Ties the sign-up views to whether a RegistrationViewModel is loading. Construction fills a
 * 31-slot view array from the layout, passes the slots to the base class and asks for an initial
 * rebind. Assigning a model, or a change to its isLoading field, only raises bits in mDirtyFlags
 * and schedules work. executeBindings then takes and clears those bits under the lock and applies
 * one loading value to four submit buttons and four progress bars.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannera.avastarapp.R;

public class FragmentSignUpBindingSw600dpImpl extends FragmentSignUpBinding {

	/**
	 * No included layouts exist for this binding, so null is passed to mapBindings.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only views with ids go into this map, at slots 9 to 30. The root and the eight updated
		// views use slots 0 to 8 and are located through their binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.flipper, 9);
		sViewsWithIds.put(R.id.toolbarStepOne, 10);
		sViewsWithIds.put(R.id.txtCountryName, 11);
		sViewsWithIds.put(R.id.phoneNumberContainer, 12);
		sViewsWithIds.put(R.id.txtCountryId, 13);
		sViewsWithIds.put(R.id.edtPhoneNumber, 14);
		sViewsWithIds.put(R.id.txtHint, 15);
		sViewsWithIds.put(R.id.txtIfMember, 16);
		sViewsWithIds.put(R.id.toolbarStepTwo, 17);
		sViewsWithIds.put(R.id.btnBackToRegistration, 18);
		sViewsWithIds.put(R.id.txtVerificationHint, 19);
		sViewsWithIds.put(R.id.edtVerificationCode, 20);
		sViewsWithIds.put(R.id.txtResendVerificationCode, 21);
		sViewsWithIds.put(R.id.txtWrongNumber, 22);
		sViewsWithIds.put(R.id.toolbarStepThree, 23);
		sViewsWithIds.put(R.id.btnBackToVerification, 24);
		sViewsWithIds.put(R.id.edtUniqueUserId, 25);
		sViewsWithIds.put(R.id.txtUniqueUserIdMessage, 26);
		sViewsWithIds.put(R.id.toolbarStepFour, 27);
		sViewsWithIds.put(R.id.btnBackToUserUniqueId, 28);
		sViewsWithIds.put(R.id.edtFirstName, 29);
		sViewsWithIds.put(R.id.edtLastName, 30);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;

	/**
	 * mapBindings walks the view tree under root and returns the 31-entry array the private
	 * constructor reads.
	 */
	public FragmentSignUpBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}
	/**
	 * The local field count of 1 matches the single observable this class watches, vm.isLoading at
	 * slot 0. Each slot index must line up with the layout's assignment, or the cast fails or the
	 * wrong view is bound.
	 */
	private FragmentSignUpBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.ImageButton) bindings[18]
			, (android.widget.ImageButton) bindings[28]
			, (android.widget.ImageButton) bindings[24]
			, (android.widget.Button) bindings[3]
			, (android.widget.Button) bindings[1]
			, (android.widget.Button) bindings[5]
			, (android.widget.Button) bindings[7]
			, (android.widget.EditText) bindings[29]
			, (android.widget.EditText) bindings[30]
			, (android.widget.EditText) bindings[14]
			, (android.widget.EditText) bindings[25]
			, (android.widget.EditText) bindings[20]
			, (android.widget.ViewFlipper) bindings[9]
			, (android.widget.ProgressBar) bindings[2]
			, (android.widget.ProgressBar) bindings[6]
			, (android.widget.ProgressBar) bindings[8]
			, (android.widget.ProgressBar) bindings[4]
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.RelativeLayout) bindings[27]
			, (android.widget.RelativeLayout) bindings[10]
			, (android.widget.RelativeLayout) bindings[23]
			, (android.widget.RelativeLayout) bindings[17]
			, (android.widget.TextView) bindings[13]
			, (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[22]
			);
		// After mapping, the binding tags on the eight updated views and the root are no longer
		// needed and are set to null. setRootTag then attaches this binding to the root.
		this.btnSubmitCode.setTag(null);
		this.btnSubmitPhoneNumber.setTag(null);
		this.btnSubmitUniqueUserId.setTag(null);
		this.btnSubmitUserName.setTag(null);
		this.loadingPhoneNumber.setTag(null);
		this.loadingUniqueUserId.setTag(null);
		this.loadingUserName.setTag(null);
		this.loadingVerificationPhoneNumber.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Guarantees a first pass even without setVm. A null model is treated as not loading.
		invalidateAll();
	}

	/**
	 * Overwrites all flags with 0x4 alone. That bit is inside the 0x7 mask, so every view is
	 * updated on the next pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reports pending work whenever any flag bit remains set.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts only variable id 10, the same id setVm reports through notifyPropertyChanged, and
	 * forwards it to setVm. Other ids return false with no effect. A value of the wrong type
	 * throws ClassCastException.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (10 == variableId) {
			setVm((com.lannera.avastarapp.viewmodel.RegistrationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	/**
	 * Raises bit 0x2 and schedules a rebind. Re-registration against the new model's isLoading
	 * happens later, in executeBindings.
	 */
	public void setVm(@Nullable com.lannera.avastarapp.viewmodel.RegistrationViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registered observable, the model's isLoading field. A true result
		// makes the library schedule executeBindings.
		switch (localFieldId) {
			case 0 :
				return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
		// An ObservableField reports field id 0 when set as a whole, so each set of isLoading
		// marks bit 0x1.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the flags under the lock keeps updates raised during this pass for
		// the next one.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean VmIsLoadingGet = false;
		androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading = null;
		com.lannera.avastarapp.viewmodel.RegistrationViewModel Vm = mVm;
		int vmIsLoadingViewVISIBLEViewGONE = 0;
		boolean vmIsLoadingGetNot = false;
		int vmIsLoadingViewINVISIBLEViewVISIBLE = 0;

		// Any of the three bits (isLoading changed, model replaced, full invalidation) forces a
		// recompute of all derived values.
		if ((dirtyFlags & 0x7L) != 0) {



					// read Vm != null
					boolean VmJavaLangObjectNull = false;
					// read Vm.isLoading
					boolean vmIsLoadingGetBoolean = false;



					VmJavaLangObjectNull = (Vm) != (null);
					if (VmJavaLangObjectNull) {


						VmIsLoading = Vm.isLoading();
					}
					// Moves the slot 0 listener onto the current isLoading field, or clears it
					// when there is no model, so later sets call onFieldChange.
					updateRegistration(0, VmIsLoading);

					if (VmIsLoading != null) {
						VmIsLoadingGet = VmIsLoading.get();
					}


					// safeUnbox maps a null Boolean to false. A null model, or a field holding
					// null, therefore means not loading.
					vmIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoadingGet);if((dirtyFlags & 0x7L) != 0) {if(vmIsLoadingGetBoolean) {
							dirtyFlags |= 0x10L;
							dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x8L;
							dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
					}
				}


					// read Vm.isLoading ? View.VISIBLE : View.GONE
					vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
					// read Vm.isLoading ? View.INVISIBLE : View.VISIBLE
					vmIsLoadingViewINVISIBLEViewVISIBLE = ((vmIsLoadingGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
					// read !Vm.isLoading
					vmIsLoadingGetNot = !vmIsLoadingGetBoolean;
		}

		// Worked case: loading true disables the four buttons and makes them INVISIBLE, keeping
		// their space, and shows the four progress bars. Loading false enables and shows the
		// buttons and sets the bars to GONE.
		if ((dirtyFlags & 0x7L) != 0) {

			this.btnSubmitCode.setEnabled(vmIsLoadingGetNot);
			this.btnSubmitCode.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
			this.btnSubmitPhoneNumber.setEnabled(vmIsLoadingGetNot);
			this.btnSubmitPhoneNumber.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
			this.btnSubmitUniqueUserId.setEnabled(vmIsLoadingGetNot);
			this.btnSubmitUniqueUserId.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
			this.btnSubmitUserName.setEnabled(vmIsLoadingGetNot);
			this.btnSubmitUserName.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
			this.loadingPhoneNumber.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
			this.loadingUniqueUserId.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
			this.loadingUserName.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
			this.loadingVerificationPhoneNumber.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm.isLoading
		flag 1 (0x2L): vm
		flag 2 (0x4L): null
	flag mapping end*/
}
