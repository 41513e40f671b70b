package com.base.pinealagland.ui.core.adapter;

import java.util.List;

/** ItemTypeAdapter over an Items list. */
public class ItemsAdapter extends ItemTypeAdapter {
    public ItemsAdapter() {
    }

    public ItemsAdapter(List<?> items) {
        super(items);
    }
}
