/*
 * Holds the menu and screen captions as plain strings, and the shared Command objects that the
 * screen builders set; these fields stay null until then.
 */
import javax.microedition.lcdui.Command;

/** Captions of the menu entries and screens, and the commands that the screen builders set. */
public final class CommandLabels {

	public static String firstItemLabel = "Overview 2009";

	public static String secondItemLabel = "Keywords";

	public static String thirdItemLabel = "Libra Man Tips";

	public static String fourthItemLabel = "Get More";

	public static String subScreenTitle = "Overview";

	public static String secondScreenTitle = "Keywords";

	public static String thirdScreenTitle = "Libra Man";

	public static String backLabel = "Back";

	/**
	 * The MIDlet tells entries apart by comparing commands with ==, so items must hold these same
	 * instances.
	 */
	public static Command firstCommand;

	public static Command secondCommand;

	public static Command thirdCommand;

	public static Command fourthCommand;

	public static Command exitCommand;

	public static Command menuCommand;

	public static Command backCommand;
}
