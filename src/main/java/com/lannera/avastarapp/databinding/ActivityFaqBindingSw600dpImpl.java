/*
 * Links the loading state of a HelpViewModel to two views: blurView and the card at slot 2 become
 * VISIBLE while isLoading holds true, and GONE when it is false, null or absent. Building the
 * binding maps 13 view slots, reserves one observable slot and calls invalidateAll so the first
 * pass runs. setVm, invalidateAll and isLoading change events each OR a bit into mDirtyFlags and
 * lead to executeBindings. That method clears the bits, listens to the current isLoading field and
 * sets both visibilities.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.BR;
import com.lannera.avastarapp.R;

public class ActivityFaqBindingSw600dpImpl extends ActivityFaqBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views with only an id take slots 3 through 12; the root, blurView and the card sit in
		// slots 0 to 2 and are located by their binding tags.
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.btnBack, 4);
		sViewsWithIds.put(R.id.txtToolbarTitle, 5);
		sViewsWithIds.put(R.id.loading, 6);
		sViewsWithIds.put(R.id.flipper, 7);
		sViewsWithIds.put(R.id.recyclerViewFAQCategory, 8);
		sViewsWithIds.put(R.id.recyclerViewQuestions, 9);
		sViewsWithIds.put(R.id.txtQuestionTitle, 10);
		sViewsWithIds.put(R.id.txtShortAnswer, 11);
		sViewsWithIds.put(R.id.txtLongAnswer, 12);
	}
	// views
	@NonNull
	private final com.google.android.material.circularreveal.cardview.CircularRevealCardView mboundView2;
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public ActivityFaqBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Slot count 13 covers the root, two bound views and ten id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private ActivityFaqBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Observable slot count is 1; that slot tracks vm.isLoading.
		super(bindingComponent, root, 1
				, (android.view.View) bindings[1]
				, (android.widget.ImageButton) bindings[4]
				, (android.widget.ViewFlipper) bindings[7]
				, (android.widget.ProgressBar) bindings[6]
				, (androidx.recyclerview.widget.RecyclerView) bindings[8]
				, (androidx.recyclerview.widget.RecyclerView) bindings[9]
				, (android.widget.RelativeLayout) bindings[3]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[5]
				);
		// Removes the binding tags once the views are mapped.
		this.blurView.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero bit under 0x7 triggers the writes, so this single bit refreshes both
				// views.
				mDirtyFlags = 0x4L;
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
		// 10: binding variable id of "vm"
		if (10 == variableId) {
			setVm((com.lannera.avastarapp.viewmodel.HelpViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable com.lannera.avastarapp.viewmodel.HelpViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x2 flags a new view model; OR keeps any bits already pending.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Casts the watched object back to the Boolean field registered in slot 0.
				return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
		// ObservableField.set reports a BR._all change, which sets bit 0x1; any other field id is
		// ignored and returns false.
		if (fieldId == BR._all) {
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lannera.avastarapp.viewmodel.HelpViewModel vm = mVm;
		androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
		java.lang.Boolean vmIsLoadingGet = null;
		boolean safeUnboxVmIsLoadingGet = false;
		int vmIsLoadingViewVISIBLEViewGONE = 0;

		// 0x7 combines the isLoading, vm and invalidate bits.
		if ((dirtyFlags & 0x7L) != 0) {
				if (vm != null) {
					// read vm.isLoading
					vmIsLoading = vm.isLoading();
				}
				// Re-registers slot 0 on every pass, so replacing the view model moves the
				// listener to its isLoading field; null just unregisters.
				updateRegistration(0, vmIsLoading);

				if (vmIsLoading != null) {
					// read vm.isLoading.get()
					vmIsLoadingGet = vmIsLoading.get();
				}
				// read safeUnbox(vm.isLoading.get())
				safeUnboxVmIsLoadingGet = ViewDataBinding.safeUnbox(vmIsLoadingGet);
			if((dirtyFlags & 0x7L) != 0) {
				if(safeUnboxVmIsLoadingGet) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}

				// read vm.isLoading.get() ? View.VISIBLE : View.GONE
				vmIsLoadingViewVISIBLEViewGONE = ((safeUnboxVmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// For example, isLoading set to true gives VISIBLE for both views, and a later set to
		// false gives GONE for both.
		if ((dirtyFlags & 0x7L) != 0) {

			this.blurView.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
			this.mboundView2.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm.isLoading
		flag 1 (0x2L): vm
		flag 2 (0x4L): null
		flag 3 (0x8L): vm.isLoading.get() ? View.VISIBLE : View.GONE
		flag 4 (0x10L): vm.isLoading.get() ? View.VISIBLE : View.GONE
	flag mapping end*/
}
