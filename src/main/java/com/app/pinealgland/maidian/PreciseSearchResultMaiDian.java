package com.app.pinealgland.maidian;

/** Tracks a click in the precise search results: the item type (0 a listener), its uid, where from. */
public interface PreciseSearchResultMaiDian {
    void trackClick(int type, String uid, String from);
}
