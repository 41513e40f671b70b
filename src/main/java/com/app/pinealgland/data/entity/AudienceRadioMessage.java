/*
 * Immutable holder of one radio-room message: the constructor stores its twelve arguments in
 * public final fields, with time as a long and every other value as a string.
 */
package com.app.pinealgland.data.entity;

/** A message in a radio room as the audience sees it (text, gift or encouragement). */
public class AudienceRadioMessage {
    public final String uid, content, type, username, levelType, extra, giftName, giftGoldCount, giftType, toUid, isEncourage;
    public final long time;

    /**
     * The parameters come in a different order from the field declarations (time is fourth), so
     * callers must follow this signature.
     */
    public AudienceRadioMessage(String uid, String content, String type, long time, String username, String levelType,
                                String extra, String giftName, String giftGoldCount, String giftType, String toUid, String isEncourage) {
        this.uid = uid;
        this.content = content;
        this.type = type;
        this.time = time;
        this.username = username;
        this.levelType = levelType;
        this.extra = extra;
        this.giftName = giftName;
        this.giftGoldCount = giftGoldCount;
        this.giftType = giftType;
        this.toUid = toUid;
        this.isEncourage = isEncourage;
    }
}
