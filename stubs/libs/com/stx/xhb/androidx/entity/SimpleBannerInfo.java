package com.stx.xhb.androidx.entity;

/**
 * Stand-in for XBanner's banner item base class (XBanner androidx_v1.2.6 is not served by a
 * registry): an item tells the banner what to show through getXBannerUrl.
 */
public abstract class SimpleBannerInfo {
    /** What the page shows, usually the picture's URL; the banner's image loader gets the item. */
    public abstract Object getXBannerUrl();
}
