/*
 * Starts HoroscopeMidlet in MicroEmulator's headless mode and drives it by calling keyPressed on
 * whichever ContentPage is current. Each test then checks titles, parts, focus and colours. start
 * runs before every test, so each one begins on a freshly built main menu. press returns the page
 * on screen after the keys, and shown flattens a page's parts into strings that can be compared
 * with lists built by withId.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** Starts the real MIDlet in the headless MicroEmulator and drives it with keys. */
public class HoroscopeMidletTest {

	private MIDlet midlet;

	private Display display;

	@Before
	public void start() throws Exception {
		// The MIDlet that was current before the launch is kept, so the loop can tell when the new
		// one has taken its place.
		MIDlet before = MIDletBridge.getCurrentMIDlet();
		Headless.main(new String[] { "--appclassloader", "system", "HoroscopeMidlet" });
		// Polls at most 100 times, 50 ms apart (about 5 seconds), until the new MIDlet has a
		// current screen.
		for (int i = 0; i < 100 && (midlet == null || display.getCurrent() == null); i++) {
			Thread.sleep(50);
			if (MIDletBridge.getCurrentMIDlet() != before) {
				midlet = MIDletBridge.getCurrentMIDlet();
				display = Display.getDisplay(midlet);
			}
		}
		assertTrue(midlet instanceof HoroscopeMidlet);
	}

	/**
	 * Presses the keys of the game actions on the page on screen, and returns the page then shown,
	 * a moment after a FIRE.
	 */
	private ContentPage press(int... actions) throws Exception {
		// The page is read once, so every key goes to it even if an earlier FIRE changed screens.
		// Callers therefore put FIRE last.
		ContentPage page = (ContentPage) display.getCurrent();
		for (int action : actions) {
			page.keyPressed(page.getKeyCode(action));
		}
		if (actions.length > 0 && actions[actions.length - 1] == Canvas.FIRE) {
			// The pause gives the emulator time to put up the page set by fire before it is read
			// back.
			Thread.sleep(300);
		}
		return (ContentPage) display.getCurrent();
	}

	/** What each part of the page shows: "spacer", or an item's label and text. */
	private static List<String> shown(ContentPage page) {
		List<String> shown = new ArrayList<String>();
		for (Object part : page.parts) {
			MenuItem item = part instanceof MenuItem ? (MenuItem) part : null;
			// An item with label "Overview 2009" and text "11" gives "Overview 2009 11". Here 11
			// is AppConfig.itemTextId shown as its decimal string.
			shown.add(item == null ? "spacer" : item.label == null ? item.text : item.label + " " + item.text);
		}
		return shown;
	}

	/**
	 * Example: lines {a, b, c}, insertPos 1 and id 4 give [a, b, "4", c, "Menu 10"]. The id goes
	 * after lines[insertPos], and the Menu item is always last.
	 */
	private static List<String> withId(String[] lines, int insertPos, int id) {
		List<String> shown = new ArrayList<String>(Arrays.asList(lines));
		shown.add(insertPos + 1, String.valueOf(id));
		shown.add("Menu 10");
		return shown;
	}

	@Test
	public void startShowsMainMenu() throws Exception {
		ContentPage main = press();
		assertEquals("Libra 2009", main.getTitle());
		assertEquals(Arrays.asList("spacer", "Overview 2009 11", "Keywords 11", "Libra Man Tips 11",
				"Get More 11", "Exit 12"), shown(main));
		// The first four entries alternate between two colours.
		assertEquals(26112, ((MenuItem) main.parts.elementAt(1)).color.intValue());
		assertEquals(12096292, ((MenuItem) main.parts.elementAt(2)).color.intValue());
		assertEquals(26112, ((MenuItem) main.parts.elementAt(3)).color.intValue());
		assertEquals(12096292, ((MenuItem) main.parts.elementAt(4)).color.intValue());
		// Index 0 is a spacer, so addItem gives the focus to the first enabled item, at index 1.
		assertSame(main.parts.elementAt(1), main.getFocused());
	}

	@Test
	public void entriesOpenSectionScreensAndBackReturns() throws Exception {
		String[][] screens = { { "Overview", "Overview 2009 11" }, { "Keywords", "Keywords 11" },
				{ "Libra Man", "Libra Man Tips 11" } };
		for (int entry = 0; entry < 3; entry++) {
			int[] downs = new int[entry];
			Arrays.fill(downs, Canvas.DOWN);
			// Every Back returns to a new main screen whose focus is on the first entry, so entry
			// n takes n DOWN presses.
			press(downs);
			ContentPage section = press(Canvas.FIRE);
			assertEquals(screens[entry][0], section.getTitle());
			assertEquals(Arrays.asList("spacer", screens[entry][1], "Back 10"), shown(section));
			// Focus starts on the section's single entry, so one DOWN reaches Back.
			assertEquals("Libra 2009", press(Canvas.DOWN, Canvas.FIRE).getTitle());
		}
	}

	@Test
	public void sectionEntriesOpenHoroscopePagesAndMenuReturns() throws Exception {
		Object[][] pages = { { "Overview 2009", withId(HoroscopeContent.libraOverview, 1, 1) },
				{ "Keywords", withId(HoroscopeContent.libraKeywords, 6, 4) },
				{ "Libra Man Tips", withId(HoroscopeContent.libraManTips, 0, 7) } };
		for (int entry = 0; entry < 3; entry++) {
			int[] downs = new int[entry];
			Arrays.fill(downs, Canvas.DOWN);
			press(downs);
			press(Canvas.FIRE);
			// The section's entry carries the same command as the main entry, but since it is
			// fired from a page other than mainScreen, it builds a content page.
			ContentPage page = press(Canvas.FIRE);
			assertEquals(pages[entry][0], page.getTitle());
			assertEquals(pages[entry][1], shown(page));
			// Firing a body item leaves the same page on screen.
			assertSame(page, press(Canvas.FIRE));
			// DOWN may scroll through a tall paragraph before the focus moves, so the number of
			// presses is not fixed; the loop stops after 100.
			for (int i = 0; i < 100 && page.getFocused() != page.parts.lastElement(); i++) {
				press(Canvas.DOWN);
			}
			assertEquals("Libra 2009", press(Canvas.FIRE).getTitle());
		}
	}

	@Test
	public void fourthEntryAsksThePhoneToOpenTheProductPage() throws Exception {
		final List<String> messages = new ArrayList<String>();
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable throwable) {
				messages.add(text);
			}
		});
		ContentPage main = press(Canvas.DOWN, Canvas.DOWN, Canvas.DOWN, Canvas.FIRE);
		// Waits so that the emulator's message about the platform request can arrive.
		Thread.sleep(500);
		assertTrue(messages.toString(), messages.toString().contains(HoroscopeContent.productUrl));
		assertEquals("Libra 2009", main.getTitle());
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		// Four DOWN presses move the focus from index 1 to Exit at index 5.
		press(Canvas.DOWN, Canvas.DOWN, Canvas.DOWN, Canvas.DOWN, Canvas.FIRE);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void idLineFollowsInsertPosAndIsLeftOutOfRange() throws Exception {
		String[] keywords = HoroscopeContent.libraKeywords;
		// The listener may be null because the page is only built and inspected. insertPos 0 and
		// length - 1 place the id after the first and last line; -1 and length leave it out.
		assertEquals(withId(keywords, 0, 4), shown(HoroscopeContent.buildHoroscopePage(null, 4, 0, "")));
		assertEquals(withId(keywords, keywords.length - 1, 4),
				shown(HoroscopeContent.buildHoroscopePage(null, 4, keywords.length - 1, "")));
		List<String> none = new ArrayList<String>(Arrays.asList(keywords));
		none.add("Menu 10");
		assertEquals(none, shown(HoroscopeContent.buildHoroscopePage(null, 4, -1, "")));
		assertEquals(none, shown(HoroscopeContent.buildHoroscopePage(null, 4, keywords.length, "")));
	}

	@Test
	public void focusSkipsSpacersAndDisabledItemsAndStaysAtEitherEnd() throws Exception {
		ContentPage main = press();
		((MenuItem) main.parts.elementAt(2)).enabled = false;
		// Only the spacer lies above index 1, so UP keeps the focus there.
		assertSame(main.parts.elementAt(1), press(Canvas.UP).getFocused());
		assertSame(main.parts.elementAt(3), press(Canvas.DOWN).getFocused());
		// Index 5 is the last part, so the third DOWN leaves the focus where it is.
		assertSame(main.parts.elementAt(5), press(Canvas.DOWN, Canvas.DOWN, Canvas.DOWN).getFocused());
		// LEFT is neither UP, DOWN nor FIRE, so it changes nothing.
		assertSame(main.parts.elementAt(4), press(Canvas.UP, Canvas.LEFT).getFocused());
	}

	@Test
	public void focusedParagraphShowsInFullAndDownScrollsThroughIt() throws Exception {
		press(Canvas.FIRE);
		ContentPage page = press(Canvas.FIRE);
		MenuItem first = (MenuItem) page.parts.elementAt(0);
		// While focused, the paragraph is not cut to maxLines.
		assertTrue(page.getLines(first).size() > 3);
		// The first paragraph is taller than the screen: DOWN scrolls through it before moving on.
		assertSame(first, press(Canvas.DOWN).getFocused());
		// Each DOWN scrolls one font line until the paragraph's bottom is on screen; only then
		// does the focus move.
		for (int i = 0; i < 100 && page.getFocused() == first; i++) {
			press(Canvas.DOWN);
		}
		assertSame(page.parts.elementAt(1), page.getFocused());
		// Once the paragraph is unfocused, getLines cuts it to its maxLines, which is 3.
		assertEquals(3, page.getLines(first).size());
	}
}
