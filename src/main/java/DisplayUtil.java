import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;

/** The app's display and the drawing settings of its pages. */
public final class DisplayUtil {

	/** The app's own display, set by the MIDlet at start. */
	public static Display display;

	/** Colour of the view-id line. */
	public static int dividerColor = 0x808080;

	/** Font style of body text. */
	public static int textFlags = Font.STYLE_PLAIN;

	/** Returns the current screen of the given display, or of the app's own when it is null. */
	public static Displayable getScreen(Display display) {
		return (display != null ? display : DisplayUtil.display).getCurrent();
	}
}
