/*
 * Sprite name constants for the egypt pack. EgyptBonusItem passes the three bonus names to
 * RH.Static with the "games/egypt" pack: one for the covered tile, and one each for the won and
 * lost faces.
 */
package com.synoza.gold_slots.games.egypt.resources;

public class EgyptSprites {
    public static final String SYM_1 = "";
    public static final String SYM_2 = "";
    public static final String SYM_3 = "";
    public static final String SYM_4 = "";
    public static final String SYM_5 = "";
    public static final String SYM_6 = "";
    public static final String SYM_7 = "";
    public static final String SYM_8 = "";

    public static final String SYM_W = "";
    public static final String SYM_S = "";
    public static final String SYM_B = "";

    public static final String BONUS_ITEM = "bonus-item";
    public static final String BONUS_WIN = "bonus-win";
    public static final String BONUS_LOSS = "bonus-loss";
}
