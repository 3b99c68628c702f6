/*
 * Names the resource packs: plain names for shared packs and, for each game theme, a path under
 * the games/ folder.
 */
package com.synoza.resource;

public class Packs {
    public static final String LANG = "lang";
    public static final String FONTS = "fonts";
    public static final String LOBBY = "lobby";
    public static final String SLOT = "slot";
    public static final String ICONS = "icons";
    public static final String HELP = "help";
    public static final String GENERAL = "general";

    /**
     * Each game path is this prefix plus the same string used as the matching id in Apps, e.g.
     * "games/" + "usa" gives "games/usa", so the two must stay in step.
     */
    public static final String GAMES = "games/";
    public static final String CARDS = GAMES + "cards";
    public static final String USA = GAMES + "usa";
    public static final String RACING = GAMES + "racing";
    public static final String GLAMOUR = GAMES + "glamour";
    public static final String SEA = GAMES + "sea";
    public static final String PIRATES = GAMES + "pirates";
    public static final String MIDDLE_AGES = GAMES + "middle_ages";
    public static final String CIRCUS = GAMES + "circus";
    public static final String EGYPT = GAMES + "egypt";
    public static final String OLYMPIC = GAMES + "olympic";
    public static final String UFO = GAMES + "ufo";
    public static final String CHESS = GAMES + "chess";
}
