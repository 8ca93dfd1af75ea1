package utils.wheel.widget.loopview;

/**
 * Told when a finger starts dragging a LoopView.
 */
public interface WheelScrollStartListener {
    void onScrollStart();
}
