/*
 * A fragment base: onCreateView inflates initLayout() through DataBindingUtil, then onViewCreated
 * builds the view model named by the subclass's second type argument, sets it as the initBR()
 * variable and calls initView.
 */
package com.fwlst.lib_base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for the maker's base library (com.fwlst.lib_base): a fragment that inflates its layout
 * through DataBindingUtil, builds the view model named by its second type argument, sets it as the
 * initBR() variable and then calls initView. mContext is the host activity.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected VB binding;
    public VM viewModel;
    protected Activity mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(type);
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(mContext, target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle bundle) {
        startActivity(new Intent(mContext, target).putExtras(bundle));
    }
}
