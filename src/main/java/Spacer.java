/** A blank gap on a page; it is never focused. */
public class Spacer {

	public int height;

	public int width;
}
