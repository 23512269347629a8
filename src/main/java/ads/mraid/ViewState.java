/*
 * Mutable record of a view's offsets, pixel size, flags, orientation and zoom; it starts with
 * orientation NONE, zoom 1 and every other field zero or false.
 */
package ads.mraid;

public class ViewState {
    public enum Orientation {PORTRAIT, LANDSCAPE, NONE}

    public int offsetX;
    public int offsetY;
    public int widthPx;
    public int heightPx;
    public int flags;
    public Orientation orientation = Orientation.NONE;
    public boolean forceOrientation;
    public int zoomLevel = 1;
}
