/*
 * Turns one FirstUserListV3.FirstUserListData protobuf message into plain Java beans for a header:
 * focus items, trend items, two ad flags with an ad url, and one huodong entry. The proto
 * constructor calls parseProto, which builds each item through a bean constructor that runs that
 * bean's own parseProto, so the whole tree is filled in one pass. The theme list is never filled
 * from the proto and is set only through setTheme. ThemeBean and TopicItemBean can travel in an
 * Android Parcel, and each must read fields in the same order it writes them.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.pinealgland.data.local.ProtoParser;
import com.base.pinealagland.util.ParseUtils;

import java.util.ArrayList;
import java.util.List;

import newUser.firstUserListV3.FirstUserListV3;

/**
 * Because the class implements ProtoParser, callers can run parseProto again on an existing
 * instance; that replaces the focus and trend lists with new ones and overwrites the ad fields and
 * huodongBean.
 */
public class FragmentListenerHeader implements ProtoParser<FirstUserListV3.FirstUserListData>{
    private List<AndroidFocusBean> androidFocus;
    private List<ThemeBean> homePageTheme;
    private List<TrendBean> trend;
    private List<List<ThemeBean>> viewPagerList;

    /**
     * Rebuilt from the proto's huodong message on every parse; the old object is dropped, not
     * merged.
     */
    private  HuodongBean huodongBean;

    public HuodongBean getHuodongBean() {
        return huodongBean;
    }

    public void setHuodongBean(HuodongBean huodongBean) {
        this.huodongBean = huodongBean;
    }

    //ad字段
    private boolean sIsAd1;
    /**
     * Both flags are derived in parseProto from string fields, each tested against its own
     * literal; they default to false on the no-arg constructor.
     */
    private boolean  sIsAd2;
    /**
     * Copied from the proto unchanged, with no check or conversion.
     */
    private String sAdUrl;

    public boolean issIsAd1() {
        return sIsAd1;
    }

    public void setsIsAd1(boolean sIsAd1) {
        this.sIsAd1 = sIsAd1;
    }

    public boolean issIsAd2() {
        return sIsAd2;
    }

    public void setsIsAd2(boolean sIsAd2) {
        this.sIsAd2 = sIsAd2;
    }

    public String getsAdUrl() {
        return sAdUrl;
    }

    public void setsAdUrl(String sAdUrl) {
        this.sAdUrl = sAdUrl;
    }

    /**
     * Delegates entirely to parseProto, so data must be non-null, since its getters are called at
     * once.
     */
    public FragmentListenerHeader(FirstUserListV3.FirstUserListData data) {
        parseProto(data);
    }

    /**
     * Fills fields in this order: focus list, trend list, ad flags, ad url, huodong. Each list is
     * a new ArrayList, so lists a caller got earlier from the getters are not changed; an empty
     * repeated field gives an empty list, not null.
     */
    @Override
    public void parseProto(FirstUserListV3.FirstUserListData data) {
        List<AndroidFocusBean> androidFocusBeans = new ArrayList<>();
        for (FirstUserListV3.FirstUserListAndroidFocus androidFocus : data.getAndroidFocusList()) {
            androidFocusBeans.add(new AndroidFocusBean(androidFocus));
        }
        setAndroidFocus(androidFocusBeans);

        List<TrendBean> trendBeans = new ArrayList<>();
        for (FirstUserListV3.FirstUserListTrend trend : data.getTrendList()) {
            trendBeans.add(new TrendBean(trend));
        }
        setTrend(trendBeans);

        //ad 字段
        this.setsIsAd1("1".equals(data.getAd1()));
        // Like the ad1 check above, which needs exactly "1", ad2 is true only for exactly "2":
        // ad1="2" gives false while ad2="2" gives true. Calling equals on the literal keeps the
        // check from throwing if a getter returned null.
        this.setsIsAd2("2".equals(data.getAd2()));

        this.setsAdUrl(data.getAdurl());
        // Reads the same data again, taking its nested huodong message.
        this.setHuodongBean(new HuodongBean(data));
    }

    /**
     * Holds the id, url and pic of the huodong sub-message; it can also be built by hand through
     * the three-argument constructor.
     */
    public static class HuodongBean implements ProtoParser<FirstUserListV3.FirstUserListData>{

        private String id;
        private String url;
        private String pic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Sets the fields directly with no proto involved; super() only runs Object's constructor.
         */
        public HuodongBean(String id,String url,String pic){
            super();
            this.id=id;
            this.url=url;
            this.pic=pic;
        }

        public HuodongBean(FirstUserListV3.FirstUserListData data){
            this.parseProto(data);
        }

        @Override
        public void parseProto(FirstUserListV3.FirstUserListData data){
            // Each setter writes its own field, so the order of the three calls below has no
            // effect.
            FirstUserListV3.FirstUserListHuodong huodong=data.getHuodong();
            setId(huodong.getId());
            setPic(huodong.getPic());
            setUrl(huodong.getUrl());
        }
    }

    /**
     * Leaves every reference field null and both ad flags false; unlike the proto constructor, the
     * lists stay null until their setters run.
     */
    public FragmentListenerHeader() {


    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean.
     */
    public List<AndroidFocusBean> getAndroidFocus() {
        return androidFocus;
    }

    public List<TrendBean> getTrend() {
        return trend;
    }

    public void setAndroidFocus(List<AndroidFocusBean> androidFocus) {
        this.androidFocus = androidFocus;
    }

    /**
     * Backed by homePageTheme, which parseProto never touches, so it stays null unless setTheme
     * has been called.
     */
    public List<ThemeBean> getTheme() {
        return homePageTheme;
    }

    public void setTheme(List<ThemeBean> homePageTheme) {
        this.homePageTheme = homePageTheme;
    }

    public void setTrend(List<TrendBean> trend) {
        this.trend = trend;
    }

    /**
     * A theme entry that can be filled from a proto, built by hand, or rebuilt from a Parcel.
     */
    public static class ThemeBean implements Parcelable, ProtoParser<FirstUserListV3.FirstUserListTheme> {
        private String title;
        private String type;
        private String pic;
        /**
         * Starts as "" so the no-arg and type-only constructors hold an empty value rather than
         * null; the Parcel, proto and four-argument constructors overwrite it, possibly with null.
         */
        private String binguo = "";

        public ThemeBean() {
        }

        /**
         * Reads title, type, pic, binguo in the same order writeToParcel writes them; changing the
         * order on one side only would move values into the wrong fields.
         */
        protected ThemeBean(Parcel in) {
            title = in.readString();
            type = in.readString();
            pic = in.readString();
            binguo = in.readString();
        }

        /**
         * Only type is set; title and pic stay null.
         */
        public ThemeBean(String type) {
            this.type = type;
        }

        public ThemeBean(String title, String type, String pic, String binguo) {
            this.title = title;
            this.type = type;
            this.pic = pic;
            this.binguo = binguo;
        }

        public ThemeBean(FirstUserListV3.FirstUserListTheme theme) {

            parseProto(theme);

        }


        public String getBinguo() {
            return binguo;
        }

        public void setBinguo(String binguo) {
            this.binguo = binguo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the contract the Parcel constructor depends on.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(type);
            dest.writeString(pic);
            dest.writeString(binguo);
        }

        /**
         * Android uses CREATOR to rebuild parcelled instances; it delegates to the Parcel
         * constructor.
         */
        public static final Creator<ThemeBean> CREATOR = new Creator<ThemeBean>() {
            @Override
            public ThemeBean createFromParcel(Parcel in) {
                return new ThemeBean(in);
            }

            @Override
            public ThemeBean[] newArray(int size) {
                return new ThemeBean[size];

            }
        };

        /**
         * Copies the four string fields; the setter order differs from the field order, which does
         * not matter because each setter is independent.
         */
        @Override
        public void parseProto(FirstUserListV3.FirstUserListTheme theme) {
            setTitle(theme.getTitle());
            setType(theme.getType());
            setBinguo(theme.getBinguo());
            setPic(theme.getPic());
        }

    }

    /**
     * One trend row filled only from a FirstUserListTrend proto; there is no no-arg constructor.
     */
    public static class TrendBean implements  ProtoParser<FirstUserListV3.FirstUserListTrend>{
        private String uid;
        private String buy_uid;
        private String subtitle;
        private String charge;
        private String author;
        private String username;
        private String serviceDuration;
        private String cost;
        private String title;
        private List<String> titleArr;
        private int type;

        @Override
        public void parseProto(FirstUserListV3.FirstUserListTrend trend) {
            setUid(trend.getUid());
            setBuy_uid(trend.getBuyUid());
            setSubtitle(trend.getSubtitle());
            setCharge(trend.getCharge());
            setAuthor(trend.getAuthor());
            setUsername(trend.getUsername());
            setServiceDuration(trend.getServiceDuration());
            setCost(trend.getCost());
            setTitle(trend.getTitle());
            // Stores whatever list the proto getter returns, without building a new one.
            setTitleArr(trend.getTitleArrList());
            // The only field converted rather than copied: the proto carries type as text, and
            // ParseUtils.parseInt turns it into the int kept here.
            setType(ParseUtils.parseInt(trend.getType()));
        }

        public TrendBean(FirstUserListV3.FirstUserListTrend trend) {
            parseProto(trend);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getBuy_uid() {
            return buy_uid;
        }

        public void setBuy_uid(String buy_uid) {
            this.buy_uid = buy_uid;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getServiceDuration() {
            return serviceDuration;
        }

        public void setServiceDuration(String serviceDuration) {
            this.serviceDuration = serviceDuration;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getTitleArr() {
            return titleArr;
        }

        public void setTitleArr(List<String> titleArr) {
            this.titleArr = titleArr;
        }
    }

    /**
     * One focus item filled only from a proto; every field, counts included, is kept as the string
     * received.
     */
    public static class AndroidFocusBean implements  ProtoParser<FirstUserListV3.FirstUserListAndroidFocus>{
        private String id;
        private String icon;
        /**
         * The three counts stay text here, unlike TrendBean.type, so callers must convert them if
         * they need numbers.
         */
        private String viewNum;
        private String praiseNum;
        private String commentNum;
        private String title;
        private String subType;
        private String website;


        @Override
        public void parseProto(FirstUserListV3.FirstUserListAndroidFocus androidFocus) {
            setId(androidFocus.getId());
            setIcon(androidFocus.getIcon());
            setViewNum(androidFocus.getViewNum());
            setPraiseNum(androidFocus.getPraiseNum());
            setCommentNum(androidFocus.getCommentNum());
            setTitle(androidFocus.getTitle());
            setSubType(androidFocus.getSubType());
            setWebsite(androidFocus.getWebsite());
        }

        public AndroidFocusBean(FirstUserListV3.FirstUserListAndroidFocus androidFocus) {
            parseProto(androidFocus);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getViewNum() {
            return viewNum;
        }

        public void setViewNum(String viewNum) {
            this.viewNum = viewNum;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(String praiseNum) {
            this.praiseNum = praiseNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }

    /**
     * Immutable: all fields are final with no setters, and values come from the constructor or a
     * Parcel, never from a proto.
     */
    public static class TopicItemBean implements Parcelable {
        private final String mTitle;

        private final int mImgRes;

        private final int mQueryValue;

        public TopicItemBean(String title, int imgRes, int queryValue) {
            this.mTitle = title;
            this.mImgRes = imgRes;
            this.mQueryValue = queryValue;
        }

        public String getmTitle() {
            return mTitle;
        }

        public int getmQueryValue(){
            return mQueryValue;
        }

        public int getmImgRes(){
            return mImgRes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mTitle);
            dest.writeInt(mImgRes);
            dest.writeInt(mQueryValue);
        }

        public static final Creator<TopicItemBean> CREATOR = new Creator<TopicItemBean>() {
            @Override
            public TopicItemBean createFromParcel(Parcel in) {
                return new TopicItemBean(in);
            }

            @Override
            public TopicItemBean[] newArray(int size) {
                return new TopicItemBean[size];
            }
        };

        /**
         * The final fields may be assigned here because this is a constructor; strings and ints
         * are read back in the order writeToParcel wrote them.
         */
        protected TopicItemBean(Parcel in) {
            mTitle = in.readString();
            mImgRes = in.readInt();
            mQueryValue = in.readInt();
        }
    }
}
