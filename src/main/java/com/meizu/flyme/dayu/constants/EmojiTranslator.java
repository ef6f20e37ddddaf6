/*
 * Maps emoji identifiers between several forms: short codes such as "3" or "m3", paths such as
 * "emoji/m3.png", drawable ids and display names. Three static tables back every method, and all
 * three are filled once when the class loads. The path-to-drawable table serves the id
 * conversions, and separate png and gif tables keyed by short code serve names and EmojiInfo
 * lookups. A path becomes a short code by stripping its "emoji/" prefix and ".png" suffix, so the
 * tables line up entry for entry.
 */
package com.meizu.flyme.dayu.constants;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.EmojiInfo;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class EmojiTranslator {
    /**
     * Keyed by path. TreeMap sorts keys as strings, so iteration runs "emoji/1.png",
     * "emoji/10.png", "emoji/2.png" and so on, with every "m" path after the digit paths.
     */
    private static final Map<String, Integer> sDefaultEmojis = new TreeMap<String, Integer>();
    /**
     * Png entries are keyed by a bare number, and each is built with the flag false.
     */
    private static final TreeMap<String, EmojiInfo> sEmojisPng = new TreeMap<String, EmojiInfo>();
    /**
     * Gif entries are keyed by "m" plus a number; each carries two drawable ids and the flag true.
     */
    private static final TreeMap<String, EmojiInfo> sEmojisGif = new TreeMap<String, EmojiInfo>();

    static {
        sDefaultEmojis.put("emoji/1.png", R.drawable.emoji_1);
        sDefaultEmojis.put("emoji/2.png", R.drawable.emoji_2);
        sDefaultEmojis.put("emoji/3.png", R.drawable.emoji_3);
        sDefaultEmojis.put("emoji/4.png", R.drawable.emoji_4);
        sDefaultEmojis.put("emoji/5.png", R.drawable.emoji_5);
        sDefaultEmojis.put("emoji/6.png", R.drawable.emoji_6);
        sDefaultEmojis.put("emoji/7.png", R.drawable.emoji_7);
        sDefaultEmojis.put("emoji/8.png", R.drawable.emoji_8);
        sDefaultEmojis.put("emoji/9.png", R.drawable.emoji_9);
        sDefaultEmojis.put("emoji/10.png", R.drawable.emoji_10);

        sDefaultEmojis.put("emoji/m1.png", R.drawable.gif1);
        sDefaultEmojis.put("emoji/m2.png", R.drawable.gif2);
        sDefaultEmojis.put("emoji/m3.png", R.drawable.gif3);
        sDefaultEmojis.put("emoji/m4.png", R.drawable.gif4);
        sDefaultEmojis.put("emoji/m5.png", R.drawable.gif5);
        sDefaultEmojis.put("emoji/m6.png", R.drawable.gif6);
        sDefaultEmojis.put("emoji/m7.png", R.drawable.gif7);
        sDefaultEmojis.put("emoji/m8.png", R.drawable.gif8);
        sDefaultEmojis.put("emoji/m9.png", R.drawable.gif9);
        sDefaultEmojis.put("emoji/m10.png", R.drawable.gif10);
        sDefaultEmojis.put("emoji/m11.png", R.drawable.gif11);
        sDefaultEmojis.put("emoji/m12.png", R.drawable.gif12);

        sEmojisPng.put("1", new EmojiInfo(R.drawable.emoji_1, false, "吓死你"));
        sEmojisPng.put("2", new EmojiInfo(R.drawable.emoji_2, false, "流口水"));
        sEmojisPng.put("3", new EmojiInfo(R.drawable.emoji_3, false, "累晕了"));
        sEmojisPng.put("4", new EmojiInfo(R.drawable.emoji_4, false, "懒得理你"));
        sEmojisPng.put("5", new EmojiInfo(R.drawable.emoji_5, false, "抠鼻"));
        sEmojisPng.put("6", new EmojiInfo(R.drawable.emoji_6, false, "找死"));
        sEmojisPng.put("7", new EmojiInfo(R.drawable.emoji_7, false, "抱大腿"));
        sEmojisPng.put("8", new EmojiInfo(R.drawable.emoji_8, false, "我想静静"));
        sEmojisPng.put("9", new EmojiInfo(R.drawable.emoji_9, false, "呆萌"));
        sEmojisPng.put("10", new EmojiInfo(R.drawable.emoji_10, false, "高兴"));

        sEmojisGif.put("m1", new EmojiInfo(R.drawable.gif1, R.drawable.gif_emoji1, true, "生气"));
        sEmojisGif.put("m2", new EmojiInfo(R.drawable.gif2, R.drawable.gif_emoji2, true, "冷酷"));
        sEmojisGif.put("m3", new EmojiInfo(R.drawable.gif3, R.drawable.gif_emoji3, true, "高兴"));
        sEmojisGif.put("m4", new EmojiInfo(R.drawable.gif4, R.drawable.gif_emoji4, true, "心碎"));
        sEmojisGif.put("m5", new EmojiInfo(R.drawable.gif5, R.drawable.gif_emoji5, true, "开心"));
        sEmojisGif.put("m6", new EmojiInfo(R.drawable.gif6, R.drawable.gif_emoji6, true, "？"));
        sEmojisGif.put("m7", new EmojiInfo(R.drawable.gif7, R.drawable.gif_emoji7, true, "发疯"));
        sEmojisGif.put("m8", new EmojiInfo(R.drawable.gif8, R.drawable.gif_emoji8, true, "尴尬"));
        sEmojisGif.put("m9", new EmojiInfo(R.drawable.gif9, R.drawable.gif_emoji9, true, "害羞"));
        sEmojisGif.put("m10", new EmojiInfo(R.drawable.gif10, R.drawable.gif_emoji10, true, "哭"));
        sEmojisGif.put("m11", new EmojiInfo(R.drawable.gif11, R.drawable.gif_emoji11, true, "呕吐"));
        sEmojisGif.put("m12", new EmojiInfo(R.drawable.gif12, R.drawable.gif_emoji12, true, "喜欢"));
    }

    /**
     * Returns the shared static map itself, so a caller that changes it changes what every later
     * lookup here sees.
     */
    public static TreeMap<String, EmojiInfo> getPngEmojis() {
        return sEmojisPng;
    }

    public static TreeMap<String, EmojiInfo> getGifEmojis() {
        return sEmojisGif;
    }

    /**
     * 表情编码 -> 表情名称，先查gif再查png
     */
    public static String code2Name(String content) {
        String emName;
        // Gif keys start with "m" and png keys are bare digits, so with the shown entries at most
        // one table can match a code; a code in neither table yields null.
        EmojiInfo emojiInfo = sEmojisGif.get(content);
        if (emojiInfo != null) {
            emName = emojiInfo.getResName();
        } else {
            emojiInfo = sEmojisPng.get(content);
            emName = emojiInfo != null ? emojiInfo.getResName() : null;
        }
        return emName;
    }

    /**
     * 表情id -> 资源路径
     */
    public static String emojiIdToResId(String emojiId) {
        // Inverse of the stripping in codeToContent: "m3" becomes "emoji/m3.png", which is also
        // the key form codeToId expects.
        return "emoji/" + emojiId + ".png";
    }

    /**
     * 根据类型和资源路径获取表情文字，形如[名称]
     */
    public static String codeToContent(String code, boolean isGif) {
        EmojiInfo emInfo;
        // Turns a path back into a table key, e.g. "emoji/m3.png" becomes "m3"; with isGif true
        // the result is "[" plus the name stored for m3 plus "]".
        String string = code.replace("emoji/", "").replace(".png", "");
        emInfo = isGif ? sEmojisGif.get(string) : sEmojisPng.get(string);
        return "[" + emInfo.getResName() + "]";
    }

    /**
     * drawable id -> 资源路径
     */
    public static String idToCode(int resoid) {
        Set<String> keys = sDefaultEmojis.keySet();
        // Linear scan in sorted key order that returns the first path whose drawable equals
        // resoid, e.g. R.drawable.gif3 yields "emoji/m3.png"; an id not in the table gives null.
        for (String key : keys) {
            Integer id = sDefaultEmojis.get(key);
            // The null check keeps the unboxing in the comparison from throwing.
            if (id != null && id == resoid) {
                return key;
            }
        }
        return null;
    }

    /**
     * gif或png资源路径 -> drawable id
     */
    public static int codeToId(String code) {
        Integer id = sDefaultEmojis.get(code);
        // A path missing from the table returns the fixed value 1 rather than a drawable id.
        if (id == null) {
            return 1;
        }
        return id;
    }
}
