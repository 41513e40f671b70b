/*
 * Immutable event that carries a radio room's counts as strings, together with its gift list. All
 * fields are set once in the constructor and are read directly.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.RadioRoomEntity;

import java.util.List;

/** New counts of a radio talk and its presented gifts. */
public class RadioTalkInfoEvent {
    public final String listenNum, likeNum, followNum, giftMoneyTotal, roomId;
    /**
     * The list reference is kept as passed, not copied, so later changes the sender makes to the
     * list show through this event.
     */
    public final List<RadioRoomEntity.GiftPresentEntity> giftPresentList;

    public RadioTalkInfoEvent(String listenNum, String likeNum, String followNum, String giftMoneyTotal, String roomId,
                              List<RadioRoomEntity.GiftPresentEntity> giftPresentList) {
        this.listenNum = listenNum;
        this.likeNum = likeNum;
        this.followNum = followNum;
        this.giftMoneyTotal = giftMoneyTotal;
        this.roomId = roomId;
        this.giftPresentList = giftPresentList;
    }
}
