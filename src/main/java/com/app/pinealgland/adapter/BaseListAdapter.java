/*
 * Adapter base that serves items and positions straight from the list reference it was given,
 * leaving getView to subclasses.
 */
package com.app.pinealgland.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/** A BaseAdapter over a list; subclasses write getView. */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private final List<T> list;
    private final Context context;

    public BaseListAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows. getItem has no such guard: it needs a non-null list and a
        // position from 0 to size-1.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
