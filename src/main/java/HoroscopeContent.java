/*
 * Holds the display colors, the app title and three text sections, and turns a chosen section into
 * a ContentPage. buildHoroscopePage picks a string array and an AppConfig id by contentType. It
 * adds one body item per non-null line through createTextItem, inserts an id item through
 * addTextItem after the line at insertPos, and closes with the item from createFooterItem. Each
 * footer built reassigns the shared CommandLabels.menuCommand, so that field holds the command of
 * the most recently built page's footer.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

public final class HoroscopeContent {
	
	public static int whiteColor = 0xFFFFFF;
	
	public static int highlightColor = 0xffffff; // White
	
	public static int blackColor = 0x000000;
	
	/**
	 * MenuScreens passes this value to ResourceUtil.getString for the main screen title, so it is
	 * used as a lookup argument rather than shown directly.
	 */
	public static String appTitle = "Libra 2009";
	
	public static String productUrl = "http://www.vendor.example/m/producto.php?hl=en&ed=34";
	
	/**
	 * Passed through ResourceUtil.getString to produce the footer item's label.
	 */
	private static String menuLabel = "Menu";

	/**
	 * Each entry becomes one body item; the empty third entry is not null, so it still produces an
	 * item.
	 */
	public static String[] libraOverview = new String[] {

		"Brilliant ideas come easily into Libra's awareness throughout 2009. As you trust your higher self and allow thoughts to flow freely, you are able to embrace new opportunities and make positive changes in your life. You come to a higher level of understanding and appreciation as you let go of old ideas. You're no longer separated from what you want as you to detach from limiting thoughts, bringing you a new spiritual perspective of feeling fully supported and loved.",

		"As you stay centered within your core, your highest ideals manifest, and you have the ability to help others realize their interconnectedness, and bring balance into their lives. Your efforts bring you into a more stable way of working than ever before, an important development, what with all the changes occurring this year.",

		"",

		"You are a natural conduit, and you are able to receive messages that will help you grow in every area of your life. You have a strong inner sense of direction for where life is going, so trust and allow your struggles to be released."
	};
	
	
	/**
	 * Headings, blank separators and bullet lines each take one entry, so each becomes its own
	 * item: these 13 entries give 13 body items.
	 */
	public static String[] libraKeywords = new String[] {

			"Libra Strength Keywords:", "", "- Diplomatic", "- Graceful", "- Peaceful", "- Idealistic", "- Hospitable", "Libra Weakness Keywords:", "", "- Superficial", "- Vain", "- Indecisive", "- Unreliable" };

	/**
	 * Shown by page type 7; its two entries give two body items.
	 */
	public static String[] libraManTips = new String[] {
		
			"The Libra man is very popular with women because he is charming, harmonious and can relate to women on their level - a characteristic of Libra is the ability so see the world through the eyes of others. Libra men do this to seduce the girl and it always works.",
			
			"He always seems to be on the search for the perfect women, unfortunately, that does not exist. The closest thing a perfect woman could do is appreciate and be in awe of his stardom. Look up to him, admire him, he is a sucker for flattery. Do not nag or pick on his inability to make a decision, it will simply put pressure on him. You make the decision if he cannot, he will happily go along with you and deep inside will be happy that you took control."
		
	};
	
	static {
		// Section texts that no page uses.
		String[] libraCareer = new String[] {
				
				"You are more creative than usual in your career this year because of your increased connection to your inner desires. Your healthy relationships with co-workers have helped you accept the work that you do, but feeling a little impatient, you may come to realize that changing jobs could be a good thing for you. You need more freedom to keep you motivated, and in order to break new ground.",

				"New opportunities are calling upon your ability to transform ideas through your imagination, and to recreate your career so you can help others explore the lighter side of their being as well. You are able to mediate well, and create commitment and positive energy amongst your associates. People appreciate your fresh ideas, and you feel revitalized when you are able to nourish your ideas and create magic in your work.",

				"",

				"In your expanding realization of what it is to be successful, doors open easily up for you, and you have no choice but to grow. You easily show your good side and use your executive abilities to carry your entrepreneurial spirit into the workplace. Summer may be a time of significant change, as you reap the rewards of your interpersonal growth."

		};

		String[] libraRelationships = new String[] {
				
				"In 2009, relationships become very exciting when you share new adventures, dreams and hopes with people. As you focus on your desire to create balance and harmony in the world, your personal life will reflect that energy as well -- and invite change to take place.",
				
				"As you continue to trust your spirit, you will receive the love you want. Balance and integrity become the most important assets to you as you harmonize your thoughts with your emotions. Express your deepest needs, and you will be more relaxed about sharing the beauty you feel inside. In realizing the changes within your consciousness, your relationships strengthen.",
				
				"",
				
				"You feel quite energized with new information, and easily share your insights with your partner, friends and family. The atmosphere in your home environment is harmonious, and this energy manifests in all other areas of your life as well. You have a renewed sense of security and inner peace in all your relationships, as you realize that you have the power to create the life you desire."

		};

		String[] libraPersonality =new String[] {
				
				"They are also likely to hide or bend their own true feelings in order to bring peace with a group and to make others like them. Sometime this results in them not really knowing what their true feelings are because they are trying to make everyone happy.",
				
				"Other people can see this and Libras have earned themselves a reputation for being indecisive, they simply do not want to hurt anyone's feelings or cause disorder or friction in a situation. This spills over inside the person and many times, Libras have difficulty making decisions. Inside, the Libra is very insecure, they suffer from a lack of self confidence, they are always searching for something to complete them. This is another reason why they are social butterflies, it is an unconscious attempt to find the missing peace through other people. By trying to appease other people all the time, Libras don't really know who they are inside. Libras desperately need love and approval, they will do the favors that people ask and and have a hard time saying 'no' or 'I'm too busy' in order to prove how nice they are, this gradually builds up resentment and negative self esteem issues inside. Libra's indecisiveness is caused by fear, their fear that a wrong decision will make everything come crashing down around them and cause turmoil in their lives. Life is not like that and the Libra that acknowledges the fact that life has ups and downs will be less emotionally wound up, not so hard on themselves and as a result, they will be a much happier person."
				
		};
		
		String[] libraBusiness =new String[] {
				
				"Libras dislike hard work, they are lazy when it comes to getting their hands dirty and doing the work themselves. Fortunately, their intuitive instincts are good at telling them where money can come from.",
				
				"They can think up great business ideas that are original and bound for success, they can initiate the idea but they need someone else to do the work. Libras make good business partners but not good business people on their own. Libras have potential of being a good leader with their diplomatic ways, but but they are just too lazy to do the hard work required and climb a corporate ladder. A good way for Libra to become wealthy is through artistic endeavors. They can be painters, interior decorators, actors or writing screenplays or composing. These are great ideas because it incorporates Libra's hobby with a moneymaking venture."
				
		};

		String[] libraWoman =new String[] {
				
				"Libra woman is enchanting and charming, she is the master of the art of seduction. The environment is important for Libra, make sure the first date is somewhere classy and elegant with posh surroundings, such as lunch at an elegant bistro then a walk along the tree lined pathways of a ravine in the summertime with the flowers blooming. Libra will feel at peace and love it.",
				
				"Give her compliments and tell her how much she is appreciated. She may reply bashfully but with each compliments, the radiant glow inside her will shine brighter and brighter. Once the initial seduction is over with and the relationship has become more stable, she will stop her sweet seductive ways, not because she has completely lost interest, but it is because she is lazy in love. She may need a few days away without you, this is like pressing the reset button on the relationship. Be romantic with her and she won't lose interest. Be dramatically romantic, sweet love notes tucked in her pocket, flowers, these things bring great joy to the Libra woman and they make her feel special, which is essentially important to the Libra woman."
				
		};

		String[] libraAttract =new String[] {
				
				"Libras are easy to attract, they probably have attracted you first with their easygoing nature. First and foremost, admire and flatter them. Treat them like a prince or princess. Libras love to talk, they can talk about anything but are especially interested in themselves.",
				
				"Libras are easy to attract, they probably have attracted you first with their easygoing nature. First and foremost, admire and flatter them. Treat them like a prince or princess. Libras love to talk, they can talk about anything but are especially interested in themselves."
				
		};
	}
	
	/**
	 * Builds a text page for the given content type; the view id text is
	 * inserted after the line at insertPos.
	 */
	public static ContentPage buildHoroscopePage(OnFire portalListener, int contentType,int insertPos , String title) {
		// Stays null unless contentType matches one of the cases below.
		String text = null;
		
		String[] lines = null;
		
		// Accepted contentType values are 1 (overview), 4 (keywords) and 7 (man tips). Any other
		// value leaves lines null, so lines.length in the loop throws NullPointerException;
		// callers must pass one of these three.
		switch (contentType) {

		case 1: // overview
			lines = libraOverview;
			// The inserted item shows the AppConfig id as a decimal string, which addTextItem then
			// runs through StringUtil.formatText.
			text = String.valueOf(AppConfig.overviewId);
			break;

		case 4: // keywords
			lines = libraKeywords;
			text = String.valueOf(AppConfig.keywordsId);
			break;

		case 7: // man tips
			lines = libraManTips;
			text = String.valueOf(AppConfig.tipsId);
			break;

		default:
			break;
		}
		ContentPage screen = new ContentPage();
		screen.setTitle(title);

		// The page-level listener is always OnFire.defaultListener whatever is passed in;
		// portalListener is attached only to the footer item.
		screen.listener=OnFire.defaultListener;

		//添加显示的文本
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i];

			// A null entry adds no item but still counts as a position, since i advances either
			// way, so insertPos indexes the array and not the items added.
			if (line != null) {
				MenuItem item = createTextItem(line);
				item.enabled = true;
                screen.addItem(item);
                // Requests a garbage collection after each body item is added.
                System.gc();
			}
			if (i == insertPos) {
                addTextItem(screen, text);
			}
		}

		// Added after the loop, so the footer is always the last item on the page.
		screen.addItem(createFooterItem(portalListener));

		return screen;
	}

	/** Creates the footer item for the menu screen. */
	private static MenuItem createFooterItem(OnFire portalListener) {
		MenuItem item = new MenuItem();
		// The footer's text comes from menuTextId and its hint from footerTextId, both formatted
		// through StringUtil.
		item.text = StringUtil.formatText(String.valueOf(AppConfig.menuTextId));
		item.setLabel(ResourceUtil.getString(menuLabel));

		// menu softkey label
		CommandLabels.menuCommand = new Command("", Command.EXIT, 0);
		// A new EXIT command with an empty label and priority 0 is created on each call and stored
		// in the shared CommandLabels.menuCommand before it is attached, so the field holds only
		// the newest footer's command.
		item.addCommand(CommandLabels.menuCommand);
		// Footer selections go to portalListener, not to the page's default listener.
		item.setListener(portalListener );

		item.wrap = 1;
		item.layout = 2;
		item.enabled = true;
		// The color is stored as a boxed Integer, as in every item builder here.
		item.color = new Integer(8283726);
		item.setFont( Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		item.margin = 2;
		item.underlined = false;
		item.hint = StringUtil.formatText(String.valueOf(AppConfig.footerTextId));
		return item;
	}

	/** Adds a full-width item showing the given text to the page. */
	private static void addTextItem(ContentPage screen,
			String text) {
		MenuItem item = new MenuItem();
		
		// The width is read from DisplayUtil.getScreen(null) when the item is built, so the item
		// takes the screen width current at that moment.
		item.width = DisplayUtil.getScreen(null).getWidth();
		
		// If formatting throws, the stack trace is printed and the item is still added with its
		// text unset by this call, so the page is built anyway.
		try {
			item.text = StringUtil.formatText(text);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Zero layout, padding and margin, together with the divider color, set the id item apart
		// from the body items around it.
		item.layout = 0;
		item.padding = 0;
		item.margin = 0;
		item.color = new Integer(DisplayUtil.dividerColor);
		item.enabled = true;
		
		screen.addItem(item);
	}

	/** Creates a full-width body text item. */
	private static MenuItem createTextItem(String text) {
		MenuItem item = new MenuItem();

		item.width = DisplayUtil.getScreen(null).getWidth();
		
		// Each line is passed through ResourceUtil.getString before being set, with
		// DisplayUtil.textFlags and no further arguments.
		item.setText(ResourceUtil.getString(text), DisplayUtil.textFlags,null, 0);
	
		// Body items use wrap 0 and at most 3 lines, unlike the footer's wrap 1.
		item.wrap = 0;
		item.maxLines = 3;
		item.color=new Integer(10976014);
		
		return item;
	}
}
