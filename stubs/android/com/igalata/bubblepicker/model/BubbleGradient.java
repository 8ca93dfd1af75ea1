// Replacement for the bubble picker library (JitPack only): a two-colour fill for a bubble.
package com.igalata.bubblepicker.model;

public class BubbleGradient {
    public static final int VERTICAL = 1;

    private final int startColor;
    private final int endColor;
    private final int direction;

    public BubbleGradient(int startColor, int endColor, int direction) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.direction = direction;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public int getDirection() {
        return direction;
    }
}
