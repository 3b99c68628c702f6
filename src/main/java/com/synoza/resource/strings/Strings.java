/*
 * Keeps a fixed table of English texts keyed by name, filled once when the class loads. Get looks
 * a key up. CheckLanguageSupport maps any requested language onto the supported list.
 */
package com.synoza.resource.strings;

import java.util.HashMap;

/**
 * The game's texts in English, the one language it has. "{1}" and "{2}" are filled in by the
 * callers.
 */
public class Strings
{
	private static final String[] SUPPORTED = { "en" };
	/**
	 * Static and shared; only the static block below writes to it.
	 */
	private static final HashMap<String, String> texts = new HashMap<String, String>();

	static
	{
		texts.put("exit-dialog", "Do you want to exit?");
		texts.put("not-enough-level-for-running", "This game opens at level{1}.");
		texts.put("not-enough-credits", "Not enough credits.\nBuy more?");
		texts.put("no-products", "The store has nothing to sell.");
		texts.put("new-level-2", "Level {1}!");
		texts.put("new-credits", "+{1} credits");
		texts.put("new-game-access", "New game unlocked:");
		texts.put("like-game", "Do you like the game?\nRate it!");
		texts.put("share-level", "I reached level {1} in the slots!");
		texts.put("share-fs", "I won free spins\nin the slots!");
		texts.put("share-4", "Four in a row!");
		texts.put("share-5", "Five in a row!");
		texts.put("share-500", "A big win of\nmore than 500!");
		texts.put("share-1000", "A huge win of\nmore than 1000!");
		texts.put("share-bonus", "I played the bonus game!");
		texts.put("share-tell", "Come and play the slots\nwith me!");
		texts.put("bonus-hint", "PICK ONE");
		// Both placeholders are left for the caller; for example, the caller turns {1} into a line
		// number and {2} into a multiplier.
		texts.put("line-prize", "LINE {1}: x{2}");
		texts.put("line-bonus", "LINE {1}: BONUS");
		texts.put("help-wild", "WILD stands for every\nsymbol but BONUS\nand SCATTER.");
		texts.put("help-bonus", "3 or more BONUS symbols from reel 1\non an active line start the bonus game.");
		texts.put("help-fs-1", "3 or more SCATTERS\nanywhere give\n{1} free spins.");
		// Same as help-fs-1 with an extra {2} for the free-spin multiplier.
		texts.put("help-fs-2", "3 or more SCATTERS\nanywhere give\n{1} free spins.\nFree spin wins x{2}.");
		texts.put("help-double", "After a win press DOUBLE\nto risk the prize in the card game.");
		texts.put("help-wild-mul", "WILD stands for every symbol\nbut BONUS and SCATTER.\nWins with WILD pay x{1}.");
		texts.put("help-lines", "20 lines pay from left to right,\nstarting on reel 1.\nOnly the highest win on a line pays.");
		texts.put("help-double-rules", "Pick a card higher than the dealer's\nto double the prize. An equal card\nkeeps it, a lower one loses it.");
	}

	public static String Get(String key)
	{
		String text = texts.get(key);
		// An unknown key comes back unchanged, so Get("abc") returns "abc" instead of null.
		return text == null ? key : text;
	}

	/**
	 * The given language when the game has it, else English.
	 */
	public static String CheckLanguageSupport(String lang)
	{
		// Any other value, including null, falls through to "en", because equals(null) is false.
		for (String supported : SUPPORTED) if (supported.equals(lang)) return lang;
		return "en";
	}
}
