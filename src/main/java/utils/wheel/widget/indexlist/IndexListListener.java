package utils.wheel.widget.indexlist;

/**
 * Told each index a finger touches on an IndexBar, and when the finger leaves it.
 */
public interface IndexListListener {
    void onLetterSelected(int position, String letter);

    void onLetterReleased();
}
