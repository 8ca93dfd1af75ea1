package utils.wheel.widget.indexlist.core.base;

/**
 * Base of the items an IndexBar and its decorations group by index: each item names the text it
 * shows (target) and the text its index is taken from (strokes: a pinyin, or a stroke count).
 */
public abstract class AlphaAnimationUpdateListener {

    public abstract String getTarget();

    public abstract String getStrokes();

    /**
     * The index the item is filed under: a stroke count as it is, else the first letter in upper
     * case, or "#" when there is no letter.
     */
    public String getIndexTag() {
        String text = getStrokes();
        if (text == null || text.isEmpty()) {
            text = getTarget();
        }
        if (text == null || text.isEmpty()) {
            return "#";
        }
        if (text.matches("\\d+")) {
            return text;
        }
        char first = Character.toUpperCase(text.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
