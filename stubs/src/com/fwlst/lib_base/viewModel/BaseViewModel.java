package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the maker's base library (com.fwlst.lib_base): the shared view model, whose
 * currentType a screen's buttons set and its observer reads.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
