/*
 * Turns a FirstUserListData message into the home page theme list and then splits that list into
 * pages of at most ten themes for a ViewPager. The constructor simply runs parseProto, which does
 * both steps in that order.
 */
package com.app.pinealgland.data.entity;

import com.app.pinealgland.data.local.ProtoParser;

import java.util.ArrayList;
import java.util.List;

import newUser.firstUserListV3.FirstUserListV3;

public class FragmentListenerTopicEntity implements ProtoParser<FirstUserListV3.FirstUserListData> {
    private List<FragmentListenerHeader.ThemeBean> homePageTheme;
    /**
     * 主页面ViewPager的布局，当初始化时，对viewPagerList进行赋值
     */
    private List<List<FragmentListenerHeader.ThemeBean>> viewPagerList;

    public FragmentListenerTopicEntity(FirstUserListV3.FirstUserListData supper) {
        parseProto(supper);
    }

    @Override
    public void parseProto(FirstUserListV3.FirstUserListData value) {
        List<FragmentListenerHeader.ThemeBean> list = new ArrayList<>();
        for (FirstUserListV3.FirstUserListTheme theme : value.getHomePageThemeList()) {
            list.add(new FragmentListenerHeader.ThemeBean(theme));
        }
        setHomePageTheme(list);

        // When CollectionUtils.isEmpty reports the list empty, viewPagerList is not assigned and
        // stays null on a freshly built entity.
        if (!com.base.pinealagland.util.CollectionUtils.isEmpty(getHomePageTheme())) {
            List<List<FragmentListenerHeader.ThemeBean>> viewPagerList = new ArrayList<>();
            List<FragmentListenerHeader.ThemeBean> homePageTheme = getHomePageTheme();
            // 每页最多10个主题
            for (int i = 0; i < homePageTheme.size(); ) {
                // Example with 23 themes: pages [0,10), [10,20), then 30 < 23 fails, so the last
                // page is [20,23). With exactly 20 themes the second pass takes [10,20) through
                // this else branch.
                if (i + 10 < homePageTheme.size()) {
                    // subList returns views backed by homePageTheme, so a structural change to
                    // that list afterwards leaves these pages unusable.
                    viewPagerList.add(homePageTheme.subList(i, i + 10));
                    i += 10;
                } else {
                    viewPagerList.add(homePageTheme.subList(i, homePageTheme.size()));
                    i = homePageTheme.size();
                }
            }
            setViewPagerList(viewPagerList);
        }
    }

    public List<FragmentListenerHeader.ThemeBean> getHomePageTheme() {
        return homePageTheme;
    }

    public void setHomePageTheme(List<FragmentListenerHeader.ThemeBean> homePageTheme) {
        this.homePageTheme = homePageTheme;
    }

    public void setViewPagerList(List<List<FragmentListenerHeader.ThemeBean>> viewPagerList) {
        this.viewPagerList = viewPagerList;
    }

    public List<List<FragmentListenerHeader.ThemeBean>> getViewPagerList() {
        return viewPagerList;
    }
}
