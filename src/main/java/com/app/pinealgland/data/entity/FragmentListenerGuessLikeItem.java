package com.app.pinealgland.data.entity;

import newUser.firstUserListV3GuessLike.FirstUserListV3GuessLike;

/** A guess-like card: a listener of the guess-like list (matched by uid like any listener item). */
public class FragmentListenerGuessLikeItem extends FragmentListenerItem {

    public FragmentListenerGuessLikeItem(FirstUserListV3GuessLike.FirstUserListRecord record) {
        setUid(record.getUid());
        setUsername(record.getUsername());
        setSex(record.getSex());
        setIntroduce(record.getIntroduce());
        setTopic(record.getTopic());
    }
}
