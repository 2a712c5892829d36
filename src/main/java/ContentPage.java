import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * One page: its title, then its spacers and items in the order added. UP and DOWN move the focus
 * over the enabled items, FIRE runs the focused one.
 */
public class ContentPage extends Canvas {

	/** Runs the focused item when it has no listener of its own. */
	public OnFire listener;

	private int backgroundColor = HoroscopeContent.whiteColor;

	private int highlightColor = HoroscopeContent.highlightColor;

	private int textColor = HoroscopeContent.blackColor;

	/** The spacers and items in the order added. */
	Vector parts = new Vector();

	/** Index in parts of the focused item, -1 while there is none. */
	private int focus = -1;

	/** How far the parts are scrolled up, in pixels. */
	private int scroll;

	public void addItem(MenuItem item) {
		parts.addElement(item);
		if (focus < 0 && item.enabled) {
			focus = parts.size() - 1;
		}
	}

	public void addSpacer(Spacer spacer) {
		parts.addElement(spacer);
	}

	/** Returns the focused item, or null while there is none. */
	MenuItem getFocused() {
		return focus < 0 ? null : (MenuItem) parts.elementAt(focus);
	}

	/** Returns the lines that the item shows: its label, then its text. */
	Vector getLines(MenuItem item) {
		String text = (item.label == null ? "" : item.label + " ")
				+ (item.text == null ? "" : item.text);
		Vector lines = new Vector();
		if (item.wrap != 0) {
			lines.addElement(text);
			return lines;
		}
		int room = getItemWidth(item) - 2 * (item.margin + item.padding);
		String line = "";
		int start = 0;
		while (start <= text.length()) {
			int end = text.indexOf(' ', start);
			if (end < 0) {
				end = text.length();
			}
			String word = text.substring(start, end);
			String joined = line.length() == 0 ? word : line + " " + word;
			if (line.length() > 0 && item.font.stringWidth(joined) > room) {
				lines.addElement(line);
				line = word;
			} else {
				line = joined;
			}
			start = end + 1;
		}
		lines.addElement(line);
		boolean focused = focus >= 0 && parts.elementAt(focus) == item;
		if (item.maxLines > 0 && !focused) {
			lines.setSize(Math.min(lines.size(), item.maxLines));
		}
		return lines;
	}

	/** Returns the item's width when it is set, else the page's. */
	private int getItemWidth(MenuItem item) {
		return item.width > 0 ? item.width : getWidth();
	}

	private int getPartHeight(Object part) {
		if (part instanceof Spacer) {
			return ((Spacer) part).height;
		}
		MenuItem item = (MenuItem) part;
		return getItemHeight(item, getLines(item));
	}

	private int getItemHeight(MenuItem item, Vector lines) {
		return lines.size() * item.font.getHeight() + 2 * (item.margin + item.padding);
	}

	private int getTitleHeight() {
		return Font.getDefaultFont().getHeight() + 2;
	}

	private int getFootHeight() {
		MenuItem item = getFocused();
		return item == null || item.hint == null ? 0 : Font.getDefaultFont().getHeight() + 2;
	}

	protected void paint(Graphics g) {
		int width = getWidth();
		int height = getHeight();
		Font font = Font.getDefaultFont();
		g.setColor(backgroundColor);
		g.fillRect(0, 0, width, height);

		int y = getTitleHeight() - scroll;
		for (int i = 0; i < parts.size(); i++) {
			Object part = parts.elementAt(i);
			y += part instanceof MenuItem ? paintItem(g, (MenuItem) part, i == focus, y)
					: getPartHeight(part);
		}

		g.setColor(backgroundColor);
		g.fillRect(0, 0, width, getTitleHeight());
		g.setColor(textColor);
		g.setFont(font);
		if (getTitle() != null) {
			g.drawString(getTitle(), width / 2, 1, Graphics.TOP | Graphics.HCENTER);
		}
		g.drawLine(0, getTitleHeight() - 1, width, getTitleHeight() - 1);

		int foot = getFootHeight();
		if (foot > 0) {
			g.setColor(textColor);
			g.fillRect(0, height - foot, width, foot);
			g.setColor(backgroundColor);
			g.drawString(getFocused().hint, width / 2, height - foot + 1,
					Graphics.TOP | Graphics.HCENTER);
		}
	}

	/** Paints the item with its top at y, and returns its height. */
	private int paintItem(Graphics g, MenuItem item, boolean focused, int y) {
		Vector lines = getLines(item);
		int height = getItemHeight(item, lines);
		int color = item.color == null ? textColor : item.color.intValue();
		int x = item.margin;
		int width = getItemWidth(item) - 2 * item.margin;
		if (focused) {
			g.setColor(color);
			g.fillRect(x, y + item.margin, width, height - 2 * item.margin);
			color = highlightColor;
		}
		g.setColor(color);
		g.setFont(item.font);
		int anchor = Graphics.TOP | (item.layout == 2 ? Graphics.HCENTER : Graphics.LEFT);
		int left = item.layout == 2 ? x + width / 2 : x + item.padding;
		int lineY = y + item.margin + item.padding;
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.elementAt(i);
			g.drawString(line, left, lineY, anchor);
			if (item.underlined) {
				int lineWidth = item.font.stringWidth(line);
				int start = item.layout == 2 ? left - lineWidth / 2 : left;
				int base = lineY + item.font.getBaselinePosition() + 1;
				g.drawLine(start, base, start + lineWidth, base);
			}
			lineY += item.font.getHeight();
		}
		return height;
	}

	protected void keyPressed(int keyCode) {
		int action = getGameAction(keyCode);
		if (action == UP || action == DOWN) {
			int step = action == UP ? -1 : 1;
			if (focus >= 0 && !scrollThroughFocus(step)) {
				for (int i = focus + step; i >= 0 && i < parts.size(); i += step) {
					Object part = parts.elementAt(i);
					if (part instanceof MenuItem && ((MenuItem) part).enabled) {
						focus = i;
						scrollThroughFocus(0);
						break;
					}
				}
			}
			repaint();
		} else if (action == FIRE && focus >= 0) {
			MenuItem item = getFocused();
			(item.listener != null ? item.listener : listener).fire(item.command, this);
		}
	}

	/**
	 * With step 1 or -1, scrolls a line on through the focused item while its end that way is off
	 * screen, and returns false when it is not. With step 0, scrolls so that the focused item is
	 * on screen, its top first when it is taller than the screen.
	 */
	private boolean scrollThroughFocus(int step) {
		int top = 0;
		for (int i = 0; i < focus; i++) {
			top += getPartHeight(parts.elementAt(i));
		}
		int bottom = top + getPartHeight(parts.elementAt(focus));
		int room = getHeight() - getTitleHeight() - getFootHeight();
		if (step > 0 && bottom - scroll > room) {
			scroll = Math.min(scroll + getFocused().font.getHeight(), bottom - room);
		} else if (step < 0 && top < scroll) {
			scroll = Math.max(scroll - getFocused().font.getHeight(), top);
		} else if (step == 0 && (top < scroll || bottom - top > room)) {
			scroll = top;
		} else if (step == 0 && bottom - scroll > room) {
			scroll = bottom - room;
		} else {
			return false;
		}
		return true;
	}
}
