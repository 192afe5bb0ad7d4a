package com.raldeza.chatim

import com.base.library.BaseApplication
import com.raldeza.chatim.business.session.SessionEventListener

/**
 * The chat module's shared settings: who is told about clicks in the one-to-one chat, and the
 * stickers it ships (assets under `sticker/<category>/<name>.<ext>`).
 */
object NimUIKitImpl {

    private const val STICKER_DIR = "sticker"

    /** Told about avatar clicks in the one-to-one chat; null while no chat page is open. */
    @JvmStatic
    var p2PSessionListener: SessionEventListener? = null
        private set

    @JvmStatic
    fun setP2PSessionListener(listener: SessionEventListener?) {
        p2PSessionListener = listener
    }

    /**
     * The file name (with its extension) of the sticker named [stickerName] in any sticker
     * category of the assets, or null when the app ships no such sticker.
     */
    @JvmStatic
    fun outSticker(stickerName: String?): String? {
        if (stickerName.isNullOrEmpty()) return null
        val assets = BaseApplication.mApplication.assets
        val categories = runCatching { assets.list(STICKER_DIR) }.getOrNull() ?: return null
        for (category in categories) {
            val files = runCatching { assets.list("$STICKER_DIR/$category") }.getOrNull() ?: continue
            files.firstOrNull { it == stickerName || it.substringBeforeLast('.') == stickerName }?.let { return it }
        }
        return null
    }

    /** The asset path of sticker file [sticker] of [category], as outSticker named it. */
    @JvmStatic
    fun stickerAssetPath(category: String, sticker: String): String = "$STICKER_DIR/$category/$sticker"
}
