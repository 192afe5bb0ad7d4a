package site.raldeza.app.view.emoji;

/**
 * Told what was picked in an EmoticonPickerView: an emoji by its key, or a sticker by its category
 * and name.
 */
public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
