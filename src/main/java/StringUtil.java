/** Text as it is drawn. */
public final class StringUtil {

	/** Returns the text trimmed of surrounding white space. */
	public static String formatText(String text) {
		return text.trim();
	}
}
