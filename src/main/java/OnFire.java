import javax.microedition.lcdui.Command;

/** Listener called when the fire key selects an item of a page. */
public interface OnFire {

	/** The listener of pages whose body items run nothing: it does nothing. */
	OnFire defaultListener = new OnFire() {
		public void fire(Command command, ContentPage page) {
		}
	};

	/** Called with the selected item's command (null when it has none) and its page. */
	void fire(Command command, ContentPage page);
}
