/*
 * Wraps one protobuf ads section, copying its title and picture at construction and turning each
 * child record into a FragmentListenerItem, kept in the record order.
 */
package com.app.pinealgland.data.entity;

import java.util.ArrayList;

import newUser.firstUserListV3.FirstUserListV3;

/** One recommendation section of the home feed: title, icon and its listeners. */
public class AdsListenerList {
    private final String title;
    private final String picture;
    private final ArrayList<FragmentListenerItem> childList = new ArrayList<>();

    public AdsListenerList(FirstUserListV3.FirstUserListAdsList ads) {
        title = ads.getTitle();
        picture = ads.getPicture();
        for (FirstUserListV3.FirstUserListRecord record : ads.getChildList()) {
            childList.add(new FragmentListenerItem(record));
        }
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Returns the internal list itself rather than a copy, so a caller that changes it changes
     * this section.
     */
    public ArrayList<FragmentListenerItem> getChildList() {
        return childList;
    }
}
