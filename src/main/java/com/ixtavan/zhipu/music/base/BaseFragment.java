/*
 * The fragment counterpart of BaseActivity. onCreateView inflates the layout without attaching it
 * and keeps the view so findView can search it. It then runs the three setup steps before handing
 * the view back.
 */
package com.ixtavan.zhipu.music.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutId(), then runs initView, initData and setViewData on it.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would fail.
        mView = inflater.inflate(getLayoutId(), container, false);
        // Set before initView so that subclasses can use mActivity in all three steps.
        mActivity = getActivity();
        initView();
        initData();
        setViewData();
        return mView;
    }

    protected View findView(int id) {
        // Works only from onCreateView onward; before that, mView is null and this throws.
        return mView.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
