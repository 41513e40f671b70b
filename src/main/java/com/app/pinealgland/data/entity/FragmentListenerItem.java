/*
 * Holds one listener entry from the first-user list. The FirstUserListRecord constructor fills the
 * item through parseProto, which copies scalar fields and rebuilds the voice intro and the nested
 * lists. writeToParcel and the Parcel constructor move the full field set between components, and
 * three nested Parcelable beans carry the voice intro, the titled entries and the qualifications.
 * Both parcel methods must handle the same fields in the same order, so a new field has to go into
 * both at the same position. Some fields, such as pic and id, have no setter and are filled only
 * when the item is rebuilt from a Parcel.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.app.pinealgland.data.local.ProtoParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import newUser.firstUserListV3.FirstUserListV3;

/**
 * Implements ProtoParser, so parseProto can also refresh an existing instance; equals is
 * overridden so that an item can be compared with a uid string.
 */
public class FragmentListenerItem implements Parcelable, ProtoParser<FirstUserListV3.FirstUserListRecord> {

    private String sex;//性别
    private String type;
    private String uid;//User ID
    private String pos;//位置
    private String username;//用户名
    private String online;
    private String offline;
    private String giftNum;
    private String commentNum;
    private String isV;//个性认证
    private String label;//标签内容
    private String labelColor;//标签颜色
    private String remark;//备注
    private String labelCount;//评价数量
    private String age;//年龄
    private String rank;//排名
    private String is_chat_on;
    private String callTime;//最后一次接单时间
    private String topic;//约谈主题
    private String miniCharge;//最低收费
    private String introduce;//自我介绍
    private String adId;
    private String adCount;
    private String busyNum;
    private String atmosphere;//频道标签
    private String tag;//严选标签
    private String responeAvg;//平均回复时长
    private UserIntroVoiceBean userIntroVoice;//语音介绍
    private String isInvited;//是否受邀约
    private String isStore;//是否店铺
    private String levelScore;
    private String levelIcoNum;//等级
    private String levelIcoType;//等级显示类型
    private String storeId;
    private String extraPos;
    private List<String> theme;//主题list
    private List<String> custom;//标签list
    /**
     * Starts as an empty list on the no-argument constructor, but parseProto and the Parcel
     * constructor both replace it, and the Parcel constructor can leave it null.
     */
    private List<String> experience = new ArrayList<>();//经历list
    private List<UnderGoBean> undergo;//受训历程list
    private List<UnderGoBean> personalIntroduce;//作品list
    private List<UnderGoBean> newTopic;
    private List<AptitudeBean> aptitude;//资质list
    /**
     * Written to and read from the Parcel, but isFemale does not use it and derives its answer
     * from sex instead.
     */
    private boolean female;//是否为女
    private String pic;//头像
    private String id;
    private boolean open;
    private boolean isAnimation;
    private String coverPic;//封面图
    private String evaluation = "";//评价
    private String thirtyDaysServiceDur = "";//30日服务时长
    private String isJackaroo = "";//是否新手，"1"为是
    private String packageUrl = "";
    private boolean isHeader;//首页头部
    /**
     * Each instance owns its own AtomicBoolean; isManbipeiExp and isZhunshiExp return that object,
     * so callers change the flag in place rather than through a setter.
     */
    private AtomicBoolean manbipeiExp = new AtomicBoolean(false);//满陪实验
    private AtomicBoolean zhunshiExp = new AtomicBoolean(false);//准时实验
    private String commentPeopleNum;//评论人数
    private String constellation;//星座
    private String hasFollow;//判断是否关注了该user
    private String helpPeopleNum;//帮助人数
    private String goodRate;//好评率
    private String totalTime;//总时长
    private String isWelfare = "";//是否加入福利


    /**
     * Builds the item straight from the record; every field that parseProto does not set keeps its
     * initializer, for example isJackaroo stays "" and pic stays null.
     */
    public FragmentListenerItem(FirstUserListV3.FirstUserListRecord record) {
        parseProto(record);
    }

    @Override
    public void parseProto(FirstUserListV3.FirstUserListRecord record) {
        // Each setter overwrites the current value, so calling parseProto again on a used item
        // replaces these fields, while fields it does not touch (type, pos, rank, tag, coverPic
        // and others) keep what they held.
        setSex(record.getSex());
        setUid(record.getUid());
        setUsername(record.getUsername());
        setOnline(record.getOnline());
        setGiftNum(record.getGiftNum());
        setOffline(record.getOffline());
        setCommentNum(record.getCommentNum());
        setLabel(record.getLabel());
        setLabelColor(record.getLabelColor());
        setRemark(record.getRemark());
        setAge(record.getAge());
        setCallTime(record.getCallTime());
        setTopic(record.getTopic());
        setMiniCharge(record.getMiniCharge());
        setIntroduce(record.getIntroduce());
        setAdId(record.getAdId());
        setAtmosphere(record.getAtmosphere());
        // A new bean is built on every call, so after parseProto getUserIntroVoice is not null
        // even when the record's voice intro carries no data.
        UserIntroVoiceBean bean = new UserIntroVoiceBean();
        bean.parseProto(record.getUserIntroVoice());
        setUserIntroVoice(bean);
        setIsStore(record.getIsStore());
        setLevelIcoNum(record.getLevelIcoNum());
        setLevelIcoType(record.getLevelIcoType());
        setStoreId(record.getStoreId());
        setTheme(record.getThemeList());
        setCustom(record.getCustomList());
        setExperience(record.getExperienceList());
        // Each nested list is built fresh and then assigned, replacing any earlier list instead of
        // appending to it.
        List<UnderGoBean> undergoList = new ArrayList<>();
        // Undergo, personal-introduce and new-topic entries all map to UnderGoBean through its
        // overloaded constructors, so all three lists share one element type.
        for (FirstUserListV3.FirstUserListUndergo undergo : record.getUndergoList()) {
            undergoList.add(new UnderGoBean(undergo));
        }
        setUndergo(undergoList);
        List<UnderGoBean> personalIntroduceList = new ArrayList<>();
        for (FirstUserListV3.FirstUserListPersonalIntroduce introduce : record.getPersonalIntroduceList()) {
            personalIntroduceList.add(new UnderGoBean(introduce));
        }
        setPersonalIntroduce(personalIntroduceList);
        List<UnderGoBean> newTopicList = new ArrayList<>();
        for (FirstUserListV3.FirstUserListNewTopic topic : record.getNewTopicList()) {
            newTopicList.add(new UnderGoBean(topic));
        }
        setNewTopic(newTopicList);
        // Qualifications get their own bean type because they carry a picture instead of a time.
        List<AptitudeBean> aptitudeList = new ArrayList<>();
        for (FirstUserListV3.FirstUserListAptitude aptitude : record.getAptitudeList()) {
            aptitudeList.add(new AptitudeBean(aptitude));
        }
        setAptitude(aptitudeList);

        // These later fields are set after the lists; the order has no effect because each setter
        // only assigns its own field.
        setEvaluation(record.getEvaluation());
        setThirtyDaysServiceDur(record.getThirtyDaysServiceDur());
        setCommentPeopleNum(record.getCommentPeopleNum());
        setHasFollow(record.getHasFollow());
        setHelpPeopleNum(record.getHelpPeopleNum());
        setGoodRate(record.getGoodRate());
        setTotalTime(record.getTotalTime());
        setIsWelfare(record.getIsWelfare());
    }

    public void setAptitude(List<AptitudeBean> aptitude) {
        this.aptitude = aptitude;
    }

    public void setNewTopic(List<UnderGoBean> newTopic) {
        this.newTopic = newTopic;
    }

    public String getIsWelfare() {
        return isWelfare;
    }

    public void setIsWelfare(String isWelfare) {
        this.isWelfare = isWelfare;
    }

    public String getHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(String hasFollow) {
        this.hasFollow = hasFollow;
    }

    public String getHelpPeopleNum() {
        return helpPeopleNum;
    }

    public void setHelpPeopleNum(String helpPeopleNum) {
        this.helpPeopleNum = helpPeopleNum;
    }

    public String getGoodRate() {
        return goodRate;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getCommentPeopleNum() {
        return commentPeopleNum;
    }

    public void setCommentPeopleNum(String commentPeopleNum) {
        this.commentPeopleNum = commentPeopleNum;
    }

    /**
     * 若传入的是字符串，
     * 则用该对象的uid进行判断
     */
    @Override
    public boolean equals(Object o) {
        // Stays false for null and for a String when uid is empty, so an item with no uid never
        // matches any string.
        boolean result = false;
        if (null != o) {
            // Example: an item with uid "42" gives equals("42") true and equals("43") false.
            if (o instanceof String) {
                // An empty or null uid is skipped, so even equals("") returns false.
                if (!TextUtils.isEmpty(uid)) {
                    result = uid.equals(o);
                }
            } else {
                // For any non-String argument this falls back to Object.equals, so two separate
                // items with the same uid are not equal.
                result = super.equals(o);
            }
        }
        return result;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public String getThirtyDaysServiceDur() {
        return thirtyDaysServiceDur;
    }

    public void setThirtyDaysServiceDur(String thirtyDaysServiceDur) {
        this.thirtyDaysServiceDur = thirtyDaysServiceDur;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * 是否有动画
     */
    public boolean isAnimation() {
        return isAnimation;
    }

    /**
     * 是否是女
     */
    public boolean isFemale() {
        // Derived from sex rather than the female field: "0" gives false, and any other value,
        // including "1", "" or null, gives true.
        return !"0".equals(sex);
    }

    /**
     * 获取头像
     */
    public String getPic() {
        return pic;
    }

    /**
     * 获取id
     */
    public String getId() {
        return id;
    }

    /**
     * 是否打开
     */
    public boolean isOpen() {
        return open;
    }

    /**
     * 转换打开标志位
     */
    public void revertOpen() {
        // Flips the flag, so two calls restore the original state; the value travels through the
        // Parcel as a byte.
        open = !open;
    }

    /**
     * 设置是否是首页的控件
     */
    public void setIsHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * 是否是首页控件
     */
    public boolean isHeader() {
        return isHeader;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns the shared AtomicBoolean itself rather than its value, so a set on the result
     * changes this item's state directly.
     */
    public AtomicBoolean isManbipeiExp() {
        return manbipeiExp;
    }

    public AtomicBoolean isZhunshiExp() {
        return zhunshiExp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean getIsJackaroo() {
        // Only the exact string "1" counts as true; the default "" and null both give false.
        return "1".equals(isJackaroo);
    }

    public void setIsJackaroo(String isJackaroo) {
        this.isJackaroo = isJackaroo;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOffline() {
        return offline;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getIsV() {
        return isV;
    }

    public void setIsV(String isV) {
        this.isV = isV;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(String labelCount) {
        this.labelCount = labelCount;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getIs_chat_on() {
        return is_chat_on;
    }

    public void setIs_chat_on(String is_chat_on) {
        this.is_chat_on = is_chat_on;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMiniCharge() {
        return miniCharge;
    }

    public void setMiniCharge(String miniCharge) {
        this.miniCharge = miniCharge;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdCount() {
        return adCount;
    }

    public void setAdCount(String adCount) {
        this.adCount = adCount;
    }

    public String getBusyNum() {
        return busyNum;
    }

    public void setBusyNum(String busyNum) {
        this.busyNum = busyNum;
    }

    public String getAtmosphere() {
        return atmosphere;
    }

    public void setAtmosphere(String atmosphere) {
        this.atmosphere = atmosphere;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getResponeAvg() {
        return responeAvg;
    }

    public void setResponeAvg(String responeAvg) {
        this.responeAvg = responeAvg;
    }

    public UserIntroVoiceBean getUserIntroVoice() {
        return userIntroVoice;
    }

    public void setUserIntroVoice(UserIntroVoiceBean userIntroVoice) {
        this.userIntroVoice = userIntroVoice;
    }

    public String getIsInvited() {
        return isInvited;
    }

    public void setIsInvited(String isInvited) {
        this.isInvited = isInvited;
    }

    public String getIsStore() {
        return isStore;
    }

    public void setIsStore(String isStore) {
        this.isStore = isStore;
    }

    public String getLevelScore() {
        return levelScore;
    }

    public void setLevelScore(String levelScore) {
        this.levelScore = levelScore;
    }

    public String getLevelIcoNum() {
        return levelIcoNum;
    }

    public void setLevelIcoNum(String levelIcoNum) {
        this.levelIcoNum = levelIcoNum;
    }

    public String getLevelIcoType() {
        return levelIcoType;
    }

    public void setLevelIcoType(String levelIcoType) {
        this.levelIcoType = levelIcoType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getExtraPos() {
        return extraPos;
    }

    public void setExtraPos(String extraPos) {
        this.extraPos = extraPos;
    }

    public List<String> getTheme() {
        return theme;
    }

    public void setTheme(List<String> theme) {
        this.theme = theme;
    }

    public List<String> getCustom() {
        return custom;
    }

    public void setCustom(List<String> custom) {
        this.custom = custom;
    }

    public List<String> getExperience() {
        return experience;
    }

    public void setExperience(List<String> experience) {
        this.experience = experience;
    }

    public List<UnderGoBean> getUndergo() {
        return undergo;
    }

    public void setUndergo(List<UnderGoBean> undergo) {
        this.undergo = undergo;
    }

    public List<AptitudeBean> getAptitude() {
        return aptitude;
    }

    public List<UnderGoBean> getNewTopic() {
        return newTopic;
    }

    public List<UnderGoBean> getPersonalIntroduce() {
        return personalIntroduce;
    }

    public void setPersonalIntroduce(List<UnderGoBean> personalIntroduce) {
        this.personalIntroduce = personalIntroduce;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in exactly this sequence; moving, adding or
        // removing one write without the matching read shifts every later field.
        dest.writeString(sex);
        dest.writeString(type);
        dest.writeString(uid);
        dest.writeString(pos);
        dest.writeString(username);
        dest.writeString(online);
        dest.writeString(offline);
        dest.writeString(giftNum);
        dest.writeString(commentNum);
        dest.writeString(isV);
        dest.writeString(label);
        dest.writeString(labelColor);
        dest.writeString(remark);
        dest.writeString(labelCount);
        dest.writeString(age);
        dest.writeString(rank);
        dest.writeString(is_chat_on);
        dest.writeString(callTime);
        dest.writeString(topic);
        dest.writeString(miniCharge);
        dest.writeString(introduce);
        dest.writeString(adId);
        dest.writeString(adCount);
        dest.writeString(busyNum);
        dest.writeString(atmosphere);
        dest.writeString(tag);
        dest.writeString(responeAvg);
        // writeParcelable records the bean's class along with its data, and a null bean comes back
        // as null on the reading side.
        dest.writeParcelable(userIntroVoice, flags);
        dest.writeString(isInvited);
        dest.writeString(isStore);
        dest.writeString(levelScore);
        dest.writeString(levelIcoNum);
        dest.writeString(levelIcoType);
        dest.writeString(storeId);
        dest.writeString(extraPos);
        // String lists are written with their length, so a null list is restored as null and an
        // empty list as empty.
        dest.writeStringList(theme);
        dest.writeStringList(custom);
        dest.writeStringList(experience);
        // Typed lists are written without class names, which is why the reading side must pass the
        // matching CREATOR for each list.
        dest.writeTypedList(undergo);
        dest.writeTypedList(personalIntroduce);
        dest.writeTypedList(newTopic);
        dest.writeTypedList(aptitude);
        // Booleans go out as single bytes, 1 for true and 0 for false, and are read back as "not
        // zero".
        dest.writeByte(female ? (byte) 1 : (byte) 0);
        dest.writeString(pic);
        dest.writeString(id);
        dest.writeByte(open ? (byte) 1 : (byte) 0);
        dest.writeByte(isAnimation ? (byte) 1 : (byte) 0);
        dest.writeString(coverPic);
        dest.writeString(evaluation);
        dest.writeString(thirtyDaysServiceDur);
        dest.writeString(isJackaroo);
        dest.writeString(packageUrl);
        dest.writeByte((byte) (isHeader ? 1 : 0));
        // The AtomicBoolean flags are serialized, so the rebuilt item gets separate flag objects
        // with the same values, and later changes on one side are not seen on the other.
        dest.writeSerializable(manbipeiExp);
        dest.writeSerializable(zhunshiExp);
        dest.writeString(commentPeopleNum);
        dest.writeString(constellation);
        dest.writeString(hasFollow);
        dest.writeString(helpPeopleNum);
        dest.writeString(goodRate);
        dest.writeString(totalTime);
        dest.writeString(isWelfare);
    }

    /**
     * Voice introduction with a length and a link, filled either from its proto message by
     * parseProto or from a Parcel in the order total, voiceIntro.
     */
    public static class UserIntroVoiceBean implements Parcelable, ProtoParser<FirstUserListV3.FirstUserListUserIntroVoice> {

        private String total;//语音介绍长度
        private String voiceIntro;//语音介绍链接

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getVoiceIntro() {
            return voiceIntro;
        }

        public void setVoiceIntro(String voiceIntro) {
            this.voiceIntro = voiceIntro;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must match the read order in the Parcel constructor below: total first, then
            // voiceIntro.
            dest.writeString(this.total);
            dest.writeString(this.voiceIntro);
        }

        public UserIntroVoiceBean() {
        }

        protected UserIntroVoiceBean(Parcel in) {
            this.total = in.readString();
            this.voiceIntro = in.readString();
        }

        public UserIntroVoiceBean(String total, String voiceIntro) {
            this.total = total;
            this.voiceIntro = voiceIntro;
        }

        /**
         * Required by the Parcelable contract; FragmentListenerItem reads this bean with
         * readParcelable, which finds it through this field.
         */
        public static final Creator<UserIntroVoiceBean> CREATOR = new Creator<UserIntroVoiceBean>() {
            @Override
            public UserIntroVoiceBean createFromParcel(Parcel source) {
                return new UserIntroVoiceBean(source);
            }

            @Override
            public UserIntroVoiceBean[] newArray(int size) {
                return new UserIntroVoiceBean[size];
            }
        };

        @Override
        public void parseProto(FirstUserListV3.FirstUserListUserIntroVoice value) {
            // Overwrites both fields with the message's values, so the no-argument constructor
            // followed by this call fills the whole bean.
            setTotal(value.getTotal());
            setVoiceIntro(value.getVoiceIntro());
        }
    }

    /** A titled entry (training, work or topic): title, content, time, parcelled in that order. */
    public static class UnderGoBean implements Parcelable {
        private String title;
        private String content;
        private String time;

        /**
         * Package-private; used both by the proto constructors and by CREATOR, so every path ends
         * in these three assignments.
         */
        UnderGoBean(String title, String content, String time) {
            this.title = title;
            this.content = content;
            this.time = time;
        }

        public UnderGoBean(FirstUserListV3.FirstUserListUndergo v) {
            this(v.getTitle(), v.getContent(), v.getTime());
        }

        public UnderGoBean(FirstUserListV3.FirstUserListPersonalIntroduce v) {
            this(v.getTitle(), v.getContent(), v.getTime());
        }

        public UnderGoBean(FirstUserListV3.FirstUserListNewTopic v) {
            this(v.getTitle(), v.getContent(), v.getTime());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(content);
            dest.writeString(time);
        }

        public static final Creator<UnderGoBean> CREATOR = new Creator<UnderGoBean>() {
            @Override
            public UnderGoBean createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the three reads consume title,
                // content and time in the order writeToParcel wrote them.
                return new UnderGoBean(in.readString(), in.readString(), in.readString());
            }

            @Override
            public UnderGoBean[] newArray(int size) {
                return new UnderGoBean[size];
            }
        };
    }

    /** A qualification: title, picture, content, parcelled in that order. */
    public static class AptitudeBean implements Parcelable {
        private String title;
        private String pic;
        private String content;

        /**
         * Shared by the proto constructor and CREATOR; note the order is title, pic, content,
         * unlike UnderGoBean.
         */
        AptitudeBean(String title, String pic, String content) {
            this.title = title;
            this.pic = pic;
            this.content = content;
        }

        public AptitudeBean(FirstUserListV3.FirstUserListAptitude v) {
            this(v.getTitle(), v.getPic(), v.getContent());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(pic);
            dest.writeString(content);
        }

        public static final Creator<AptitudeBean> CREATOR = new Creator<AptitudeBean>() {
            @Override
            public AptitudeBean createFromParcel(Parcel in) {
                // Arguments are evaluated left to right, matching the title, pic, content order of
                // writeToParcel.
                return new AptitudeBean(in.readString(), in.readString(), in.readString());
            }

            @Override
            public AptitudeBean[] newArray(int size) {
                return new AptitudeBean[size];
            }
        };
    }

    /**
     * Leaves every field at its initializer: strings null except the ones that start as "",
     * experience empty, both flags false.
     */
    public FragmentListenerItem() {
        super();
    }

    /**
     * Must stay in step with writeToParcel field by field; a mismatch makes later reads pick up
     * the wrong values.
     */
    protected FragmentListenerItem(Parcel in) {
        sex = in.readString();
        type = in.readString();
        uid = in.readString();
        pos = in.readString();
        username = in.readString();
        online = in.readString();
        offline = in.readString();
        giftNum = in.readString();
        commentNum = in.readString();
        isV = in.readString();
        label = in.readString();
        labelColor = in.readString();
        remark = in.readString();
        labelCount = in.readString();
        age = in.readString();
        rank = in.readString();
        is_chat_on = in.readString();
        callTime = in.readString();
        topic = in.readString();
        miniCharge = in.readString();
        introduce = in.readString();
        adId = in.readString();
        adCount = in.readString();
        busyNum = in.readString();
        atmosphere = in.readString();
        tag = in.readString();
        responeAvg = in.readString();
        // The bean's class loader is passed so that readParcelable can resolve the class name
        // written by writeParcelable.
        userIntroVoice = in.readParcelable(UserIntroVoiceBean.class.getClassLoader());
        isInvited = in.readString();
        isStore = in.readString();
        levelScore = in.readString();
        levelIcoNum = in.readString();
        levelIcoType = in.readString();
        storeId = in.readString();
        extraPos = in.readString();
        // Lists come back as new ArrayLists, or null when null was written, replacing the empty
        // experience list from the field initializer.
        theme = in.createStringArrayList();
        custom = in.createStringArrayList();
        experience = in.createStringArrayList();
        // Each typed list uses the CREATOR of the element type that writeTypedList wrote; undergo,
        // personalIntroduce and newTopic all use UnderGoBean.
        undergo = in.createTypedArrayList(UnderGoBean.CREATOR);
        personalIntroduce = in.createTypedArrayList(UnderGoBean.CREATOR);
        newTopic = in.createTypedArrayList(UnderGoBean.CREATOR);
        aptitude = in.createTypedArrayList(AptitudeBean.CREATOR);
        female = in.readByte() != 0;
        pic = in.readString();
        id = in.readString();
        open = in.readByte() != 0;
        isAnimation = in.readByte() != 0;
        coverPic = in.readString();
        evaluation = in.readString();
        thirtyDaysServiceDur = in.readString();
        isJackaroo = in.readString();
        packageUrl = in.readString();
        isHeader = in.readByte() != 0;
        // The cast holds because writeToParcel serialized AtomicBoolean instances at this same
        // position.
        manbipeiExp = (AtomicBoolean) in.readSerializable();
        zhunshiExp = (AtomicBoolean) in.readSerializable();
        commentPeopleNum = in.readString();
        constellation = in.readString();
        hasFollow = in.readString();
        helpPeopleNum = in.readString();
        goodRate = in.readString();
        totalTime = in.readString();
        isWelfare = in.readString();
    }

    /**
     * Android uses this field to rebuild items from a Parcel, and newArray serves typed arrays of
     * items.
     */
    public static final Creator<FragmentListenerItem> CREATOR = new Creator<FragmentListenerItem>() {
        @Override
        public FragmentListenerItem createFromParcel(Parcel source) {
            return new FragmentListenerItem(source);
        }

        @Override
        public FragmentListenerItem[] newArray(int size) {
            return new FragmentListenerItem[size];
        }
    };
}
