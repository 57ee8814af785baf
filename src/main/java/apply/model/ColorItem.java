package apply.model;

/**
 * One colour of the apply screen's palette: six hex digits without '#'.
 */
public final class ColorItem {
    public final String color;

    public ColorItem(String color) {
        this.color = color;
    }
}
