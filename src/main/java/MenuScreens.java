/*
 * Builds the main menu and three sub-screens as ContentPage objects. Each screen gets a title from
 * ResourceUtil, a 200-by-60 spacer, one or more entries whose softkey Commands are created fresh
 * and stored in shared CommandLabels fields, and a closing exit or back item. Every builder
 * overwrites those shared fields; createSubScreen, for example, replaces firstCommand. The fields
 * therefore refer to the commands of whichever screen was built last. styleItem and
 * styleHighlightItem apply the shared listener, layout, font, margin and hint, and differ only in
 * color.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

/** Factory methods for creating the various menu screens. */
public final class MenuScreens {

	/** Creates the main menu screen. */
	public static ContentPage createMainScreen(OnFire contentListener) {
		ContentPage screen = new ContentPage();
		screen.setTitle(ResourceUtil.getString(HoroscopeContent.appTitle));
		screen.listener=contentListener;
						
		// spacer above the items
		Spacer spacer=new Spacer();
		spacer.height=60;
		spacer.width=200;
		// Added before any item, so it sits above the entries.
		screen.addSpacer(spacer);
		
        MenuItem item = new MenuItem();
        // All four entries share the text from itemTextId; they differ only in label and command.
        item.text = StringUtil.formatText(String.valueOf(AppConfig.itemTextId));
		item.setLabel(ResourceUtil.getString(CommandLabels.firstItemLabel));
		
		// menu softkey label
		CommandLabels.firstCommand = new Command("", Command.OK, 1);
		item.addCommand(CommandLabels.firstCommand);
		
		// The main screen alternates styles: the first and third entries use styleItem, and the
		// second and fourth use styleHighlightItem.
		screen.addItem(styleItem(contentListener, item));
		
		item = new MenuItem();
		item.text = StringUtil.formatText(String.valueOf(AppConfig.itemTextId));
		item.setLabel(ResourceUtil.getString(CommandLabels.secondItemLabel));
		
		// menu softkey label
		CommandLabels.secondCommand = new Command("", Command.OK, 1);
		item.addCommand(CommandLabels.secondCommand);
		
		screen.addItem(styleHighlightItem(contentListener, item));

		
		
		item = new MenuItem();
		item.text = StringUtil.formatText(String.valueOf(AppConfig.itemTextId));
		item.setLabel(ResourceUtil.getString(CommandLabels.thirdItemLabel));
		
		// menu softkey label
		CommandLabels.thirdCommand = new Command("", Command.OK, 1);
		item.addCommand(CommandLabels.thirdCommand);
		
		screen.addItem(styleItem(contentListener, item));
		
		
		
		item = new MenuItem();
		item.text = StringUtil.formatText(String.valueOf(AppConfig.itemTextId));
		item.setLabel(ResourceUtil.getString(CommandLabels.fourthItemLabel));
		
		// menu softkey label
		CommandLabels.fourthCommand = new Command("", Command.OK, 1);
		item.addCommand(CommandLabels.fourthCommand);
		
		screen.addItem(styleHighlightItem(contentListener, item));

		item = new MenuItem();
		item.text = StringUtil.formatText(String.valueOf(AppConfig.exitTextId));
		// The literal "Exit" is passed to ResourceUtil.getString like the other labels.
		item.setLabel(ResourceUtil.getString("Exit"));

		// menu softkey label
		CommandLabels.exitCommand = new Command("", Command.EXIT, 0);
		// Exit uses Command.EXIT with priority 0, unlike the entries' OK commands with priority 1,
		// and it is styled inline rather than through a helper.
		item.addCommand(CommandLabels.exitCommand);
		item.setListener(contentListener);

		item.wrap = 1;
		item.layout = 2;
		item.enabled = true;
		item.color = new Integer(11841450);
		item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_MEDIUM));
		item.margin = 2;
		item.underlined = false;

		item.hint = StringUtil.formatText(String
				.valueOf(AppConfig.footerTextId));
		screen.addItem(item);

		return screen;
	}

	/**
	 * Reuses firstItemLabel and assigns a new CommandLabels.firstCommand, replacing the one the
	 * main screen stored.
	 */
	public static ContentPage createSubScreen(OnFire listener) {
		ContentPage screen = new ContentPage();

		screen.setTitle(ResourceUtil.getString(CommandLabels.subScreenTitle));
		
		screen.listener=listener;
		
	    // spacer above the items
        Spacer spacer=new Spacer();
        spacer.height=60;
        spacer.width=200;
        
        screen.addSpacer(spacer);
        
        MenuItem item = new MenuItem();
        item.text = StringUtil.formatText(String.valueOf(AppConfig.itemTextId));
		item.setLabel(ResourceUtil.getString(CommandLabels.firstItemLabel));
		
		// menu softkey label
		CommandLabels.firstCommand = new Command("", Command.OK, 1);
		item.addCommand(CommandLabels.firstCommand);
		
		screen.addItem(styleItem(listener, item));
		
		screen.addItem(createBackItem(listener));

		return screen;
	}

	/**
	 * Built fresh for each sub-screen. Its OK command with priority 0 is stored in
	 * CommandLabels.backCommand, which is overwritten on every call.
	 */
	private static MenuItem createBackItem(OnFire listener) {

		MenuItem item = new MenuItem();
		item.text = StringUtil.formatText(String.valueOf(AppConfig.menuTextId));
		item.setLabel(ResourceUtil.getString(CommandLabels.backLabel));

		// back softkey label
		CommandLabels.backCommand = new Command("", Command.OK, 0);
		item.addCommand(CommandLabels.backCommand);
		item.setListener(listener);
		item.wrap = 1;
		item.layout = 2;
		item.enabled = true;
		item.color = new Integer(11841450);
		item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_MEDIUM));
		item.margin = 2;
		item.underlined = false;

		item.hint = StringUtil.formatText(String
				.valueOf(AppConfig.footerTextId));
		return item;
	}

	/**
	 * Reuses secondItemLabel and overwrites CommandLabels.secondCommand with this screen's
	 * command.
	 */
	public static ContentPage createSecondScreen(OnFire contentListener) {
		ContentPage screen = new ContentPage();
		screen.setTitle(ResourceUtil.getString(CommandLabels.secondScreenTitle));
		
		screen.listener=contentListener;
		
		// spacer above the items
        Spacer spacer=new Spacer();
        spacer.height=60;
        spacer.width=200;
        
        screen.addSpacer(spacer);
        
		MenuItem item = new MenuItem();
		item.text = StringUtil.formatText(String.valueOf(AppConfig.itemTextId));
		item.setLabel(ResourceUtil.getString(CommandLabels.secondItemLabel));
		
		// menu softkey label
		CommandLabels.secondCommand = new Command("", Command.OK, 1);
		item.addCommand(CommandLabels.secondCommand);
		

		screen.addItem(styleItem(contentListener, item));
		
		screen.addItem(createBackItem(contentListener));
		



		return screen;
	}

	/**
	 * Reuses thirdItemLabel and overwrites CommandLabels.thirdCommand with this screen's command.
	 */
	public static ContentPage createThirdScreen(OnFire contentListener) {
		ContentPage screen = new ContentPage();
		screen.setTitle(ResourceUtil.getString(CommandLabels.thirdScreenTitle));
		
		screen.listener=contentListener;
		

		// spacer above the items
        Spacer spacer=new Spacer();
        spacer.height=60;
        spacer.width=200;
        
        screen.addSpacer(spacer);
        
		MenuItem item = new MenuItem();
		item.text = StringUtil.formatText(String.valueOf(AppConfig.itemTextId));
		item.setLabel(ResourceUtil.getString(CommandLabels.thirdItemLabel));
		
		// menu softkey label
		CommandLabels.thirdCommand = new Command("", Command.OK, 1);
		item.addCommand(CommandLabels.thirdCommand);
		

		screen.addItem(styleItem(contentListener, item));
		
		screen.addItem(createBackItem(contentListener));
		



		return screen;
	}
	
	/**
	 * Mutates the given item and returns it, so the call can sit inside addItem; apart from its
	 * color it matches styleItem.
	 */
	private static MenuItem styleHighlightItem(OnFire listener,MenuItem item){
		item.setListener(listener);
		
	    item.wrap = 1;
	    item.layout = 2;
	    item.color = new Integer(12096292);
	    item.enabled = true;
        item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_MEDIUM));
	    item.margin = 2;
	    item.hint = StringUtil.formatText(String.valueOf(AppConfig.footerTextId));
	    return item;
	}
	
	/**
	 * Applies the same settings as styleHighlightItem with a different color, and returns the same
	 * item it was given.
	 */
	private static MenuItem styleItem(OnFire listener,MenuItem item){
		item.setListener(listener);
		
	    item.wrap = 1;
	    item.layout = 2;
	    item.color = new Integer(26112);
	    item.enabled = true;
        item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_MEDIUM));
	    item.margin = 2;
	    item.hint = StringUtil.formatText(String.valueOf(AppConfig.footerTextId));
	    return item;
	}
}
