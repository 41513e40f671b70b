package com.base.pinealagland.ui.core.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Creates and binds the view of one item class for an ItemTypeAdapter. Subclasses override either
 * the typed pair createViewHolder/bindItem or the untyped pair onCreateViewHolder/bindViewHolder.
 */
public abstract class BaseItemBinder<T, VH extends RecyclerView.ViewHolder> {

    @NonNull
    protected VH createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        throw new UnsupportedOperationException(getClass().getName() + " creates no view holder");
    }

    protected void bindItem(@NonNull VH holder, @NonNull T item) {
    }

    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @SuppressWarnings("unchecked")
    protected void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        bindItem((VH) holder, (T) item);
    }
}
