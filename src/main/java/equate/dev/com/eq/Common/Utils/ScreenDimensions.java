package equate.dev.com.eq.Common.Utils;

/**
 * The screen's width in pixels, set by App when the app starts; dialogs and pictures are sized
 * from it.
 */
public class ScreenDimensions {

    public static int screenWidth;
}
