package com.fwlst.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for the maker's base library (com.fwlst.lib_base): an activity that inflates its layout
 * through DataBindingUtil, builds the view model named by its second type argument, sets it as the
 * initBR() variable and then calls initView.
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends ViewModel> extends FragmentActivity {
    protected VB binding;
    public VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(type);
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle bundle) {
        startActivity(new Intent(this, target).putExtras(bundle));
    }
}
