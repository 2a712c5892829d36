/** Ids of the texts the pages show. They are shown as their decimal strings. */
public final class AppConfig {

	public static int overviewId = 1;

	public static int keywordsId = 4;

	public static int tipsId = 7;

	public static int menuTextId = 10;

	public static int itemTextId = 11;

	public static int exitTextId = 12;

	public static int footerTextId = 13;
}
