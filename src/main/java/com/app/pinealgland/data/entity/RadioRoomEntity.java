package com.app.pinealgland.data.entity;

import java.util.List;

/** A radio room and the gifts presented in it. */
public class RadioRoomEntity {
    public String roomId, title, listenNum, likeNum, followNum, giftMoneyTotal;
    public List<GiftPresentEntity> giftPresentList;

    public static class GiftPresentEntity {
        public String uid, username, pic, giftName, giftNum;
    }
}
