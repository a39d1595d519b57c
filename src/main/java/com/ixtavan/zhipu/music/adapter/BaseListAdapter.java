/*
 * Base for every list and grid adapter here. Subclasses supply only getText, and getView puts that
 * text into an item_text row, reusing a recycled row when the list offers one. The list is held by
 * reference, so later changes to it show once the owner calls notifyDataSetChanged.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;

import java.util.List;

/**
 * Shows a list's items in their order, one row each, as the text getText gives for the item.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mList;

    public BaseListAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    protected abstract String getText(T item);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is cast to TextView, so the root of item_text must be a TextView. A recycled row
        // is only given new text, not inflated again.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false));
        view.setText(getText(getItem(position)));
        return view;
    }
}
