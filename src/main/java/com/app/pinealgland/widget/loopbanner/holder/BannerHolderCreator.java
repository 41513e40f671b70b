package com.app.pinealgland.widget.loopbanner.holder;

/** Makes a new holder for each banner page. */
public interface BannerHolderCreator<Holder> {
    Holder createHolder();
}
