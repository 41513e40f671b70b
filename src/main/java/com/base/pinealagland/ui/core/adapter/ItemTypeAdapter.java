/*
 * A RecyclerView adapter that picks a binder for each row object by its class. register keeps two
 * parallel lists, and a row's view type is the index of its class in them. getItemViewType looks
 * for the exact class first and then for the first registered supertype. onCreateViewHolder and
 * onBindViewHolder use that index to reach the same binder.
 */
package com.base.pinealagland.ui.core.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with one view type per registered item class: each row is created and
 * bound by the binder registered for its class (or else for its nearest registered supertype).
 */
public class ItemTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index i here pairs with binders.get(i) and serves as the view type, so entries are only
     * added or replaced.
     */
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<BaseItemBinder<?, ?>> binders = new ArrayList<>();
    private List<?> items;

    public ItemTypeAdapter() {
        this(new Items());
    }

    public ItemTypeAdapter(List<?> items) {
        this.items = items;
    }

    /**
     * Registering a class a second time replaces its binder but keeps its index, so view types
     * already handed out stay valid.
     */
    public void register(Class<?> clazz, BaseItemBinder<?, ?> binder) {
        int i = classes.indexOf(clazz);
        if (i >= 0) {
            binders.set(i, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new Items() : items;
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> c = items.get(position).getClass();
        int i = classes.indexOf(c);
        // Reached only when there is no exact match. It takes the first registered class, in
        // order, that is a supertype. For example, with Object registered at index 0, any
        // unmatched row gets type 0.
        for (int k = 0; i < 0 && k < classes.size(); k++) {
            if (classes.get(k).isAssignableFrom(c)) i = k;
        }
        if (i < 0) throw new IllegalStateException("No binder registered for " + c.getName());
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's view type, fixed when it was created, rather than recomputing it from
        // the item.
        binders.get(holder.getItemViewType()).bindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        // setItems never stores null, but the list given to the constructor can be null.
        return items == null ? 0 : items.size();
    }
}
