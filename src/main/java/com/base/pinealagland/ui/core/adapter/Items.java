package com.base.pinealagland.ui.core.adapter;

import java.util.ArrayList;
import java.util.Collection;

/** The rows of an ItemTypeAdapter: objects of any registered class. */
public class Items extends ArrayList<Object> {
    public Items() {
    }

    public Items(Collection<?> c) {
        super(c);
    }
}
