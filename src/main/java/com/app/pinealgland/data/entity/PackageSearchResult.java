package com.app.pinealgland.data.entity;

/** A row of the precise-search list that leads to package search; recommend marks the entry shown in recommend mode. */
public class PackageSearchResult {
    private final boolean recommend;
    private final String keyword;

    public PackageSearchResult(boolean recommend, String keyword) {
        this.recommend = recommend;
        this.keyword = keyword;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public String getKeyword() {
        return keyword;
    }
}
