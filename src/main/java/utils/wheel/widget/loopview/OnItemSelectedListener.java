package utils.wheel.widget.loopview;

/**
 * Told the index of the item a LoopView comes to rest on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
