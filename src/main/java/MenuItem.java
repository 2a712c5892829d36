import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

/** One line or block of a page. */
public class MenuItem {

	public String text;

	public boolean enabled;

	/** 0 breaks the text into words over several lines, 1 keeps it to one line. */
	public int wrap;

	/** 0 on the left, 2 centred. */
	public int layout;

	/** Text colour; blackColor of the page when null. */
	public Integer color;

	public int margin;

	public boolean underlined;

	/** Shown at the foot of the screen while the item is focused. */
	public String hint;

	/** Width of the item; the page's width when 0. */
	public int width;

	public int padding;

	/** Most lines shown while the item is not focused; 0 for no cap. */
	public int maxLines;

	public String label;

	public Command command;

	public OnFire listener;

	public Font font = Font.getDefaultFont();

	public void setLabel(String label) {
		this.label = label;
	}

	/** Keeps the command that fire runs. */
	public void addCommand(Command command) {
		this.command = command;
	}

	public void setListener(OnFire listener) {
		this.listener = listener;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	/** Sets the text, its font (system face, that style), the hint and maxLines in one call. */
	public void setText(String text, int style, String hint, int maxLines) {
		this.text = text;
		this.font = Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_MEDIUM);
		this.hint = hint;
		this.maxLines = maxLines;
	}
}
