/** Texts shown for keys. The app has one language whose texts are their own keys. */
public final class ResourceUtil {

	/** Returns the text shown for the key: the key itself. */
	public static String getString(String key) {
		return key;
	}
}
