/*
 * Starts on the main menu and swaps the displayed page in response to fired commands. The same
 * command opens a section screen when fired from the main screen, and a content page when fired
 * from any other page. Back and Menu both return to a newly built main screen.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/** The MIDlet: shows the main menu and moves between the screens as their entries are fired. */
public class HoroscopeMidlet extends MIDlet implements OnFire {

	/** The main screen on display, to tell its entries from the same commands on a section screen. */
	private ContentPage mainScreen;

	protected void startApp() {
		// mainScreen is null only on the first start, so resuming after a pause keeps the page
		// that was on screen.
		if (mainScreen == null) {
			DisplayUtil.display = Display.getDisplay(this);
			showMainScreen();
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	private void showMainScreen() {
		mainScreen = MenuScreens.createMainScreen(this);
		DisplayUtil.display.setCurrent(mainScreen);
	}

	public void fire(Command command, ContentPage page) {
		ContentPage next = null;
		// Compared by identity: each call to showMainScreen replaces mainScreen with a new page.
		if (page == mainScreen) {
			if (command == CommandLabels.firstCommand) {
				next = MenuScreens.createSubScreen(this);
			} else if (command == CommandLabels.secondCommand) {
				next = MenuScreens.createSecondScreen(this);
			} else if (command == CommandLabels.thirdCommand) {
				next = MenuScreens.createThirdScreen(this);
			} else if (command == CommandLabels.fourthCommand) {
				try {
					// next stays null here and for Exit, so the main screen stays on display.
					platformRequest(HoroscopeContent.productUrl);
				} catch (ConnectionNotFoundException ex) {
					ex.printStackTrace();
				}
			} else if (command == CommandLabels.exitCommand) {
				destroyApp(true);
				notifyDestroyed();
			}
		} else if (command == CommandLabels.firstCommand) {
			// Page ids 1, 4 and 7 equal AppConfig's overviewId, keywordsId and tipsId. The third
			// argument is where the id line is placed, as the test's withId expects.
			next = HoroscopeContent.buildHoroscopePage(this, 1, 1, CommandLabels.firstItemLabel);
		} else if (command == CommandLabels.secondCommand) {
			next = HoroscopeContent.buildHoroscopePage(this, 4, 6, CommandLabels.secondItemLabel);
		} else if (command == CommandLabels.thirdCommand) {
			next = HoroscopeContent.buildHoroscopePage(this, 7, 0, CommandLabels.thirdItemLabel);
		} else if (command == CommandLabels.backCommand || command == CommandLabels.menuCommand) {
			showMainScreen();
		}
		if (next != null) {
			DisplayUtil.display.setCurrent(next);
		}
	}
}
