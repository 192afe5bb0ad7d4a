// Stand-in for XBanner's banner item base (com.github.xiaohaibin:XBanner), which no registry
// serves: an item tells the banner which image to show.
package com.stx.xhb.androidx.entity

abstract class SimpleBannerInfo {
    /** The image to show: a URL, a file or a resource id. */
    abstract fun getXBannerUrl(): Any
}
